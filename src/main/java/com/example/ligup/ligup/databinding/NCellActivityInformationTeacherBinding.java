/*
 * Exposes the teacher row's photo image view and name text view as public final fields and creates
 * the binding for that row. Inflation can attach the row to a parent or return it detached, and
 * bind wraps a view already inflated from the row layout. Every path fixes the layout id to the
 * teacher row.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellActivityInformationTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView teacherPhotoImageView;

  @NonNull
  public final TextView teacherTextView;

  /**
   * The subclass supplies both views after it has mapped the view tree, in the order image first,
   * then text.
   */
  protected NCellActivityInformationTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView teacherPhotoImageView, TextView teacherTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherPhotoImageView = teacherPhotoImageView;
    this.teacherTextView = teacherTextView;
  }

  /**
   * Uses the default component; pass attachToRoot true only when the row should be added to root
   * at once.
   */
  @NonNull
  public static NCellActivityInformationTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivityInformationTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityInformationTeacherBinding>inflateInternal(inflater, R.layout.n_cell_activity_information_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the row's root element are not
   * applied until the caller adds the row to a container.
   */
  @NonNull
  public static NCellActivityInformationTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivityInformationTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityInformationTeacherBinding>inflateInternal(inflater, R.layout.n_cell_activity_information_teacher, null, false, component);
  }

  public static NCellActivityInformationTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellActivityInformationTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellActivityInformationTeacherBinding)bind(component, view, R.layout.n_cell_activity_information_teacher);
  }
}
