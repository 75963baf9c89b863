/*
 * Holds typed references to the views of a layout with a search field, find and exit buttons, a
 * RecyclerView, a progress bar, a reload button and an empty-data text, plus a slot for a
 * ChampionshipsViewModel. Callers get an instance from inflate or bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which name
 * R.layout.n_fragment_championship_championships when calling ViewDataBinding. A subclass passes
 * in the cast views and implements setViewModel.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.championships.ChampionshipsViewModel;

public abstract class NFragmentChampionshipChampionshipsBinding extends ViewDataBinding {
  @NonNull
  public final Button exitEditTextButton;

  @NonNull
  public final Button findButton;

  @NonNull
  public final EditText findDelegationEditText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button reloadButton;

  /**
   * The field stays null until the subclass's setViewModel assigns it. getViewModel just returns
   * whatever is stored.
   */
  @Bindable
  protected ChampionshipsViewModel mViewModel;

  /**
   * The views come in this parameter order, already cast, and are kept in final fields for the
   * binding's lifetime.
   */
  protected NFragmentChampionshipChampionshipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button exitEditTextButton, Button findButton,
      EditText findDelegationEditText, RecyclerView listView, TextView noDataTextView,
      ProgressBar progressBar, Button reloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitEditTextButton = exitEditTextButton;
    this.findButton = findButton;
    this.findDelegationEditText = findDelegationEditText;
    this.listView = listView;
    this.noDataTextView = noDataTextView;
    this.progressBar = progressBar;
    this.reloadButton = reloadButton;
  }

  public abstract void setViewModel(@Nullable ChampionshipsViewModel viewModel);

  @Nullable
  public ChampionshipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NFragmentChampionshipChampionshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, the root gets parent's layout
    // params but is not added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentChampionshipChampionshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NFragmentChampionshipChampionshipsBinding>inflateInternal(inflater, R.layout.n_fragment_championship_championships, root, attachToRoot, component);
  }

  @NonNull
  public static NFragmentChampionshipChampionshipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root carries no container layout params, so
    // the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFragmentChampionshipChampionshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NFragmentChampionshipChampionshipsBinding>inflateInternal(inflater, R.layout.n_fragment_championship_championships, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from n_fragment_championship_championships.
   */
  public static NFragmentChampionshipChampionshipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFragmentChampionshipChampionshipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast applies to whatever binding ViewDataBinding returns for this layout id and view.
    return (NFragmentChampionshipChampionshipsBinding)bind(component, view, R.layout.n_fragment_championship_championships);
  }
}
