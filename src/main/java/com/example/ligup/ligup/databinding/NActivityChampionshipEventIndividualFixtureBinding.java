/*
 * Declares the typed view fields and the viewModel variable for the individual fixture layout,
 * plus the static ways to inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.n_activity_championship_event_individual_fixture. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor and implements setViewModel, which stores the model in mViewModel and
 * schedules a rebind; getViewModel reads that field back. Only the list's adapter is driven by the
 * model; the header, progress and reload views are just exposed for callers to update.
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
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.fixtureDetail.individual.ChampionshipEventIndividualFixtureViewModel;

/**
 * Base binding for the individual fixture screen: header and the result table fed by the view model adapter.
 */
public abstract class NActivityChampionshipEventIndividualFixtureBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView dateTextView;

  /**
   * This is the only view wired to the model: on each rebind its adapter becomes the model's
   * adapter, or null while no model is set. An adapter set on it by hand is therefore replaced at
   * the next rebind that setViewModel or invalidateAll triggers.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected ChampionshipEventIndividualFixtureViewModel mViewModel;

  protected NActivityChampionshipEventIndividualFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      TextView dateTextView,
      RecyclerView listView,
      TextView noDataTextView,
      ProgressBar progressBar,
      Button reloadButton,
      TextView timeTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dateTextView = dateTextView;
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; a null model leads to a
   * null adapter on the list at that rebind.
   */
  public abstract void setViewModel(@Nullable ChampionshipEventIndividualFixtureViewModel viewModel);

  @Nullable
  public ChampionshipEventIndividualFixtureViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static NActivityChampionshipEventIndividualFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NActivityChampionshipEventIndividualFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NActivityChampionshipEventIndividualFixtureBinding>inflateInternal(inflater, R.layout.n_activity_championship_event_individual_fixture, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityChampionshipEventIndividualFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NActivityChampionshipEventIndividualFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NActivityChampionshipEventIndividualFixtureBinding>inflateInternal(inflater, R.layout.n_activity_championship_event_individual_fixture, null, false, component);
  }

  public static NActivityChampionshipEventIndividualFixtureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NActivityChampionshipEventIndividualFixtureBinding bind(@NonNull View view, @Nullable Object component) {
    return (NActivityChampionshipEventIndividualFixtureBinding)bind(component, view, R.layout.n_activity_championship_event_individual_fixture);
  }
}
