/*
 * Gives typed access to the views of R.layout.n_cell_general_create_user_header: an outer
 * LinearLayout, an icon image view and a title text view. Callers either inflate the layout
 * through an inflate overload or wrap an already inflated root with bind. All paths hand the
 * layout id to ViewDataBinding, which supplies the concrete binding. Views are passed to the
 * protected constructor once and held in final fields, so each binding stays bound to the tree it
 * was built for.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellGeneralCreateUserHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cellView;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Takes views already found by the subclass; the base constructor stores the component and
     * root before the fields are set.
     */
    protected NCellGeneralCreateUserHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout cellView, ImageView iconImageView,
        TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellView = cellView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static NCellGeneralCreateUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which stays null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralCreateUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and, when attachToRoot is true, adds it to root
        // before returning the binding.
        return ViewDataBinding.<NCellGeneralCreateUserHeaderBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_header, root, attachToRoot, component);
    }

    @NonNull
    public static NCellGeneralCreateUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralCreateUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NCellGeneralCreateUserHeaderBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_header, null, false, component);
    }

    public static NCellGeneralCreateUserHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NCellGeneralCreateUserHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed on this layout id, so view must come from an
        // n_cell_general_create_user_header tree for the cast to hold.
        return (NCellGeneralCreateUserHeaderBinding)bind(component, view, R.layout.n_cell_general_create_user_header);
    }
}
