/*
 * Exposes the six views of the n_cell_activity_supervision layout, two LinearLayouts, three
 * TextViews and one ImageView, as final public fields that callers can set directly. Instances
 * come only from the static inflate and bind factories. The two-argument and three-argument forms
 * use the default binding component and delegate to the deprecated overloads that take an explicit
 * component. Those overloads call into ViewDataBinding with the layout id, and the object it
 * builds runs the protected constructor to fill the fields.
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

public abstract class NCellActivitySupervisionBinding extends ViewDataBinding {
    /**
     * Outer container of the cell; in the companion implementation it is the layout's root view,
     * taken from slot 0 of the mapped views.
     */
    @NonNull
    public final LinearLayout cellView;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final ImageView serverStatusImageView;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final LinearLayout topLinearLayout;
    @NonNull
    public final TextView userTextView;

    /**
     * The parameters arrive in alphabetical field order, not tree order, so a subclass has to pass
     * each mapped view to the matching position.
     */
    protected NCellActivitySupervisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cellView, TextView dateTextView, ImageView serverStatusImageView,
            TextView statusTextView, LinearLayout topLinearLayout, TextView userTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellView = cellView;
        this.dateTextView = dateTextView;
        this.serverStatusImageView = serverStatusImageView;
        this.statusTextView = statusTextView;
        this.topLinearLayout = topLinearLayout;
        this.userTextView = userTextView;
    }
    @NonNull
    public static NCellActivitySupervisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and, when attachToRoot is true, adds the new layout under root; with false,
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static NCellActivitySupervisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id here is what selects n_cell_activity_supervision; the component
        // argument may be null.
        return ViewDataBinding.<NCellActivitySupervisionBinding>inflateInternal(inflater, R.layout.n_cell_activity_supervision, root, attachToRoot, component);
    }
    @NonNull
    public static NCellActivitySupervisionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument delegation above, but with no parent, so the root view is
        // returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static NCellActivitySupervisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false attach mean the caller adds the returned view to a hierarchy later.
        return ViewDataBinding.<NCellActivitySupervisionBinding>inflateInternal(inflater, R.layout.n_cell_activity_supervision, null, false, component);
    }
    @NonNull
    public static NCellActivitySupervisionBinding bind(@NonNull View view) {
        // Wraps an existing view; it is expected to be the root of n_cell_activity_supervision.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static NCellActivitySupervisionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result comes back typed as ViewDataBinding and is narrowed to this class by the
        // cast.
        return (NCellActivitySupervisionBinding)bind(component, view, R.layout.n_cell_activity_supervision);
    }
}
