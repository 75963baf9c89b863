/*
 * Exposes the back button, venue name text and step pager of layout n_activity_complex_rent as
 * typed final fields, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id, and every bind overload ends in the library's bind lookup. In both
 * cases the library picks the concrete subclass for that layout, which fills the fields once in
 * its constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.ui.util.customViews.CustomViewPager;

/**
 * Binding for the rent screen: the venue name, a back button and the pager of the four steps.
 */
public abstract class NActivityComplexRentBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView complexNameTextView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount sizes the
   * superclass's tracking of observable fields; this layout observes none.
   */
  protected NActivityComplexRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, TextView complexNameTextView, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.complexNameTextView = complexNameTextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NActivityComplexRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NActivityComplexRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater semantics: with attachToRoot true the new tree is added to root,
    // and with false root only supplies layout parameters.
    return ViewDataBinding.<NActivityComplexRentBinding>inflateInternal(inflater, R.layout.n_activity_complex_rent, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityComplexRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NActivityComplexRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<NActivityComplexRentBinding>inflateInternal(inflater, R.layout.n_activity_complex_rent, null, false, component);
  }

  public static NActivityComplexRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NActivityComplexRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so view must come from
    // n_activity_complex_rent for the cast to hold.
    return (NActivityComplexRentBinding)bind(component, view, R.layout.n_activity_complex_rent);
  }
}
