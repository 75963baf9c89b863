/*
 * Abstract data-binding class for n_activity_activity_information_detail. It exposes a title, a
 * description, a back button, and a times container holding one time cell and its text view. The
 * constructor passes the component, root and local observable field count to ViewDataBinding and
 * stores the six views. The inflate and bind overloads delegate to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NActivityActivityInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityInformationActivityTimeCellView;

  @NonNull
  public final LinearLayout activityInformationActivityTimesContainerView;

  @NonNull
  public final TextView activityInformationListActivityTimeTextView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * A subclass must pass the six views in this parameter order, because they are matched by
   * position, not by name.
   */
  protected NActivityActivityInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityInformationActivityTimeCellView,
      LinearLayout activityInformationActivityTimesContainerView,
      TextView activityInformationListActivityTimeTextView, Button backButton,
      TextView descriptionTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInformationActivityTimeCellView = activityInformationActivityTimeCellView;
    this.activityInformationActivityTimesContainerView = activityInformationActivityTimesContainerView;
    this.activityInformationListActivityTimeTextView = activityInformationListActivityTimeTextView;
    this.backButton = backButton;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static NActivityActivityInformationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityInformationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the root comes back detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<NActivityActivityInformationDetailBinding>inflateInternal(inflater, R.layout.n_activity_activity_information_detail, null, false, component);
  }

  @NonNull
  public static NActivityActivityInformationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityInformationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The binding wraps the inflated layout whether or not attachToRoot adds it to root.
    return ViewDataBinding.<NActivityActivityInformationDetailBinding>inflateInternal(inflater, R.layout.n_activity_activity_information_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityActivityInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityInformationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type for the layout id passed in.
    return (NActivityActivityInformationDetailBinding)bind(component, view, R.layout.n_activity_activity_information_detail);
  }
}
