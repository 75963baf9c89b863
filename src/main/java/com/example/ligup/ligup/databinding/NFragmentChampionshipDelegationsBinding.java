/*
 * Holds typed references to the seven views of the n_fragment_championship_delegations layout,
 * plus a bindable ChampionshipDelegationViewModel that a concrete subclass applies. The
 * constructor receives the views the subclass resolved and stores them in public final fields for
 * callers such as fragments. The static inflate overloads inflate the layout through
 * ViewDataBinding, with or without a parent, while bind wraps a view that is already inflated.
 * Calls that omit a component use DataBindingUtil's default. Changing the view model goes through
 * the abstract setViewModel.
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
import com.example.ligup.ligup.viewModels.modules.championships.delegations.ChampionshipDelegationViewModel;

public abstract class NFragmentChampionshipDelegationsBinding extends ViewDataBinding {
  /**
   * Each view is stored once by the constructor and annotated non-null, so callers can use it
   * without checks.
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

  @Bindable
  protected ChampionshipDelegationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass shown
   * passes 0.
   */
  protected NFragmentChampionshipDelegationsBinding(Object _bindingComponent, View _root,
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

  /**
   * Implemented by the subclass, which records the value and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setViewModel(@Nullable ChampionshipDelegationViewModel viewModel);

  /**
   * Null until a view model is set, or after null is set explicitly.
   */
  @Nullable
  public ChampionshipDelegationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NFragmentChampionshipDelegationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is non-null and attachToRoot is true, the new layout becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NFragmentChampionshipDelegationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be a DataBindingComponent or null, otherwise behavior is undefined.
    return ViewDataBinding.<NFragmentChampionshipDelegationsBinding>inflateInternal(inflater, R.layout.n_fragment_championship_delegations, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentChampionshipDelegationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root view has to be placed in a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NFragmentChampionshipDelegationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parentless inflate above.
    return ViewDataBinding.<NFragmentChampionshipDelegationsBinding>inflateInternal(inflater, R.layout.n_fragment_championship_delegations, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout, using the default component.
   */
  public static NFragmentChampionshipDelegationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NFragmentChampionshipDelegationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view has to come from
    // n_fragment_championship_delegations.
    return (NFragmentChampionshipDelegationsBinding)bind(component, view, R.layout.n_fragment_championship_delegations);
  }
}
