/*
 * Holds typed references to the views of the time selection layout, along with the view model
 * bound to it. It supplies static factories that inflate that layout or bind an existing tree
 * built from it. The public inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding with the layout resource. Setting the view
 * model is abstract here, so how it reaches the views depends on the subclass; getViewModel only
 * returns the stored field.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentTimeSelectionViewModel;

/**
 * View fields are final and assigned once in the constructor, so each binding refers to a single
 * inflated tree for its lifetime.
 */
public abstract class NFragmentComplexRentTimeSelectionBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final RecyclerView gridView;

    @NonNull
    public final TextView noDataTextView;

    @NonNull
    public final TextView noDataTimeTextView;

    @NonNull
    public final ProgressBar rangesProgressBar;

    @NonNull
    public final Button reloadButton;

    @NonNull
    public final Button reloadTimeButton;

    @NonNull
    public final ProgressBar tagsProgressBar;

    @NonNull
    public final Spinner timeRangeSpinner;

    @NonNull
    public final LinearLayout timeRangeView;

    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected ComplexRentTimeSelectionViewModel mViewModel;

    /**
     * Argument order must match the order in which the subclass passes its looked-up views.
     * Several parameters share a type (three TextViews, three Buttons, two ProgressBars), so a
     * swap would still compile but wire the wrong widget to a field.
     */
    protected NFragmentComplexRentTimeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button continueButton, TextView dateTextView, RecyclerView gridView, TextView noDataTextView,
            TextView noDataTimeTextView, ProgressBar rangesProgressBar, Button reloadButton, Button reloadTimeButton,
            ProgressBar tagsProgressBar, Spinner timeRangeSpinner, LinearLayout timeRangeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.dateTextView = dateTextView;
        this.gridView = gridView;
        this.noDataTextView = noDataTextView;
        this.noDataTimeTextView = noDataTimeTextView;
        this.rangesProgressBar = rangesProgressBar;
        this.reloadButton = reloadButton;
        this.reloadTimeButton = reloadTimeButton;
        this.tagsProgressBar = tagsProgressBar;
        this.timeRangeSpinner = timeRangeSpinner;
        this.timeRangeView = timeRangeView;
    }

    public abstract void setViewModel(@Nullable ComplexRentTimeSelectionViewModel viewModel);

    @Nullable
    public ComplexRentTimeSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NFragmentComplexRentTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers that supply no component of their own
        // get the application-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentComplexRentTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters, and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<NFragmentComplexRentTimeSelectionBinding>inflateInternal(inflater, R.layout.n_fragment_complex_rent_time_selection, root, attachToRoot, component);
    }
    @NonNull
    public static NFragmentComplexRentTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentComplexRentTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<NFragmentComplexRentTimeSelectionBinding>inflateInternal(inflater, R.layout.n_fragment_complex_rent_time_selection, null, false, component);
    }
    @NonNull
    public static NFragmentComplexRentTimeSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentComplexRentTimeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is resolved against the same layout resource that inflate uses, so it must be
        // the root of a tree inflated from that layout.
        return (NFragmentComplexRentTimeSelectionBinding)bind(component, view, R.layout.n_fragment_complex_rent_time_selection);
    }
}
