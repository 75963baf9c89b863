/*
 * Typed holder for the n_activity_general_multi_client_customers layout: six views as public final
 * fields plus one bindable GeneralMultiClientCustomersViewModel. The subclass's setViewModel
 * stores the model and schedules a rebind that hands the model's adapter to the RecyclerView.
 * getViewModel reads the stored reference back. Static inflate and bind overloads wrap
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind for that layout, and the shorter forms
 * supply the default component.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.components.login.multiClients.GeneralMultiClientCustomersViewModel;

/**
 * Abstract because setViewModel has no body here; the subclass stores the model and drives the
 * rebind.
 */
public abstract class NActivityGeneralMultiClientCustomersBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView noDataTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button reloadButton;
    @NonNull
    public final TextView titleTextView;
    /**
     * Null until setViewModel runs; while it is null, each pass gives listView a null adapter.
     */
    @Bindable
    protected GeneralMultiClientCustomersViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order, and the subclass's casts must follow that order.
     */
    protected NActivityGeneralMultiClientCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          Button backButton, RecyclerView listView, TextView noDataTextView,
                                                          ProgressBar progressBar, Button reloadButton, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.listView = listView;
        this.noDataTextView = noDataTextView;
        this.progressBar = progressBar;
        this.reloadButton = reloadButton;
        this.titleTextView = titleTextView;
    }

    /**
     * The subclass version also notifies listeners of property id 4 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GeneralMultiClientCustomersViewModel ViewModel);

    @Nullable
    public GeneralMultiClientCustomersViewModel getViewModel() {
        // Returns the stored model even if the requested rebind has not yet handed its adapter to
        // listView.
        return mViewModel;
    }

    @NonNull
    public static NActivityGeneralMultiClientCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NActivityGeneralMultiClientCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the customer list layout; when attachToRoot is true the new hierarchy is added
        // to root, as with LayoutInflater.
        return ViewDataBinding.<NActivityGeneralMultiClientCustomersBinding>inflateInternal(inflater, R.layout.n_activity_general_multi_client_customers, root, attachToRoot, component);
    }

    @NonNull
    public static NActivityGeneralMultiClientCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NActivityGeneralMultiClientCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<NActivityGeneralMultiClientCustomersBinding>inflateInternal(inflater, R.layout.n_activity_general_multi_client_customers, null, false, component);
    }

    @NonNull
    public static NActivityGeneralMultiClientCustomersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NActivityGeneralMultiClientCustomersBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (NActivityGeneralMultiClientCustomersBinding) bind(component, view, R.layout.n_activity_general_multi_client_customers);
    }
}
