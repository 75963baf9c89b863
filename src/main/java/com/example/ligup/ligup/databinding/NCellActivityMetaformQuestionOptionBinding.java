/*
 * Gives typed access to the button, label and image of one option cell, built from
 * R.layout.n_cell_activity_metaform_question_option either by inflating that layout or by wrapping
 * a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. So every inflate path ends
 * in ViewDataBinding.inflateInternal, and every bind path ends in ViewDataBinding.bind, both with
 * this layout id.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Abstract, so callers obtain an instance only through inflate or bind. The three view fields are
 * final and are assigned once, in the constructor.
 */
public abstract class NCellActivityMetaformQuestionOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button optionButton;

  @NonNull
  public final TextView optionTextView;

  @NonNull
  public final ImageView radioButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected NCellActivityMetaformQuestionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button optionButton, TextView optionTextView, ImageView radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionButton = optionButton;
    this.optionTextView = optionTextView;
    this.radioButton = radioButton;
  }

  /**
   * Uses the default component, which stays null unless one was registered through
   * DataBindingUtil.
   */
  @NonNull
  public static NCellActivityMetaformQuestionOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated views are added to root at once.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionOptionBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_option, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivityMetaformQuestionOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionOptionBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_option, null, false, component);
  }

  public static NCellActivityMetaformQuestionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the option layout, because the layout id passed here decides
   * which binding class is created for it.
   */
  @Deprecated
  public static NCellActivityMetaformQuestionOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellActivityMetaformQuestionOptionBinding)bind(component, view, R.layout.n_cell_activity_metaform_question_option);
  }
}
