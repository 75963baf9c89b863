/*
 * Declares typed handles to the views of the session detail layout, a slot for its view model, and
 * static factories that either inflate R.layout.n_activity_activity_session_detail or bind a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads that take no component pass DataBindingUtil's default component.
 * The fields are final and set once by the protected constructor, which only a subclass can call.
 * setViewModel is left abstract, so the subclass decides how a new view model marks work and
 * schedules a rebind, while getViewModel just reads mViewModel back.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.detail.ActivitySessionDetailViewModel;

public abstract class NActivityActivitySessionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityNameTextView;

  @NonNull
  public final TextView activitySessionDateMonthTextView;

  @NonNull
  public final TextView activitySessionDateTextView;

  @NonNull
  public final TextView activitySessionTextView;

  @NonNull
  public final TextView assistanceTextView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cancelledAttendancesView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clInitClass;

  @NonNull
  public final ImageView clockSessionImageView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView finishedSessionView;

  /**
   * A nested binding object for the included search layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final ViewSearchBinding includedSearch;

  /**
   * The list whose adapter is the only binding-driven value on this screen; the concrete subclass
   * sets it from the view model's adapter.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * Typed as a RelativeLayout, not a TextView, so it has no setText and acts as a container.
   */
  @NonNull
  public final RelativeLayout noDataTextView;

  @NonNull
  public final TextView noTimeForAttendancesView;

  @NonNull
  public final TextView notSessionTextView;

  /**
   * Also a RelativeLayout rather than a ProgressBar widget, so it is shown or hidden through
   * visibility, not progress calls.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final Button saveAttendancesButton;

  @NonNull
  public final Button startSessionButton;

  @NonNull
  public final TextView startSessionView;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final View view;

  @NonNull
  public final TextView waitingAttendancesView;

  @Bindable
  protected ActivitySessionDetailViewModel mViewModel;

  /**
   * Each view arrives already cast to its type, in field order; _localFieldCount tells the base
   * class how many observed slots the subclass will track.
   */
  protected NActivityActivitySessionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityNameTextView, TextView activitySessionDateMonthTextView,
      TextView activitySessionDateTextView, TextView activitySessionTextView,
      TextView assistanceTextView, ImageView backButton, TextView cancelledAttendancesView,
      CardView cardView, ConstraintLayout clInitClass, ImageView clockSessionImageView,
      TextView durationTextView, TextView finishedSessionView, ViewSearchBinding includedSearch,
      RecyclerView listView, RelativeLayout noDataTextView, TextView noTimeForAttendancesView,
      TextView notSessionTextView, RelativeLayout progressBar, Button reloadButton,
      Button saveAttendancesButton, Button startSessionButton, TextView startSessionView,
      TextView startTimeTextView, View view, TextView waitingAttendancesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNameTextView = activityNameTextView;
    this.activitySessionDateMonthTextView = activitySessionDateMonthTextView;
    this.activitySessionDateTextView = activitySessionDateTextView;
    this.activitySessionTextView = activitySessionTextView;
    this.assistanceTextView = assistanceTextView;
    this.backButton = backButton;
    this.cancelledAttendancesView = cancelledAttendancesView;
    this.cardView = cardView;
    this.clInitClass = clInitClass;
    this.clockSessionImageView = clockSessionImageView;
    this.durationTextView = durationTextView;
    this.finishedSessionView = finishedSessionView;
    this.includedSearch = includedSearch;
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.noTimeForAttendancesView = noTimeForAttendancesView;
    this.notSessionTextView = notSessionTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.saveAttendancesButton = saveAttendancesButton;
    this.startSessionButton = startSessionButton;
    this.startSessionView = startSessionView;
    this.startTimeTextView = startTimeTextView;
    this.view = view;
    this.waitingAttendancesView = waitingAttendancesView;
  }

  /**
   * Abstract so the concrete binding both stores the value and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ActivitySessionDetailViewModel viewModel);

  @Nullable
  public ActivitySessionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static NActivityActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the explicit component and this screen's layout id straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static NActivityActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NActivityActivitySessionDetailBinding>inflateInternal(inflater, R.layout.n_activity_activity_session_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static NActivityActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hard-codes a null root and attachToRoot false, keeping only the choice of component.
   */
  @Deprecated
  @NonNull
  public static NActivityActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NActivityActivitySessionDetailBinding>inflateInternal(inflater, R.layout.n_activity_activity_session_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static NActivityActivitySessionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this screen's layout id to the base bind and casts the result to this type.
   */
  @Deprecated
  public static NActivityActivitySessionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NActivityActivitySessionDetailBinding)bind(component, view, R.layout.n_activity_activity_session_detail);
  }
}
