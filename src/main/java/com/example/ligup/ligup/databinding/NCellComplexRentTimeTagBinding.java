/*
 * Declares the background layout and option text of a rent time slot cell, plus static factories
 * for it. Every inflate overload ends in inflateInternal with
 * R.layout.n_cell_complex_rent_time_tag, using DataBindingUtil's default component unless one is
 * given. bind wraps a view that was already inflated. Both view fields are final and set once by
 * the subclass constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Binding for one time slot cell of the rent grid.
 */
public abstract class NCellComplexRentTimeTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView optionTextView;

  /**
   * The subclass passes background and then optionTextView, the same order as its slots 1 and 2.
   */
  protected NCellComplexRentTimeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, TextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.optionTextView = optionTextView;
  }

  @NonNull
  public static NCellComplexRentTimeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellComplexRentTimeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // its layout parameters.
    return ViewDataBinding.<NCellComplexRentTimeTagBinding>inflateInternal(inflater, R.layout.n_cell_complex_rent_time_tag, root, attachToRoot, component);
  }

  @NonNull
  public static NCellComplexRentTimeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellComplexRentTimeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<NCellComplexRentTimeTagBinding>inflateInternal(inflater, R.layout.n_cell_complex_rent_time_tag, null, false, component);
  }

  public static NCellComplexRentTimeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellComplexRentTimeTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellComplexRentTimeTagBinding)bind(component, view, R.layout.n_cell_complex_rent_time_tag);
  }
}
