/*
 * Holds the single TextView of the n_cell_month_activity_sessions layout and offers static ways to
 * create the holder. The inflate overloads create the layout and bind it, and bind attaches to a
 * view that is already inflated. Each form without a component argument passes DataBindingUtil's
 * default component on to the deprecated form that takes one.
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

public abstract class NCellMonthActivitySessionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthTextView;

  protected NCellMonthActivitySessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and @NonNull, so the reference is fixed for the binding's lifetime.
    this.monthTextView = monthTextView;
  }

  @NonNull
  public static NCellMonthActivitySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the new view is added to root, and with false it is
    // only returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellMonthActivitySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellMonthActivitySessionsBinding>inflateInternal(inflater, R.layout.n_cell_month_activity_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static NCellMonthActivitySessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellMonthActivitySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<NCellMonthActivitySessionsBinding>inflateInternal(inflater, R.layout.n_cell_month_activity_sessions, null, false, component);
  }

  public static NCellMonthActivitySessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellMonthActivitySessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for view, and the result is cast
    // to this class.
    return (NCellMonthActivitySessionsBinding)bind(component, view, R.layout.n_cell_month_activity_sessions);
  }
}
