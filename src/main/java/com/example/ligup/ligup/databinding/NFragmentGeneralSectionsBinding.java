/*
 * Declares the binding for the sections screen: a list, a web view and a bindable
 * SectionsViewModel. The concrete subclass provides setViewModel and, when bindings run, pushes
 * the view model's adapter into the list. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They then pass the layout
 * R.layout.n_fragment_general_sections to inflateInternal or bind.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.sections.SectionsViewModel;

/**
 * Binding for R.layout.n_fragment_general_sections; the list shows the view model's adapter.
 */
public abstract class NFragmentGeneralSectionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected SectionsViewModel mViewModel;

  /**
   * The view references are final and filled once here from the slots mapped by the subclass.
   */
  protected NFragmentGeneralSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.webView = webView;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SectionsViewModel viewModel);

  @Nullable
  public SectionsViewModel getViewModel() {
    // Returns the stored view model, which may be null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static NFragmentGeneralSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentGeneralSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root supplies only
    // layout parameters.
    return ViewDataBinding.<NFragmentGeneralSectionsBinding>inflateInternal(inflater, R.layout.n_fragment_general_sections, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentGeneralSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentGeneralSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Does not attach the inflated view, so the caller must add it to a container.
    return ViewDataBinding.<NFragmentGeneralSectionsBinding>inflateInternal(inflater, R.layout.n_fragment_general_sections, null, false, component);
  }

  public static NFragmentGeneralSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentGeneralSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to match.
    return (NFragmentGeneralSectionsBinding)bind(component, view, R.layout.n_fragment_general_sections);
  }
}
