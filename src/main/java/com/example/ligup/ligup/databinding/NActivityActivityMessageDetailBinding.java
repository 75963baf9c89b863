/*
 * Abstract data-binding class for n_activity_activity_message_detail, holding a back button, a
 * message text view, a message input field, a send button and a progress bar. The constructor
 * hands the component, root and local field count to ViewDataBinding before storing the five
 * views. Inflation and binding go through ViewDataBinding with this layout id. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NActivityActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendButton;

  /**
   * Views are matched by position, so a subclass must pass them in this order: back button, edit
   * text, text view, progress bar, send button.
   */
  protected NActivityActivityMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, EditText messageEditText, TextView messageTextView,
      ProgressBar progressBar, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.messageEditText = messageEditText;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
  }

  @NonNull
  public static NActivityActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NActivityActivityMessageDetailBinding>inflateInternal(inflater, R.layout.n_activity_activity_message_detail, null, false, component);
  }

  @NonNull
  public static NActivityActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. The returned binding wraps
    // the inflated layout whether or not it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NActivityActivityMessageDetailBinding>inflateInternal(inflater, R.layout.n_activity_activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NActivityActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NActivityActivityMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (NActivityActivityMessageDetailBinding)bind(component, view, R.layout.n_activity_activity_message_detail);
  }
}
