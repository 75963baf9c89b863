/*
 * Holds final references to the two text views of the n_cell_activity_sub_filter layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each non-deprecated factory fetches the default binding component from DataBindingUtil
 * and forwards to its deprecated overload. That overload passes the layout id to ViewDataBinding,
 * which builds the concrete instance and fills the fields through the protected constructor.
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

public abstract class NCellActivitySubFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView counterTextView;
    @NonNull
    public final TextView nameTextView;

    /**
     * Receives the views already found in the layout and keeps them in final fields, so they
     * cannot change for the life of the binding; the component, root view and local field count go
     * to the base class.
     */
    protected NCellActivitySubFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView counterTextView, TextView nameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterTextView = counterTextView;
        this.nameTextView = nameTextView;
    }
    @NonNull
    public static NCellActivitySubFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root as a child. With false,
        // root only supplies layout parameters, following LayoutInflater's contract; a null root
        // leaves the new view without parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static NCellActivitySubFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is the only thing that ties this class to n_cell_activity_sub_filter, and
        // the returned binding is typed by the explicit type argument.
        return ViewDataBinding.<NCellActivitySubFilterBinding>inflateInternal(inflater, R.layout.n_cell_activity_sub_filter, root, attachToRoot, component);
    }
    @NonNull
    public static NCellActivitySubFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static NCellActivitySubFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NCellActivitySubFilterBinding>inflateInternal(inflater, R.layout.n_cell_activity_sub_filter, null, false, component);
    }
    @NonNull
    public static NCellActivitySubFilterBinding bind(@NonNull View view) {
        // For a view that already exists; it should be the root of n_cell_activity_sub_filter,
        // since the lookup below is keyed to that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static NCellActivitySubFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind in ViewDataBinding returns the base type, so the result is cast back to
        // this class.
        return (NCellActivitySubFilterBinding)bind(component, view, R.layout.n_cell_activity_sub_filter);
    }
}
