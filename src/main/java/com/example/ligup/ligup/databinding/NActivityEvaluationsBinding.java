/*
 * Holds typed references to the evaluations list screen's seven views plus one bindable variable,
 * an ActivityEvaluationsViewModel whose adapter feeds listView. Callers get an instance through
 * the static inflate or bind factories. These all resolve layout n_activity_evaluations and let
 * the library choose the concrete class. The caller then passes a model to setViewModel, and the
 * subclass schedules a rebind that puts the model's adapter into the RecyclerView. getViewModel
 * just returns the stored field, so it reflects whatever was last set, including null.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NActivityEvaluationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addButton;

  @NonNull
  public final android.widget.RelativeLayout addButtonView;

  @NonNull
  public final android.widget.Button backButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.widget.TextView noDataTextView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.Button reloadButton;

  @Bindable
  protected com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations.evaluations.ActivityEvaluationsViewModel mViewModel;

  /**
   * The parameters follow the alphabetical field order, not the array slot order. The subclass
   * does that mapping, for example passing slot 4 as addButton and slot 1 as listView.
   */
  protected NActivityEvaluationsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addButton, android.widget.RelativeLayout addButtonView, android.widget.Button backButton, androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView noDataTextView, android.widget.ProgressBar progressBar, android.widget.Button reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addButtonView = addButtonView;
    this.backButton = backButton;
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  /**
   * This is abstract so the subclass can mark its dirty bit and request a rebind in addition to
   * storing the field.
   */
  public abstract void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations.evaluations.ActivityEvaluationsViewModel viewModel);

  @Nullable
  public com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations.evaluations.ActivityEvaluationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NActivityEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NActivityEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<NActivityEvaluationsBinding>inflateInternal(inflater, R.layout.n_activity_evaluations, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityEvaluationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NActivityEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<NActivityEvaluationsBinding>inflateInternal(inflater, R.layout.n_activity_evaluations, null, false, component);
  }

  public static NActivityEvaluationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NActivityEvaluationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, so view must come from n_activity_evaluations or
    // the cast cannot hold.
    return (NActivityEvaluationsBinding)bind(component, view, R.layout.n_activity_evaluations);
  }
}
