/*
 * Gives typed access to the seven views of the n_cell_championship_athlete layout. These include
 * two SelectableRoundedImageView instances from the com.joooonho library, for the athlete photo
 * and the sport icon, and a separate favourite ImageView. Static inflate and bind factories create
 * the binding. The non-deprecated ones look up the default component and call the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding, which creates the concrete
 * object whose constructor stores every view once in the final public fields.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.joooonho.SelectableRoundedImageView;

public abstract class NCellChampionshipAthleteBinding extends ViewDataBinding {
    /**
     * Root container of the cell, supplied from slot 0 of the mapped views in the implementation
     * class.
     */
    @NonNull
    public final LinearLayout cell;
    @NonNull
    public final ImageView favImageView;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final SelectableRoundedImageView photoImageView;
    /**
     * Despite its name, this is a RelativeLayout; it wraps the photo views.
     */
    @NonNull
    public final RelativeLayout photoLinearLayout;
    @NonNull
    public final SelectableRoundedImageView sportImageView;
    @NonNull
    public final TextView sportNameTextView;

    /**
     * The seven views are passed in alphabetical field order. The caller must match each mapped
     * view to its position, because a wrong order either fails the casts or links the wrong view.
     */
    protected NCellChampionshipAthleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cell, ImageView favImageView, TextView nameTextView,
            SelectableRoundedImageView photoImageView, RelativeLayout photoLinearLayout,
            SelectableRoundedImageView sportImageView, TextView sportNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cell = cell;
        this.favImageView = favImageView;
        this.nameTextView = nameTextView;
        this.photoImageView = photoImageView;
        this.photoLinearLayout = photoLinearLayout;
        this.sportImageView = sportImageView;
        this.sportNameTextView = sportNameTextView;
    }
    @NonNull
    public static NCellChampionshipAthleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the layout becomes a child of root. When it is false, root
        // only shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static NCellChampionshipAthleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the binding to n_cell_championship_athlete; a null component is
        // accepted.
        return ViewDataBinding.<NCellChampionshipAthleteBinding>inflateInternal(inflater, R.layout.n_cell_championship_athlete, root, attachToRoot, component);
    }
    @NonNull
    public static NCellChampionshipAthleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout parameters until it is added
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static NCellChampionshipAthleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false attach: the inflated tree stays detached.
        return ViewDataBinding.<NCellChampionshipAthleteBinding>inflateInternal(inflater, R.layout.n_cell_championship_athlete, null, false, component);
    }
    @NonNull
    public static NCellChampionshipAthleteBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, expected to be the root of
        // n_cell_championship_athlete.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static NCellChampionshipAthleteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the cast narrows it to this type.
        return (NCellChampionshipAthleteBinding)bind(component, view, R.layout.n_cell_championship_athlete);
    }
}
