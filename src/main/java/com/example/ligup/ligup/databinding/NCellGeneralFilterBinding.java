/*
 * Gives typed access to the two views of the n_cell_general_filter layout: the optionsLineaLayout
 * container and a title TextView. Callers obtain an instance by inflating the layout with an
 * inflate overload or by wrapping an inflated view with bind. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms
 * call ViewDataBinding with R.layout.n_cell_general_filter, and ViewDataBinding builds the
 * concrete subclass.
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

public abstract class NCellGeneralFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsLineaLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor sets the container and title once as final fields. Code that fills the
   * container holds the same LinearLayout for the binding's whole life.
   */
  protected NCellGeneralFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionsLineaLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsLineaLayout = optionsLineaLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static NCellGeneralFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read when this runs, so it reflects the default at that moment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only contributes layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<NCellGeneralFilterBinding>inflateInternal(inflater, R.layout.n_cell_general_filter, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<NCellGeneralFilterBinding>inflateInternal(inflater, R.layout.n_cell_general_filter, null, false, component);
  }

  public static NCellGeneralFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static NCellGeneralFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The filter layout id tells the binding library which binding class to build for the view
    // before the cast.
    return (NCellGeneralFilterBinding)bind(component, view, R.layout.n_cell_general_filter);
  }
}
