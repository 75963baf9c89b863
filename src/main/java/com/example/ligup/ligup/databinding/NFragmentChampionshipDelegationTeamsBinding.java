/*
 * Holds typed references to the views of the n_fragment_championship_delegation_teams layout and
 * to a bindable teams view model that a concrete subclass applies. The views are passed in once
 * through the constructor and kept in public final fields. The static inflate and bind methods
 * create an instance through ViewDataBinding, either by inflating the layout or by wrapping a view
 * that is already inflated. When no component is given, they use DataBindingUtil's default
 * component. Callers then set the view model through setViewModel, which the subclass implements.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.classification.ChampionshipDelegationTeamsViewModel;

public abstract class NFragmentChampionshipDelegationTeamsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the views the subclass
   * found in the inflated layout.
   */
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
   * Unlike the other views, searchView is a LinearLayout container rather than an input or display
   * widget.
   */
  @NonNull
  public final LinearLayout searchView;

  @Bindable
  protected ChampionshipDelegationTeamsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * subclass shown passes 0.
   */
  protected NFragmentChampionshipDelegationTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button exitEditTextButton, Button findButton,
      EditText findDelegationEditText, RecyclerView listView, TextView noDataTextView,
      ProgressBar progressBar, Button reloadButton, LinearLayout searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitEditTextButton = exitEditTextButton;
    this.findButton = findButton;
    this.findDelegationEditText = findDelegationEditText;
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.searchView = searchView;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind; it does not apply the
   * view model directly.
   */
  public abstract void setViewModel(@Nullable ChampionshipDelegationTeamsViewModel viewModel);

  @Nullable
  public ChampionshipDelegationTeamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NFragmentChampionshipDelegationTeamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. A
    // non-null root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NFragmentChampionshipDelegationTeamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component must be a DataBindingComponent or null; passing any other object has undefined
    // behavior.
    return ViewDataBinding.<NFragmentChampionshipDelegationTeamsBinding>inflateInternal(inflater, R.layout.n_fragment_championship_delegation_teams, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentChampionshipDelegationTeamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NFragmentChampionshipDelegationTeamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NFragmentChampionshipDelegationTeamsBinding>inflateInternal(inflater, R.layout.n_fragment_championship_delegation_teams, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static NFragmentChampionshipDelegationTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NFragmentChampionshipDelegationTeamsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to n_fragment_championship_delegation_teams.
    return (NFragmentChampionshipDelegationTeamsBinding)bind(component, view, R.layout.n_fragment_championship_delegation_teams);
  }
}
