/*
 * Declares the six view references of one layout and the static factories that build a binding for
 * it. The non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those pass this layout's id to ViewDataBinding, which builds the
 * concrete binding. That binding's constructor fills each final field once, in the slot order of
 * its id table.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.ligup.ligup.R;
import com.joooonho.SelectableRoundedImageView;

/**
 * Base binding for the athletes screen of a team: header with logo and banner, and a one-page pager.
 */
public abstract class NActivityChampionshipDelegationTeamAthletesBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views. The remaining fields follow in declaration order, up
   * to viewPager in slot 6.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView backgroundImageView;

  /**
   * This field's type must match the view in slot 3, because the subclass casts that slot before
   * passing it here.
   */
  @NonNull
  public final SelectableRoundedImageView photoImageView;

  @NonNull
  public final TextView title2TextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views in the order the subclass passes them, and hands _localFieldCount unchanged
   * to ViewDataBinding.
   */
  protected NActivityChampionshipDelegationTeamAthletesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton,
      ImageView backgroundImageView,
      SelectableRoundedImageView photoImageView,
      TextView title2TextView,
      TextView titleTextView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backgroundImageView = backgroundImageView;
    this.photoImageView = photoImageView;
    this.title2TextView = title2TextView;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  /**
   * Adds the default component and delegates. With attachToRoot false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static NActivityChampionshipDelegationTeamAthletesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NActivityChampionshipDelegationTeamAthletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<NActivityChampionshipDelegationTeamAthletesBinding>inflateInternal(inflater, R.layout.n_activity_championship_delegation_team_athletes, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityChampionshipDelegationTeamAthletesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NActivityChampionshipDelegationTeamAthletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the inflated root is left detached and without a
    // parent's layout parameters.
    return ViewDataBinding.<NActivityChampionshipDelegationTeamAthletesBinding>inflateInternal(inflater, R.layout.n_activity_championship_delegation_team_athletes, null, false, component);
  }

  public static NActivityChampionshipDelegationTeamAthletesBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is undefined.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NActivityChampionshipDelegationTeamAthletesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this layout's binding for the layout id given.
    return (NActivityChampionshipDelegationTeamAthletesBinding)bind(component, view, R.layout.n_activity_championship_delegation_team_athletes);
  }
}
