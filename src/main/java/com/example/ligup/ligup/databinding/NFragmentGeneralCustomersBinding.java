/*
 * Gives typed access to the customers layout's list, text view, progress bar and reload button,
 * and holds the bindable view model. A subclass provides the four views through the constructor
 * and implements setViewModel. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given, then delegate to ViewDataBinding with the customers layout
 * resource.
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
import com.example.ligup.ligup.viewModels.modules.customers.GeneralCustomersViewModel;

public abstract class NFragmentGeneralCustomersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  /**
   * Null until setViewModel runs. The subclass reads the list adapter from it during binding.
   */
  @Bindable
  protected GeneralCustomersViewModel mViewModel;

  /**
   * Views arrive already resolved, in this parameter order, from the subclass's bindings array.
   */
  @SuppressWarnings("unchecked")
  protected NFragmentGeneralCustomersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, TextView noDataTextView,
      ProgressBar progressBar, Button reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  /**
   * An implementation stores the model in mViewModel and schedules a rebind so that the list's
   * adapter follows it.
   */
  public abstract void setViewModel(@Nullable GeneralCustomersViewModel viewModel);

  @Nullable
  public GeneralCustomersViewModel getViewModel() {
    // Returns null before any model is set, or after null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static NFragmentGeneralCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentGeneralCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. With attachToRoot false, the returned root is not
    // added to root.
    return ViewDataBinding.<NFragmentGeneralCustomersBinding>inflateInternal(inflater, R.layout.n_fragment_general_customers, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentGeneralCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentGeneralCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<NFragmentGeneralCustomersBinding>inflateInternal(inflater, R.layout.n_fragment_general_customers, null, false, component);
  }

  public static NFragmentGeneralCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentGeneralCustomersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree from the n_fragment_general_customers layout.
    return (NFragmentGeneralCustomersBinding)bind(component, view, R.layout.n_fragment_general_customers);
  }
}
