/*
 * Gives typed handles to the nine views of the n_cell_championship_sport layout. These are a
 * banner and a rectangle image, two colour-block LinearLayouts, a photo container holding a
 * rounded background and a rounded sport image, a title, and the principalLinearLayout that
 * encloses them. A caller gets the binding through inflate, which creates the tree from the layout
 * resource, or through bind, which adopts an existing one. After that it sets images, colours and
 * text through the public fields. The component-less overloads pass DataBindingUtil's default
 * component to the deprecated variants.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.joooonho.SelectableRoundedImageView;

public abstract class NCellChampionshipSportBinding extends ViewDataBinding {
  /**
   * background and sportImageView are both SelectableRoundedImageView, while rectangleImageView
   * and sportBannerImageView are plain ImageView; image code must match each field's type.
   */
  @NonNull
  public final SelectableRoundedImageView background;

  @NonNull
  public final RelativeLayout photoRelativeLayout;

  /**
   * In the concrete binding this is the layout's root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout principalLinearLayout;

  @NonNull
  public final ImageView rectangleImageView;

  @NonNull
  public final ImageView sportBannerImageView;

  /**
   * The two colour fields are LinearLayouts, so a colour is applied as the container's background
   * and not to an image.
   */
  @NonNull
  public final LinearLayout sportFirstBackgroundColor;

  @NonNull
  public final SelectableRoundedImageView sportImageView;

  @NonNull
  public final LinearLayout sportSecondBackgroundColor;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters arrive in alphabetical field order; a subclass has to follow that order whatever
   * the view order in the layout.
   */
  protected NCellChampionshipSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView background, RelativeLayout photoRelativeLayout,
      LinearLayout principalLinearLayout, ImageView rectangleImageView,
      ImageView sportBannerImageView, LinearLayout sportFirstBackgroundColor,
      SelectableRoundedImageView sportImageView, LinearLayout sportSecondBackgroundColor,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.photoRelativeLayout = photoRelativeLayout;
    this.principalLinearLayout = principalLinearLayout;
    this.rectangleImageView = rectangleImageView;
    this.sportBannerImageView = sportBannerImageView;
    this.sportFirstBackgroundColor = sportFirstBackgroundColor;
    this.sportImageView = sportImageView;
    this.sportSecondBackgroundColor = sportSecondBackgroundColor;
    this.titleTextView = titleTextView;
  }

  /**
   * Uses root only for layout params unless attachToRoot is true, in which case the view is also
   * added to it.
   */
  @NonNull
  public static NCellChampionshipSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipSportBinding>inflateInternal(inflater, R.layout.n_cell_championship_sport, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree; the caller decides where it goes.
   */
  @NonNull
  public static NCellChampionshipSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipSportBinding>inflateInternal(inflater, R.layout.n_cell_championship_sport, null, false, component);
  }

  /**
   * Adopts an existing sport cell; the view must be the root inflated from
   * n_cell_championship_sport.
   */
  public static NCellChampionshipSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NCellChampionshipSportBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellChampionshipSportBinding)bind(component, view, R.layout.n_cell_championship_sport);
  }
}
