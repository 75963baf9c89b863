/*
 * Gives typed access to the views of the n_cell_general_create_user_save layout: a background
 * LinearLayout and the cancel and continue buttons. A binding comes from a static inflate method,
 * which inflates the layout, or from bind, which wraps an existing view. Each entry point ends in
 * a ViewDataBinding call keyed by the layout id, and ViewDataBinding builds the concrete subclass.
 * The two-argument and three-argument inflate overloads, and bind(View), forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept a component.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellGeneralCreateUserSaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundLinearLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button continueButton;

  /**
   * The constructor stores the three views found in the layout. The button fields are final, so
   * listeners must be set on these same instances.
   */
  protected NCellGeneralCreateUserSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backgroundLinearLayout, Button cancelButton,
      Button continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLinearLayout = backgroundLinearLayout;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
  }

  @NonNull
  public static NCellGeneralCreateUserSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved when this method is called, not when the class loads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralCreateUserSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<NCellGeneralCreateUserSaveBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_save, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralCreateUserSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralCreateUserSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view and supplies its layout
    // parameters.
    return ViewDataBinding.<NCellGeneralCreateUserSaveBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_save, null, false, component);
  }

  public static NCellGeneralCreateUserSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static NCellGeneralCreateUserSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from n_cell_general_create_user_save. The layout id selects
    // which binding class the library builds before the cast.
    return (NCellGeneralCreateUserSaveBinding)bind(component, view, R.layout.n_cell_general_create_user_save);
  }
}
