/*
 * Declares the seven view references of one layout and the static entry points that produce a
 * binding for it. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). The twins hand this layout's id
 * to ViewDataBinding, which returns the concrete binding whose constructor fills these fields. The
 * fields are final, so each binding's view references are set once and never change.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.ligup.ligup.R;
import com.joooonho.SelectableRoundedImageView;

/**
 * Base binding for the delegation detail screen: header with logo and banner, and the tab strip over the pager.
 */
public abstract class NActivityChampionshipDelegationDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views. The other fields follow in declaration order, up to
   * viewPager in slot 7.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final SelectableRoundedImageView photoImageView;

  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the views from the subclass in table-slot order and stores them, passing
   * _localFieldCount straight to ViewDataBinding.
   */
  protected NActivityChampionshipDelegationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      ImageView backgroundImageView,
      HorizontalScrollView horizontalScrollView,
      SelectableRoundedImageView photoImageView,
      TabHost tabHost,
      TextView titleTextView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backgroundImageView = backgroundImageView;
    this.horizontalScrollView = horizontalScrollView;
    this.photoImageView = photoImageView;
    this.tabHost = tabHost;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static NActivityChampionshipDelegationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NActivityChampionshipDelegationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent and attach flag, and returns
    // the binding typed by the explicit type argument.
    return ViewDataBinding.<NActivityChampionshipDelegationDetailBinding>inflateInternal(inflater, R.layout.n_activity_championship_delegation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityChampionshipDelegationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NActivityChampionshipDelegationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view is neither attached nor given a parent's
    // layout parameters.
    return ViewDataBinding.<NActivityChampionshipDelegationDetailBinding>inflateInternal(inflater, R.layout.n_activity_championship_delegation_detail, null, false, component);
  }

  public static NActivityChampionshipDelegationDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NActivityChampionshipDelegationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for the given layout id.
    return (NActivityChampionshipDelegationDetailBinding)bind(component, view, R.layout.n_activity_championship_delegation_detail);
  }
}
