/*
 * Gives typed access to the root LinearLayout of the n_cell_general_load_more layout and holds one
 * layout variable, a Button named loadMoreData. The variable is read through getLoadMoreData and
 * written through the abstract setLoadMoreData, which the concrete subclass implements. Instances
 * come from the inflate overloads or bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding with
 * R.layout.n_cell_general_load_more.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellGeneralLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cell;

  /**
   * Holds the loadMoreData layout variable. It stays null until setLoadMoreData is called, either
   * directly or through setVariable.
   */
  @Bindable
  protected Button mLoadMoreData;

  /**
   * This layout exposes only its root cell as a view field. The Button is a variable, not a view
   * found in the layout.
   */
  protected NCellGeneralLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
  }

  /**
   * The subclass decides what storing the Button involves. Callers may pass null.
   */
  public abstract void setLoadMoreData(@Nullable Button loadMoreData);

  @Nullable
  public Button getLoadMoreData() {
    // Returns whatever the last setLoadMoreData stored, or null if none was stored.
    return mLoadMoreData;
  }

  @NonNull
  public static NCellGeneralLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the cell joins root at once or only takes layout parameters
    // from it.
    return ViewDataBinding.<NCellGeneralLoadMoreBinding>inflateInternal(inflater, R.layout.n_cell_general_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static NCellGeneralLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned cell must be added to a container by the caller.
    return ViewDataBinding.<NCellGeneralLoadMoreBinding>inflateInternal(inflater, R.layout.n_cell_general_load_more, null, false, component);
  }

  public static NCellGeneralLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static NCellGeneralLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the load-more layout id so the library builds the matching binding class before the
    // cast.
    return (NCellGeneralLoadMoreBinding)bind(component, view, R.layout.n_cell_general_load_more);
  }
}
