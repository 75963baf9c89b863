/*
 * Gives typed access to the key text view of the session row and offers static ways to create the
 * binding. Callers either inflate the session row layout or wrap a view that already holds it.
 * Every overload without a component passes the default component from DataBindingUtil, then ends
 * in inflateInternal or bind with the same layout id.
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

public abstract class NCellActivityInformationSessionBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyTextView;

  /**
   * Subclasses pass in the view they found for keyTextView; because the field is final, it stays
   * fixed for the life of the binding.
   */
  protected NCellActivityInformationSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTextView = keyTextView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned row is not
   * added to it.
   */
  @NonNull
  public static NCellActivityInformationSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivityInformationSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityInformationSessionBinding>inflateInternal(inflater, R.layout.n_cell_activity_information_session, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivityInformationSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the row comes back detached from any
   * container.
   */
  @NonNull
  @Deprecated
  public static NCellActivityInformationSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityInformationSessionBinding>inflateInternal(inflater, R.layout.n_cell_activity_information_session, null, false, component);
  }

  public static NCellActivityInformationSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellActivityInformationSessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellActivityInformationSessionBinding)bind(component, view, R.layout.n_cell_activity_information_session);
  }
}
