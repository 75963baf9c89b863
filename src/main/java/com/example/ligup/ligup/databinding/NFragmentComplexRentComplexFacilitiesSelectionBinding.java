/*
 * Holds typed references to the views of the facility and price selection layout, together with
 * the view model bound to it, and supplies static factories that inflate that layout or bind an
 * existing tree built from it. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands the layout resource to
 * ViewDataBinding. The real work is left to the subclass in this package: it stores the view
 * model, pushes the model's two adapters into gridView and listView, and passes the looked-up
 * views to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentComplexFacilityPriceViewModel;

/**
 * View fields are final and assigned once in the constructor, so a binding instance refers to the
 * views of the one inflated tree it was built from for its whole lifetime.
 */
public abstract class NFragmentComplexRentComplexFacilitiesSelectionBinding extends ViewDataBinding {
    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final ProgressBar facilityProgressBar;

    /**
     * The implementation gives this view the view model's facilities adapter on each rebind; with
     * a null view model it gets a null adapter.
     */
    @NonNull
    public final RecyclerView gridView;

    /**
     * Gets the view model's price adapter in the same rebind step as gridView, so the two lists
     * always change adapters together.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView noDataPriceTextView;

    @NonNull
    public final TextView noDataTextView;

    @NonNull
    public final LinearLayout priceMainView;

    @NonNull
    public final ProgressBar priceProgressBar;

    @NonNull
    public final Button reloadButton;

    @NonNull
    public final Button reloadPriceButton;

    @NonNull
    public final TextView timeTextView;

    /**
     * Null until setViewModel stores a value; the implementation writes it before requesting a
     * rebind, and getViewModel returns it unchanged.
     */
    @Bindable
    protected ComplexRentComplexFacilityPriceViewModel mViewModel;

    /**
     * Arguments arrive already cast from the subclass's lookup array, so their order must match
     * the order the subclass passes them in. Several share a type (three Buttons, four TextViews,
     * two ProgressBars, two RecyclerViews), so a swapped pair would still compile but wire the
     * wrong widget to a field.
     */
    protected NFragmentComplexRentComplexFacilitiesSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button continueButton, TextView dateTextView, ProgressBar facilityProgressBar,
            RecyclerView gridView, RecyclerView listView, TextView noDataPriceTextView, TextView noDataTextView,
            LinearLayout priceMainView, ProgressBar priceProgressBar, Button reloadButton, Button reloadPriceButton,
            TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.dateTextView = dateTextView;
        this.facilityProgressBar = facilityProgressBar;
        this.gridView = gridView;
        this.listView = listView;
        this.noDataPriceTextView = noDataPriceTextView;
        this.noDataTextView = noDataTextView;
        this.priceMainView = priceMainView;
        this.priceProgressBar = priceProgressBar;
        this.reloadButton = reloadButton;
        this.reloadPriceButton = reloadPriceButton;
        this.timeTextView = timeTextView;
    }

    /**
     * Nullable, so a caller may clear the view model; the implementation then rebinds both
     * RecyclerViews with null adapters.
     */
    public abstract void setViewModel(@Nullable ComplexRentComplexFacilityPriceViewModel viewModel);

    @Nullable
    public ComplexRentComplexFacilityPriceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NFragmentComplexRentComplexFacilitiesSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentComplexRentComplexFacilitiesSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters, and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<NFragmentComplexRentComplexFacilitiesSelectionBinding>inflateInternal(inflater, R.layout.n_fragment_complex_rent_complex_facilities_selection, root, attachToRoot, component);
    }
    @NonNull
    public static NFragmentComplexRentComplexFacilitiesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentComplexRentComplexFacilitiesSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<NFragmentComplexRentComplexFacilitiesSelectionBinding>inflateInternal(inflater, R.layout.n_fragment_complex_rent_complex_facilities_selection, null, false, component);
    }
    @NonNull
    public static NFragmentComplexRentComplexFacilitiesSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentComplexRentComplexFacilitiesSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is resolved against the same layout resource that inflate uses, so it must be
        // the root of a tree inflated from that layout.
        return (NFragmentComplexRentComplexFacilitiesSelectionBinding)bind(component, view, R.layout.n_fragment_complex_rent_complex_facilities_selection);
    }
}
