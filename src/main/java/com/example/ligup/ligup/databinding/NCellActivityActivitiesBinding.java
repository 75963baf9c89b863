/*
 * Holds typed references to the views with ids in the n_cell_activity_activities layout, plus
 * static factories that inflate or bind that layout. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the overload that takes one. That overload
 * passes this layout's id to ViewDataBinding, which returns the concrete implementation. Every
 * reference is final and is set once in the protected constructor. The root view of the layout is
 * itself one of these fields, principalLinearLayout, which the implementation fills from slot 0 of
 * its bindings array.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellActivityActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView favImageView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView inscriptionsTextView;

  @NonNull
  public final LinearLayout lLTeacher;

  /**
   * Declared as a plain View, unlike linearLayout3, so callers get only View methods on it unless
   * they cast.
   */
  @NonNull
  public final View linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Also typed as a plain View, so the same limit applies here as to linearLayout2.
   */
  @NonNull
  public final View linearLayout4;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final LinearLayout priceBackground;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTitleTextView;

  /**
   * This is the root of the cell (slot 0 in the implementation). Layout params or visibility set
   * on it therefore apply to the whole row.
   */
  @NonNull
  public final LinearLayout principalLinearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scheduleTimeTextView;

  @NonNull
  public final ImageView teacherIconImageView;

  @NonNull
  public final TextView teacherNameTextView;

  /**
   * Stores its arguments and does nothing else. Eight of the parameters are TextViews, so
   * reordering either this list or the caller's casts would still compile but would quietly bind
   * the wrong text fields.
   */
  protected NCellActivityActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitle, TextView addressTextView,
      ImageView favImageView, TextView idTextView, TextView inscriptionsTextView,
      LinearLayout lLTeacher, View linearLayout2, LinearLayout linearLayout3, View linearLayout4,
      ImageView photoImageView, LinearLayout priceBackground, TextView priceTextView,
      TextView priceTitleTextView, LinearLayout principalLinearLayout, ProgressBar progressBar,
      TextView scheduleTimeTextView, ImageView teacherIconImageView, TextView teacherNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.addressTextView = addressTextView;
    this.favImageView = favImageView;
    this.idTextView = idTextView;
    this.inscriptionsTextView = inscriptionsTextView;
    this.lLTeacher = lLTeacher;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.photoImageView = photoImageView;
    this.priceBackground = priceBackground;
    this.priceTextView = priceTextView;
    this.priceTitleTextView = priceTitleTextView;
    this.principalLinearLayout = principalLinearLayout;
    this.progressBar = progressBar;
    this.scheduleTimeTextView = scheduleTimeTextView;
    this.teacherIconImageView = teacherIconImageView;
    this.teacherNameTextView = teacherNameTextView;
  }

  /**
   * For a row created inside a list adapter, pass the list as root and false for attachToRoot. The
   * list adds the row itself, and a view that already has a parent cannot be added again.
   */
  @NonNull
  public static NCellActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NCellActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which concrete binding class the library builds. The type argument
    // only fixes the static return type.
    return ViewDataBinding.<NCellActivityActivitiesBinding>inflateInternal(inflater, R.layout.n_cell_activity_activities, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved, so the caller must supply
   * layout params when it adds the view.
   */
  @NonNull
  public static NCellActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NCellActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are always passed together here, since attaching a view needs a
    // parent.
    return ViewDataBinding.<NCellActivityActivitiesBinding>inflateInternal(inflater, R.layout.n_cell_activity_activities, null, false, component);
  }

  /**
   * Use this for a row view that already exists, such as one a list hands back for reuse, instead
   * of inflating a new one.
   */
  public static NCellActivityActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static NCellActivityActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from n_cell_activity_activities, because the layout
    // id picks the binding type that is built.
    return (NCellActivityActivitiesBinding)bind(component, view, R.layout.n_cell_activity_activities);
  }
}
