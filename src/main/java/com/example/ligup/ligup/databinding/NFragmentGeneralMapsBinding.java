/*
 * Gives typed access to seven views of the n_fragment_general_maps layout, among them the map
 * container, the item list and the loading overlay, and holds the maps view model whose adapter
 * feeds the list. The inflate and bind overloads all reduce to ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when the caller gives none.
 * A subclass passes the resolved views through the protected constructor and implements
 * setViewModel. The list gets an adapter only after a view model is set and a binding pass runs.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.maps.GeneralMapsViewModel;

public abstract class NFragmentGeneralMapsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDownImageView;

  @NonNull
  public final RelativeLayout dataLinearLayout;

  @NonNull
  public final Button exitEditTextButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout macroLoadingView;

  @NonNull
  public final RelativeLayout mapRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setViewModel runs; getViewModel returns whatever the subclass last stored here, so
   * the list has a null adapter while this is null.
   */
  @Bindable
  protected GeneralMapsViewModel mViewModel;

  /**
   * The subclass looks up all seven views before calling this; the field count tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected NFragmentGeneralMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDownImageView, RelativeLayout dataLinearLayout, Button exitEditTextButton,
      RecyclerView listView, RelativeLayout macroLoadingView, RelativeLayout mapRelativeLayout,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownImageView = arrowDownImageView;
    this.dataLinearLayout = dataLinearLayout;
    this.exitEditTextButton = exitEditTextButton;
    this.listView = listView;
    this.macroLoadingView = macroLoadingView;
    this.mapRelativeLayout = mapRelativeLayout;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind; the adapter
   * reaches listView on the following binding pass.
   */
  public abstract void setViewModel(@Nullable GeneralMapsViewModel viewModel);

  @Nullable
  public GeneralMapsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the layout is added to root; when false root only provides layout
   * parameters for the inflated view.
   */
  @NonNull
  public static NFragmentGeneralMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NFragmentGeneralMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NFragmentGeneralMapsBinding)ViewDataBinding.<NFragmentGeneralMapsBinding>inflateInternal(inflater, R.layout.n_fragment_general_maps, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the inflated root receives no container layout
   * parameters.
   */
  @NonNull
  public static NFragmentGeneralMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NFragmentGeneralMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NFragmentGeneralMapsBinding)ViewDataBinding.<NFragmentGeneralMapsBinding>inflateInternal(inflater, R.layout.n_fragment_general_maps, null, false, component);
  }

  /**
   * Binds to a hierarchy already inflated from n_fragment_general_maps rather than creating new
   * views.
   */
  public static NFragmentGeneralMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NFragmentGeneralMapsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NFragmentGeneralMapsBinding)bind(component, view, R.layout.n_fragment_general_maps);
  }
}
