/*
 * Gives typed access to a free text question cell: a container, the question label and an EditText
 * for the answer. Instances are created either by inflating
 * R.layout.n_cell_activity_metaform_question_text or by binding a view that is already inflated.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * those that take one. Those forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Abstract: the concrete instance is obtained only through inflate or bind. All three view fields
 * are final after construction.
 */
public abstract class NCellActivityMetaformQuestionTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellView;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final TextView questionTextView;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
   * from it.
   */
  protected NCellActivityMetaformQuestionTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cellView, EditText descriptionEditText,
      TextView questionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellView = cellView;
    this.descriptionEditText = descriptionEditText;
    this.questionTextView = questionTextView;
  }

  /**
   * Uses the default component, null unless one has been registered through DataBindingUtil.
   */
  @NonNull
  public static NCellActivityMetaformQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated views are added to root at once. Otherwise root only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionTextBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_text, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivityMetaformQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionTextBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_text, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static NCellActivityMetaformQuestionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the text question layout, because the layout id passed here
   * selects the binding class that is created.
   */
  @Deprecated
  public static NCellActivityMetaformQuestionTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellActivityMetaformQuestionTextBinding)bind(component, view, R.layout.n_cell_activity_metaform_question_text);
  }
}
