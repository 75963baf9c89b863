/*
 * Wraps the single title view of a section header row. Its static helpers either inflate
 * R.layout.n_cell_general_section or bind to a view already inflated from it, and all of them
 * reach the base class with that layout id.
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

/**
 * Binding for R.layout.n_cell_general_section: one sub-section title.
 */
public abstract class NCellGeneralSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  /**
   * The title view is passed in already found and cast by the subclass, and kept as a final public
   * field.
   */
  protected NCellGeneralSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static NCellGeneralSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellGeneralSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns its binding.
    // With attachToRoot false, the row takes root's layout parameters but is not added to root.
    return ViewDataBinding.<NCellGeneralSectionBinding>inflateInternal(inflater, R.layout.n_cell_general_section, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellGeneralSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellGeneralSectionBinding>inflateInternal(inflater, R.layout.n_cell_general_section, null, false, component);
  }

  /**
   * Uses the default component, as the non-deprecated inflate forms do.
   */
  public static NCellGeneralSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellGeneralSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellGeneralSectionBinding)bind(component, view, R.layout.n_cell_general_section);
  }
}
