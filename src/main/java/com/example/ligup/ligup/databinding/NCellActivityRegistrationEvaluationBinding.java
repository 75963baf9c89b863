/*
 * Exposes the participant image and name views of the n_cell_activity_registration_evaluation row
 * and offers static factories for it. The inflate overloads either attach the new tree to a given
 * parent or leave it detached, and the bind overloads wrap a view that already holds the layout.
 * Each short overload adds the default data binding component and delegates to its deprecated
 * counterpart.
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

public abstract class NCellActivityRegistrationEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView participantImageView;

  @NonNull
  public final android.widget.TextView participantNameTextView;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass shown uses 0, because
   * the row observes nothing.
   */
  protected NCellActivityRegistrationEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView participantImageView, android.widget.TextView participantNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.participantImageView = participantImageView;
    this.participantNameTextView = participantNameTextView;
  }

  @NonNull
  public static NCellActivityRegistrationEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivityRegistrationEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal, which returns the binding for the
    // layout id given here.
    return ViewDataBinding.<NCellActivityRegistrationEvaluationBinding>inflateInternal(inflater, R.layout.n_cell_activity_registration_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivityRegistrationEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivityRegistrationEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NCellActivityRegistrationEvaluationBinding>inflateInternal(inflater, R.layout.n_cell_activity_registration_evaluation, null, false, component);
  }

  /**
   * Attaches to a view already built from this layout instead of inflating a new one; the
   * deprecated overload casts the result to this type.
   */
  public static NCellActivityRegistrationEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellActivityRegistrationEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellActivityRegistrationEvaluationBinding)bind(component, view, R.layout.n_cell_activity_registration_evaluation);
  }
}
