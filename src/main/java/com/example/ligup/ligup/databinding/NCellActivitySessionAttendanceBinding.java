/*
 * Holds the views of an attendance row (a check image, a name text view and a photo image) and
 * supplies the static factories that inflate or bind n_cell_activity_session_attendance. Short
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which hand the layout id to ViewDataBinding. The three view fields are final and set once
 * through the protected constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellActivitySessionAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkImageView;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.ImageView photoImageView;

  /**
   * The views arrive in the order check, name, photo; a subclass that passes them in another order
   * would swap the two ImageView fields without a compile error, because both share a type.
   */
  protected NCellActivitySessionAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkImageView, android.widget.TextView nameTextView, android.widget.ImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.nameTextView = nameTextView;
    this.photoImageView = photoImageView;
  }

  @NonNull
  public static NCellActivitySessionAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivitySessionAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellActivitySessionAttendanceBinding>inflateInternal(inflater, R.layout.n_cell_activity_session_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivitySessionAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivitySessionAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null as the parent and false for attaching, the row is created on its own and has to be
    // added to a container before it is shown.
    return ViewDataBinding.<NCellActivitySessionAttendanceBinding>inflateInternal(inflater, R.layout.n_cell_activity_session_attendance, null, false, component);
  }

  public static NCellActivitySessionAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellActivitySessionAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the ViewDataBinding helper, and the cast turns its
    // general result into this type.
    return (NCellActivitySessionAttendanceBinding)bind(component, view, R.layout.n_cell_activity_session_attendance);
  }
}
