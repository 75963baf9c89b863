/*
 * Holds typed references to the views of a layout with a search field, find and exit buttons, a
 * RecyclerView, a progress bar, a reload button and an empty-data text, plus a slot for a
 * ChampionshipDelegationSportTeamViewModel. inflate and bind are the entry points. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() to its deprecated twin, and
 * the twin calls ViewDataBinding with R.layout.n_fragment_championship_delegation_sport_team. A
 * subclass provides the views through the protected constructor and implements setViewModel, which
 * is expected to store the model in mViewModel.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.ChampionshipDelegationSportTeamViewModel;

public abstract class NFragmentChampionshipDelegationSportTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button exitEditTextButton;

  @NonNull
  public final Button findButton;

  @NonNull
  public final EditText findDelegationEditText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  /**
   * The field is null until set. getViewModel returns the stored value unchanged.
   */
  @Bindable
  protected ChampionshipDelegationSportTeamViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding untouched. The views must arrive already cast
   * and in this order, since each is stored in a same-named final field.
   */
  protected NFragmentChampionshipDelegationSportTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button exitEditTextButton, Button findButton,
      EditText findDelegationEditText, RecyclerView listView, TextView noDataTextView,
      ProgressBar progressBar, Button reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitEditTextButton = exitEditTextButton;
    this.findButton = findButton;
    this.findDelegationEditText = findDelegationEditText;
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  public abstract void setViewModel(@Nullable ChampionshipDelegationSportTeamViewModel viewModel);

  @Nullable
  public ChampionshipDelegationSportTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NFragmentChampionshipDelegationSportTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root receives layout params from root but stays detached. With
    // true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentChampionshipDelegationSportTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id here fixes which layout this binding class accepts. Changing it must keep the
    // view ids and types that the constructor expects.
    return ViewDataBinding.<NFragmentChampionshipDelegationSportTeamBinding>inflateInternal(inflater, R.layout.n_fragment_championship_delegation_sport_team, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentChampionshipDelegationSportTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentChampionshipDelegationSportTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NFragmentChampionshipDelegationSportTeamBinding>inflateInternal(inflater, R.layout.n_fragment_championship_delegation_sport_team, null, false, component);
  }

  /**
   * The view should be the root of an already inflated
   * n_fragment_championship_delegation_sport_team layout.
   */
  public static NFragmentChampionshipDelegationSportTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentChampionshipDelegationSportTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through ViewDataBinding for this layout id, then casts it to this
    // class.
    return (NFragmentChampionshipDelegationSportTeamBinding)bind(component, view, R.layout.n_fragment_championship_delegation_sport_team);
  }
}
