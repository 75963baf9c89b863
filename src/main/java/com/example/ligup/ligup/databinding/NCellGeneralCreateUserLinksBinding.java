/*
 * Gives typed access to R.layout.n_cell_general_create_user_links: a question text, a checkbox,
 * the linksLayout container and the outer linkView. A binding is obtained by inflating the layout
 * through an inflate overload or by wrapping an existing root with bind. Each path passes the
 * layout id to ViewDataBinding, which returns the concrete subclass. That subclass resolves the
 * four views and passes them to the protected constructor, whose final fields keep them for the
 * binding's life.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellGeneralCreateUserLinksBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;
    /**
     * The root of the inflated tree, since the subclass fills it from slot 0.
     */
    @NonNull
    public final LinearLayout linkView;
    @NonNull
    public final LinearLayout linksLayout;
    @NonNull
    public final TextView questionTextView;

    /**
     * linkView and linksLayout are both LinearLayout, so swapping them here would compile and bind
     * each field to the other view.
     */
    protected NCellGeneralCreateUserLinksBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatCheckBox checkbox, LinearLayout linkView,
        LinearLayout linksLayout, TextView questionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.linkView = linkView;
        this.linksLayout = linksLayout;
        this.questionTextView = questionTextView;
    }

    @NonNull
    public static NCellGeneralCreateUserLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralCreateUserLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NCellGeneralCreateUserLinksBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_links, root, attachToRoot, component);
    }

    @NonNull
    public static NCellGeneralCreateUserLinksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralCreateUserLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NCellGeneralCreateUserLinksBinding>inflateInternal(inflater, R.layout.n_cell_general_create_user_links, null, false, component);
    }

    public static NCellGeneralCreateUserLinksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NCellGeneralCreateUserLinksBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an n_cell_general_create_user_links tree, the layout id the
        // lookup is keyed on.
        return (NCellGeneralCreateUserLinksBinding)bind(component, view, R.layout.n_cell_general_create_user_links);
    }
}
