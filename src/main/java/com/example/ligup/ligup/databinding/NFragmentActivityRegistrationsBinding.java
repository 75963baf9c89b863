/*
 * Gives typed access to the views of the n_fragment_activity_registrations layout, including an
 * add button inside its own container, and holds the ActivityRegistrationsViewModel they show. The
 * static inflate and bind overloads pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. The caller then sets the view model with setViewModel, which the subclass
 * turns into a rebind of the list. The view fields are final, so they stay tied to the hierarchy
 * that was inflated or bound.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.ActivityRegistrationsViewModel;

@SuppressWarnings("unchecked")
public abstract class NFragmentActivityRegistrationsBinding extends ViewDataBinding {
    /**
     * addButton and addButtonView are separate fields, so the button and the layout around it can
     * be shown or hidden independently.
     */
    @NonNull
    public final Button addButton;
    @NonNull
    public final RelativeLayout addButtonView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView noDataTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button reloadButton;
    /**
     * Only the subclass's setViewModel writes this field; it is null until that call is made.
     */
    @Bindable
    protected ActivityRegistrationsViewModel mViewModel;

    /**
     * Fields are taken in the order the subclass passes them, and the subclass gets them from its
     * own slot table.
     */
    protected NFragmentActivityRegistrationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button addButton, RelativeLayout addButtonView, RecyclerView listView, TextView noDataTextView,
            ProgressBar progressBar, Button reloadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.addButtonView = addButtonView;
        this.listView = listView;
        this.noDataTextView = noDataTextView;
        this.progressBar = progressBar;
        this.reloadButton = reloadButton;
    }

    /**
     * Accepts null; the subclass then leaves listView without an adapter on the next rebind.
     */
    public abstract void setViewModel(@Nullable ActivityRegistrationsViewModel viewModel);

    @Nullable
    public ActivityRegistrationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component; if attachToRoot is true, the layout is added to root
     * as part of inflation.
     */
    @NonNull
    public static NFragmentActivityRegistrationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NFragmentActivityRegistrationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NFragmentActivityRegistrationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_activity_registrations, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is not attached to any container.
     */
    @NonNull
    public static NFragmentActivityRegistrationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NFragmentActivityRegistrationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (NFragmentActivityRegistrationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_activity_registrations, null, false, component);
    }

    /**
     * Expects a view inflated from n_fragment_activity_registrations, because the result is cast
     * to this binding type.
     */
    @NonNull
    public static NFragmentActivityRegistrationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NFragmentActivityRegistrationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (NFragmentActivityRegistrationsBinding) bind(component, view, R.layout.n_fragment_activity_registrations);
    }
}
