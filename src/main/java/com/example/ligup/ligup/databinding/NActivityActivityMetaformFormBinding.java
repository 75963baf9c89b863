/*
 * Declares the typed handle for the metaform form layout: six final view references, each assigned
 * once by the constructor, plus a bindable view-model field whose setter subclasses supply.
 * Callers get an instance in one of two ways: a static inflate method inflates the layout, or bind
 * wraps a tree already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. getViewModel returns whatever setViewModel last
 * stored and stays null until then.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.form.ActivityMetaformFormViewModel;

public abstract class NActivityActivityMetaformFormBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView noDataTextView;
    @NonNull
    public final LinearLayout noInternetView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button reloadButton;
    @Bindable
    protected ActivityMetaformFormViewModel mViewModel;

    protected NActivityActivityMetaformFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backButton, RecyclerView listView, TextView noDataTextView, LinearLayout noInternetView
        , ProgressBar progressBar, Button reloadButton
        ) {
        // _localFieldCount is how many observable fields the base class tracks for this binding;
        // the subclass in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.listView = listView;
        this.noDataTextView = noDataTextView;
        this.noInternetView = noInternetView;
        this.progressBar = progressBar;
        this.reloadButton = reloadButton;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
     * and results in the list getting a null adapter.
     */
    public abstract void setViewModel(@Nullable ActivityMetaformFormViewModel viewModel);

    @Nullable
    public ActivityMetaformFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NActivityActivityMetaformFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with root null the tree is
        // returned detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityActivityMetaformFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.n_activity_activity_metaform_form and returns the binding created for
        // its root view, cast to this type.
        return ViewDataBinding.<NActivityActivityMetaformFormBinding>inflateInternal(inflater, R.layout.n_activity_activity_metaform_form, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityActivityMetaformFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityActivityMetaformFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the tree comes back detached and without layout
        // parameters taken from a parent.
        return ViewDataBinding.<NActivityActivityMetaformFormBinding>inflateInternal(inflater, R.layout.n_activity_activity_metaform_form, null, false, component);
    }
    public static NActivityActivityMetaformFormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityActivityMetaformFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout; the cast narrows the general binding that
        // the base lookup returns.
        return (NActivityActivityMetaformFormBinding)bind(component, view, R.layout.n_activity_activity_metaform_form);
    }
}
