/*
 * Gives typed access to the four views of the n_cell_general_lateral_menu layout: the cell
 * LinearLayout, an ImageView, a RelativeLayout named photoLinearLayout and a title TextView.
 * Callers create a binding by inflating the layout through an inflate overload or by binding an
 * existing view. The overloads that take no component resolve
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.n_cell_general_lateral_menu to ViewDataBinding, which constructs the concrete
 * subclass through the protected constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellGeneralLateralMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout photoLinearLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameter order here is cell, imageView, photoLinearLayout, titleTextView, and subclasses
   * must pass the views in that order. photoLinearLayout is typed as a RelativeLayout, as the
   * parameter declares.
   */
  protected NCellGeneralLateralMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, ImageView imageView,
      RelativeLayout photoLinearLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.imageView = imageView;
    this.photoLinearLayout = photoLinearLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static NCellGeneralLateralMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched per call and is not cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralLateralMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated menu cell is added to root immediately. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<NCellGeneralLateralMenuBinding>inflateInternal(inflater, R.layout.n_cell_general_lateral_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralLateralMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralLateralMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cell is inflated with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<NCellGeneralLateralMenuBinding>inflateInternal(inflater, R.layout.n_cell_general_lateral_menu, null, false, component);
  }

  public static NCellGeneralLateralMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static NCellGeneralLateralMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lateral menu layout id tells the binding library which concrete class to create for the
    // view before the cast.
    return (NCellGeneralLateralMenuBinding)bind(component, view, R.layout.n_cell_general_lateral_menu);
  }
}
