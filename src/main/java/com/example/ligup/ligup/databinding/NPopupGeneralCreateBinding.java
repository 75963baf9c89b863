/*
 * Declares the binding for a create popup with accept, background and cancel buttons, a
 * description, a text field, the popup body and a progress bar. It has no bindable variable, so
 * every view is set up and read by the code that inflates it. The static factories without a
 * component use DataBindingUtil's default component. They then inflate
 * R.layout.n_popup_general_create or bind to an existing root view of that layout.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * The concrete subclass finds the seven views and passes them to the constructor in parameter
 * order.
 */
public abstract class NPopupGeneralCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button backgroundButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView popupDescriptionTextView;

  @NonNull
  public final EditText popupEditText;

  @NonNull
  public final LinearLayout popupViewLinearLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each view reference is final and assigned exactly once. _localFieldCount is 0 from the
   * subclass because nothing is observed.
   */
  protected NPopupGeneralCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton, Button backgroundButton, Button cancelButton, TextView popupDescriptionTextView, EditText popupEditText, LinearLayout popupViewLinearLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.backgroundButton = backgroundButton;
    this.cancelButton = cancelButton;
    this.popupDescriptionTextView = popupDescriptionTextView;
    this.popupEditText = popupEditText;
    this.popupViewLinearLayout = popupViewLinearLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static NPopupGeneralCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers rarely pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NPopupGeneralCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root is used only for
    // layout parameters.
    return ViewDataBinding.<NPopupGeneralCreateBinding>inflateInternal(inflater, R.layout.n_popup_general_create, root, attachToRoot, component);
  }

  @NonNull
  public static NPopupGeneralCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NPopupGeneralCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must attach the popup's root
    // view.
    return ViewDataBinding.<NPopupGeneralCreateBinding>inflateInternal(inflater, R.layout.n_popup_general_create, null, false, component);
  }

  public static NPopupGeneralCreateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NPopupGeneralCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this popup layout for the cast to succeed.
    return (NPopupGeneralCreateBinding)bind(component, view, R.layout.n_popup_general_create);
  }
}
