/*
 * Holds the five views of a payment method row and supplies the static entry points that inflate
 * R.layout.n_cell_general_resume_payment_method or attach to a view built from it. The constructor
 * only stores the views it is given; finding them and casting them to their types is left to the
 * subclass. Each inflate and bind overload ends in the base class's inflateInternal or bind with
 * this layout id, and the shorter ones use the default component.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Binding for one payment method row: icon, title, description, selection mark and its button.
 */
public abstract class NCellGeneralResumePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button paymentMethodButton;

  @NonNull
  public final ImageView paymentMethodImageView;

  @NonNull
  public final ImageView radioButtonImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow alphabetical order by view name, not the order the views are numbered in the
   * layout map, so a subclass must pass each cast view in this order. Swapping two views of the
   * same type, such as the two ImageViews, would compile but point each field at the wrong view.
   */
  protected NCellGeneralResumePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, Button paymentMethodButton, ImageView paymentMethodImageView,
      ImageView radioButtonImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.paymentMethodButton = paymentMethodButton;
    this.paymentMethodImageView = paymentMethodImageView;
    this.radioButtonImageView = radioButtonImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static NCellGeneralResumePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellGeneralResumePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellGeneralResumePaymentMethodBinding>inflateInternal(inflater, R.layout.n_cell_general_resume_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralResumePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellGeneralResumePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<NCellGeneralResumePaymentMethodBinding>inflateInternal(inflater, R.layout.n_cell_general_resume_payment_method, null, false, component);
  }

  public static NCellGeneralResumePaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellGeneralResumePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellGeneralResumePaymentMethodBinding)bind(component, view, R.layout.n_cell_general_resume_payment_method);
  }
}
