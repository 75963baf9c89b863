/*
 * Declares the option text and selection image of a price row, plus the static factories that
 * create or wrap one. The inflate overloads without a component forward DataBindingUtil's default
 * component to the overloads that take one. Those overloads inflate
 * R.layout.n_cell_complex_rest_facility_price through inflateInternal, and the bind overloads do
 * the same for an existing view. Both fields are final and set once by the subclass constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Binding for one price row: label with price and selection mark.
 */
public abstract class NCellComplexRestFacilityPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionTextView;

  @NonNull
  public final ImageView radioButtonImageView;

  /**
   * The subclass passes optionTextView and then radioButtonImageView, matching its slots 1 and 2.
   */
  protected NCellComplexRestFacilityPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionTextView, ImageView radioButtonImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextView = optionTextView;
    this.radioButtonImageView = radioButtonImageView;
  }

  @NonNull
  public static NCellComplexRestFacilityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellComplexRestFacilityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellComplexRestFacilityPriceBinding>inflateInternal(inflater, R.layout.n_cell_complex_rest_facility_price, root, attachToRoot, component);
  }

  @NonNull
  public static NCellComplexRestFacilityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellComplexRestFacilityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellComplexRestFacilityPriceBinding>inflateInternal(inflater, R.layout.n_cell_complex_rest_facility_price, null, false, component);
  }

  public static NCellComplexRestFacilityPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellComplexRestFacilityPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (NCellComplexRestFacilityPriceBinding)bind(component, view, R.layout.n_cell_complex_rest_facility_price);
  }
}
