/*
 * Typed access to the views of n_fragment_activity_pre_filter and to the
 * ActivityPreFilterViewModel that backs them. Each inflate or bind overload resolves to
 * ViewDataBinding with R.layout.n_fragment_activity_pre_filter and the default or a given
 * DataBindingComponent. The subclass implements setViewModel and the pass that moves view model
 * data into listView. A caller gets a binding from a factory and then assigns the view model;
 * before that, getViewModel is null.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.subFilter.ActivityPreFilterViewModel;

public abstract class NFragmentActivityPreFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @Bindable
  protected ActivityPreFilterViewModel mViewModel;

  /**
   * The views are the ones the subclass located by id, in the same order as the fields.
   * _localFieldCount is 0 from the Impl.
   */
  protected NFragmentActivityPreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, TextView noDataTextView, ProgressBar progressBar, Button reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  public abstract void setViewModel(@Nullable ActivityPreFilterViewModel ViewModel);

  @Nullable
  public ActivityPreFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NFragmentActivityPreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null unless
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentActivityPreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NFragmentActivityPreFilterBinding>inflateInternal(inflater, R.layout.n_fragment_activity_pre_filter, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentActivityPreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentActivityPreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<NFragmentActivityPreFilterBinding>inflateInternal(inflater, R.layout.n_fragment_activity_pre_filter, null, false, component);
  }

  public static NFragmentActivityPreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentActivityPreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from n_fragment_activity_pre_filter. The cast assumes the binding for
    // that layout is this type.
    return (NFragmentActivityPreFilterBinding)bind(component, view, R.layout.n_fragment_activity_pre_filter);
  }
}
