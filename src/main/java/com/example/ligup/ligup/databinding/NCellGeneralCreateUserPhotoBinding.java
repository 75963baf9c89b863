/*
 * Gives typed access to the three views of the n_cell_general_create_user_photo layout: the
 * RelativeLayout cell, a rounded image view and a progress bar. Callers either inflate the layout
 * with one of the static inflate methods or wrap a view that is already inflated with bind. Both
 * routes go through ViewDataBinding, which builds the concrete subclass and passes the views to
 * the protected constructor. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it, so they behave like the deprecated
 * overloads given that default.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.joooonho.SelectableRoundedImageView;

public abstract class NCellGeneralCreateUserPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cellView;

  @NonNull
  public final SelectableRoundedImageView photoImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The view fields are final and are set once here, so a binding keeps the same views for its
   * whole life. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected NCellGeneralCreateUserPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cellView, SelectableRoundedImageView photoImageView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellView = cellView;
    this.photoImageView = photoImageView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static NCellGeneralCreateUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a default installed later through
    // DataBindingUtil is used by bindings inflated after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralCreateUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<NCellGeneralCreateUserPhotoBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_photo, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralCreateUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralCreateUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout parameters from a container
    // until the caller adds it to one.
    return ViewDataBinding.<NCellGeneralCreateUserPhotoBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_photo, null, false, component);
  }

  public static NCellGeneralCreateUserPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static NCellGeneralCreateUserPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding library which concrete binding class to build for this view
    // before the cast to this type.
    return (NCellGeneralCreateUserPhotoBinding)bind(component, view, R.layout.n_cell_general_create_user_photo);
  }
}
