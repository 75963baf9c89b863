/*
 * Exposes the message row's container layout and its three text views, and creates the binding for
 * that row. The inflate overloads either attach the row to a given parent or return it detached,
 * and bind wraps a view already inflated from the message row layout. The overloads without a
 * component pass the default component.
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

public abstract class NCellActivityMessageBinding extends ViewDataBinding {
  /**
   * cellView is a child layout with its own id, separate from the row's root view.
   */
  @NonNull
  public final LinearLayout cellView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView msg;

  /**
   * The subclass passes 0 for the local field count, since the row observes no data fields.
   */
  protected NCellActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cellView, TextView dateTextView, TextView descriptionTextView, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellView = cellView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.msg = msg;
  }

  @NonNull
  public static NCellActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot then has no effect and the row is returned unattached.
   */
  @NonNull
  @Deprecated
  public static NCellActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMessageBinding>inflateInternal(inflater, R.layout.n_cell_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMessageBinding>inflateInternal(inflater, R.layout.n_cell_activity_message, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating one, and reuses the default component.
   */
  public static NCellActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellActivityMessageBinding)bind(component, view, R.layout.n_cell_activity_message);
  }
}
