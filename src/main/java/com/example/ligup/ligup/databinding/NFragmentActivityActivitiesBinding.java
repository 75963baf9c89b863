/*
 * Holds the views of the n_fragment_activity_activities layout, which are a RecyclerView, a
 * SwipeRefreshLayout, several buttons, a filter container, a progress bar and a no-data label,
 * together with one bindable ActivitiesViewModel. Callers create it through inflate or bind, then
 * hand it a model with setViewModel. The implementation reacts by rebinding, and getViewModel
 * returns whatever was last set. The view references are fixed at construction and never
 * reassigned.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.activities.ActivitiesViewModel;

public abstract class NFragmentActivityActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final Button exitEditTextButton;

  @NonNull
  public final Button filterBackgroundButton;

  @NonNull
  public final FrameLayout filterFragment;

  @NonNull
  public final Button hideKeyboardButton;

  @NonNull
  public final LinearLayout hideKeyboardView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected ActivitiesViewModel mViewModel;

  /**
   * Arguments follow the field order, not the layout order. An implementation must pass each view
   * in its matching position, because the four Button parameters can be swapped without any type
   * error.
   */
  protected NFragmentActivityActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button exitEditTextButton, Button filterBackgroundButton,
      FrameLayout filterFragment, Button hideKeyboardButton, LinearLayout hideKeyboardView,
      RecyclerView listView, RelativeLayout mainView, TextView noDataTextView,
      ProgressBar progressBar, Button reloadButton, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitEditTextButton = exitEditTextButton;
    this.filterBackgroundButton = filterBackgroundButton;
    this.filterFragment = filterFragment;
    this.hideKeyboardButton = hideKeyboardButton;
    this.hideKeyboardView = hideKeyboardView;
    this.listView = listView;
    this.mainView = mainView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the model and schedule a rebind. In the shown implementation a null
   * model leaves listView with a null adapter.
   */
  public abstract void setViewModel(@Nullable ActivitiesViewModel viewModel);

  @Nullable
  public ActivitiesViewModel getViewModel() {
    // Returns the last model set, or null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static NFragmentActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for n_fragment_activity_activities, and the type argument
    // fixes the return type.
    return ViewDataBinding.<NFragmentActivityActivitiesBinding>inflateInternal(inflater, R.layout.n_fragment_activity_activities, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<NFragmentActivityActivitiesBinding>inflateInternal(inflater, R.layout.n_fragment_activity_activities, null, false, component);
  }

  public static NFragmentActivityActivitiesBinding bind(@NonNull View view) {
    // Wraps a view that was inflated already, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentActivityActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NFragmentActivityActivitiesBinding)bind(component, view, R.layout.n_fragment_activity_activities);
  }
}
