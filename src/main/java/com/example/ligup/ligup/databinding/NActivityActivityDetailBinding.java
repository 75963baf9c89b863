/*
 * Abstract data-binding class for the n_activity_activity_detail layout, exposing nineteen typed
 * view references: tab host, tabs and pager; banner photo and title texts; back and reload
 * buttons; and a popup with a progress bar and a no-data text. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and then stores the views. The static
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and cast the result to this type. The overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent().
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.ligup.ligup.R;

public abstract class NActivityActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout bannerView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView id2TextView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final LinearLayout pagerParentView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final RelativeLayout photoRelativeLayout;

  @NonNull
  public final RelativeLayout popupView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView title2TextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are matched
   * by position, so a subclass must pass them in exactly the order declared here.
   */
  protected NActivityActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, RelativeLayout bannerView,
      HorizontalScrollView horizontalScrollView, TextView id2TextView, TextView idTextView,
      TextView noDataTextView, LinearLayout pagerParentView, LinearLayout parentView,
      ImageView photoImageView, RelativeLayout photoRelativeLayout, RelativeLayout popupView,
      ProgressBar progressBar, Button reloadButton, TabHost tabHost, FrameLayout tabcontent,
      TabWidget tabs, TextView title2TextView, TextView titleTextView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bannerView = bannerView;
    this.horizontalScrollView = horizontalScrollView;
    this.id2TextView = id2TextView;
    this.idTextView = idTextView;
    this.noDataTextView = noDataTextView;
    this.pagerParentView = pagerParentView;
    this.parentView = parentView;
    this.photoImageView = photoImageView;
    this.photoRelativeLayout = photoRelativeLayout;
    this.popupView = popupView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.title2TextView = title2TextView;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the inflated root comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<NActivityActivityDetailBinding>inflateInternal(inflater, R.layout.n_activity_activity_detail, null, false, component);
  }

  @NonNull
  public static NActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library inflation. The returned binding wraps the
    // inflated layout whether or not it was added to root.
    return ViewDataBinding.<NActivityActivityDetailBinding>inflateInternal(inflater, R.layout.n_activity_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library knows which binding to create for view; the result is
    // then cast to this type.
    return (NActivityActivityDetailBinding)bind(component, view, R.layout.n_activity_activity_detail);
  }
}
