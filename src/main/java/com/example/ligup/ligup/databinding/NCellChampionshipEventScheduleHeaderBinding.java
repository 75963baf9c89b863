/*
 * Typed holder for the two views of the n_cell_championship_event_schedule_header layout: a
 * background container and a title TextView. A concrete subclass resolves them and the protected
 * constructor keeps them in final fields. Callers inflate through an inflate overload or wrap an
 * existing view with bind; the overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and the rest pass
 * R.layout.n_cell_championship_event_schedule_header to ViewDataBinding.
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

public abstract class NCellChampionshipEventScheduleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView titleTextView;

  protected NCellChampionshipEventScheduleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout background, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static NCellChampionshipEventScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_schedule_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the schedule header layout and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<NCellChampionshipEventScheduleHeaderBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_schedule_header, root, attachToRoot, component);
  }

  @NonNull
  public static NCellChampionshipEventScheduleHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event_schedule_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventScheduleHeaderBinding>inflateInternal(inflater, R.layout.n_cell_championship_event_schedule_header, null, false, component);
  }

  public static NCellChampionshipEventScheduleHeaderBinding bind(@NonNull View view) {
    // Works only for a view inflated from this layout, because the layout id chooses the binding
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
  public static NCellChampionshipEventScheduleHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellChampionshipEventScheduleHeaderBinding)bind(component, view, R.layout.n_cell_championship_event_schedule_header);
  }
}
