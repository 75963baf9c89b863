/*
 * Gives typed access to the seven views of the n_fragment_general_filter layout and holds the
 * filter view model that supplies its list adapter. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the short overloads fill in
 * DataBindingUtil's default component. A concrete subclass resolves the views, passes them through
 * the protected constructor and implements setViewModel. Callers therefore inflate or bind first,
 * then set the view model, and only then does the list receive an adapter.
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
import com.example.ligup.ligup.viewModels.components.filters.detail.GeneralFilterViewModel;

public abstract class NFragmentGeneralFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView textView;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set, and while it is null the list is given a null adapter.
   */
  @Bindable
  protected GeneralFilterViewModel mViewModel;

  /**
   * Every view reference is already resolved from the inflated hierarchy by the caller; the local
   * field count tells ViewDataBinding how many observable fields it tracks.
   */
  protected NFragmentGeneralFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, RecyclerView listView, TextView noDataTextView, ProgressBar progressBar,
      Button reloadButton, Button searchButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.searchButton = searchButton;
    this.textView = textView;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the adapter is
   * applied on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable GeneralFilterViewModel viewModel);

  @Nullable
  public GeneralFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is also added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static NFragmentGeneralFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NFragmentGeneralFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NFragmentGeneralFilterBinding)ViewDataBinding.<NFragmentGeneralFilterBinding>inflateInternal(inflater, R.layout.n_fragment_general_filter, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentGeneralFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container and
    // is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NFragmentGeneralFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NFragmentGeneralFilterBinding)ViewDataBinding.<NFragmentGeneralFilterBinding>inflateInternal(inflater, R.layout.n_fragment_general_filter, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from n_fragment_general_filter instead of inflating a
   * new one.
   */
  public static NFragmentGeneralFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NFragmentGeneralFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (NFragmentGeneralFilterBinding)bind(component, view, R.layout.n_fragment_general_filter);
  }
}
