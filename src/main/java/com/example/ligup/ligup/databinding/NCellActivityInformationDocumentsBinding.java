/*
 * Binds the n_cell_activity_information_documents layout and exposes three of its views as final
 * fields: a Button, an ImageView and a TextView. Each is assigned once by the protected
 * constructor. Static inflate factories create the view tree, and bind factories wrap a view tree
 * that already exists. Factories without a component argument fetch DataBindingUtil's default
 * component and delegate to the overload that accepts one. That overload passes this layout's id
 * to ViewDataBinding to get the concrete binding.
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

import com.example.ligup.ligup.R;

public abstract class NCellActivityInformationDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final Button documentButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Unlike the two-TextView cells, each parameter here has a distinct type. Passing views in the
   * wrong order would therefore fail to compile rather than silently mix the views up.
   */
  protected NCellActivityInformationDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button documentButton, ImageView iconImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentButton = documentButton;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  /**
   * When inflating a list row, give the list as root and false for attachToRoot, so the list stays
   * the one that adds the row.
   */
  @NonNull
  public static NCellActivityInformationDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NCellActivityInformationDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which concrete binding class the library builds.
    return ViewDataBinding.<NCellActivityInformationDocumentsBinding>inflateInternal(inflater, R.layout.n_cell_activity_information_documents, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied until the caller adds the view
   * with layout params.
   */
  @NonNull
  public static NCellActivityInformationDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static NCellActivityInformationDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false go together, since attaching a view needs a parent.
    return ViewDataBinding.<NCellActivityInformationDocumentsBinding>inflateInternal(inflater, R.layout.n_cell_activity_information_documents, null, false, component);
  }

  /**
   * Reuses an existing row view instead of inflating a new one. The view must be the root of this
   * layout.
   */
  public static NCellActivityInformationDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static NCellActivityInformationDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from n_cell_activity_information_documents, because
    // that layout id chooses the type that is built.
    return (NCellActivityInformationDocumentsBinding)bind(component, view, R.layout.n_cell_activity_information_documents);
  }
}
