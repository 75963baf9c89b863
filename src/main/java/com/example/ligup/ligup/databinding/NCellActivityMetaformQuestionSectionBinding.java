/*
 * Gives typed access to a section header cell: a LinearLayout container and the section label.
 * Instances are created either by inflating R.layout.n_cell_activity_metaform_question_section or
 * by binding a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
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
 * Abstract: callers get a concrete instance only through inflate or bind. Both view fields are
 * final once constructed.
 */
public abstract class NCellActivityMetaformQuestionSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellView;

  @NonNull
  public final TextView sectionTextView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it.
   */
  protected NCellActivityMetaformQuestionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cellView, TextView sectionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellView = cellView;
    this.sectionTextView = sectionTextView;
  }

  /**
   * Uses the default component, null unless one has been registered through DataBindingUtil.
   */
  @NonNull
  public static NCellActivityMetaformQuestionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated views are added to root immediately.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionSectionBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_section, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivityMetaformQuestionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionSectionBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_section, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static NCellActivityMetaformQuestionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the section layout, because the layout id supplied here picks the
   * binding class that is created.
   */
  @Deprecated
  public static NCellActivityMetaformQuestionSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellActivityMetaformQuestionSectionBinding)bind(component, view, R.layout.n_cell_activity_metaform_question_section);
  }
}
