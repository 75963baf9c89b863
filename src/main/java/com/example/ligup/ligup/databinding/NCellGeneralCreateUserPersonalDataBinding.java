/*
 * Gives typed access to R.layout.n_cell_general_create_user_personal_data: a LinearLayout cell
 * with two text views, nameTextView and rutTextView. A binding comes from inflating that layout
 * with an inflate overload or from wrapping an already inflated root with bind. Both routes hand
 * the layout id to ViewDataBinding, which returns the concrete subclass. The subclass finds the
 * views and passes them to the protected constructor, and the final fields keep them for the
 * binding's life.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellGeneralCreateUserPersonalDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cell;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView rutTextView;

    /**
     * nameTextView and rutTextView share a type, so swapping them in a call would compile yet bind
     * each field to the other view.
     */
    protected NCellGeneralCreateUserPersonalDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout cell, TextView nameTextView, TextView rutTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cell = cell;
        this.nameTextView = nameTextView;
        this.rutTextView = rutTextView;
    }

    @NonNull
    public static NCellGeneralCreateUserPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot false, root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralCreateUserPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in this call with the fixed layout id.
        return ViewDataBinding.<NCellGeneralCreateUserPersonalDataBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_personal_data, root, attachToRoot, component);
    }

    @NonNull
    public static NCellGeneralCreateUserPersonalDataBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the cell is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralCreateUserPersonalDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NCellGeneralCreateUserPersonalDataBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_personal_data, null, false, component);
    }

    public static NCellGeneralCreateUserPersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NCellGeneralCreateUserPersonalDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an n_cell_general_create_user_personal_data tree, as the lookup
        // uses that layout id.
        return (NCellGeneralCreateUserPersonalDataBinding)bind(component, view, R.layout.n_cell_general_create_user_personal_data);
    }
}
