/*
 * Holds the views and view model slot for the championship sports layout, and provides static
 * factories to inflate or bind it. The shorter factories supply DataBindingUtil's default
 * component. They then reach ViewDataBinding.inflateInternal or bind with
 * R.layout.n_fragment_championship_sport. A subclass gives the protected constructor the four
 * resolved views and implements setViewModel. getViewModel only returns the stored field.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.championships.sports.ChampionshipSportsViewModel;

/**
 * Base binding for the sports list fed by the view model adapter.
 */
public abstract class NFragmentChampionshipSportBinding extends ViewDataBinding {
  /**
   * Final and non-null; assigned only in the constructor.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * The no-data text, progress bar and reload button are kept as references for callers to show,
   * hide or wire up.
   */
  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @Bindable
  protected ChampionshipSportsViewModel mViewModel;

  /**
   * Arguments are stored by name in the fields; the caller must pass each view in this exact
   * order.
   */
  protected NFragmentChampionshipSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView,
      TextView noDataTextView,
      ProgressBar progressBar,
      Button reloadButton) {
    // _localFieldCount sets how many observable fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  /**
   * Left to the subclass, which decides how the new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ChampionshipSportsViewModel viewModel);

  @Nullable
  public ChampionshipSportsViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static NFragmentChampionshipSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when root is null, LayoutInflater ignores
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NFragmentChampionshipSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload always returns a sports binding.
    return ViewDataBinding.<NFragmentChampionshipSportBinding>inflateInternal(inflater, R.layout.n_fragment_championship_sport, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentChampionshipSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NFragmentChampionshipSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<NFragmentChampionshipSportBinding>inflateInternal(inflater, R.layout.n_fragment_championship_sport, null, false, component);
  }

  public static NFragmentChampionshipSportBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from the sports layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NFragmentChampionshipSportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind down to this type.
    return (NFragmentChampionshipSportBinding)bind(component, view, R.layout.n_fragment_championship_sport);
  }
}
