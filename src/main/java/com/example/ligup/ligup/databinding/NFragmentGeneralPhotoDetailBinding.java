/*
 * Gives typed access to the image view and share button of the n_fragment_general_photo_detail
 * layout. There is no bindable variable, so the binding only resolves views and any content is set
 * on them directly. Its inflate and bind overloads reduce to ViewDataBinding.inflateInternal or
 * bind with this layout id, falling back to DataBindingUtil's default component.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NFragmentGeneralPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final Button shareButton;

  /**
   * Both views are resolved before this runs; the field count tells ViewDataBinding how many
   * observable fields to track.
   */
  protected NFragmentGeneralPhotoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImageView, Button shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
    this.shareButton = shareButton;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static NFragmentGeneralPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NFragmentGeneralPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NFragmentGeneralPhotoDetailBinding)ViewDataBinding.<NFragmentGeneralPhotoDetailBinding>inflateInternal(inflater, R.layout.n_fragment_general_photo_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static NFragmentGeneralPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NFragmentGeneralPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NFragmentGeneralPhotoDetailBinding)ViewDataBinding.<NFragmentGeneralPhotoDetailBinding>inflateInternal(inflater, R.layout.n_fragment_general_photo_detail, null, false, component);
  }

  /**
   * Binds to views already inflated from n_fragment_general_photo_detail instead of inflating new
   * ones.
   */
  public static NFragmentGeneralPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NFragmentGeneralPhotoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NFragmentGeneralPhotoDetailBinding)bind(component, view, R.layout.n_fragment_general_photo_detail);
  }
}
