/*
 * Gives typed access to the thirteen views of R.layout.n_activity_general_news_detail, among them
 * an AppBarLayout with a CollapsingToolbarLayout and Toolbar, a WebView, a ProgressBar, a reload
 * Button and a no-data TextView. It declares no bindable variables. Its static factories either
 * inflate that layout or wrap a view already inflated from it, with each overload that lacks a
 * component using DataBindingUtil.getDefaultComponent(). A layout-specific subclass passes the
 * views, already cast, to the protected constructor, and they stay fixed for the life of the
 * binding.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract; the subclass for this layout locates the views, and callers get instances from inflate
 * or bind.
 */
public abstract class NActivityGeneralNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as ImageView, as is shareButton, unlike the Button used for reloadButton; click
   * listeners attach to them like to any view.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * The CoordinatorLayout hosts appBar, so behaviours such as collapsing toolbarLayout work
   * through it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageViewDetail;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * An androidx Toolbar, the type that AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The WebView is exposed directly, so loading content and its lifecycle calls are left to
   * whoever holds this binding.
   */
  @NonNull
  public final WebView webViewData;

  /**
   * All thirteen views arrive in one call and are assigned once each; _localFieldCount is
   * forwarded to ViewDataBinding to size its observed-field table.
   */
  protected NActivityGeneralNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backButton,
      CoordinatorLayout coordinatorLayout, ImageView imageViewDetail, ConstraintLayout mainView,
      TextView noDataTextView, ProgressBar progressBar, Button reloadButton, ImageView shareButton,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView toolbarTitle,
      WebView webViewData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewDetail = imageViewDetail;
    this.mainView = mainView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.webViewData = webViewData;
  }

  @NonNull
  public static NActivityGeneralNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static NActivityGeneralNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater.inflate, attachToRoot true adds the new view to root, while false uses
    // root only for the layout parameters of the root element.
    return ViewDataBinding.<NActivityGeneralNewsDetailBinding>inflateInternal(inflater, R.layout.n_activity_general_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityGeneralNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NActivityGeneralNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root view must be added by
    // the caller, for example with setContentView.
    return ViewDataBinding.<NActivityGeneralNewsDetailBinding>inflateInternal(inflater, R.layout.n_activity_general_news_detail, null, false, component);
  }

  public static NActivityGeneralNewsDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static NActivityGeneralNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper builds the binding belonging to the given layout id, so the cast succeeds only
    // for views inflated from this layout.
    return (NActivityGeneralNewsDetailBinding)bind(component, view, R.layout.n_activity_general_news_detail);
  }
}
