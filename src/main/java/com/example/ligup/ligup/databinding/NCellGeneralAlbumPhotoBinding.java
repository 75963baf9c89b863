/*
 * Declares the two views of the album photo cell layout and the static entry points that either
 * inflate that layout or attach to a view already inflated from it. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.n_cell_general_album_photo. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are filled once by a
 * subclass constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Binding for R.layout.n_cell_general_album_photo: one square photo of an album grid.
 */
public abstract class NCellGeneralAlbumPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cellView;

  @NonNull
  public final ImageView photoImageView;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the views arrive already looked up
   * and cast by the subclass.
   */
  protected NCellGeneralAlbumPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cellView, ImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellView = cellView;
    this.photoImageView = photoImageView;
  }

  @NonNull
  public static NCellGeneralAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated cell is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellGeneralAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellGeneralAlbumPhotoBinding>inflateInternal(inflater, R.layout.n_cell_general_album_photo, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellGeneralAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // to the returned root.
    return ViewDataBinding.<NCellGeneralAlbumPhotoBinding>inflateInternal(inflater, R.layout.n_cell_general_album_photo, null, false, component);
  }

  public static NCellGeneralAlbumPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellGeneralAlbumPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of this layout.
    return (NCellGeneralAlbumPhotoBinding)bind(component, view, R.layout.n_cell_general_album_photo);
  }
}
