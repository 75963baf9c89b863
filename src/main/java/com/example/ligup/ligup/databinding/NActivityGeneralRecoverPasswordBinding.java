/*
 * Abstract binding for the password recovery layout that holds five non-null views set once in the
 * constructor. The views are a back button, a progress bar, a recover button, a scroll view and a
 * username text field. No bindable variable exists, so reading the typed username and toggling
 * progress are left to the caller. The static inflate and bind factories pass
 * R.layout.n_activity_general_recover_password to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NActivityGeneralRecoverPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button recoverButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AutoCompleteTextView usernameEditText;

    /**
     * _localFieldCount goes to the parent. The views must be passed in this order, which is
     * alphabetical by field name.
     */
    protected NActivityGeneralRecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, ProgressBar progressBar, Button recoverButton, ScrollView scrollView, AutoCompleteTextView usernameEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.recoverButton = recoverButton;
        this.scrollView = scrollView;
        this.usernameEditText = usernameEditText;
    }


    @NonNull
    public static NActivityGeneralRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the layout is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.n_activity_general_recover_password, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityGeneralRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives a detached view that the caller must add to a
        // hierarchy.
        return ViewDataBinding.<NActivityGeneralRecoverPasswordBinding>inflateInternal(inflater, R.layout.n_activity_general_recover_password, null, false, component);
    }
    public static NActivityGeneralRecoverPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityGeneralRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an n_activity_general_recover_password layout; its layout
        // id picks the binding to create or reuse.
        return (NActivityGeneralRecoverPasswordBinding)bind(component, view, R.layout.n_activity_general_recover_password);
    }
}
