/*
 * Holds typed references to the views of the filter layout and offers static ways to inflate that
 * layout or bind an existing view tree to it. Each inflate or bind overload without a component
 * fills in DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload hands the layout resource to ViewDataBinding. Every view field is final and set once in
 * the constructor, so a subclass must supply all seven views when it is built.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NFragmentGeneralControlFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button filterButton;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchEditText;

  /**
   * Receives each view already resolved by the subclass. This parameter order is how the subclass
   * maps its array slots onto the fields.
   */
  @SuppressWarnings("unchecked")
  protected NFragmentGeneralControlFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button filterButton, LinearLayout mainView, TextView noDataTextView,
      ProgressBar progressBar, Button reloadButton, Button searchButton,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.mainView = mainView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static NFragmentGeneralControlFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentGeneralControlFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. With attachToRoot false, or with a null root, the
    // inflated view is not added to any parent.
    return ViewDataBinding.<NFragmentGeneralControlFilterBinding>inflateInternal(inflater, R.layout.n_fragment_general_control_filter, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentGeneralControlFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentGeneralControlFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Layout params that a parent would generate
    // are therefore not applied, and the caller must add the root to a hierarchy.
    return ViewDataBinding.<NFragmentGeneralControlFilterBinding>inflateInternal(inflater, R.layout.n_fragment_general_control_filter, null, false, component);
  }

  public static NFragmentGeneralControlFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentGeneralControlFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree having been inflated from the
    // n_fragment_general_control_filter layout.
    return (NFragmentGeneralControlFilterBinding)bind(component, view, R.layout.n_fragment_general_control_filter);
  }
}
