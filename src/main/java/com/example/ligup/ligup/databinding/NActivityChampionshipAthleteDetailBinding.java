/*
 * Exposes typed handles to every id-bearing view of the championship athlete detail layout, and
 * factories that inflate R.layout.n_activity_championship_athlete_detail or bind a view already
 * inflated from it. Unlike the other screens here, it declares no view model variable, so no data
 * drives its views. Callers fill the views directly through the public final fields. Each overload
 * without a component forwards with DataBindingUtil's default component, and the others give the
 * layout id to ViewDataBinding.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.joooonho.SelectableRoundedImageView;

public abstract class NActivityChampionshipAthleteDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout athletePersonalDataView;

  /**
   * A Button here, whereas the session detail screen's back control is an ImageView.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView backgroundSport;

  @NonNull
  public final LinearLayout historyBackgroundView;

  @NonNull
  public final LinearLayout historyDataView;

  @NonNull
  public final TextView historyTitle1TextView;

  @NonNull
  public final TextView historyTitle2TextView;

  @NonNull
  public final TextView historyTitleTextView;

  @NonNull
  public final LinearLayout historyView;

  /**
   * The scrolling container for the screen's content, typed as ScrollView.
   */
  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final TextView nameTextView;

  /**
   * A real TextView here, unlike the RelativeLayout of the same name on the session detail screen.
   */
  @NonNull
  public final TextView noDataTextView;

  /**
   * Typed as SelectableRoundedImageView from an external library, not as a framework widget.
   */
  @NonNull
  public final SelectableRoundedImageView photoImageView;

  /**
   * A real ProgressBar widget here, unlike the RelativeLayout of the same name on the session
   * detail screen.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final LinearLayout resultBackgroundView;

  @NonNull
  public final LinearLayout resultDataView;

  @NonNull
  public final TextView resultTitle1TextView;

  @NonNull
  public final TextView resultTitle2TextView;

  @NonNull
  public final TextView resultTitleTextView;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes every view already cast, in field order, and stores each one in its final field; no view
   * model is stored.
   */
  protected NActivityChampionshipAthleteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout athletePersonalDataView, Button backButton,
      ImageView backgroundSport, LinearLayout historyBackgroundView,
      LinearLayout historyDataView, TextView historyTitle1TextView,
      TextView historyTitle2TextView, TextView historyTitleTextView, LinearLayout historyView,
      ScrollView mainView, TextView nameTextView, TextView noDataTextView,
      SelectableRoundedImageView photoImageView, ProgressBar progressBar, Button reloadButton,
      LinearLayout resultBackgroundView, LinearLayout resultDataView,
      TextView resultTitle1TextView, TextView resultTitle2TextView, TextView resultTitleTextView,
      LinearLayout resultView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athletePersonalDataView = athletePersonalDataView;
    this.backButton = backButton;
    this.backgroundSport = backgroundSport;
    this.historyBackgroundView = historyBackgroundView;
    this.historyDataView = historyDataView;
    this.historyTitle1TextView = historyTitle1TextView;
    this.historyTitle2TextView = historyTitle2TextView;
    this.historyTitleTextView = historyTitleTextView;
    this.historyView = historyView;
    this.mainView = mainView;
    this.nameTextView = nameTextView;
    this.noDataTextView = noDataTextView;
    this.photoImageView = photoImageView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.resultBackgroundView = resultBackgroundView;
    this.resultDataView = resultDataView;
    this.resultTitle1TextView = resultTitle1TextView;
    this.resultTitle2TextView = resultTitle2TextView;
    this.resultTitleTextView = resultTitleTextView;
    this.resultView = resultView;
    this.titleTextView = titleTextView;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the view is added to it; the
   * default component is used.
   */
  @NonNull
  public static NActivityChampionshipAthleteDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the explicit component and this screen's layout id straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static NActivityChampionshipAthleteDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NActivityChampionshipAthleteDetailBinding>inflateInternal(inflater, R.layout.n_activity_championship_athlete_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static NActivityChampionshipAthleteDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hard-codes a null root and attachToRoot false, keeping only the choice of component.
   */
  @Deprecated
  @NonNull
  public static NActivityChampionshipAthleteDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NActivityChampionshipAthleteDetailBinding>inflateInternal(inflater, R.layout.n_activity_championship_athlete_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static NActivityChampionshipAthleteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this screen's layout id to the base bind and casts the result to this type.
   */
  @Deprecated
  public static NActivityChampionshipAthleteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NActivityChampionshipAthleteDetailBinding)bind(component, view, R.layout.n_activity_championship_athlete_detail);
  }
}
