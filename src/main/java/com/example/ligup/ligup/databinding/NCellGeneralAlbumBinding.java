/*
 * Holds the eight view fields of an album cell, plus the static factories that inflate the album
 * layout or wrap an existing view. Each inflate overload ends in inflateInternal with
 * R.layout.n_cell_general_album, using DataBindingUtil's default component when none is passed.
 * bind casts the result of the base class bind call. All fields are final and assigned once by the
 * constructor, in the order a subclass passes them.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Binding for R.layout.n_cell_general_album: a large album cell with its cover and three thumbnails.
 */
public abstract class NCellGeneralAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bigImageView;

  @NonNull
  public final LinearLayout cellLinearLayout;

  @NonNull
  public final ImageView centerImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final TextView photosCountTextView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameters follow the alphabetical order of the field names; swapping two views of the
   * same type, such as leftImageView and rightImageView, would still compile but would bind the
   * wrong view.
   */
  protected NCellGeneralAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigImageView, LinearLayout cellLinearLayout, ImageView centerImageView, TextView dateTextView, ImageView leftImageView, TextView photosCountTextView, ImageView rightImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImageView = bigImageView;
    this.cellLinearLayout = cellLinearLayout;
    this.centerImageView = centerImageView;
    this.dateTextView = dateTextView;
    this.leftImageView = leftImageView;
    this.photosCountTextView = photosCountTextView;
    this.rightImageView = rightImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static NCellGeneralAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the new view to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellGeneralAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellGeneralAlbumBinding>inflateInternal(inflater, R.layout.n_cell_general_album, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellGeneralAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is not attached to any
    // container.
    return ViewDataBinding.<NCellGeneralAlbumBinding>inflateInternal(inflater, R.layout.n_cell_general_album, null, false, component);
  }

  public static NCellGeneralAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellGeneralAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the album layout.
    return (NCellGeneralAlbumBinding)bind(component, view, R.layout.n_cell_general_album);
  }
}
