/*
 * Gives typed access to the views of the n_fragment_activity_registration_evaluations layout and
 * holds the ActivityRegistrationEvaluationsViewModel they show. A caller gets an instance from an
 * inflate overload or from bind. Each of these ends in ViewDataBinding, which returns the concrete
 * subclass for this layout. The caller then hands over a view model through setViewModel, which
 * the subclass implements by scheduling a rebind. The view fields are final and set once, so they
 * always point into the one hierarchy this binding was built for.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations.ActivityRegistrationEvaluationsViewModel;

@SuppressWarnings("unchecked")
public abstract class NFragmentActivityRegistrationEvaluationsBinding extends ViewDataBinding {
    /**
     * Each view field is filled once by the constructor and is marked non-null, so it can be read
     * without a check after inflation.
     */
    @NonNull
    public final Button closeEditViewButton;
    @NonNull
    public final Button findButton;
    @NonNull
    public final EditText findEditText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView noDataTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button reloadButton;
    /**
     * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
     * stays null until a view model is set.
     */
    @Bindable
    protected ActivityRegistrationEvaluationsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and every view argument must come from
     * the hierarchy under _root.
     */
    protected NFragmentActivityRegistrationEvaluationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button closeEditViewButton, Button findButton, EditText findEditText,
            RecyclerView listView, TextView noDataTextView, ProgressBar progressBar, Button reloadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeEditViewButton = closeEditViewButton;
        this.findButton = findButton;
        this.findEditText = findEditText;
        this.listView = listView;
        this.noDataTextView = noDataTextView;
        this.progressBar = progressBar;
        this.reloadButton = reloadButton;
    }

    /**
     * The subclass stores the value and requests a rebind; a null view model is accepted and
     * leaves the list with no adapter.
     */
    public abstract void setViewModel(@Nullable ActivityRegistrationEvaluationsViewModel viewModel);

    @Nullable
    public ActivityRegistrationEvaluationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static NFragmentActivityRegistrationEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NFragmentActivityRegistrationEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NFragmentActivityRegistrationEvaluationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_activity_registration_evaluations, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static NFragmentActivityRegistrationEvaluationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NFragmentActivityRegistrationEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (NFragmentActivityRegistrationEvaluationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_activity_registration_evaluations, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast on the result assumes the view came from
     * this same layout.
     */
    @NonNull
    public static NFragmentActivityRegistrationEvaluationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NFragmentActivityRegistrationEvaluationsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (NFragmentActivityRegistrationEvaluationsBinding) bind(component, view, R.layout.n_fragment_activity_registration_evaluations);
    }
}
