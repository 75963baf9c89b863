/*
 * Exposes the three views of the featured news row and offers static ways to get a binding. A
 * caller can inflate R.layout.n_cell_general_news_outstanding or wrap a view already inflated from
 * it. Every overload ends in the base class's inflateInternal or bind with that layout id, and the
 * shorter forms only fill in the default binding component.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Binding for R.layout.n_cell_general_news_outstanding: one featured news row.
 */
public abstract class NCellGeneralNewsOutstandingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView textViewDays;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The view arguments arrive already located and cast by the subclass. They are stored as final
   * fields, so callers can read them directly after inflate or bind.
   */
  protected NCellGeneralNewsOutstandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImageView, TextView textViewDays, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
    this.textViewDays = textViewDays;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static NCellGeneralNewsOutstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellGeneralNewsOutstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the row takes root's layout parameters without
    // being added to it. Passing null with false, as the two-argument form does, gives neither.
    return ViewDataBinding.<NCellGeneralNewsOutstandingBinding>inflateInternal(inflater, R.layout.n_cell_general_news_outstanding, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralNewsOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellGeneralNewsOutstandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellGeneralNewsOutstandingBinding>inflateInternal(inflater, R.layout.n_cell_general_news_outstanding, null, false, component);
  }

  public static NCellGeneralNewsOutstandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellGeneralNewsOutstandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellGeneralNewsOutstandingBinding)bind(component, view, R.layout.n_cell_general_news_outstanding);
  }
}
