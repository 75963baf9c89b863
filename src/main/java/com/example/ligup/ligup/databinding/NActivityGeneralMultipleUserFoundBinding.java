/*
 * Exposes the back button and the RecyclerView of R.layout.n_activity_general_multiple_user_found
 * and carries one bindable variable, a GeneralMultipleUsersFoundViewModel. A subclass implements
 * setViewModel; the model it stores is what the next binding pass reads the list adapter from. The
 * static factories inflate that layout or wrap a view already inflated from it, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.components.findUser.find.multipleUsersFound.GeneralMultipleUsersFoundViewModel;

public abstract class NActivityGeneralMultipleUserFoundBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected GeneralMultipleUsersFoundViewModel mViewModel;

  /**
   * Only two views are passed up; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected NActivityGeneralMultipleUserFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listView = listView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * leaves listView without an adapter after the next pass.
   */
  public abstract void setViewModel(@Nullable GeneralMultipleUsersFoundViewModel viewModel);

  @Nullable
  public GeneralMultipleUsersFoundViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static NActivityGeneralMultipleUserFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NActivityGeneralMultipleUserFoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<NActivityGeneralMultipleUserFoundBinding>inflateInternal(inflater, R.layout.n_activity_general_multiple_user_found, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityGeneralMultipleUserFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NActivityGeneralMultipleUserFoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller must place the returned root view.
    return ViewDataBinding.<NActivityGeneralMultipleUserFoundBinding>inflateInternal(inflater, R.layout.n_activity_general_multiple_user_found, null, false, component);
  }

  public static NActivityGeneralMultipleUserFoundBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static NActivityGeneralMultipleUserFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper creates the binding for this layout id, so the cast succeeds only for views from
    // this layout.
    return (NActivityGeneralMultipleUserFoundBinding)bind(component, view, R.layout.n_activity_general_multiple_user_found);
  }
}
