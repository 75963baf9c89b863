/*
 * Declares the venue finder screen's binding: eight view references and static factories that
 * either inflate R.layout.n_fragment_complex_finder or bind to a view that is already inflated.
 * Every factory that takes no component passes DataBindingUtil's default component on to the
 * overload that takes one. The only overloads that do real work are those that call
 * inflateInternal or bind. The binding has no bindable variable, so callers set up these views
 * themselves.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Binding for the venue finder: sport spinner, date and time fields, find button and the load states.
 */
public abstract class NFragmentComplexFinderBinding extends ViewDataBinding {
  /**
   * Every field below is final and set once in the constructor from the slots that the concrete
   * subclass found.
   */
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final Button findButton;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final Spinner tagsSpinner;

  @NonNull
  public final TextView timeTextView;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected NFragmentComplexFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, Button findButton, LinearLayout mainView, TextView noDataTextView, ProgressBar progressBar, Button reloadButton, Spinner tagsSpinner, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.findButton = findButton;
    this.mainView = mainView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.tagsSpinner = tagsSpinner;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static NFragmentComplexFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers normally never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentComplexFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library and returns the binding for its root.
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<NFragmentComplexFinderBinding>inflateInternal(inflater, R.layout.n_fragment_complex_finder, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentComplexFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentComplexFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<NFragmentComplexFinderBinding>inflateInternal(inflater, R.layout.n_fragment_complex_finder, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static NFragmentComplexFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentComplexFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout. The cast assumes that the binding
    // returned for it is of this type.
    return (NFragmentComplexFinderBinding)bind(component, view, R.layout.n_fragment_complex_finder);
  }
}
