/*
 * Exposes the single update button of the forced update layout, plus the static ways to get the
 * binding. Every inflate overload leads to inflateInternal with n_activity_general_force_update,
 * and every bind overload leads to the library lookup for that layout. Either way, callers receive
 * the concrete subclass, which sets updateButton once in its constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Typed view references for the forced update layout; it declares no variables.
 */
public abstract class NActivityGeneralForceUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Button updateButton;

    /**
     * updateButton comes from the already mapped view tree; the subclass passes 0 for
     * _localFieldCount because nothing is observed.
     */
    protected NActivityGeneralForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button updateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateButton = updateButton;
    }

    @NonNull
    public static NActivityGeneralForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root contributes only layout parameters, and the caller must
        // add the returned view itself.
        return ViewDataBinding.<NActivityGeneralForceUpdateBinding>inflateInternal(inflater, R.layout.n_activity_general_force_update, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityGeneralForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root without layout parameters until it is placed in a
        // container.
        return ViewDataBinding.<NActivityGeneralForceUpdateBinding>inflateInternal(inflater, R.layout.n_activity_general_force_update, null, false, component);
    }
    public static NActivityGeneralForceUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityGeneralForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which class the library builds, so view must come from this layout
        // for the cast to hold.
        return (NActivityGeneralForceUpdateBinding)bind(component, view, R.layout.n_activity_general_force_update);
    }
}
