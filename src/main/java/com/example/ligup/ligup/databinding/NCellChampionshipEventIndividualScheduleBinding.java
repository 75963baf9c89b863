/*
 * Typed holder for three views of the n_cell_championship_event_individual_schedule layout: the
 * cell container, a name TextView and the disabledMessageView container. The protected constructor
 * stores views a concrete subclass has already resolved. Instances are created by an inflate
 * overload or by bind on an existing view; the component-less overloads pass
 * DataBindingUtil.getDefaultComponent(), and the others call ViewDataBinding with
 * R.layout.n_cell_championship_event_individual_schedule.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellChampionshipEventIndividualScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  /**
   * Typed as LinearLayout, so any text inside it lives in child views not exposed here; the field
   * offers only container operations such as setVisibility.
   */
  @NonNull
  public final LinearLayout disabledMessageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Parameters are cell, disabledMessageView, nameTextView in that order; swapping the two
   * LinearLayouts would still compile but bind the wrong views.
   */
  protected NCellChampionshipEventIndividualScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, LinearLayout disabledMessageView,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.disabledMessageView = disabledMessageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static NCellChampionshipEventIndividualScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_individual_schedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventIndividualScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventIndividualScheduleBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_individual_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static NCellChampionshipEventIndividualScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is detached, with no parent, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_individual_schedule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventIndividualScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventIndividualScheduleBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_individual_schedule, null, false, component);
  }

  public static NCellChampionshipEventIndividualScheduleBinding bind(@NonNull View view) {
    // The layout id below selects the binding class, so the view must have been inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NCellChampionshipEventIndividualScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellChampionshipEventIndividualScheduleBinding)bind(component, view, R.layout.n_cell_championship_event_individual_schedule);
  }
}
