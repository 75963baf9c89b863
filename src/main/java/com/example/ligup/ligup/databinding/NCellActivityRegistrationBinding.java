/*
 * Provides the typed handle for n_cell_activity_registration and the static ways to obtain it:
 * inflating a new tree, with or without a parent, or binding a view that already holds that
 * layout. The convenience overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The two view fields are final and
 * filled once by the constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * One participant row (photo and name); it declares no variables.
 */
public abstract class NCellActivityRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView participantImageView;
    @NonNull
    public final TextView participantNameTextView;

    /**
     * Receives views already found by the subclass, along with the local field count, which
     * NCellActivityRegistrationBindingImpl passes as 0.
     */
    protected NCellActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView participantImageView, TextView participantNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.participantImageView = participantImageView;
        this.participantNameTextView = participantNameTextView;
    }

    /**
     * When attachToRoot is true, the new tree is added to root at once; when it is false, root is
     * used only to build the layout parameters.
     */
    @NonNull
    public static NCellActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NCellActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NCellActivityRegistrationBinding>inflateInternal(inflater, R.layout.n_cell_activity_registration, root, attachToRoot, component);
    }
    @NonNull
    public static NCellActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NCellActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false keeps the new tree detached from any parent.
        return ViewDataBinding.<NCellActivityRegistrationBinding>inflateInternal(inflater, R.layout.n_cell_activity_registration, null, false, component);
    }
    public static NCellActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NCellActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        return (NCellActivityRegistrationBinding)bind(component, view, R.layout.n_cell_activity_registration);
    }
}
