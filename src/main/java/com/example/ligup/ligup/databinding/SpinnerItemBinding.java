/*
 * Typed binding for the R.layout.spinner_item layout, holding its icon, left view and label as
 * final fields. The static methods either inflate that layout or attach to a view already inflated
 * from it, and return the matching binding. SpinnerItemBindingImpl fills the fields through the
 * protected constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class SpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgDropDownMenuIcon;

  @NonNull
  public final android.view.View leftView;

  @NonNull
  public final android.widget.TextView txtDropDownLabel;

  /**
   * Receives the three views already found in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the binding watches.
   */
  protected SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgDropDownMenuIcon, android.view.View leftView, android.widget.TextView txtDropDownLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDropDownMenuIcon = imgDropDownMenuIcon;
    this.leftView = leftView;
    this.txtDropDownLabel = txtDropDownLabel;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and the
    // caller adds it where needed.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, null, false, component);
  }

  public static SpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view built from R.layout.spinner_item, and
    // the cast relies on that layout id.
    return (SpinnerItemBinding)bind(component, view, R.layout.spinner_item);
  }
}
