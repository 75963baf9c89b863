/*
 * Declares typed, final references to the nine child views of the terms layout, plus static entry
 * points that create or attach a binding for R.layout.n_activity_general_terms_condtions. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views, already cast,
 * through the protected constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Typed view references for the terms of service layout; it declares no variables.
 */
public abstract class NActivityGeneralTermsCondtionsBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final CheckBox acceptCheckBox;
    @NonNull
    public final Button backButton;
    @NonNull
    public final TextView bodyTextView;
    @NonNull
    public final ScrollView mainView;
    @NonNull
    public final TextView noDataTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button reloadButton;
    @NonNull
    public final TextView titleTextView;

    /**
     * Takes the views in the same order the subclass casts them from its bindings array.
     * _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected NActivityGeneralTermsCondtionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton, CheckBox acceptCheckBox, Button backButton, TextView bodyTextView, ScrollView mainView, TextView noDataTextView, ProgressBar progressBar, Button reloadButton, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.acceptCheckBox = acceptCheckBox;
        this.backButton = backButton;
        this.bodyTextView = bodyTextView;
        this.mainView = mainView;
        this.noDataTextView = noDataTextView;
        this.progressBar = progressBar;
        this.reloadButton = reloadButton;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static NActivityGeneralTermsCondtionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralTermsCondtionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null and is handed to inflateInternal unchanged, together with this
        // layout's id.
        return ViewDataBinding.<NActivityGeneralTermsCondtionsBinding>inflateInternal(inflater, R.layout.n_activity_general_terms_condtions, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityGeneralTermsCondtionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralTermsCondtionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<NActivityGeneralTermsCondtionsBinding>inflateInternal(inflater, R.layout.n_activity_general_terms_condtions, null, false, component);
    }
    public static NActivityGeneralTermsCondtionsBinding bind(@NonNull View view) {
        // view must be the root of a view tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityGeneralTermsCondtionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view as the root of this layout id through ViewDataBinding.bind, and the cast
        // narrows the generic result to this type.
        return (NActivityGeneralTermsCondtionsBinding)bind(component, view, R.layout.n_activity_general_terms_condtions);
    }
}
