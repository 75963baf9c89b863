/*
 * Declares the three views of the news cell layout, dateTextView, photoImageView and
 * textViewTitle, and the static ways to obtain a binding for it. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated
 * from R.layout.n_cell_general_news. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the views, which stay
 * fixed for the binding's life.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Binding for R.layout.n_cell_general_news: one news row (title, date, photo).
 */
public abstract class NCellGeneralNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * dateTextView and textViewTitle are both TextView, so a caller swapping them still compiles but
   * fills each field with the other's view.
   */
  protected NCellGeneralNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, ImageView photoImageView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.photoImageView = photoImageView;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static NCellGeneralNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellGeneralNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellGeneralNewsBinding>inflateInternal(inflater, R.layout.n_cell_general_news, root, attachToRoot, component);
  }

  @NonNull
  public static NCellGeneralNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellGeneralNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellGeneralNewsBinding>inflateInternal(inflater, R.layout.n_cell_general_news, null, false, component);
  }

  public static NCellGeneralNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellGeneralNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; it is passed as is to ViewDataBinding.bind along with this layout's
    // id.
    return (NCellGeneralNewsBinding)bind(component, view, R.layout.n_cell_general_news);
  }
}
