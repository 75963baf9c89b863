/*
 * Gives typed access to a question cell that shows a label above a Spinner, inside a LinearLayout
 * container. Instances are created either by inflating
 * R.layout.n_cell_activity_metaform_question_option_spinner or by binding a view that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take one. All creation therefore funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, each given this layout id.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Abstract: callers get a concrete instance only through inflate or bind. The view fields are
 * final and are set once, in the constructor.
 */
public abstract class NCellActivityMetaformQuestionOptionSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final Spinner spinner;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable field tracking from
   * it.
   */
  protected NCellActivityMetaformQuestionOptionSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cellView, TextView questionTextView, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellView = cellView;
    this.questionTextView = questionTextView;
    this.spinner = spinner;
  }

  /**
   * Uses the default component, null unless one has been registered through DataBindingUtil.
   */
  @NonNull
  public static NCellActivityMetaformQuestionOptionSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated views join root immediately.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionOptionSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionOptionSpinnerBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_option_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivityMetaformQuestionOptionSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to its
   * container.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionOptionSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionOptionSpinnerBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_option_spinner, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static NCellActivityMetaformQuestionOptionSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of the spinner layout, because the layout id passed here chooses
   * the binding class that is built.
   */
  @Deprecated
  public static NCellActivityMetaformQuestionOptionSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellActivityMetaformQuestionOptionSpinnerBinding)bind(component, view, R.layout.n_cell_activity_metaform_question_option_spinner);
  }
}
