/*
 * Holds the views and view model slot for the fixture team layout: a horizontal LinearLayout, two
 * team buttons, a list, a no-data text, a progress bar and a reload button. Static inflate and
 * bind factories resolve R.layout.n_fragment_championship_event_team_fixture_team. The
 * two-argument and three-argument forms pass DataBindingUtil's default component to the deprecated
 * overloads, and those call ViewDataBinding. A subclass builds the instance, passing all seven
 * views to the constructor and implementing setViewModel. getViewModel only returns the stored
 * field.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.team.subViews.teams.ChampionshipEventTeamFixtureTeamsViewModel;

/**
 * Base binding for the fixture line-ups: the two team buttons and the players list fed by the view model adapter.
 */
public abstract class NFragmentChampionshipEventTeamFixtureTeamBinding extends ViewDataBinding {
  /**
   * Exposed as a plain view reference; the binding pass never writes to it.
   */
  @NonNull
  public final LinearLayout lateralScrollLinearLayout;

  /**
   * The only view whose content the binding pass changes: its adapter comes from the view model.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  /**
   * team1Button and team2Button are left for callers to wire up; no binding expression touches
   * them.
   */
  @NonNull
  public final Button team1Button;

  @NonNull
  public final Button team2Button;

  /**
   * Written only by setViewModel in the subclass; read back unchanged by getViewModel.
   */
  @Bindable
  protected ChampionshipEventTeamFixtureTeamsViewModel mViewModel;

  /**
   * The parameters follow field name order, not the layout's slot order, so the subclass must
   * match each argument to the right array slot.
   */
  protected NFragmentChampionshipEventTeamFixtureTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lateralScrollLinearLayout,
      RecyclerView listView,
      TextView noDataTextView,
      ProgressBar progressBar,
      Button reloadButton,
      Button team1Button,
      Button team2Button) {
    // The subclass passes 0 for _localFieldCount, meaning no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.lateralScrollLinearLayout = lateralScrollLinearLayout;
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.team1Button = team1Button;
    this.team2Button = team2Button;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind instead of
   * updating the list at once.
   */
  public abstract void setViewModel(@Nullable ChampionshipEventTeamFixtureTeamsViewModel viewModel);

  @Nullable
  public ChampionshipEventTeamFixtureTeamsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static NFragmentChampionshipEventTeamFixtureTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component; root may be null, in which case LayoutInflater ignores
    // attachToRoot and returns an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NFragmentChampionshipEventTeamFixtureTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields this binding type.
    return ViewDataBinding.<NFragmentChampionshipEventTeamFixtureTeamBinding>inflateInternal(inflater, R.layout.n_fragment_championship_event_team_fixture_team, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentChampionshipEventTeamFixtureTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NFragmentChampionshipEventTeamFixtureTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<NFragmentChampionshipEventTeamFixtureTeamBinding>inflateInternal(inflater, R.layout.n_fragment_championship_event_team_fixture_team, null, false, component);
  }

  public static NFragmentChampionshipEventTeamFixtureTeamBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from the fixture team layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NFragmentChampionshipEventTeamFixtureTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind to this type.
    return (NFragmentChampionshipEventTeamFixtureTeamBinding)bind(component, view, R.layout.n_fragment_championship_event_team_fixture_team);
  }
}
