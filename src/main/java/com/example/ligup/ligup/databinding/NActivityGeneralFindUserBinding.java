/*
 * Gives typed access to eight views of the user finder layout: three buttons, a background
 * container, a hint text, a progress bar, a text input and a scroll view. Instances come from the
 * static factories, which inflate n_activity_general_find_user or attach to an existing view and
 * delegate to the library. The library then builds the concrete subclass for that layout, which
 * fills these fields in its constructor. The fields are final, so each keeps pointing at the same
 * view for the life of the binding.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

/**
 * Typed view references for the user finder layout; it declares no variables.
 */
public abstract class NActivityGeneralFindUserBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final Button changeFinderButton;
    @NonNull
    public final Button findButton;
    @NonNull
    public final LinearLayout findByNameBackground;
    @NonNull
    public final TextView hintTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EditText rutTextView;
    @NonNull
    public final ScrollView scrollView;

    /**
     * The parameters follow the field declaration order, and the subclass passes array slots 1 to
     * 8 in exactly this order.
     */
    protected NActivityGeneralFindUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, Button changeFinderButton, Button findButton, LinearLayout findByNameBackground, TextView hintTextView, ProgressBar progressBar, EditText rutTextView, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.changeFinderButton = changeFinderButton;
        this.findButton = findButton;
        this.findByNameBackground = findByNameBackground;
        this.hintTextView = hintTextView;
        this.progressBar = progressBar;
        this.rutTextView = rutTextView;
        this.scrollView = scrollView;
    }

    @NonNull
    public static NActivityGeneralFindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralFindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This follows LayoutInflater semantics: attachToRoot true adds the tree to root, and
        // false uses root only for layout parameters.
        return ViewDataBinding.<NActivityGeneralFindUserBinding>inflateInternal(inflater, R.layout.n_activity_general_find_user, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityGeneralFindUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralFindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the returned root has no layout parameters until a container
        // receives it.
        return ViewDataBinding.<NActivityGeneralFindUserBinding>inflateInternal(inflater, R.layout.n_activity_general_find_user, null, false, component);
    }
    public static NActivityGeneralFindUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityGeneralFindUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id drives the library's class choice, so view must be the root of
        // n_activity_general_find_user for the cast to hold.
        return (NActivityGeneralFindUserBinding)bind(component, view, R.layout.n_activity_general_find_user);
    }
}
