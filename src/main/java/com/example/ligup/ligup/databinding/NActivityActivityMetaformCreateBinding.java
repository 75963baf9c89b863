/*
 * Abstract data-binding class for n_activity_activity_metaform_create. It gives typed access to a
 * spinner, a form container, an icon image, back, continue and reload buttons, a progress bar and
 * a no-data text view. The constructor passes the component, root and local field count to
 * ViewDataBinding and stores the eight views. The inflate and bind overloads resolve the layout
 * through ViewDataBinding with this layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NActivityActivityMetaformCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout formView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Spinner metaformSpinner;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  /**
   * The eight views follow the three superclass arguments and are matched by position, so a
   * subclass must keep this exact order.
   */
  protected NActivityActivityMetaformCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, Button continueButton, LinearLayout formView,
      ImageView iconImageView, Spinner metaformSpinner, TextView noDataTextView,
      ProgressBar progressBar, Button reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.formView = formView;
    this.iconImageView = iconImageView;
    this.metaformSpinner = metaformSpinner;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  @NonNull
  public static NActivityActivityMetaformCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityMetaformCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NActivityActivityMetaformCreateBinding>inflateInternal(inflater, R.layout.n_activity_activity_metaform_create, null, false, component);
  }

  @NonNull
  public static NActivityActivityMetaformCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityMetaformCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library inflation, and the binding wraps the
    // inflated layout either way.
    return ViewDataBinding.<NActivityActivityMetaformCreateBinding>inflateInternal(inflater, R.layout.n_activity_activity_metaform_create, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityActivityMetaformCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityMetaformCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the result is cast to this
    // type.
    return (NActivityActivityMetaformCreateBinding)bind(component, view, R.layout.n_activity_activity_metaform_create);
  }
}
