/*
 * Declares the typed handle for a module cell layout with an icon image view and a name text view,
 * plus the static factories that inflate or attach that layout. Every inflate and bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one. Those overloads call into ViewDataBinding with R.layout.n_cell_activity_module.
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

public abstract class NCellActivityModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The views are taken as given and stored; finding them in the tree is left to the subclass
   * constructor that calls this.
   */
  protected NCellActivityModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static NCellActivityModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivityModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityModuleBinding>inflateInternal(inflater, R.layout.n_cell_activity_module, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is created unattached, and its XML layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static NCellActivityModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivityModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityModuleBinding>inflateInternal(inflater, R.layout.n_cell_activity_module, null, false, component);
  }

  /**
   * Binds a view already inflated from n_cell_activity_module instead of inflating a new one.
   */
  public static NCellActivityModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellActivityModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellActivityModuleBinding)bind(component, view, R.layout.n_cell_activity_module);
  }
}
