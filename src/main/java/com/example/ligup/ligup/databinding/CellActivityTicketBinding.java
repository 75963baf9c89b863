/*
 * Abstract data binding for the cell_activity_ticket layout, holding its RecyclerView and a
 * bindable ActivityTicketsViewModel. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those inflate through
 * ViewDataBinding.inflateInternal. bind casts the result of the inherited bind for a view that is
 * already inflated. Subclasses implement setViewModel, while getViewModel just returns the stored
 * field, which is null until a view model is set.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.tickets.ActivityTicketsViewModel;

public abstract class CellActivityTicketBinding extends ViewDataBinding {
  public final RecyclerView ticketRecyclerView;

  /**
   * Holds the last value passed to the subclass's setViewModel; getViewModel reads it, and so does
   * the subclass when it binds.
   */
  @Bindable
  protected ActivityTicketsViewModel mViewModel;

  protected CellActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ticketRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketRecyclerView = ticketRecyclerView;
  }

  public abstract void setViewModel(@Nullable ActivityTicketsViewModel viewModel);

  @Nullable
  public ActivityTicketsViewModel getViewModel() {
    return mViewModel;
  }

  public static CellActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellActivityTicketBinding>inflateInternal(inflater, R.layout.cell_activity_ticket, root, attachToRoot, component);
  }

  public static CellActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to any view group and gets no layout
    // params from one.
    return ViewDataBinding.<CellActivityTicketBinding>inflateInternal(inflater, R.layout.cell_activity_ticket, null, false, component);
  }

  public static CellActivityTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellActivityTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_activity_ticket; the layout id is passed so
    // that the binding class matching that layout is chosen.
    return (CellActivityTicketBinding)bind(component, view, R.layout.cell_activity_ticket);
  }
}
