/*
 * Typed holder for the four views of the n_cell_championship_event_position layout: position,
 * photo, name and points. A concrete subclass resolves them and the protected constructor fixes
 * them in final fields. Callers inflate the layout through an inflate overload or wrap an existing
 * view with bind; overloads without a component forward DataBindingUtil.getDefaultComponent(), and
 * the rest pass R.layout.n_cell_championship_event_position to ViewDataBinding.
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

public abstract class NCellChampionshipEventPositionBinding extends ViewDataBinding {
  /**
   * These four fields match NCellChampionshipEventIndividualFixtureBinding except that it also has
   * faultsTextView, so code shared between the two can rely only on these.
   */
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final SelectableRoundedImageView photoImageView;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final TextView positionTextView;

  /**
   * Parameters follow the alphabetical order of the fields, nameTextView first and
   * positionTextView last.
   */
  protected NCellChampionshipEventPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTextView, SelectableRoundedImageView photoImageView,
      TextView pointsTextView, TextView positionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.photoImageView = photoImageView;
    this.pointsTextView = pointsTextView;
    this.positionTextView = positionTextView;
  }

  @NonNull
  public static NCellChampionshipEventPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params; only with attachToRoot true is the inflated view added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_position, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding ViewDataBinding builds for the inflated position layout.
    return ViewDataBinding.<NCellChampionshipEventPositionBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_position, root, attachToRoot, component);
  }

  @NonNull
  public static NCellChampionshipEventPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_position, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventPositionBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_position, null, false, component);
  }

  public static NCellChampionshipEventPositionBinding bind(@NonNull View view) {
    // The view must come from this layout, since its id picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NCellChampionshipEventPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellChampionshipEventPositionBinding)bind(component, view, R.layout.n_cell_championship_event_position);
  }
}
