/*
 * Gives typed access to the views of the n_cell_general_map_item layout: a logo ImageView, the
 * principalLinearLayout container and a title TextView. A binding is created by inflating the
 * layout with an inflate overload or by wrapping an existing view with bind. The overloads that
 * take no component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads hand R.layout.n_cell_general_map_item to ViewDataBinding, which
 * builds the concrete subclass through the protected constructor.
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

public abstract class NCellGeneralMapItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LinearLayout principalLinearLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor expects logo, container and title in that order and keeps them as final fields
   * for the binding's lifetime.
   */
  protected NCellGeneralMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView, LinearLayout principalLinearLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.principalLinearLayout = principalLinearLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static NCellGeneralMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved on every call, so a later change to the default applies to
    // later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the map item is
    // added to root immediately.
    return ViewDataBinding.<NCellGeneralMapItemBinding>inflateInternal(inflater, R.layout.n_cell_general_map_item, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The map item is inflated with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<NCellGeneralMapItemBinding>inflateInternal(inflater, R.layout.n_cell_general_map_item, null, false, component);
  }

  public static NCellGeneralMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static NCellGeneralMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The map item layout id selects the concrete binding class the library creates, and the
    // result is then cast to this type.
    return (NCellGeneralMapItemBinding)bind(component, view, R.layout.n_cell_general_map_item);
  }
}
