/*
 * Binds the n_cell_activity_information_activity_time layout and exposes two TextViews from it,
 * keyTextView and valueTextView, as final fields set once by the constructor. Static inflate and
 * bind factories either create the view tree or wrap an existing one. Those without a component
 * argument fetch DataBindingUtil's default component and delegate to the overload that takes it.
 * The information-date binding below has the same field names and types, but it is built from a
 * different layout id, so neither type can be used in place of the other.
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

public abstract class NCellActivityInformationActivityTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Both parameters are TextViews, so swapping them would compile but would flip which view shows
   * the key and which shows the value.
   */
  protected NCellActivityInformationActivityTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView keyTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTextView = keyTextView;
    this.valueTextView = valueTextView;
  }

  /**
   * Pass the list as root with attachToRoot false when inflating a row whose container adds it
   * itself.
   */
  @NonNull
  public static NCellActivityInformationActivityTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NCellActivityInformationActivityTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This layout id decides which concrete binding class the library builds.
    return ViewDataBinding.<NCellActivityInformationActivityTimeBinding>inflateInternal(inflater, R.layout.n_cell_activity_information_activity_time, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved, so layout params must be set
   * when the view is added somewhere.
   */
  @NonNull
  public static NCellActivityInformationActivityTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NCellActivityInformationActivityTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent requires attachToRoot to be false, which is why both values are fixed here.
    return ViewDataBinding.<NCellActivityInformationActivityTimeBinding>inflateInternal(inflater, R.layout.n_cell_activity_information_activity_time, null, false, component);
  }

  public static NCellActivityInformationActivityTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static NCellActivityInformationActivityTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from n_cell_activity_information_activity_time for this
    // cast to match the type the library builds.
    return (NCellActivityInformationActivityTimeBinding)bind(component, view, R.layout.n_cell_activity_information_activity_time);
  }
}
