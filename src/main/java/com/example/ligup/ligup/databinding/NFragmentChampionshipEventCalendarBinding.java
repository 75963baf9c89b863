/*
 * Holds typed references to the eleven views of the n_fragment_championship_event_calendar layout,
 * plus a bindable ChampionshipEventCalendarViewModel that a concrete subclass applies. The views
 * are handed in once through the constructor and exposed as public final fields. Besides a list,
 * the layout has two progress bars, two no-data texts and two reload buttons, one set marked with
 * date in their names, along with a spinner and a horizontal scroll container. The static inflate
 * overloads create the layout through ViewDataBinding, and bind wraps an inflated view. Calls
 * without a component use DataBindingUtil's default.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.ChampionshipEventCalendarViewModel;

public abstract class NFragmentChampionshipEventCalendarBinding extends ViewDataBinding {
  /**
   * dateProgressBar, noDataDateTextView and reloadDateButton are separate views from progressBar,
   * noDataTextView and reloadButton, so each group can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar dateProgressBar;

  @NonNull
  public final TextView journeyTextView;

  /**
   * The Spinner is exposed directly, so callers attach its adapter and selection listener
   * themselves.
   */
  @NonNull
  public final Spinner journeysSpinner;

  /**
   * Unlike the widget fields, this is a LinearLayout container.
   */
  @NonNull
  public final LinearLayout lateralScrollLinearLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataDateTextView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final Button reloadDateButton;

  @NonNull
  public final ImageView shadowImageView;

  @Bindable
  protected ChampionshipEventCalendarViewModel mViewModel;

  /**
   * The parameters arrive in alphabetical order of field name, which the subclass must follow when
   * passing its resolved views.
   */
  protected NFragmentChampionshipEventCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar dateProgressBar, TextView journeyTextView,
      Spinner journeysSpinner, LinearLayout lateralScrollLinearLayout, RecyclerView listView,
      TextView noDataDateTextView, TextView noDataTextView, ProgressBar progressBar,
      Button reloadButton, Button reloadDateButton, ImageView shadowImageView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateProgressBar = dateProgressBar;
    this.journeyTextView = journeyTextView;
    this.journeysSpinner = journeysSpinner;
    this.lateralScrollLinearLayout = lateralScrollLinearLayout;
    this.listView = listView;
    this.noDataDateTextView = noDataDateTextView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.reloadDateButton = reloadDateButton;
    this.shadowImageView = shadowImageView;
  }

  /**
   * The subclass decides how the view model reaches the views, typically by marking a dirty bit
   * and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ChampionshipEventCalendarViewModel viewModel);

  /**
   * Null until setViewModel is called, or after null is set.
   */
  @Nullable
  public ChampionshipEventCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NFragmentChampionshipEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. A non-null
    // root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NFragmentChampionshipEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be a DataBindingComponent or null; any other object gives undefined
    // behavior.
    return ViewDataBinding.<NFragmentChampionshipEventCalendarBinding>inflateInternal(inflater, R.layout.n_fragment_championship_event_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentChampionshipEventCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NFragmentChampionshipEventCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NFragmentChampionshipEventCalendarBinding>inflateInternal(inflater, R.layout.n_fragment_championship_event_calendar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static NFragmentChampionshipEventCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NFragmentChampionshipEventCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from n_fragment_championship_event_calendar.
    return (NFragmentChampionshipEventCalendarBinding)bind(component, view, R.layout.n_fragment_championship_event_calendar);
  }
}
