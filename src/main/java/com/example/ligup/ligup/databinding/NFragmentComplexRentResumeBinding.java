/*
 * Holds typed references to the views of the rental summary layout and offers static factories
 * that inflate that layout or bind an existing view tree built from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout resource to ViewDataBinding. No view model or bindable variable is declared, so
 * the fields are the only link between this layout and the code that uses it. Anything shown on
 * these views has to be written through the fields rather than by a rebind.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NFragmentComplexRentResumeBinding extends ViewDataBinding {
    @NonNull
    public final TextView complexTextView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView date2TextView;

    /**
     * dateTextView and date2TextView are distinct views; the subclass fills them from different
     * lookup slots, 2 and 12. The other numbered pairs below work the same way.
     */
    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final TextView facility2TextView;

    @NonNull
    public final TextView facilityTextView;

    @NonNull
    public final LinearLayout finalPriceLayout;

    @NonNull
    public final TextView finalPriceTitle;

    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final LinearLayout paymentMethodLayout;

    @NonNull
    public final LinearLayout paymentMethodView;

    @NonNull
    public final TextView price2TextView;

    @NonNull
    public final ImageView priceIcon;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView time2TextView;

    @NonNull
    public final TextView timeTextView;

    /**
     * Eighteen views arrive in the order the subclass casts them. Ten of them are TextViews, so a
     * reordered argument would compile yet attach the wrong view to a field.
     */
    protected NFragmentComplexRentResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView complexTextView, Button continueButton, TextView date2TextView, TextView dateTextView,
            TextView facility2TextView, TextView facilityTextView, LinearLayout finalPriceLayout,
            TextView finalPriceTitle, LinearLayout mainView, LinearLayout paymentMethodLayout,
            LinearLayout paymentMethodView, TextView price2TextView, ImageView priceIcon, TextView priceTextView,
            ProgressBar progressBar, ScrollView scrollView, TextView time2TextView, TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complexTextView = complexTextView;
        this.continueButton = continueButton;
        this.date2TextView = date2TextView;
        this.dateTextView = dateTextView;
        this.facility2TextView = facility2TextView;
        this.facilityTextView = facilityTextView;
        this.finalPriceLayout = finalPriceLayout;
        this.finalPriceTitle = finalPriceTitle;
        this.mainView = mainView;
        this.paymentMethodLayout = paymentMethodLayout;
        this.paymentMethodView = paymentMethodView;
        this.price2TextView = price2TextView;
        this.priceIcon = priceIcon;
        this.priceTextView = priceTextView;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.time2TextView = time2TextView;
        this.timeTextView = timeTextView;
    }

    @NonNull
    public static NFragmentComplexRentResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers that supply no component of their own
        // get the application-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentComplexRentResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters, and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<NFragmentComplexRentResumeBinding>inflateInternal(inflater, R.layout.n_fragment_complex_rent_resume, root, attachToRoot, component);
    }
    @NonNull
    public static NFragmentComplexRentResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentComplexRentResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<NFragmentComplexRentResumeBinding>inflateInternal(inflater, R.layout.n_fragment_complex_rent_resume, null, false, component);
    }
    @NonNull
    public static NFragmentComplexRentResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentComplexRentResumeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is resolved against the same layout resource that inflate uses, so it must be
        // the root of a tree inflated from that layout.
        return (NFragmentComplexRentResumeBinding)bind(component, view, R.layout.n_fragment_complex_rent_resume);
    }
}
