/*
 * Declares the typed view references and the viewModel property for the create-user layout, plus
 * static factories that inflate or bind R.layout.n_activity_general_user_create. The
 * GeneralCreateUserViewModel lives in mViewModel. The subclass's setViewModel stores it and
 * schedules a rebind that hands the model's adapter to listView. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent() and then funnel into inflateInternal or
 * ViewDataBinding.bind.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.components.createUser.GeneralCreateUserViewModel;

/**
 * Binding for the create/edit user form; the only bound expression puts the view model's adapter on listView.
 */
public abstract class NActivityGeneralUserCreateBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    /**
     * Receives the view model's adapter on each rebind. It gets null when no view model is set.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView noDataTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button reloadButton;
    @NonNull
    public final TextView titleTextView;
    @Bindable
    protected GeneralCreateUserViewModel mViewModel;

    /**
     * The views arrive in slot order 1 to 6 from the subclass's bindings array.
     */
    protected NActivityGeneralUserCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, RecyclerView listView, TextView noDataTextView, ProgressBar progressBar, Button reloadButton, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.listView = listView;
        this.noDataTextView = noDataTextView;
        this.progressBar = progressBar;
        this.reloadButton = reloadButton;
        this.titleTextView = titleTextView;
    }

    /**
     * The subclass stores the model, sets dirty bit 0x1 and requests a rebind, so listView picks
     * up the new model's adapter.
     */
    public abstract void setViewModel(@Nullable GeneralCreateUserViewModel viewModel);

    @Nullable
    public GeneralCreateUserViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static NActivityGeneralUserCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralUserCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view itself.
        return ViewDataBinding.<NActivityGeneralUserCreateBinding>inflateInternal(inflater, R.layout.n_activity_general_user_create, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityGeneralUserCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralUserCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<NActivityGeneralUserCreateBinding>inflateInternal(inflater, R.layout.n_activity_general_user_create, null, false, component);
    }
    public static NActivityGeneralUserCreateBinding bind(@NonNull View view) {
        // view must be a root inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityGeneralUserCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (NActivityGeneralUserCreateBinding)bind(component, view, R.layout.n_activity_general_user_create);
    }
}
