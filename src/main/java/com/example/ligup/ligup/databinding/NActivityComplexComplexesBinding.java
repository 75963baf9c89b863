/*
 * Declares the views and the viewModel variable of the venue list layout, and the static ways to
 * inflate or bind it. Every overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.n_activity_complex_complexes. The non-deprecated overloads
 * use DataBindingUtil.getDefaultComponent(). The subclass fills the fields through the protected
 * constructor and implements setViewModel, which drives the list's adapter.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.complexes.complex.ComplexComplexesViewModel;

/**
 * Binding for the venue list; the list adapter comes from the bound view model.
 */
public abstract class NActivityComplexComplexesBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * Its adapter is reset from the model on each rebind, and is null while no model is bound.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @Bindable
  protected ComplexComplexesViewModel mViewModel;

  protected NActivityComplexComplexesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, RecyclerView listView, TextView noDataTextView, ProgressBar progressBar, Button reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  public abstract void setViewModel(@Nullable ComplexComplexesViewModel viewModel);

  @Nullable
  public ComplexComplexesViewModel getViewModel() {
    // Returns the model last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static NActivityComplexComplexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component should be a DataBindingComponent or null; the three-argument overload supplies
   * the default one instead.
   */
  @NonNull
  @Deprecated
  public static NActivityComplexComplexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NActivityComplexComplexesBinding>inflateInternal(inflater, R.layout.n_activity_complex_complexes, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityComplexComplexesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NActivityComplexComplexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NActivityComplexComplexesBinding>inflateInternal(inflater, R.layout.n_activity_complex_complexes, null, false, component);
  }

  public static NActivityComplexComplexesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view of this layout with the given component; bind(View) does the same
   * with the default component.
   */
  @Deprecated
  public static NActivityComplexComplexesBinding bind(@NonNull View view, @Nullable Object component) {
    return (NActivityComplexComplexesBinding)bind(component, view, R.layout.n_activity_complex_complexes);
  }
}
