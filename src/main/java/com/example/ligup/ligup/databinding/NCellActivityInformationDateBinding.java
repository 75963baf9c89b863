/*
 * Binds the n_cell_activity_information_date layout and exposes its two id'd TextViews,
 * keyTextView and valueTextView, as final fields set once in the constructor. Static factories
 * inflate the layout or wrap an existing view. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on to the overload that takes one. That overload
 * hands this layout's id to ViewDataBinding, which decides the concrete class returned.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellActivityInformationDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * The two parameters share a type, so their order is the only thing tying each field to the
   * right view.
   */
  protected NCellActivityInformationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView keyTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTextView = keyTextView;
    this.valueTextView = valueTextView;
  }

  /**
   * The parent is used to resolve the row's layout params. With attachToRoot false, the returned
   * root still has to be added by the caller or by the list.
   */
  @NonNull
  public static NCellActivityInformationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NCellActivityInformationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the static return type. The layout id determines the class that
    // is actually built.
    return ViewDataBinding.<NCellActivityInformationDateBinding>inflateInternal(inflater, R.layout.n_cell_activity_information_date, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent leaves the root's layout_ attributes unresolved until the view is
   * added with explicit params.
   */
  @NonNull
  public static NCellActivityInformationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NCellActivityInformationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are fixed together, because there is nothing to attach
    // to.
    return ViewDataBinding.<NCellActivityInformationDateBinding>inflateInternal(inflater, R.layout.n_cell_activity_information_date, null, false, component);
  }

  public static NCellActivityInformationDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static NCellActivityInformationDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from n_cell_activity_information_date for this cast to succeed.
    return (NCellActivityInformationDateBinding)bind(component, view, R.layout.n_cell_activity_information_date);
  }
}
