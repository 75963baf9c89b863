/*
 * Exposes the metaform page row's background layout and its cancel and continue buttons, and
 * creates the binding for that row. Callers inflate the row, either attached to a parent or
 * detached, or bind an existing view. Each route fixes the layout id to the metaform page row and,
 * when no component is given, uses the default from DataBindingUtil.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellActivityMetaformPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout backgroundLinearLayout;

  /**
   * Nothing here sets a click listener on either button; click handling is left to the code that
   * holds the binding.
   */
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button continueButton;

  /**
   * backgroundLinearLayout is a child with its own id, not the row's root view.
   */
  protected NCellActivityMetaformPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout backgroundLinearLayout, android.widget.Button cancelButton, android.widget.Button continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLinearLayout = backgroundLinearLayout;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
  }

  @NonNull
  public static NCellActivityMetaformPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivityMetaformPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformPageBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_page, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivityMetaformPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the row detached from any parent, so the caller decides where to add it.
   */
  @NonNull
  @Deprecated
  public static NCellActivityMetaformPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformPageBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_page, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating a new one.
   */
  public static NCellActivityMetaformPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellActivityMetaformPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellActivityMetaformPageBinding)bind(component, view, R.layout.n_cell_activity_metaform_page);
  }
}
