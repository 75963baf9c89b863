/*
 * View binding for the cell_general_user_home_activity layout: a RelativeLayout root holding a
 * name TextView, a SelectableRoundedImageView photo, and place and time rows that each have a
 * LinearLayout and a TextView. Both inflate overloads inflate without attaching, add the root to
 * the parent by hand when asked, and then pass the view to bind. bind looks up every child by id
 * and builds a holder of final references, throwing NullPointerException at the first missing id.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ligup.ligup.R;
import com.joooonho.SelectableRoundedImageView;

public final class CellGeneralUserHomeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final SelectableRoundedImageView photoImageView;

  @NonNull
  public final LinearLayout placeLinearLayout;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final LinearLayout timeLinearLayout;

  @NonNull
  public final TextView timeTextView;

  private CellGeneralUserHomeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cell, @NonNull TextView nameTextView,
      @NonNull SelectableRoundedImageView photoImageView,
      @NonNull LinearLayout placeLinearLayout, @NonNull TextView placeTextView,
      @NonNull LinearLayout timeLinearLayout, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.cell = cell;
    this.nameTextView = nameTextView;
    this.photoImageView = photoImageView;
    this.placeLinearLayout = placeLinearLayout;
    this.placeTextView = placeTextView;
    this.timeLinearLayout = timeLinearLayout;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGeneralUserHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGeneralUserHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for it, but attachToRoot is false so the
    // returned view is the layout root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.cell_general_user_home_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGeneralUserHomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the resource id that was
    // not found, so the error below can name it.
    missingId: {
      // The root itself serves as the cell view; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout cell = (RelativeLayout) rootView;

      id = R.id.nameTextView;
      // findChildViewById searches the root's descendants and returns null rather than throwing
      // when the id is absent, which the check below relies on.
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      SelectableRoundedImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.placeLinearLayout;
      LinearLayout placeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeLinearLayout == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      TextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.timeLinearLayout;
      LinearLayout timeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLinearLayout == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new CellGeneralUserHomeActivityBinding((RelativeLayout) rootView, cell, nameTextView,
          photoImageView, placeLinearLayout, placeTextView, timeLinearLayout, timeTextView);
    }
    // getResourceName turns the int id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
