/*
 * Holds typed references to the views with ids in the n_activity_general_verify_user layout and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory that takes no component argument fetches DataBindingUtil's default component and
 * hands off to its sibling overload that does take one. That overload calls into ViewDataBinding
 * with this layout's id, and the library builds the concrete binding object from that id. Every
 * view field is final and is set exactly once by the protected constructor, so a subclass has to
 * supply all of them at construction time. The field names fall into two matching sets, national
 * and foreign, and each set has its own button, underline layout, input view and search button.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NActivityGeneralVerifyUserBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final EditText birthDateTextView;

  @NonNull
  public final LinearLayout birthDateView;

  @NonNull
  public final EditText birthdateForeignTextView;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final Button findButton;

  @NonNull
  public final Button findForeignButton;

  @NonNull
  public final Button foreignButton;

  @NonNull
  public final EditText foreignIdentityTextView;

  @NonNull
  public final LinearLayout foreignView;

  @NonNull
  public final TextView hintBirthDateForeignTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout lateralScrollLinearLayout;

  @NonNull
  public final Button nationalButton;

  @NonNull
  public final LinearLayout nationalView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText rutTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final LinearLayout underlineForeign;

  @NonNull
  public final LinearLayout underlineNational;

  /**
   * Stores its arguments and does nothing else. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observable fields; the subclass in this document passes 0.
   * Many parameters share a type (five LinearLayouts, four EditTexts), so swapping two of them
   * would still compile but would point the fields at the wrong views.
   */
  protected NActivityGeneralVerifyUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, EditText birthDateTextView,
      LinearLayout birthDateView, EditText birthdateForeignTextView, Spinner countrySpinner,
      Button findButton, Button findForeignButton, Button foreignButton,
      EditText foreignIdentityTextView, LinearLayout foreignView,
      TextView hintBirthDateForeignTextView, TextView hintTextView, ImageView iconImageView,
      LinearLayout lateralScrollLinearLayout, Button nationalButton, LinearLayout nationalView,
      ProgressBar progressBar, EditText rutTextView, ScrollView scrollView, Spinner typeSpinner,
      LinearLayout underlineForeign, LinearLayout underlineNational) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.birthDateTextView = birthDateTextView;
    this.birthDateView = birthDateView;
    this.birthdateForeignTextView = birthdateForeignTextView;
    this.countrySpinner = countrySpinner;
    this.findButton = findButton;
    this.findForeignButton = findForeignButton;
    this.foreignButton = foreignButton;
    this.foreignIdentityTextView = foreignIdentityTextView;
    this.foreignView = foreignView;
    this.hintBirthDateForeignTextView = hintBirthDateForeignTextView;
    this.hintTextView = hintTextView;
    this.iconImageView = iconImageView;
    this.lateralScrollLinearLayout = lateralScrollLinearLayout;
    this.nationalButton = nationalButton;
    this.nationalView = nationalView;
    this.progressBar = progressBar;
    this.rutTextView = rutTextView;
    this.scrollView = scrollView;
    this.typeSpinner = typeSpinner;
    this.underlineForeign = underlineForeign;
    this.underlineNational = underlineNational;
  }

  /**
   * Pass a parent so the layout_ attributes on the layout's root are resolved against it. With
   * attachToRoot false, the returned root is not added to that parent, and the caller must add it.
   */
  @NonNull
  public static NActivityGeneralVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NActivityGeneralVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument only fixes the static return type. The layout id passed here is what
    // makes DataBindingUtil build this binding's concrete class.
    return ViewDataBinding.<NActivityGeneralVerifyUserBinding>inflateInternal(inflater, R.layout.n_activity_general_verify_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against. The
   * caller must set layout params when it adds binding.getRoot() to a container.
   */
  @NonNull
  public static NActivityGeneralVerifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NActivityGeneralVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false go together, since attaching a view requires a parent to attach it
    // to.
    return ViewDataBinding.<NActivityGeneralVerifyUserBinding>inflateInternal(inflater, R.layout.n_activity_general_verify_user, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view passed in must
   * be the root of this layout.
   */
  public static NActivityGeneralVerifyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static NActivityGeneralVerifyUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id making the library build this binding type. A view from
    // any other layout does not produce an NActivityGeneralVerifyUserBinding.
    return (NActivityGeneralVerifyUserBinding)bind(component, view, R.layout.n_activity_general_verify_user);
  }
}
