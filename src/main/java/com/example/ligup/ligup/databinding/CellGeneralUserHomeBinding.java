/*
 * View binding for the cell_general_user_home layout: a RelativeLayout root with a title row, a
 * name label, a RecyclerView list inside a LinearLayout, more and reload buttons, a progress bar
 * and a no-data label. The inflate overloads inflate without attaching, add the root to the given
 * parent when asked, and then delegate to bind. bind resolves every child by id in a fixed order
 * and wraps them in final public fields, so callers reach these views only through a holder that
 * bind has returned.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ligup.ligup.R;

public final class CellGeneralUserHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout recycleLinearLayout;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final LinearLayout titleLinearLayout;

  private CellGeneralUserHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cell, @NonNull RecyclerView listView, @NonNull Button moreButton,
      @NonNull TextView nameTextView, @NonNull TextView noDataTextView,
      @NonNull ProgressBar progress, @NonNull LinearLayout recycleLinearLayout,
      @NonNull Button reloadButton, @NonNull LinearLayout titleLinearLayout) {
    this.rootView = rootView;
    this.cell = cell;
    this.listView = listView;
    this.moreButton = moreButton;
    this.nameTextView = nameTextView;
    this.noDataTextView = noDataTextView;
    this.progress = progress;
    this.recycleLinearLayout = recycleLinearLayout;
    this.reloadButton = reloadButton;
    this.titleLinearLayout = titleLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGeneralUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGeneralUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params match it, while attaching is left to the code below so
    // the returned view is always the layout root.
    View root = inflater.inflate(R.layout.cell_general_user_home, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGeneralUserHomeBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the block exits with id set to the missing view's id; lookups run in
    // field order, so only the first missing view is reported.
    missingId: {
      RelativeLayout cell = (RelativeLayout) rootView;

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.moreButton;
      Button moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycleLinearLayout;
      LinearLayout recycleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleLinearLayout == null) {
        break missingId;
      }

      id = R.id.reloadButton;
      Button reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.titleLinearLayout;
      LinearLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new CellGeneralUserHomeBinding((RelativeLayout) rootView, cell, listView, moreButton,
          nameTextView, noDataTextView, progress, recycleLinearLayout, reloadButton,
          titleLinearLayout);
    }
    // Example: if noDataTextView is absent but listView, moreButton and nameTextView were found,
    // id is R.id.noDataTextView and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
