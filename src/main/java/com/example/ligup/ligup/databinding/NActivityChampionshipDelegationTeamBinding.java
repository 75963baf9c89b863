/*
 * Declares the three view references of one layout and the static factories that create its
 * binding. Overloads without a component argument forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(). The counterparts give ViewDataBinding this layout's id.
 * The resulting concrete binding passes the mapped views to the constructor, which stores them in
 * these final fields.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.ligup.ligup.R;

/**
 * Base binding for the teams screen of a delegation sport: a title and a one-page pager.
 */
public abstract class NActivityChampionshipDelegationTeamBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views, then titleTextView from slot 2 and viewPager from slot
   * 3.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views exactly as the subclass orders them, and passes _localFieldCount through to
   * ViewDataBinding.
   */
  protected NActivityChampionshipDelegationTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      TextView titleTextView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  /**
   * Adds the default component and forwards. When attachToRoot is false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static NActivityChampionshipDelegationTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NActivityChampionshipDelegationTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and returns the binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<NActivityChampionshipDelegationTeamBinding>inflateInternal(inflater, R.layout.n_activity_championship_delegation_team, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityChampionshipDelegationTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NActivityChampionshipDelegationTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the root detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<NActivityChampionshipDelegationTeamBinding>inflateInternal(inflater, R.layout.n_activity_championship_delegation_team, null, false, component);
  }

  public static NActivityChampionshipDelegationTeamBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NActivityChampionshipDelegationTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper returns this layout's binding for the id passed.
    return (NActivityChampionshipDelegationTeamBinding)bind(component, view, R.layout.n_activity_championship_delegation_team);
  }
}
