/*
 * Gives typed access to the views of the n_cell_general_customer layout: the cell LinearLayout, an
 * icon ImageView and a name TextView. Callers obtain an instance either by inflating the layout
 * through an inflate overload or by binding an existing view with bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those overloads call into ViewDataBinding with R.layout.n_cell_general_customer, and
 * ViewDataBinding creates the concrete subclass through the protected constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellGeneralCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The constructor keeps the cell, icon and name views as final fields, so they stay fixed once
   * the binding exists.
   */
  protected NCellGeneralCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, ImageView iconImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static NCellGeneralCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so changing it affects only later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new layout is added to root right away or only
    // takes layout parameters from it.
    return ViewDataBinding.<NCellGeneralCustomerBinding>inflateInternal(inflater, R.layout.n_cell_general_customer, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container until the caller adds it.
    return ViewDataBinding.<NCellGeneralCustomerBinding>inflateInternal(inflater, R.layout.n_cell_general_customer, null, false, component);
  }

  public static NCellGeneralCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static NCellGeneralCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the customer layout id so the binding library builds the matching concrete class,
    // which is then cast to this type.
    return (NCellGeneralCustomerBinding)bind(component, view, R.layout.n_cell_general_customer);
  }
}
