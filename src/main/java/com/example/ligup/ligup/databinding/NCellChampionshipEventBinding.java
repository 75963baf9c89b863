/*
 * Typed holder for the two views of the n_cell_championship_event layout: the container exposed as
 * cell and its titleTextView. The protected constructor stores views resolved by a concrete
 * subclass. The inflate overloads create the layout and bind wraps a view that already exists; the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), and the rest call
 * ViewDataBinding with R.layout.n_cell_championship_event.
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

public abstract class NCellChampionshipEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views come already resolved from the subclass; the final fields keep them unchanged for the
   * binding's whole life.
   */
  protected NCellChampionshipEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cell, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static NCellChampionshipEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout params; the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventBinding>inflateInternal(inflater, R.layout.n_cell_championship_event, root, attachToRoot, component);
  }

  @NonNull
  public static NCellChampionshipEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_event, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipEventBinding>inflateInternal(inflater, R.layout.n_cell_championship_event, null, false, component);
  }

  public static NCellChampionshipEventBinding bind(@NonNull View view) {
    // ViewDataBinding picks the binding class by layout id, so the view must have been inflated
    // from n_cell_championship_event.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NCellChampionshipEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellChampionshipEventBinding)bind(component, view, R.layout.n_cell_championship_event);
  }
}
