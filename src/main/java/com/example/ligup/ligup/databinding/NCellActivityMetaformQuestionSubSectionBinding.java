/*
 * Gives typed access to a subsection header cell: a LinearLayout container and the subsection
 * label. Instances come from inflating R.layout.n_cell_activity_metaform_question_sub_section or
 * from binding a view that is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Abstract, so instances exist only through inflate or bind. The two view fields are final after
 * construction.
 */
public abstract class NCellActivityMetaformQuestionSubSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellView;

  @NonNull
  public final TextView subSectionTextView;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its observable
   * field tracking.
   */
  protected NCellActivityMetaformQuestionSubSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cellView, TextView subSectionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellView = cellView;
    this.subSectionTextView = subSectionTextView;
  }

  /**
   * Shortcut that uses the default component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static NCellActivityMetaformQuestionSubSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated views become children of root. Otherwise root only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionSubSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionSubSectionBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_sub_section, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivityMetaformQuestionSubSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so placing the returned root is up to the
   * caller.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionSubSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionSubSectionBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_sub_section, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static NCellActivityMetaformQuestionSubSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of the subsection layout, since the layout id given here decides
   * which binding class is built.
   */
  @Deprecated
  public static NCellActivityMetaformQuestionSubSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellActivityMetaformQuestionSubSectionBinding)bind(component, view, R.layout.n_cell_activity_metaform_question_sub_section);
  }
}
