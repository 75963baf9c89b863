/*
 * Declares the typed handle for the payment resume layout. It holds twenty-two final view
 * references, each assigned once by the constructor: text views, buttons, linear layouts, a scroll
 * view and a progress bar. It declares no bindable variable, so callers fill in and show or hide
 * these views themselves through the fields. Instances come from the static inflate methods, which
 * inflate the layout, or from bind, which wraps a tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NActivityActivityPaymentResumeBinding extends ViewDataBinding {
    /**
     * Fields are listed alphabetically, which is also the constructor's parameter order; the
     * subclass's slot numbers follow a different order, so each argument is matched by name, not
     * position.
     */
    @NonNull
    public final TextView activityTextView;
    @NonNull
    public final TextView addressTextView;
    @NonNull
    public final Button backButton;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final LinearLayout feeLinearLayout;
    @NonNull
    public final TextView feeTextView;
    @NonNull
    public final TextView finalPriceTextView;
    @NonNull
    public final LinearLayout linearLayoutConfirmation;
    @NonNull
    public final LinearLayout linearLayoutMethodPayment;
    @NonNull
    public final LinearLayout linearLayoutSeparator;
    @NonNull
    public final LinearLayout linearLayoutTotal;
    @NonNull
    public final LinearLayout linearParentDetailTicket;
    @NonNull
    public final ScrollView mainView;
    @NonNull
    public final TextView nameUserTextView;
    @NonNull
    public final LinearLayout paymentMethodView;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView sheduleTimeTextView;
    @NonNull
    public final TextView textViewConfirmation;
    @NonNull
    public final TextView ticketTextView;
    @NonNull
    public final TextView validateTitleTextView;

    /**
     * The parameter order here is fixed: a subclass that passes two views of the same type in
     * swapped positions compiles without error but wires the fields to the wrong views.
     */
    protected NActivityActivityPaymentResumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityTextView, TextView addressTextView, Button backButton, Button continueButton
        , TextView dateTextView, LinearLayout feeLinearLayout, TextView feeTextView
        , TextView finalPriceTextView, LinearLayout linearLayoutConfirmation
        , LinearLayout linearLayoutMethodPayment, LinearLayout linearLayoutSeparator
        , LinearLayout linearLayoutTotal, LinearLayout linearParentDetailTicket, ScrollView mainView
        , TextView nameUserTextView, LinearLayout paymentMethodView, TextView priceTextView
        , ProgressBar progressBar, TextView sheduleTimeTextView, TextView textViewConfirmation
        , TextView ticketTextView, TextView validateTitleTextView
        ) {
        // _localFieldCount is the number of observable fields the base class will watch; the
        // subclass in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTextView = activityTextView;
        this.addressTextView = addressTextView;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.dateTextView = dateTextView;
        this.feeLinearLayout = feeLinearLayout;
        this.feeTextView = feeTextView;
        this.finalPriceTextView = finalPriceTextView;
        this.linearLayoutConfirmation = linearLayoutConfirmation;
        this.linearLayoutMethodPayment = linearLayoutMethodPayment;
        this.linearLayoutSeparator = linearLayoutSeparator;
        this.linearLayoutTotal = linearLayoutTotal;
        this.linearParentDetailTicket = linearParentDetailTicket;
        this.mainView = mainView;
        this.nameUserTextView = nameUserTextView;
        this.paymentMethodView = paymentMethodView;
        this.priceTextView = priceTextView;
        this.progressBar = progressBar;
        this.sheduleTimeTextView = sheduleTimeTextView;
        this.textViewConfirmation = textViewConfirmation;
        this.ticketTextView = ticketTextView;
        this.validateTitleTextView = validateTitleTextView;
    }
    @NonNull
    public static NActivityActivityPaymentResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with root null the tree comes
        // back detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityActivityPaymentResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.n_activity_activity_payment_resume and returns the binding created for
        // its root, cast to this type.
        return ViewDataBinding.<NActivityActivityPaymentResumeBinding>inflateInternal(inflater, R.layout.n_activity_activity_payment_resume, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityActivityPaymentResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: it uses the default component and leaves the tree
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityActivityPaymentResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the tree is detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<NActivityActivityPaymentResumeBinding>inflateInternal(inflater, R.layout.n_activity_activity_payment_resume, null, false, component);
    }
    public static NActivityActivityPaymentResumeBinding bind(@NonNull View view) {
        // Uses the default component; the view passed in should be the root of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityActivityPaymentResumeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by the base lookup for this layout id.
        return (NActivityActivityPaymentResumeBinding)bind(component, view, R.layout.n_activity_activity_payment_resume);
    }
}
