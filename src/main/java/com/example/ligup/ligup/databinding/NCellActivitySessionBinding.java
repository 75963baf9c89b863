/*
 * Declares the typed view references of the session row layout and the static ways to obtain them.
 * Every inflate overload ends in inflateInternal with the n_cell_activity_session layout. Every
 * bind overload wraps a view of that layout that is already inflated. The non-deprecated forms
 * only fill in the default component. Subclasses supply the views through the constructor, which
 * stores each one once in a final field.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellActivitySessionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView attendancesTextView;

  @NonNull
  public final android.widget.TextView dayNumberTextView;

  @NonNull
  public final android.widget.TextView dayTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoLefConstrainLayout;

  @NonNull
  public final android.view.View leftView;

  @NonNull
  public final android.widget.TextView modalityTextView;

  @NonNull
  public final android.widget.TextView statusTextView;

  @NonNull
  public final android.widget.ImageView syncImageView;

  @NonNull
  public final android.widget.TextView syncTextView;

  @NonNull
  public final android.widget.TextView timeTextView;

  /**
   * Views arrive in the same order as the fields are declared above. _localFieldCount is the
   * number of observed fields the subclass tracks; the session row implementation passes 0.
   */
  protected NCellActivitySessionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView attendancesTextView, android.widget.TextView dayNumberTextView, android.widget.TextView dayTextView, androidx.constraintlayout.widget.ConstraintLayout infoLefConstrainLayout, android.view.View leftView, android.widget.TextView modalityTextView, android.widget.TextView statusTextView, android.widget.ImageView syncImageView, android.widget.TextView syncTextView, android.widget.TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancesTextView = attendancesTextView;
    this.dayNumberTextView = dayNumberTextView;
    this.dayTextView = dayTextView;
    this.infoLefConstrainLayout = infoLefConstrainLayout;
    this.leftView = leftView;
    this.modalityTextView = modalityTextView;
    this.statusTextView = statusTextView;
    this.syncImageView = syncImageView;
    this.syncTextView = syncTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * root and attachToRoot are passed straight through, so they mean the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static NCellActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellActivitySessionBinding>inflateInternal(inflater, R.layout.n_cell_activity_session, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static NCellActivitySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellActivitySessionBinding>inflateInternal(inflater, R.layout.n_cell_activity_session, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere from n_cell_activity_session, using the default
   * component.
   */
  public static NCellActivitySessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellActivitySessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the cast holds only if the view comes from this layout.
    return (NCellActivitySessionBinding)bind(component, view, R.layout.n_cell_activity_session);
  }
}
