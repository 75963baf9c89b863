/*
 * Typed binding for R.layout.view_search, exposing the FrameLayout flBase, the search icon, the QR
 * button and the text field. ActivitySessionDetailActivity reaches it as binding.includedSearch
 * and wires ivSearch, searchEditText and qrButton to its search and scan actions. The static
 * methods inflate the layout or bind an existing view. Because the class is abstract, every
 * instance comes from a subclass that passes the views to the protected constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class ViewSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBase;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView qrButton;
    @NonNull
    public final EditText searchEditText;

    protected ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBase, ImageView ivSearch, ImageView qrButton, EditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBase = flBase;
        this.ivSearch = ivSearch;
        this.qrButton = qrButton;
        this.searchEditText = searchEditText;
    }

    @NonNull
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, null, false, component);
    }
    public static ViewSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for a view built from R.layout.view_search; the
        // cast relies on that layout id.
        return (ViewSearchBinding)bind(component, view, R.layout.view_search);
    }
}
