/*
 * Gives typed access to the fourteen views of the n_cell_complex_complexes layout. These include a
 * photo, title and place text, a restriction message inside its own ConstraintLayout, three time
 * views named as buttons, three numbered image views, a numbered LinearLayout, and two plain View
 * fields. Callers get a binding with inflate, which creates the tree, or bind, which wraps an
 * existing root, then read or update the views through these fields. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated Object-typed
 * methods.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellComplexComplexesBinding extends ViewDataBinding {
  /**
   * Its own container, so the restriction area can be shown or hidden as one unit apart from
   * restrictionTextView's text.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRestriction;

  /**
   * The three time fields are TextViews despite their names, so they accept text and click
   * listeners but not Button-only APIs.
   */
  @NonNull
  public final TextView firstTimeButton;

  /**
   * imageView2, imageView3, imageView4, linearLayout5, view and view2 carry layout-assigned names;
   * their roles are defined by the layout, not by anything here.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final TextView restrictionTextView;

  @NonNull
  public final TextView secondTimeButton;

  @NonNull
  public final TextView thirdTimeButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed only as View, so callers can change visibility or background but must cast for anything
   * more specific.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Fields are passed in alphabetical order, from constraintLayoutRestriction to view2; a subclass
   * must keep that order, since several parameters share a type and a mix-up would not be caught
   * at compile time.
   */
  protected NCellComplexComplexesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutRestriction, TextView firstTimeButton, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, LinearLayout linearLayout5,
      ImageView photoImageView, TextView placeTextView, TextView restrictionTextView,
      TextView secondTimeButton, TextView thirdTimeButton, TextView titleTextView, View view,
      View view2) {
    // Observable-field tracking is set up in ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutRestriction = constraintLayoutRestriction;
    this.firstTimeButton = firstTimeButton;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout5 = linearLayout5;
    this.photoImageView = photoImageView;
    this.placeTextView = placeTextView;
    this.restrictionTextView = restrictionTextView;
    this.secondTimeButton = secondTimeButton;
    this.thirdTimeButton = thirdTimeButton;
    this.titleTextView = titleTextView;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Uses root for layout params; with attachToRoot false the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static NCellComplexComplexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NCellComplexComplexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellComplexComplexesBinding>inflateInternal(inflater, R.layout.n_cell_complex_complexes, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree with no parent, relying on the default component.
   */
  @NonNull
  public static NCellComplexComplexesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NCellComplexComplexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellComplexComplexesBinding>inflateInternal(inflater, R.layout.n_cell_complex_complexes, null, false, component);
  }

  /**
   * Wraps a complex cell already inflated from n_cell_complex_complexes; the view must be that
   * layout's root.
   */
  public static NCellComplexComplexesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NCellComplexComplexesBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellComplexComplexesBinding)bind(component, view, R.layout.n_cell_complex_complexes);
  }
}
