/*
 * Gives typed access to the three views of the n_cell_championship_team layout: a LinearLayout
 * named cell, a favImageView and a name text view. Callers obtain the binding either by inflating
 * the layout with inflate or by wrapping an existing root with bind. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * Object-typed variants, which call into ViewDataBinding.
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

public abstract class NCellChampionshipTeamBinding extends ViewDataBinding {
  /**
   * A LinearLayout container and not the binding root itself, so click or background changes on it
   * affect only that container.
   */
  @NonNull
  public final LinearLayout cell;

  /**
   * A plain ImageView, so its image is set directly by the caller.
   */
  @NonNull
  public final ImageView favImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Subclasses pass cell, favImageView and nameTextView in that order; the views are kept
   * unchanged for the binding's lifetime.
   */
  protected NCellChampionshipTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell, ImageView favImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.favImageView = favImageView;
    this.nameTextView = nameTextView;
  }

  /**
   * root supplies the layout params; the caller must add the view when attachToRoot is false.
   */
  @NonNull
  public static NCellChampionshipTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipTeamBinding>inflateInternal(inflater, R.layout.n_cell_championship_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static NCellChampionshipTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipTeamBinding>inflateInternal(inflater, R.layout.n_cell_championship_team, null, false, component);
  }

  /**
   * Adopts an already inflated team cell; the view must be the layout's root.
   */
  public static NCellChampionshipTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NCellChampionshipTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellChampionshipTeamBinding)bind(component, view, R.layout.n_cell_championship_team);
  }
}
