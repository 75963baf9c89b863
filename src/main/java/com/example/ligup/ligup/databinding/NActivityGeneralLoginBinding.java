/*
 * Typed holder for the n_activity_general_login layout, exposing eight views as public final
 * fields set once in the constructor. It declares no bindable variables, so it only locates views.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout, and the shorter forms supply the default binding
 * component.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Abstract, so instances come from the subclass, which finds each view and passes it to the
 * constructor.
 */
public abstract class NActivityGeneralLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final Button forgetPasswordButton;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Typed as AutoCompleteTextView rather than EditText, so callers can attach a suggestion
     * adapter to the username field.
     */
    @NonNull
    public final AutoCompleteTextView usernameEditText;

    /**
     * Parameters come in alphabetical order by field name, not layout order; the subclass's casts
     * must pass views in exactly this order.
     */
    protected NActivityGeneralLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button backButton, Button forgetPasswordButton, ImageView iconImageView,
                                           Button loginButton, EditText passwordEditText, ProgressBar progressBar,
                                           ScrollView scrollView, AutoCompleteTextView usernameEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.forgetPasswordButton = forgetPasswordButton;
        this.iconImageView = iconImageView;
        this.loginButton = loginButton;
        this.passwordEditText = passwordEditText;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.usernameEditText = usernameEditText;
    }

    @NonNull
    public static NActivityGeneralLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NActivityGeneralLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.n_activity_general_login; when attachToRoot is true the new hierarchy
        // is added to root, as with LayoutInflater.
        return ViewDataBinding.<NActivityGeneralLoginBinding>inflateInternal(inflater, R.layout.n_activity_general_login, root, attachToRoot, component);
    }

    @NonNull
    public static NActivityGeneralLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NActivityGeneralLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<NActivityGeneralLoginBinding>inflateInternal(inflater, R.layout.n_activity_general_login, null, false, component);
    }

    @NonNull
    public static NActivityGeneralLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NActivityGeneralLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (NActivityGeneralLoginBinding) bind(component, view, R.layout.n_activity_general_login);
    }
}
