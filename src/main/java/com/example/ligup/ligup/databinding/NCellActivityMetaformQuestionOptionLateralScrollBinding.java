/*
 * Gives typed access to the four views of a question cell whose options sit in a horizontal
 * scroll: the outer container, the scroll view, the inner row and the question label. It creates
 * this access either by inflating R.layout.n_cell_activity_metaform_question_option_lateral_scroll
 * or by binding a view that is already inflated. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. From there,
 * inflation goes through ViewDataBinding.inflateInternal and binding goes through
 * ViewDataBinding.bind.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Abstract: the concrete instance comes back from inflate or bind, and its fields are fixed once
 * it has been constructed.
 */
public abstract class NCellActivityMetaformQuestionOptionLateralScrollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellView;

  @NonNull
  public final HorizontalScrollView lateralScroll;

  @NonNull
  public final LinearLayout optionsLineaLayout;

  @NonNull
  public final TextView questionTextView;

  /**
   * The view arguments arrive in a fixed parameter order, not in layout order. A subclass must
   * pass each one in its matching slot, or the casts will fail.
   */
  protected NCellActivityMetaformQuestionOptionLateralScrollBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout cellView, HorizontalScrollView lateralScroll,
      LinearLayout optionsLineaLayout, TextView questionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellView = cellView;
    this.lateralScroll = lateralScroll;
    this.optionsLineaLayout = optionsLineaLayout;
    this.questionTextView = questionTextView;
  }

  /**
   * Shortcut that uses the default component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static NCellActivityMetaformQuestionOptionLateralScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the new views become children of root. Otherwise root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionOptionLateralScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionOptionLateralScrollBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_option_lateral_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivityMetaformQuestionOptionLateralScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root view.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionOptionLateralScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionOptionLateralScrollBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_option_lateral_scroll, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static NCellActivityMetaformQuestionOptionLateralScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the lateral scroll layout, because the layout id given here
   * selects the binding class that is created.
   */
  @Deprecated
  public static NCellActivityMetaformQuestionOptionLateralScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellActivityMetaformQuestionOptionLateralScrollBinding)bind(component, view, R.layout.n_cell_activity_metaform_question_option_lateral_scroll);
  }
}
