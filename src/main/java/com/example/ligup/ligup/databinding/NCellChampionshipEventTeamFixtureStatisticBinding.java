/*
 * Gives typed access to the three text views of the
 * n_cell_championship_event_team_fixture_statistic layout: a name plus one value for each of two
 * teams. Callers either inflate a fresh view tree through a static inflate method or wrap an
 * existing root with bind. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated Object-typed ones, which do the actual work.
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

public abstract class NCellChampionshipEventTeamFixtureStatisticBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and keeps pointing at the same view for
   * the life of the binding.
   */
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView team1StatTextView;

  @NonNull
  public final TextView team2StatTextView;

  /**
   * Only subclasses call this, after locating the views in the inflated tree; _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected NCellChampionshipEventTeamFixtureStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTextView, TextView team1StatTextView,
      TextView team2StatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.team1StatTextView = team1StatTextView;
    this.team2StatTextView = team2StatTextView;
  }

  /**
   * Inflates against root so that its layout params apply; with attachToRoot false the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static NCellChampionshipEventTeamFixtureStatisticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventTeamFixtureStatisticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventTeamFixtureStatisticBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_team_fixture_statistic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container yet.
   */
  @NonNull
  public static NCellChampionshipEventTeamFixtureStatisticBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventTeamFixtureStatisticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventTeamFixtureStatisticBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_team_fixture_statistic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view passed
   * must be that layout's root.
   */
  public static NCellChampionshipEventTeamFixtureStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NCellChampionshipEventTeamFixtureStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellChampionshipEventTeamFixtureStatisticBinding)bind(component, view, R.layout.n_cell_championship_event_team_fixture_statistic);
  }
}
