/*
 * Holds final references to keyTextView and valueTextView from the
 * n_cell_championship_athlete_history layout. It has the same shape as the athlete data binding
 * but is tied to a different layout id. The static factories inflate that layout or bind an
 * existing view. Each non-deprecated factory supplies the default component from DataBindingUtil
 * and delegates to its deprecated overload. That overload calls into ViewDataBinding with the
 * layout id to build the concrete instance, which fills the fields.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellChampionshipAthleteHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView keyTextView;
    @NonNull
    public final TextView valueTextView;

    /**
     * Keeps the two text views passed in by the concrete binding; they are final, so the same
     * views are used for the binding's lifetime.
     */
    protected NCellChampionshipAthleteHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView keyTextView, TextView valueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyTextView = keyTextView;
        this.valueTextView = valueTextView;
    }
    @NonNull
    public static NCellChampionshipAthleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout joins root; with false, root only
        // contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static NCellChampionshipAthleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The id of n_cell_championship_athlete_history is what distinguishes this factory from
        // its twin for the data layout.
        return ViewDataBinding.<NCellChampionshipAthleteHistoryBinding>inflateInternal(inflater, R.layout.n_cell_championship_athlete_history, root, attachToRoot, component);
    }
    @NonNull
    public static NCellChampionshipAthleteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static NCellChampionshipAthleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and no attachment: the caller places the view later.
        return ViewDataBinding.<NCellChampionshipAthleteHistoryBinding>inflateInternal(inflater, R.layout.n_cell_championship_athlete_history, null, false, component);
    }
    @NonNull
    public static NCellChampionshipAthleteHistoryBinding bind(@NonNull View view) {
        // For an existing view that is the root of n_cell_championship_athlete_history.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static NCellChampionshipAthleteHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the base-typed result of ViewDataBinding.bind to this class.
        return (NCellChampionshipAthleteHistoryBinding)bind(component, view, R.layout.n_cell_championship_athlete_history);
    }
}
