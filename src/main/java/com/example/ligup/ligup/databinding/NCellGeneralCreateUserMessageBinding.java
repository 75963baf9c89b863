/*
 * Gives typed access to R.layout.n_cell_general_create_user_message, whose one bound view is the
 * LinearLayout cell. Callers inflate that layout through one of the inflate overloads or wrap an
 * existing root with bind. Each path hands the layout id to ViewDataBinding, which returns the
 * concrete binding, and the constructor stores the view in a final field.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellGeneralCreateUserMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cell;

    /**
     * The base constructor records component and root first; cell is then fixed for the binding's
     * life.
     */
    protected NCellGeneralCreateUserMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout cell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cell = cell;
    }

    @NonNull
    public static NCellGeneralCreateUserMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; unless attachToRoot is true, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralCreateUserMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads meet here with the fixed layout id.
        return ViewDataBinding.<NCellGeneralCreateUserMessageBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_message, root, attachToRoot, component);
    }

    @NonNull
    public static NCellGeneralCreateUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the cell starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralCreateUserMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NCellGeneralCreateUserMessageBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_message, null, false, component);
    }

    public static NCellGeneralCreateUserMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NCellGeneralCreateUserMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an n_cell_general_create_user_message tree, since the lookup is
        // keyed on that id.
        return (NCellGeneralCreateUserMessageBinding)bind(component, view, R.layout.n_cell_general_create_user_message);
    }
}
