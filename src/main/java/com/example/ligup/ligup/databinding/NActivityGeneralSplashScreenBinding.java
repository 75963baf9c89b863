/*
 * Abstract binding for the splash screen layout, which exposes no view fields and no variables.
 * The static inflate and bind factories pass R.layout.n_activity_general_splash_screen to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. Callers
 * mainly use the result for getRoot().
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NActivityGeneralSplashScreenBinding extends ViewDataBinding {

    /**
     * Only forwards to the parent, because there are no views to store.
     */
    protected NActivityGeneralSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static NActivityGeneralSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the layout is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.n_activity_general_splash_screen, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityGeneralSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<NActivityGeneralSplashScreenBinding>inflateInternal(inflater, R.layout.n_activity_general_splash_screen, null, false, component);
    }
    public static NActivityGeneralSplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityGeneralSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an n_activity_general_splash_screen layout.
        return (NActivityGeneralSplashScreenBinding)bind(component, view, R.layout.n_activity_general_splash_screen);
    }
}
