/*
 * Gives typed access to the news layout's list, empty-state text, progress bar and reload button,
 * and holds the news view model that provides the list adapter. All inflate and bind overloads go
 * through ViewDataBinding.inflateInternal or bind with the n_fragment_general_news layout id,
 * defaulting the component through DataBindingUtil. A subclass supplies the resolved views and
 * implements setViewModel.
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
import com.example.ligup.ligup.viewModels.modules.news.GeneralNewsViewModel;

public abstract class NFragmentGeneralNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  /**
   * Stays null until setViewModel; a null model leaves the list with a null adapter after the next
   * pass.
   */
  @Bindable
  protected GeneralNewsViewModel mViewModel;

  /**
   * All four views are resolved by the subclass before construction; the field count sets how many
   * observable fields ViewDataBinding tracks.
   */
  protected NFragmentGeneralNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, TextView noDataTextView, ProgressBar progressBar, Button reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  /**
   * The implementation records the model and requests a rebind; the adapter change happens later,
   * in the binding pass.
   */
  public abstract void setViewModel(@Nullable GeneralNewsViewModel viewModel);

  @Nullable
  public GeneralNewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static NFragmentGeneralNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NFragmentGeneralNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NFragmentGeneralNewsBinding)ViewDataBinding.<NFragmentGeneralNewsBinding>inflateInternal(inflater, R.layout.n_fragment_general_news, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root view has no container layout parameters.
   */
  @NonNull
  public static NFragmentGeneralNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NFragmentGeneralNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NFragmentGeneralNewsBinding)ViewDataBinding.<NFragmentGeneralNewsBinding>inflateInternal(inflater, R.layout.n_fragment_general_news, null, false, component);
  }

  /**
   * Wraps views already inflated from n_fragment_general_news.
   */
  public static NFragmentGeneralNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NFragmentGeneralNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NFragmentGeneralNewsBinding)bind(component, view, R.layout.n_fragment_general_news);
  }
}
