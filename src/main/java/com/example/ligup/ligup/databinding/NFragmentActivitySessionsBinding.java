/*
 * Gives typed access to the views of the n_fragment_activity_sessions layout, namely a session
 * spinner between two separators, a list and its loading and empty-state views, and holds an
 * ActivitySessionsViewModel. Instances come from the inflate or bind overloads, which pass the
 * layout id to ViewDataBinding to build the concrete subclass. Once a view model is passed to
 * setViewModel, the subclass rebinds the list's adapter. The spinner and the separators are only
 * exposed as views and are not driven by the view model here.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.ActivitySessionsViewModel;

@SuppressWarnings("unchecked")
public abstract class NFragmentActivitySessionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView noDataTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button reloadButton;
    /**
     * Both separators are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View separatorBottomView;
    @NonNull
    public final View separatorTopView;
    @NonNull
    public final Spinner sessionSpinner;
    /**
     * Set through the subclass's setViewModel and read back by getViewModel; it stays null until
     * the first set.
     */
    @Bindable
    protected ActivitySessionsViewModel mViewModel;

    /**
     * The subclass supplies each view by slot index, so the parameter order must match the casts
     * it performs.
     */
    protected NFragmentActivitySessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listView, TextView noDataTextView, ProgressBar progressBar, Button reloadButton,
            View separatorBottomView, View separatorTopView, Spinner sessionSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.noDataTextView = noDataTextView;
        this.progressBar = progressBar;
        this.reloadButton = reloadButton;
        this.separatorBottomView = separatorBottomView;
        this.separatorTopView = separatorTopView;
        this.sessionSpinner = sessionSpinner;
    }

    /**
     * Null is allowed and results in a null adapter on the list at the next rebind.
     */
    public abstract void setViewModel(@Nullable ActivitySessionsViewModel viewModel);

    @Nullable
    public ActivitySessionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot false, root supplies only layout parameters.
     */
    @NonNull
    public static NFragmentActivitySessionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NFragmentActivitySessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (NFragmentActivitySessionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_activity_sessions, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no default-component override beyond the default.
     */
    @NonNull
    public static NFragmentActivitySessionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NFragmentActivitySessionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (NFragmentActivitySessionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_activity_sessions, null, false, component);
    }

    /**
     * The view must have been inflated from n_fragment_activity_sessions, or the cast on the
     * result fails.
     */
    @NonNull
    public static NFragmentActivitySessionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NFragmentActivitySessionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (NFragmentActivitySessionsBinding) bind(component, view, R.layout.n_fragment_activity_sessions);
    }
}
