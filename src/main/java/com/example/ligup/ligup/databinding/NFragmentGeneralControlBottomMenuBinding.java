/*
 * Declares the typed views and the bindable view model for the bottom control menu layout, plus
 * static factories that inflate or bind that layout. The concrete subclass supplies setViewModel,
 * and getViewModel returns whatever was last stored. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the library chooses the
 * concrete binding from that id.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;

public abstract class NFragmentGeneralControlBottomMenuBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.example.ligup.ligup.viewModels.components.bottomMenu.GeneralControlBottomMenuViewModel mViewModel;
    /**
     * Nothing in this class assigns an adapter to this list.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RelativeLayout menuButtonView;
    @NonNull
    public final android.widget.ImageView showHideImageView;
    @NonNull
    public final android.widget.Button showHideMenuButton;
    /**
     * Views are positional; the subclass passes them in this order after the observed-field count,
     * and the count goes straight to ViewDataBinding.
     */
    protected NFragmentGeneralControlBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView
        , RelativeLayout menuButtonView
        , android.widget.ImageView showHideImageView
        , android.widget.Button showHideMenuButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.menuButtonView = menuButtonView;
        this.showHideImageView = showHideImageView;
        this.showHideMenuButton = showHideMenuButton;
    }
    //getters
    public com.example.ligup.ligup.viewModels.components.bottomMenu.GeneralControlBottomMenuViewModel getViewModel() {
        // Returns null until a model is set.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.example.ligup.ligup.viewModels.components.bottomMenu.GeneralControlBottomMenuViewModel viewModel);
    @NonNull
    public static NFragmentGeneralControlBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentGeneralControlBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching the tree when attachToRoot is true, and casts the result
        // that was chosen by layout id.
        return ((NFragmentGeneralControlBottomMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_general_control_bottom_menu, root, attachToRoot, component));
    }
    @NonNull
    public static NFragmentGeneralControlBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentGeneralControlBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ((NFragmentGeneralControlBottomMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_general_control_bottom_menu, null, false, component));
    }
    @NonNull
    public static NFragmentGeneralControlBottomMenuBinding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentGeneralControlBottomMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id, which builds the matching concrete
        // binding.
        return ((NFragmentGeneralControlBottomMenuBinding)bind(component, view, R.layout.n_fragment_general_control_bottom_menu));
    }
}
