/*
 * Abstract binding for the payment layout that holds three non-null views, assigned once in the
 * constructor: a back button, a continue button and a web view. The static inflate and bind
 * factories pass R.layout.n_activity_general_payment to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The binding class the library maps to
 * that layout id is the object the factories return. There is no bindable variable, so callers
 * work with the views directly.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NActivityGeneralPaymentBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount goes to the parent, which uses it to size how many observable fields a
     * subclass can track. The three views arrive already located by the subclass.
     */
    protected NActivityGeneralPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, Button continueButton, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.webView = webView;
    }


    @NonNull
    public static NActivityGeneralPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.n_activity_general_payment, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityGeneralPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is neither attached nor given parent layout
        // params; the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<NActivityGeneralPaymentBinding>inflateInternal(inflater, R.layout.n_activity_general_payment, null, false, component);
    }
    public static NActivityGeneralPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityGeneralPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an n_activity_general_payment layout; the layout id tells
        // the library which binding to create or reuse.
        return (NActivityGeneralPaymentBinding)bind(component, view, R.layout.n_activity_general_payment);
    }
}
