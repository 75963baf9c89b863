/*
 * Declares the binding for the videos screen: a list, a no-data text, a progress bar, a reload
 * button and a bindable VideosViewModel. The concrete subclass implements setViewModel and sets
 * the list's adapter from the view model during a bind. The static factories without a component
 * use DataBindingUtil's default component. They then either inflate
 * R.layout.n_fragment_general_videos or bind to an existing root view of that layout.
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
import com.example.ligup.ligup.viewModels.modules.videos.VideosViewModel;

/**
 * Binding for R.layout.n_fragment_general_videos; the list shows the view model's adapter.
 */
public abstract class NFragmentGeneralVideosBinding extends ViewDataBinding {
  /**
   * The list's adapter is replaced on every bind pass. The other three views are never touched by
   * bindings, so callers manage their visibility and clicks.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected VideosViewModel mViewModel;

  /**
   * Passes the count of watched fields to the parent class; the subclass passes 0.
   */
  protected NFragmentGeneralVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, TextView noDataTextView, ProgressBar progressBar, Button reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VideosViewModel viewModel);

  @Nullable
  public VideosViewModel getViewModel() {
    // Returns the stored reference, which may be null.
    return mViewModel;
  }

  @NonNull
  public static NFragmentGeneralVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentGeneralVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. Whether it is added to root depends on
    // attachToRoot.
    return ViewDataBinding.<NFragmentGeneralVideosBinding>inflateInternal(inflater, R.layout.n_fragment_general_videos, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentGeneralVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentGeneralVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the view.
    return ViewDataBinding.<NFragmentGeneralVideosBinding>inflateInternal(inflater, R.layout.n_fragment_general_videos, null, false, component);
  }

  public static NFragmentGeneralVideosBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentGeneralVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (NFragmentGeneralVideosBinding)bind(component, view, R.layout.n_fragment_general_videos);
  }
}
