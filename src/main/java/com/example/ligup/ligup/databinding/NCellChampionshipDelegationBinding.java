/*
 * Holds typed references to the views of the n_cell_championship_delegation layout, so a caller
 * can fill one delegation cell without looking views up by id. A concrete subclass resolves the
 * five views and hands them to the protected constructor, which keeps them in final fields. An
 * instance is reached either by inflating the layout through an inflate overload or by wrapping an
 * already inflated view with bind. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart, and the counterparts call into
 * ViewDataBinding with R.layout.n_cell_championship_delegation.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.joooonho.SelectableRoundedImageView;

public abstract class NCellChampionshipDelegationBinding extends ViewDataBinding {
  /**
   * Top container of the cell; the subclass fills it from slot 0 of its mapped views, the only
   * slot not keyed by a view id.
   */
  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final SelectableRoundedImageView defaultDelegationImageView;

  @NonNull
  public final SelectableRoundedImageView photoImageView;

  /**
   * Typed as RelativeLayout; the subclass casts slot 1 to that type, so changing this view's type
   * in the layout must be matched in both classes.
   */
  @NonNull
  public final RelativeLayout photoLinearLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding tracks; the subclass passes 0,
   * matching its onFieldChange, which observes nothing.
   */
  protected NCellChampionshipDelegationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cell, SelectableRoundedImageView defaultDelegationImageView,
      SelectableRoundedImageView photoImageView, RelativeLayout photoLinearLayout,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.defaultDelegationImageView = defaultDelegationImageView;
    this.photoImageView = photoImageView;
    this.photoLinearLayout = photoLinearLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static NCellChampionshipDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated view; only with attachToRoot true is
    // the view also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_delegation,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipDelegationBinding>inflateInternal(inflater, R.layout.n_cell_championship_delegation, root, attachToRoot, component);
  }

  @NonNull
  public static NCellChampionshipDelegationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and has no parent layout params
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.n_cell_championship_delegation,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static NCellChampionshipDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellChampionshipDelegationBinding>inflateInternal(inflater, R.layout.n_cell_championship_delegation, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed below decides which binding
   * class ViewDataBinding builds for it.
   */
  public static NCellChampionshipDelegationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NCellChampionshipDelegationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NCellChampionshipDelegationBinding)bind(component, view, R.layout.n_cell_championship_delegation);
  }
}
