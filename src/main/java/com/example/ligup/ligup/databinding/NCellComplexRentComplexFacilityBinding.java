/*
 * Declares the view fields of a facility cell and the static ways to obtain one. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those overloads inflate R.layout.n_cell_complex_rent_complex_facility
 * through inflateInternal. The bind overloads follow the same pattern for a view that already
 * exists. The four view references are final, so they are set once by the constructor and never
 * change afterwards.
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

/**
 * Binding for one facility cell: name, selection mark and restriction message.
 */
public abstract class NCellComplexRentComplexFacilityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutRestriction;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView radioButtonImageView;

  @NonNull
  public final TextView restrictionTextView;

  /**
   * The views arrive in the alphabetical order of their names, as the subclass passes them;
   * _localFieldCount is the number of observable fields the binding will watch.
   */
  protected NCellComplexRentComplexFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutRestriction, TextView nameTextView, ImageView radioButtonImageView, TextView restrictionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutRestriction = linearLayoutRestriction;
    this.nameTextView = nameTextView;
    this.radioButtonImageView = radioButtonImageView;
    this.restrictionTextView = restrictionTextView;
  }

  @NonNull
  public static NCellComplexRentComplexFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true the new view is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellComplexRentComplexFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellComplexRentComplexFacilityBinding>inflateInternal(inflater, R.layout.n_cell_complex_rent_complex_facility, root, attachToRoot, component);
  }

  @NonNull
  public static NCellComplexRentComplexFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view's layout parameters from the layout file are not read,
    // and the returned view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellComplexRentComplexFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellComplexRentComplexFacilityBinding>inflateInternal(inflater, R.layout.n_cell_complex_rent_complex_facility, null, false, component);
  }

  public static NCellComplexRentComplexFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellComplexRentComplexFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (NCellComplexRentComplexFacilityBinding)bind(component, view, R.layout.n_cell_complex_rent_complex_facility);
  }
}
