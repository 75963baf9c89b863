/*
 * Typed holder for the three views of the n_cell_championship_event_position_header layout: a
 * background container, a title and a points TextView. The protected constructor stores views that
 * a concrete subclass has resolved. Instances come from an inflate overload or from bind on an
 * existing view; the component-less overloads pass DataBindingUtil.getDefaultComponent(), and the
 * others call ViewDataBinding with R.layout.n_cell_championship_event_position_header.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellChampionshipEventPositionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  /**
   * Shares its name with the field in NCellChampionshipEventPositionBinding but belongs to a
   * different layout, so the two never refer to the same view.
   */
  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters are in the alphabetical order of the fields: background, pointsTextView,
   * titleTextView.
   */
  protected NCellChampionshipEventPositionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout background, TextView pointsTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.pointsTextView = pointsTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static NCellChampionshipEventPositionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_position_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventPositionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventPositionHeaderBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_position_header, root, attachToRoot, component);
  }

  @NonNull
  public static NCellChampionshipEventPositionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_position_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventPositionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventPositionHeaderBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_position_header, null, false, component);
  }

  public static NCellChampionshipEventPositionHeaderBinding bind(@NonNull View view) {
    // The view must be inflated from the position header layout, whose id selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NCellChampionshipEventPositionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellChampionshipEventPositionHeaderBinding)bind(component, view, R.layout.n_cell_championship_event_position_header);
  }
}
