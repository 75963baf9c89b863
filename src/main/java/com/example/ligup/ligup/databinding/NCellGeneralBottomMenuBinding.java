/*
 * Gives typed access to the three views of R.layout.n_cell_general_bottom_menu: a LinearLayout, a
 * name text view and a photo image view. A binding comes either from inflating that layout with
 * one of the inflate overloads or from wrapping an existing root with bind. Each path passes the
 * layout id to ViewDataBinding, which returns the matching subclass. The subclass resolves the
 * views and hands them to the protected constructor, and the final fields keep them for the
 * binding's life.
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

public abstract class NCellGeneralBottomMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final ImageView photoImageView;

    /**
     * Parameter order alone decides which resolved view lands in which field, so callers must pass
     * the views in exactly this order.
     */
    protected NCellGeneralBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout, TextView nameTextView, ImageView photoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.nameTextView = nameTextView;
        this.photoImageView = photoImageView;
    }

    @NonNull
    public static NCellGeneralBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; the root only lends layout
        // parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NCellGeneralBottomMenuBinding>inflateInternal(inflater, R.layout.n_cell_general_bottom_menu, root, attachToRoot, component);
    }

    @NonNull
    public static NCellGeneralBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned tree is detached until added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NCellGeneralBottomMenuBinding>inflateInternal(inflater, R.layout.n_cell_general_bottom_menu, null, false, component);
    }

    public static NCellGeneralBottomMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NCellGeneralBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree from n_cell_general_bottom_menu, since the lookup is
        // keyed on that layout id.
        return (NCellGeneralBottomMenuBinding)bind(component, view, R.layout.n_cell_general_bottom_menu);
    }
}
