/*
 * Exposes the eight views of R.layout.n_activity_general_multi_client_login_username as typed,
 * final fields, among them an AutoCompleteTextView for input and a RelativeLayout info panel with
 * its own button. Static factories either inflate that layout or wrap a view already inflated from
 * it. Every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and overloads without a component pass DataBindingUtil.getDefaultComponent(). The views are
 * supplied once by a layout-specific subclass through the protected constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Abstract; the concrete subclass maps the views and calls the constructor, and callers get
 * instances from inflate or bind.
 */
public abstract class NActivityGeneralMultiClientLoginUsernameBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Button infoButton;

  /**
   * A RelativeLayout container rather than a single widget, so showing or hiding it affects
   * everything inside it.
   */
  @NonNull
  public final RelativeLayout infoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * An AutoCompleteTextView, so a suggestions adapter can be attached to it as well as text read
   * through getText().
   */
  @NonNull
  public final AutoCompleteTextView usernameTextEdit;

  /**
   * The views are handed in already cast and assigned once; _localFieldCount goes to
   * ViewDataBinding to size its observed-field table.
   */
  protected NActivityGeneralMultiClientLoginUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, Button continueButton, ImageView iconImageView,
      Button infoButton, RelativeLayout infoView, ProgressBar progressBar, ScrollView scrollView,
      AutoCompleteTextView usernameTextEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.iconImageView = iconImageView;
    this.infoButton = infoButton;
    this.infoView = infoView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.usernameTextEdit = usernameTextEdit;
  }

  @NonNull
  public static NActivityGeneralMultiClientLoginUsernameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NActivityGeneralMultiClientLoginUsernameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides, as in LayoutInflater.inflate, whether the new view is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<NActivityGeneralMultiClientLoginUsernameBinding>inflateInternal(inflater, R.layout.n_activity_general_multi_client_login_username, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityGeneralMultiClientLoginUsernameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NActivityGeneralMultiClientLoginUsernameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller is responsible for putting the returned
    // root view on screen.
    return ViewDataBinding.<NActivityGeneralMultiClientLoginUsernameBinding>inflateInternal(inflater, R.layout.n_activity_general_multi_client_login_username, null, false, component);
  }

  public static NActivityGeneralMultiClientLoginUsernameBinding bind(@NonNull View view) {
    // For a view inflated earlier from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static NActivityGeneralMultiClientLoginUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from this layout, because the helper builds
    // the binding that belongs to the given layout id.
    return (NActivityGeneralMultiClientLoginUsernameBinding)bind(component, view, R.layout.n_activity_general_multi_client_login_username);
  }
}
