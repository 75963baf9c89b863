/*
 * Holds typed references to every view of the team fixture detail layout and gives the static ways
 * to inflate that layout or bind to a copy already inflated. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.n_activity_championship_event_team_fixture_detail. The non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass looks up the
 * fifteen views and passes them to the protected constructor, which assigns each final field once.
 * No variables or observed fields are declared, so the binding itself never writes to these views.
 * Team names, scores, photos and the tab pages are set by whoever holds the binding.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.ligup.ligup.R;
import com.joooonho.SelectableRoundedImageView;

/**
 * Base binding for the team fixture screen: the two teams with scores, banner, and the tab strip over the pager.
 */
public abstract class NActivityChampionshipEventTeamFixtureDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView nameTeam1TextView;

  @NonNull
  public final TextView nameTeam2TextView;

  /**
   * Typed as SelectableRoundedImageView rather than ImageView, so callers reach that class's own
   * methods without a cast. The subclass casts the looked-up view to this type, which throws if
   * the layout holds another view class in that slot.
   */
  @NonNull
  public final SelectableRoundedImageView photoTeam1ImageView;

  @NonNull
  public final SelectableRoundedImageView photoTeam2ImageView;

  @NonNull
  public final TextView scoreTeam1TextView;

  @NonNull
  public final TextView scoreTeam2TextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * tabHost and viewPager are exposed separately; nothing in this binding links tab selection to
   * the pager position.
   */
  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match the order in which the subclass passes its slots. Swapping two
   * of the adjacent TextView parameters would still compile but would bind the wrong views to the
   * fields.
   */
  protected NActivityChampionshipEventTeamFixtureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      ImageView backgroundImageView,
      TextView dateTextView,
      HorizontalScrollView horizontalScrollView,
      TextView nameTeam1TextView,
      TextView nameTeam2TextView,
      SelectableRoundedImageView photoTeam1ImageView,
      SelectableRoundedImageView photoTeam2ImageView,
      TextView scoreTeam1TextView,
      TextView scoreTeam2TextView,
      TextView statusTextView,
      TabHost tabHost,
      TextView timeTextView,
      TextView titleTextView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backgroundImageView = backgroundImageView;
    this.dateTextView = dateTextView;
    this.horizontalScrollView = horizontalScrollView;
    this.nameTeam1TextView = nameTeam1TextView;
    this.nameTeam2TextView = nameTeam2TextView;
    this.photoTeam1ImageView = photoTeam1ImageView;
    this.photoTeam2ImageView = photoTeam2ImageView;
    this.scoreTeam1TextView = scoreTeam1TextView;
    this.scoreTeam2TextView = scoreTeam2TextView;
    this.statusTextView = statusTextView;
    this.tabHost = tabHost;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NActivityChampionshipEventTeamFixtureDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NActivityChampionshipEventTeamFixtureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NActivityChampionshipEventTeamFixtureDetailBinding>inflateInternal(inflater, R.layout.n_activity_championship_event_team_fixture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityChampionshipEventTeamFixtureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NActivityChampionshipEventTeamFixtureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NActivityChampionshipEventTeamFixtureDetailBinding>inflateInternal(inflater, R.layout.n_activity_championship_event_team_fixture_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating again; the result of
   * the generic bind is cast to this type.
   */
  public static NActivityChampionshipEventTeamFixtureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NActivityChampionshipEventTeamFixtureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (NActivityChampionshipEventTeamFixtureDetailBinding)bind(component, view, R.layout.n_activity_championship_event_team_fixture_detail);
  }
}
