/*
 * Typed access to the views of the n_fragment_activity_message layout, plus the
 * ActivityMessagesViewModel those views read from. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.n_fragment_activity_message. The concrete
 * subclass supplies setViewModel and the step that pushes view model data into the views. Callers
 * obtain a binding from one of the factories and then call setViewModel; until that call,
 * getViewModel returns null.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.activities.detail.messages.ActivityMessagesViewModel;

public abstract class NFragmentActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayout addButtonView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @Bindable
  protected ActivityMessagesViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy and are passed in field order.
   * _localFieldCount is how many observable fields the binding watches, and the Impl passes 0.
   */
  protected NFragmentActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addButton, LinearLayout addButtonView, RecyclerView listView, TextView noDataTextView, ProgressBar progressBar, Button reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addButtonView = addButtonView;
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  public abstract void setViewModel(@Nullable ActivityMessagesViewModel ViewModel);

  @Nullable
  public ActivityMessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NFragmentActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NFragmentActivityMessageBinding>inflateInternal(inflater, R.layout.n_fragment_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<NFragmentActivityMessageBinding>inflateInternal(inflater, R.layout.n_fragment_activity_message, null, false, component);
  }

  public static NFragmentActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from n_fragment_activity_message. The cast assumes the
    // binding found for that layout is of this type.
    return (NFragmentActivityMessageBinding)bind(component, view, R.layout.n_fragment_activity_message);
  }
}
