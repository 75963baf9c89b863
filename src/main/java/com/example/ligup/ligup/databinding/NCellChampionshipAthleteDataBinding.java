/*
 * Binds the two text views of the n_cell_championship_athlete_data layout, keyTextView and
 * valueTextView, to final public fields so that callers can fill a key and value pair directly.
 * The static factories either inflate the layout or wrap an already inflated root. The
 * non-deprecated ones fetch DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which constructs the concrete
 * binding.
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

public abstract class NCellChampionshipAthleteDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView keyTextView;
    @NonNull
    public final TextView valueTextView;

    /**
     * Stores the two mapped text views; the component, root and field count are kept by
     * ViewDataBinding.
     */
    protected NCellChampionshipAthleteDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView keyTextView, TextView valueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyTextView = keyTextView;
        this.valueTextView = valueTextView;
    }
    @NonNull
    public static NCellChampionshipAthleteDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new layout is added to root or root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static NCellChampionshipAthleteDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Selects n_cell_championship_athlete_data by its id; a null component is allowed.
        return ViewDataBinding.<NCellChampionshipAthleteDataBinding>inflateInternal(inflater, R.layout.n_cell_championship_athlete_data, root, attachToRoot, component);
    }
    @NonNull
    public static NCellChampionshipAthleteDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static NCellChampionshipAthleteDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: null root and false attach.
        return ViewDataBinding.<NCellChampionshipAthleteDataBinding>inflateInternal(inflater, R.layout.n_cell_championship_athlete_data, null, false, component);
    }
    @NonNull
    public static NCellChampionshipAthleteDataBinding bind(@NonNull View view) {
        // Wraps an existing view that is expected to be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static NCellChampionshipAthleteDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static bind in ViewDataBinding returns the base type, which is cast to this binding.
        return (NCellChampionshipAthleteDataBinding)bind(component, view, R.layout.n_cell_championship_athlete_data);
    }
}
