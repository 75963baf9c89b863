/*
 * Holds typed references to the views of the event detail layout and gives the static ways to
 * inflate that layout or attach to a copy already inflated. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.n_activity_championship_event_detail. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass looks up the views
 * and passes them to the protected constructor, so each public field is set once and never changes
 * afterwards. No variables are declared, so the binding only exposes views; callers fill the
 * titles, the phase spinner and the pager themselves.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.ligup.ligup.R;

/**
 * Base binding for the event detail screen: titles, the phase picker and the tab strip over the pager.
 */
public abstract class NActivityChampionshipEventDetailBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and non-null, and is assigned exactly once in the constructor
   * from the subclass's lookup, so callers read it directly instead of calling findViewById.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final Spinner phaseSpinner;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final TextView title2TextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields, which matches its onFieldChange always returning false.
   */
  protected NActivityChampionshipEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      HorizontalScrollView horizontalScrollView,
      Spinner phaseSpinner,
      LinearLayout spinnerLinearLayout,
      TabHost tabHost,
      TextView title2TextView,
      TextView titleTextView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.horizontalScrollView = horizontalScrollView;
    this.phaseSpinner = phaseSpinner;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.tabHost = tabHost;
    this.title2TextView = title2TextView;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NActivityChampionshipEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so a component set
    // through DataBindingUtil applies without the caller having to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NActivityChampionshipEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NActivityChampionshipEventDetailBinding>inflateInternal(inflater, R.layout.n_activity_championship_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityChampionshipEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NActivityChampionshipEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NActivityChampionshipEventDetailBinding>inflateInternal(inflater, R.layout.n_activity_championship_event_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one; the
   * result of the generic bind is cast to this type.
   */
  public static NActivityChampionshipEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NActivityChampionshipEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (NActivityChampionshipEventDetailBinding)bind(component, view, R.layout.n_activity_championship_event_detail);
  }
}
