/*
 * Typed holder for the seven views of the n_cell_championship_event_individual_fixture_header
 * layout: a background container, a title, a date and four numbered element TextViews. A concrete
 * subclass resolves the views and passes them to the protected constructor, which stores them in
 * final fields. Callers get an instance by inflating the layout or by binding an existing view;
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(), and the
 * rest hand the layout id to ViewDataBinding.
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

public abstract class NCellChampionshipEventIndividualFixtureHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView dateTextView;

  /**
   * The four element views are separate fields, so code that fills them by index must itself map,
   * for example, index 0 to element1TextView and index 3 to element4TextView.
   */
  @NonNull
  public final TextView element1TextView;

  @NonNull
  public final TextView element2TextView;

  @NonNull
  public final TextView element3TextView;

  @NonNull
  public final TextView element4TextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters are in alphabetical order of the field names, background first and titleTextView
   * last; a subclass must pass its views in that sequence.
   */
  protected NCellChampionshipEventIndividualFixtureHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout background, TextView dateTextView,
      TextView element1TextView, TextView element2TextView, TextView element3TextView,
      TextView element4TextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dateTextView = dateTextView;
    this.element1TextView = element1TextView;
    this.element2TextView = element2TextView;
    this.element3TextView = element3TextView;
    this.element4TextView = element4TextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static NCellChampionshipEventIndividualFixtureHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_individual_fixture_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventIndividualFixtureHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the header layout and returns the binding ViewDataBinding builds for it.
    return ViewDataBinding.<NCellChampionshipEventIndividualFixtureHeaderBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_individual_fixture_header, root, attachToRoot, component);
  }

  @NonNull
  public static NCellChampionshipEventIndividualFixtureHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_individual_fixture_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventIndividualFixtureHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventIndividualFixtureHeaderBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_individual_fixture_header, null, false, component);
  }

  public static NCellChampionshipEventIndividualFixtureHeaderBinding bind(@NonNull View view) {
    // The view must come from the header layout, because the layout id decides which binding class
    // is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NCellChampionshipEventIndividualFixtureHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellChampionshipEventIndividualFixtureHeaderBinding)bind(component, view, R.layout.n_cell_championship_event_individual_fixture_header);
  }
}
