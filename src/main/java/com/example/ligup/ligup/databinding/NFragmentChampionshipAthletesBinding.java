/*
 * Holds typed references to the views of a layout with a search row (text field plus find and exit
 * buttons), a RecyclerView, a progress bar, a reload button and an empty-data text, plus a slot
 * for a ChampionshipAthletesViewModel. The static inflate and bind overloads that take no
 * component forward to their deprecated twins with DataBindingUtil.getDefaultComponent(). Those
 * twins hand R.layout.n_fragment_championship_athletes to ViewDataBinding. A concrete subclass
 * supplies the already-cast views through the protected constructor and implements setViewModel.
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
import com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes.ChampionshipAthletesViewModel;

public abstract class NFragmentChampionshipAthletesBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout searchView;

  /**
   * Only the subclass's setViewModel assigns this field. getViewModel returns it unchanged, so it
   * reads null until a view model is set.
   */
  @Bindable
  protected ChampionshipAthletesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views must arrive in this parameter order, which need not match their slot order in the mapped
   * layout.
   */
  protected NFragmentChampionshipAthletesBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable ChampionshipAthletesViewModel viewModel);

  @Nullable
  public ChampionshipAthletesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NFragmentChampionshipAthletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) builds the root with layout params from parent
    // but leaves it detached, as LayoutInflater does when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentChampionshipAthletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NFragmentChampionshipAthletesBinding>inflateInternal(inflater, R.layout.n_fragment_championship_athletes, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentChampionshipAthletesBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here and attachToRoot is false, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentChampionshipAthletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NFragmentChampionshipAthletesBinding>inflateInternal(inflater, R.layout.n_fragment_championship_athletes, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated n_fragment_championship_athletes
   * layout, for example a fragment's root view.
   */
  public static NFragmentChampionshipAthletesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentChampionshipAthletesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NFragmentChampionshipAthletesBinding)bind(component, view, R.layout.n_fragment_championship_athletes);
  }
}
