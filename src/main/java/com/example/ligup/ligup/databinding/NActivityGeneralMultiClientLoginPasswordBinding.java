/*
 * Exposes the eight views of R.layout.n_activity_general_multi_client_login_password as typed,
 * final fields and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The shorter overloads only add DataBindingUtil.getDefaultComponent(). A
 * layout-specific subclass receives the views from its constructor, so callers reach them only
 * through an instance these factories return.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Abstract so that the layout-specific subclass can locate the views and pass them up; callers
 * obtain instances through inflate or bind.
 */
public abstract class NActivityGeneralMultiClientLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button forgetPasswordButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it; the view arguments arrive already cast to their widget types.
   */
  protected NActivityGeneralMultiClientLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, Button forgetPasswordButton, ImageView iconImageView,
      Button loginButton, EditText passwordEditText, ProgressBar progressBar,
      ScrollView scrollView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.forgetPasswordButton = forgetPasswordButton;
    this.iconImageView = iconImageView;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static NActivityGeneralMultiClientLoginPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NActivityGeneralMultiClientLoginPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new view to root, while false
    // uses root only to resolve the root element's layout parameters.
    return ViewDataBinding.<NActivityGeneralMultiClientLoginPasswordBinding>inflateInternal(inflater, R.layout.n_activity_general_multi_client_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityGeneralMultiClientLoginPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NActivityGeneralMultiClientLoginPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to the screen itself, for example through setContentView.
    return ViewDataBinding.<NActivityGeneralMultiClientLoginPasswordBinding>inflateInternal(inflater, R.layout.n_activity_general_multi_client_login_password, null, false, component);
  }

  public static NActivityGeneralMultiClientLoginPasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static NActivityGeneralMultiClientLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper builds the binding for the given layout id and returns it as ViewDataBinding, so
    // this cast holds only for views that came from this layout.
    return (NActivityGeneralMultiClientLoginPasswordBinding)bind(component, view, R.layout.n_activity_general_multi_client_login_password);
  }
}
