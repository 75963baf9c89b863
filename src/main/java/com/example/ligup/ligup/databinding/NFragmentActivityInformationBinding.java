/*
 * Holds the views of the n_fragment_activity_information layout: thirteen LinearLayout cells and
 * containers, five text views, four buttons, a RelativeLayout, a scroll view and an image view. It
 * carries no bindable variable, so the binding only gives typed access to views, and callers must
 * set any content through these fields. Inflate creates the layout and bind wraps an existing
 * view. The short forms pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NFragmentActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityInformationActivityTimeCellView;

  @NonNull
  public final LinearLayout activityInformationActivityTimesContainerView;

  @NonNull
  public final LinearLayout activityInformationAddressCell;

  @NonNull
  public final LinearLayout activityInformationDateCellView;

  @NonNull
  public final LinearLayout activityInformationDatesContainerView;

  @NonNull
  public final LinearLayout activityInformationDocumentsCellView;

  @NonNull
  public final LinearLayout activityInformationDocumentsContainerView;

  @NonNull
  public final LinearLayout activityInformationInformationCellView;

  /**
   * The only TextView among the activityInformation fields; the rest of that group are
   * LinearLayouts.
   */
  @NonNull
  public final TextView activityInformationListActivityTimeTextView;

  @NonNull
  public final LinearLayout activityInformationSlotsCellView;

  @NonNull
  public final LinearLayout activityInformationTeacherCellView;

  @NonNull
  public final LinearLayout activityInformationTeacherContainerView;

  @NonNull
  public final LinearLayout activityInformationTicketContainerView;

  @NonNull
  public final LinearLayout activityInformationTicketsCellView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ScrollView detailScrollView;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final Button mapRouteButton;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final Button moreButtonSession;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final RelativeLayout rlMoreButtonSession;

  @NonNull
  public final ImageView transparentImageView;

  @NonNull
  public final TextView tvMoreButtonSession;

  /**
   * Parameters come in the same alphabetical order as the fields. Thirteen LinearLayout, five
   * TextView and four Button parameters sit among them, so passing a view in the wrong slot of the
   * same type gives no type error, and the order must match exactly.
   */
  protected NFragmentActivityInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityInformationActivityTimeCellView,
      LinearLayout activityInformationActivityTimesContainerView,
      LinearLayout activityInformationAddressCell, LinearLayout activityInformationDateCellView,
      LinearLayout activityInformationDatesContainerView,
      LinearLayout activityInformationDocumentsCellView,
      LinearLayout activityInformationDocumentsContainerView,
      LinearLayout activityInformationInformationCellView,
      TextView activityInformationListActivityTimeTextView,
      LinearLayout activityInformationSlotsCellView,
      LinearLayout activityInformationTeacherCellView,
      LinearLayout activityInformationTeacherContainerView,
      LinearLayout activityInformationTicketContainerView,
      LinearLayout activityInformationTicketsCellView, TextView addressTextView,
      TextView descriptionTextView, ScrollView detailScrollView, TextView limitTextView,
      Button mapRouteButton, Button moreButton, Button moreButtonSession, Button registerButton,
      RelativeLayout rlMoreButtonSession, ImageView transparentImageView,
      TextView tvMoreButtonSession) {
    // _localFieldCount tells the base class how many observed local fields to track before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInformationActivityTimeCellView = activityInformationActivityTimeCellView;
    this.activityInformationActivityTimesContainerView = activityInformationActivityTimesContainerView;
    this.activityInformationAddressCell = activityInformationAddressCell;
    this.activityInformationDateCellView = activityInformationDateCellView;
    this.activityInformationDatesContainerView = activityInformationDatesContainerView;
    this.activityInformationDocumentsCellView = activityInformationDocumentsCellView;
    this.activityInformationDocumentsContainerView = activityInformationDocumentsContainerView;
    this.activityInformationInformationCellView = activityInformationInformationCellView;
    this.activityInformationListActivityTimeTextView = activityInformationListActivityTimeTextView;
    this.activityInformationSlotsCellView = activityInformationSlotsCellView;
    this.activityInformationTeacherCellView = activityInformationTeacherCellView;
    this.activityInformationTeacherContainerView = activityInformationTeacherContainerView;
    this.activityInformationTicketContainerView = activityInformationTicketContainerView;
    this.activityInformationTicketsCellView = activityInformationTicketsCellView;
    this.addressTextView = addressTextView;
    this.descriptionTextView = descriptionTextView;
    this.detailScrollView = detailScrollView;
    this.limitTextView = limitTextView;
    this.mapRouteButton = mapRouteButton;
    this.moreButton = moreButton;
    this.moreButtonSession = moreButtonSession;
    this.registerButton = registerButton;
    this.rlMoreButtonSession = rlMoreButtonSession;
    this.transparentImageView = transparentImageView;
    this.tvMoreButtonSession = tvMoreButtonSession;
  }

  @NonNull
  public static NFragmentActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it. The default
    // component spares callers the deprecated argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates n_fragment_activity_information and returns the binding built for
    // that layout, typed by the argument.
    return ViewDataBinding.<NFragmentActivityInformationBinding>inflateInternal(inflater, R.layout.n_fragment_activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view comes back detached, without layout params
    // from a parent.
    return ViewDataBinding.<NFragmentActivityInformationBinding>inflateInternal(inflater, R.layout.n_fragment_activity_information, null, false, component);
  }

  public static NFragmentActivityInformationBinding bind(@NonNull View view) {
    // Wraps a view that was inflated already, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentActivityInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to create for view, and the result is cast to this
    // class.
    return (NFragmentActivityInformationBinding)bind(component, view, R.layout.n_fragment_activity_information);
  }
}
