/*
 * Gives typed access to the eight views of a ticket row, including a nested RecyclerView, and
 * creates the binding for that row. The inflate overloads either attach the row to a parent or
 * return it detached, and bind wraps a view that is already inflated. The overloads without a
 * component supply DataBindingUtil's default and delegate to the deprecated variants, which name
 * the ticket row layout.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellActivityInformationTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView classesTextView;

  @NonNull
  public final TextView feeTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView radioButtonImageView;

  /**
   * This class sets no adapter or layout manager on the nested RecyclerView; the caller must set
   * both before it can show items.
   */
  @NonNull
  public final RecyclerView restrictionRecyclerView;

  @NonNull
  public final Button ticketButton;

  @NonNull
  public final TextView visibilityTextView;

  /**
   * Arguments must come in the same order as the fields. Several are TextViews, so swapping two of
   * them would compile but wire the wrong views.
   */
  protected NCellActivityInformationTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classesTextView, TextView feeTextView, TextView nameTextView, TextView priceTextView, ImageView radioButtonImageView, RecyclerView restrictionRecyclerView, Button ticketButton, TextView visibilityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classesTextView = classesTextView;
    this.feeTextView = feeTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.radioButtonImageView = radioButtonImageView;
    this.restrictionRecyclerView = restrictionRecyclerView;
    this.ticketButton = ticketButton;
    this.visibilityTextView = visibilityTextView;
  }

  @NonNull
  public static NCellActivityInformationTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivityInformationTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityInformationTicketBinding>inflateInternal(inflater, R.layout.n_cell_activity_information_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static NCellActivityInformationTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NCellActivityInformationTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NCellActivityInformationTicketBinding>inflateInternal(inflater, R.layout.n_cell_activity_information_ticket, null, false, component);
  }

  /**
   * Wraps an existing row view with the default component instead of inflating a new one.
   */
  public static NCellActivityInformationTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NCellActivityInformationTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (NCellActivityInformationTicketBinding)bind(component, view, R.layout.n_cell_activity_information_ticket);
  }
}
