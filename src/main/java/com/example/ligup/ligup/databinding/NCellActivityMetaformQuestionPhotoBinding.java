/*
 * Gives typed access to a photo question cell: the container, the question label, an add label,
 * the image view and a progress bar. Instances come from inflating
 * R.layout.n_cell_activity_metaform_question_photo or from binding a view that is already
 * inflated. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its sibling that takes one. That sibling calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Abstract, so an instance exists only through inflate or bind. The five view fields are final
 * after construction.
 */
public abstract class NCellActivityMetaformQuestionPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextView;

  @NonNull
  public final LinearLayout cellView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView questionTextView;

  /**
   * The views arrive in parameter order, not in layout order. A subclass must match each cast to
   * its slot.
   */
  protected NCellActivityMetaformQuestionPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTextView, LinearLayout cellView, ImageView photoImageView,
      ProgressBar progressBar, TextView questionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.cellView = cellView;
    this.photoImageView = photoImageView;
    this.progressBar = progressBar;
    this.questionTextView = questionTextView;
  }

  /**
   * Shortcut that uses the default component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static NCellActivityMetaformQuestionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated views are added to root. Otherwise root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionPhotoBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_photo, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivityMetaformQuestionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to place the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static NCellActivityMetaformQuestionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellActivityMetaformQuestionPhotoBinding>inflateInternal(inflater, R.layout.n_cell_activity_metaform_question_photo, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static NCellActivityMetaformQuestionPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the photo layout, since the layout id given here decides which
   * binding class is created.
   */
  @Deprecated
  public static NCellActivityMetaformQuestionPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellActivityMetaformQuestionPhotoBinding)bind(component, view, R.layout.n_cell_activity_metaform_question_photo);
  }
}
