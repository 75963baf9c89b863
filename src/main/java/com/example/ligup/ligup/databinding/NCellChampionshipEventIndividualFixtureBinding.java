/*
 * Typed holder for the five views of the n_cell_championship_event_individual_fixture layout:
 * position, photo, name, points and faults. The protected constructor receives them from a
 * concrete subclass and keeps them in final fields. Instances come from an inflate overload or
 * from bind on an existing view; overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent(), and all paths pass
 * R.layout.n_cell_championship_event_individual_fixture to ViewDataBinding.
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
import com.joooonho.SelectableRoundedImageView;

public abstract class NCellChampionshipEventIndividualFixtureBinding extends ViewDataBinding {
  /**
   * faultsTextView is the one view this layout has beyond those of
   * NCellChampionshipEventPositionBinding.
   */
  @NonNull
  public final TextView faultsTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final SelectableRoundedImageView photoImageView;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final TextView positionTextView;

  /**
   * No container field is exposed, so callers reach the top view through getRoot(); the parameters
   * follow the alphabetical order of the fields.
   */
  protected NCellChampionshipEventIndividualFixtureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView faultsTextView, TextView nameTextView,
      SelectableRoundedImageView photoImageView, TextView pointsTextView, TextView positionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultsTextView = faultsTextView;
    this.nameTextView = nameTextView;
    this.photoImageView = photoImageView;
    this.pointsTextView = pointsTextView;
    this.positionTextView = positionTextView;
  }

  @NonNull
  public static NCellChampionshipEventIndividualFixtureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view takes root's layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_individual_fixture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventIndividualFixtureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<NCellChampionshipEventIndividualFixtureBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_individual_fixture, root, attachToRoot, component);
  }

  @NonNull
  public static NCellChampionshipEventIndividualFixtureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_individual_fixture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventIndividualFixtureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventIndividualFixtureBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_individual_fixture, null, false, component);
  }

  public static NCellChampionshipEventIndividualFixtureBinding bind(@NonNull View view) {
    // Only valid for a view inflated from this same layout, since the layout id selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NCellChampionshipEventIndividualFixtureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellChampionshipEventIndividualFixtureBinding)bind(component, view, R.layout.n_cell_championship_event_individual_fixture);
  }
}
