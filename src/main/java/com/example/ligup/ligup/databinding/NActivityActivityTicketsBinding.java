/*
 * Holds typed handles to the tickets layout's back button, header container, list and title, a
 * slot for the view model, and factories that inflate R.layout.n_activity_activity_tickets or bind
 * a view already inflated from it. The overloads without a component delegate with
 * DataBindingUtil's default component. The others give the layout id to ViewDataBinding.
 * setViewModel is abstract, which leaves storing the value and scheduling the rebind to the
 * subclass.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.tickets.ActivityTicketsViewModel;

public abstract class NActivityActivityTicketsBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The last value given to setViewModel, possibly null; getViewModel returns it unchanged.
   */
  @Bindable
  protected ActivityTicketsViewModel mViewModel;

  /**
   * Only subclasses call this, passing each view already cast; the fields are final, so they never
   * change after construction.
   */
  protected NActivityActivityTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, LinearLayout linearLayout8,
      RecyclerView listView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.linearLayout8 = linearLayout8;
    this.listView = listView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations must accept null.
   */
  public abstract void setViewModel(@Nullable ActivityTicketsViewModel viewModel);

  @Nullable
  public ActivityTicketsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static NActivityActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NActivityActivityTicketsBinding>inflateInternal(inflater, R.layout.n_activity_activity_tickets, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: a null root and attachToRoot false.
   */
  @NonNull
  public static NActivityActivityTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NActivityActivityTicketsBinding>inflateInternal(inflater, R.layout.n_activity_activity_tickets, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static NActivityActivityTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NActivityActivityTicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NActivityActivityTicketsBinding)bind(component, view, R.layout.n_activity_activity_tickets);
  }
}
