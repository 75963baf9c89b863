/*
 * View binding for the cell_general_user_home_championship layout, a RelativeLayout root
 * containing one ImageView. inflate inflates without attaching, adds the root to the parent when
 * asked, and passes the view to bind, which finds the image by id and returns a holder of final
 * references.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ligup.ligup.R;

public final class CellGeneralUserHomeChampionshipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final ImageView photoImageView;

  private CellGeneralUserHomeChampionshipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cell, @NonNull ImageView photoImageView) {
    this.rootView = rootView;
    this.cell = cell;
    this.photoImageView = photoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGeneralUserHomeChampionshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGeneralUserHomeChampionshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_general_user_home_championship, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGeneralUserHomeChampionshipBinding bind(@NonNull View rootView) {
    // The root doubles as the cell field; a layout root of any other type fails here with
    // ClassCastException.
    RelativeLayout cell = (RelativeLayout) rootView;

    ImageView photoImageView = ViewBindings.findChildViewById(rootView, R.id.photoImageView);
    // With only one lookup, the id is used directly instead of through a labelled block; a missing
    // image view throws NullPointerException naming its resource.
    if (photoImageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.photoImageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CellGeneralUserHomeChampionshipBinding((RelativeLayout) rootView, cell, photoImageView);
  }
}
