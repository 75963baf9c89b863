/*
 * Gives typed access to the views of the n_fragment_activity_supervisions layout, including an add
 * button in its own container, and holds an ActivitySupervisionsViewModel. Each inflate and bind
 * overload passes the layout id to ViewDataBinding, which returns the concrete subclass for this
 * layout. The caller then supplies the view model through setViewModel, which the subclass
 * implements. The final view fields stay bound to that one hierarchy for the life of the binding.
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
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.supervisions.ActivitySupervisionsViewModel;

@SuppressWarnings("unchecked")
public abstract class NFragmentActivitySupervisionsBinding extends ViewDataBinding {
    /**
     * addButton sits inside addButtonView, and both are exposed so each can be handled separately.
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
     * Null until the subclass's setViewModel stores a value; getViewModel returns the field
     * directly.
     */
    @Bindable
    protected ActivitySupervisionsViewModel mViewModel;

    /**
     * Views arrive in the order the subclass passes them, which the subclass derives from its slot
     * table.
     */
    protected NFragmentActivitySupervisionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * The subclass implements this; null is a valid argument.
     */
    public abstract void setViewModel(@Nullable ActivitySupervisionsViewModel viewModel);

    @Nullable
    public ActivitySupervisionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root may be null, and attachToRoot decides whether the inflated
     * view is added to it.
     */
    @NonNull
    public static NFragmentActivitySupervisionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NFragmentActivitySupervisionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NFragmentActivitySupervisionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_activity_supervisions, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller must place the root view.
     */
    @NonNull
    public static NFragmentActivitySupervisionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NFragmentActivitySupervisionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (NFragmentActivitySupervisionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_activity_supervisions, null, false, component);
    }

    /**
     * Only a view inflated from n_fragment_activity_supervisions can be bound, since the result is
     * cast to this type.
     */
    @NonNull
    public static NFragmentActivitySupervisionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NFragmentActivitySupervisionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (NFragmentActivitySupervisionsBinding) bind(component, view, R.layout.n_fragment_activity_supervisions);
    }
}
