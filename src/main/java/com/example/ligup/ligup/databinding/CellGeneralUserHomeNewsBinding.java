/*
 * Wraps a cell view hierarchy and exposes its root, a photo image and a title text as typed
 * fields. Callers either inflate the cell_general_user_home_news layout through one of the inflate
 * overloads, or pass an existing view to bind. Both inflate overloads end in bind. bind looks up
 * each child by id and returns a new binding, or throws and names the first id it could not find.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ligup.ligup.R;

public final class CellGeneralUserHomeNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView titleTextView;

  private CellGeneralUserHomeNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cell, @NonNull ImageView photoImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cell = cell;
    this.photoImageView = photoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGeneralUserHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGeneralUserHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root's layout params are resolved against parent,
    // then attaches it explicitly below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.cell_general_user_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGeneralUserHomeNewsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // cell is the root itself cast to RelativeLayout, so cell and getRoot() return the same
      // view. A root of another type throws ClassCastException before any child lookup.
      RelativeLayout cell = (RelativeLayout) rootView;

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CellGeneralUserHomeNewsBinding((RelativeLayout) rootView, cell, photoImageView,
          titleTextView);
    }
    // The lookups run photoImageView first and titleTextView second, so when both are absent only
    // photoImageView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
