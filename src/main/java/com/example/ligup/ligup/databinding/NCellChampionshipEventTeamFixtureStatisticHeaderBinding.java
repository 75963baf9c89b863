/*
 * Exposes the two views of the n_cell_championship_event_team_fixture_statistic_header layout, a
 * LinearLayout named background and a title text view, to code that fills in a section header. A
 * binding comes from one of two paths: inflate builds the view tree from the layout resource, and
 * bind attaches to a tree that already exists. In both paths the plain overloads supply
 * DataBindingUtil's default component and defer to the deprecated Object-typed variants.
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

public abstract class NCellChampionshipEventTeamFixtureStatisticHeaderBinding extends ViewDataBinding {
  /**
   * A container view rather than a drawable, so callers can change its background or its children
   * directly.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views a subclass found in the tree; the fields are final, so they cannot be swapped
   * after construction.
   */
  protected NCellChampionshipEventTeamFixtureStatisticHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout background, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.titleTextView = titleTextView;
  }

  /**
   * The returned binding's getRoot is the inflated view; whether it is already inside root depends
   * on attachToRoot.
   */
  @NonNull
  public static NCellChampionshipEventTeamFixtureStatisticHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventTeamFixtureStatisticHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventTeamFixtureStatisticHeaderBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_team_fixture_statistic_header, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the view is detached until the caller adds it.
   */
  @NonNull
  public static NCellChampionshipEventTeamFixtureStatisticHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventTeamFixtureStatisticHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventTeamFixtureStatisticHeaderBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_team_fixture_statistic_header, null, false, component);
  }

  /**
   * Reuses an existing header view; passing a view from a different layout does not produce a
   * working binding.
   */
  public static NCellChampionshipEventTeamFixtureStatisticHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NCellChampionshipEventTeamFixtureStatisticHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellChampionshipEventTeamFixtureStatisticHeaderBinding)bind(component, view, R.layout.n_cell_championship_event_team_fixture_statistic_header);
  }
}
