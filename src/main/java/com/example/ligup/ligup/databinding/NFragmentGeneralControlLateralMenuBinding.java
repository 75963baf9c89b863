/*
 * Exposes the lateral menu layout's views as final typed fields and holds the bindable view model.
 * A subclass fills the fields through the constructor and implements setViewModel to store the
 * model into mViewModel. getViewModel returns whatever was last stored. The static inflate and
 * bind overloads either take a binding component or substitute DataBindingUtil's default, then
 * delegate, so every path reaches ViewDataBinding with the lateral menu layout resource.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.components.lateralMenu.GeneralControlLateralMenuViewModel;
import com.joooonho.SelectableRoundedImageView;

public abstract class NFragmentGeneralControlLateralMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button closeLateralMenuButton;

  @NonNull
  public final LinearLayout lateralMenuView;

  /**
   * The subclass sets this list's adapter from the view model. Callers use the other views
   * directly.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RelativeLayout photoLinearLayout;

  @NonNull
  public final Button userButton;

  /**
   * Typed to SelectableRoundedImageView, so the layout must use that class at this id, or the
   * subclass's cast throws a ClassCastException.
   */
  @NonNull
  public final SelectableRoundedImageView userImageView;

  @NonNull
  public final LinearLayout userLoginView;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final LinearLayout versionView;

  @Bindable
  protected GeneralControlLateralMenuViewModel mViewModel;

  /**
   * Views arrive already resolved. The subclass supplies them from its bindings array in this
   * parameter order.
   */
  @SuppressWarnings("unchecked")
  protected NFragmentGeneralControlLateralMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeLateralMenuButton, LinearLayout lateralMenuView,
      RecyclerView listView, Button loginButton, TextView loginTextView, TextView nameTextView,
      RelativeLayout photoLinearLayout, Button userButton, SelectableRoundedImageView userImageView,
      LinearLayout userLoginView, TextView versionTextView, LinearLayout versionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLateralMenuButton = closeLateralMenuButton;
    this.lateralMenuView = lateralMenuView;
    this.listView = listView;
    this.loginButton = loginButton;
    this.loginTextView = loginTextView;
    this.nameTextView = nameTextView;
    this.photoLinearLayout = photoLinearLayout;
    this.userButton = userButton;
    this.userImageView = userImageView;
    this.userLoginView = userLoginView;
    this.versionTextView = versionTextView;
    this.versionView = versionView;
  }

  /**
   * An implementation must write the model to mViewModel, or getViewModel will not return it.
   */
  public abstract void setViewModel(@Nullable GeneralControlLateralMenuViewModel viewModel);

  @Nullable
  public GeneralControlLateralMenuViewModel getViewModel() {
    // Returns null before setViewModel has been called, and after it has been called with null.
    return mViewModel;
  }

  @NonNull
  public static NFragmentGeneralControlLateralMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null when none has been set, and it is passed
    // through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentGeneralControlLateralMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the given layout and returns its binding, typed here by the
    // explicit type argument.
    return ViewDataBinding.<NFragmentGeneralControlLateralMenuBinding>inflateInternal(inflater, R.layout.n_fragment_general_control_lateral_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentGeneralControlLateralMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentGeneralControlLateralMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<NFragmentGeneralControlLateralMenuBinding>inflateInternal(inflater, R.layout.n_fragment_general_control_lateral_menu, null, false, component);
  }

  public static NFragmentGeneralControlLateralMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentGeneralControlLateralMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from the lateral menu layout.
    return (NFragmentGeneralControlLateralMenuBinding)bind(component, view, R.layout.n_fragment_general_control_lateral_menu);
  }
}
