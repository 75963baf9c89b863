/*
 * Holds the nine views of the n_cell_championship_event_team_schedule layout, which shows a date
 * and time, a home side and a foreign side each with a name, photo and score, and a
 * disabledMessage container. Code that fills a schedule row obtains a binding through inflate,
 * which creates the views, or through bind, which adopts an existing root. Then it writes to these
 * public fields directly. The overloads without a component argument hand DataBindingUtil's
 * default component to the deprecated Object-typed versions. The concrete subclass decides which
 * view in the tree lands in which field.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.joooonho.SelectableRoundedImageView;

public abstract class NCellChampionshipEventTeamScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  /**
   * A RelativeLayout, not a text view, so callers typically show or hide it as a whole rather than
   * set its text.
   */
  @NonNull
  public final RelativeLayout disabledMessage;

  @NonNull
  public final TextView foreignNameTextView;

  /**
   * Both photo fields use SelectableRoundedImageView, so image loading code must target that type
   * and not a plain ImageView.
   */
  @NonNull
  public final SelectableRoundedImageView foreignPhotoImageView;

  @NonNull
  public final TextView foreignScoreTextView;

  @NonNull
  public final TextView homeNameTextView;

  @NonNull
  public final SelectableRoundedImageView homePhotoImageView;

  /**
   * Home and foreign sides mirror each other field for field: name, photo and score.
   */
  @NonNull
  public final TextView homeScoreTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Parameters are in alphabetical order by field name, so a subclass must pass the views in that
   * order and not in their order in the layout.
   */
  protected NCellChampionshipEventTeamScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTextView, RelativeLayout disabledMessage,
      TextView foreignNameTextView, SelectableRoundedImageView foreignPhotoImageView,
      TextView foreignScoreTextView, TextView homeNameTextView,
      SelectableRoundedImageView homePhotoImageView, TextView homeScoreTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.disabledMessage = disabledMessage;
    this.foreignNameTextView = foreignNameTextView;
    this.foreignPhotoImageView = foreignPhotoImageView;
    this.foreignScoreTextView = foreignScoreTextView;
    this.homeNameTextView = homeNameTextView;
    this.homePhotoImageView = homePhotoImageView;
    this.homeScoreTextView = homeScoreTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * Inflates against root for layout params; the caller still owns adding the view when
   * attachToRoot is false.
   */
  @NonNull
  public static NCellChampionshipEventTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventTeamScheduleBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_team_schedule, root, attachToRoot, component);
  }

  /**
   * Creates a detached view tree with no parent, using the default component.
   */
  @NonNull
  public static NCellChampionshipEventTeamScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventTeamScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventTeamScheduleBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_team_schedule, null, false, component);
  }

  /**
   * Adopts a schedule row already inflated from this layout; the view must be the layout's root.
   */
  public static NCellChampionshipEventTeamScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NCellChampionshipEventTeamScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellChampionshipEventTeamScheduleBinding)bind(component, view, R.layout.n_cell_championship_event_team_schedule);
  }
}
