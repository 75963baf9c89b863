/*
 * Gives typed access to R.layout.n_cell_general_create_user_link, which holds a button and a
 * LinearLayout. Callers obtain it by inflating that layout or by binding an existing root view.
 * Both go through ViewDataBinding with the layout id, and the binding keeps the two views in final
 * fields set once by the protected constructor.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellGeneralCreateUserLinkBinding extends ViewDataBinding {
    @NonNull
    public final Button linkButton;
    @NonNull
    public final LinearLayout linkView;

    /**
     * linkButton and linkView have unrelated types, so the compiler rejects arguments passed in
     * the wrong order.
     */
    protected NCellGeneralCreateUserLinkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button linkButton, LinearLayout linkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkButton = linkButton;
        this.linkView = linkView;
    }

    @NonNull
    public static NCellGeneralCreateUserLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralCreateUserLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels into this call with the fixed layout id.
        return ViewDataBinding.<NCellGeneralCreateUserLinkBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_link, root, attachToRoot, component);
    }

    @NonNull
    public static NCellGeneralCreateUserLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralCreateUserLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NCellGeneralCreateUserLinkBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_link, null, false, component);
    }

    public static NCellGeneralCreateUserLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NCellGeneralCreateUserLinkBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view has to be the root of an n_cell_general_create_user_link tree because the lookup
        // uses that layout id.
        return (NCellGeneralCreateUserLinkBinding)bind(component, view, R.layout.n_cell_general_create_user_link);
    }
}
