/*
 * Holds the one TextView of the n_cell_restriction_ticket layout and gives static factories for
 * it. Inflate creates the layout and binds it, while bind wraps a view inflated earlier. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that accept one explicitly.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellRestrictionTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView restrictionTextView;

  protected NCellRestrictionTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView restrictionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once and never reassigned, so callers can keep this reference as long as the binding
    // lives.
    this.restrictionTextView = restrictionTextView;
  }

  @NonNull
  public static NCellRestrictionTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers skip the deprecated argument. attachToRoot decides
    // whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellRestrictionTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellRestrictionTicketBinding>inflateInternal(inflater, R.layout.n_cell_restriction_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static NCellRestrictionTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellRestrictionTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is returned unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<NCellRestrictionTicketBinding>inflateInternal(inflater, R.layout.n_cell_restriction_ticket, null, false, component);
  }

  public static NCellRestrictionTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellRestrictionTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create for view, and the cast gives it this type.
    return (NCellRestrictionTicketBinding)bind(component, view, R.layout.n_cell_restriction_ticket);
  }
}
