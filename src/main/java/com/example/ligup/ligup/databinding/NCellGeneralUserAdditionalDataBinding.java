/*
 * Gives access to the label and value text views of an additional data row. Its static methods
 * inflate R.layout.n_cell_general_user_additional_data or bind an existing view of it. The
 * constructor only stores views handed in by the subclass, and each static overload reaches the
 * base class with this layout id, using the default component when none is given.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * One label/value row of a user's additional data; it declares no variables.
 */
public abstract class NCellGeneralUserAdditionalDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftTextView;
    @NonNull
    public final TextView rightTextView;

    /**
     * leftTextView and rightTextView must be given in that order. Both are TextViews, so swapping
     * them would compile and show the label and the value in each other's place.
     */
    protected NCellGeneralUserAdditionalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftTextView, TextView rightTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTextView = leftTextView;
        this.rightTextView = rightTextView;
    }

    @NonNull
    public static NCellGeneralUserAdditionalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NCellGeneralUserAdditionalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NCellGeneralUserAdditionalDataBinding>inflateInternal(inflater, R.layout.n_cell_general_user_additional_data, root, attachToRoot, component);
    }
    @NonNull
    public static NCellGeneralUserAdditionalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NCellGeneralUserAdditionalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the parented form called with null and false, so the caller must add the row
        // to a container itself.
        return ViewDataBinding.<NCellGeneralUserAdditionalDataBinding>inflateInternal(inflater, R.layout.n_cell_general_user_additional_data, null, false, component);
    }
    public static NCellGeneralUserAdditionalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NCellGeneralUserAdditionalDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (NCellGeneralUserAdditionalDataBinding)bind(component, view, R.layout.n_cell_general_user_additional_data);
    }
}
