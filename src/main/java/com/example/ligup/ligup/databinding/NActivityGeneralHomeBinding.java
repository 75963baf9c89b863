/*
 * Typed holder for the n_activity_general_home layout: fourteen view references set once through
 * the constructor, plus one bindable Integer menu type. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource, and
 * the shorter forms supply DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setMenuType and the logic that turns the stored value into view state. Callers read the value
 * back through getMenuType.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.ligup.ligup.R;

/**
 * Abstract because setMenuType has no body here, so instances come from a subclass that keeps the
 * rebinding state and finds the views.
 */
public abstract class NActivityGeneralHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomMenuView;
    @NonNull
    public final ConstraintLayout constraintLayoutToolbar;
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final FrameLayout lateralMenuView;
    @NonNull
    public final Button menuButton;
    @NonNull
    public final ImageView menuImageView;
    @NonNull
    public final LinearLayout pagerParentView;
    @NonNull
    public final RelativeLayout progressBar;
    @NonNull
    public final TabHost tabHost;
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final TabWidget tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Holds the last value given to setMenuType and is null until then; the subclass reads it each
     * time it rebinds.
     */
    @Bindable
    protected Integer mMenuType;

    /**
     * Takes views the subclass has already located; _localFieldCount goes straight to
     * ViewDataBinding as the number of observable objects this binding tracks.
     */
    protected NActivityGeneralHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout bottomMenuView, ConstraintLayout constraintLayoutToolbar,
                                          HorizontalScrollView horizontalScrollView, ImageView imageView5,
                                          FrameLayout lateralMenuView, Button menuButton, ImageView menuImageView,
                                          LinearLayout pagerParentView, RelativeLayout progressBar, TabHost tabHost,
                                          FrameLayout tabcontent, TabWidget tabs, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenuView = bottomMenuView;
        this.constraintLayoutToolbar = constraintLayoutToolbar;
        this.horizontalScrollView = horizontalScrollView;
        this.imageView5 = imageView5;
        this.lateralMenuView = lateralMenuView;
        this.menuButton = menuButton;
        this.menuImageView = menuImageView;
        this.pagerParentView = pagerParentView;
        this.progressBar = progressBar;
        this.tabHost = tabHost;
        this.tabcontent = tabcontent;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * In the subclass this stores the value, marks it dirty, notifies listeners of its property id
     * and asks for a rebind.
     */
    public abstract void setMenuType(@Nullable Integer MenuType);

    @Nullable
    public Integer getMenuType() {
        // Returns the stored value even before a pending rebind has applied it to the views.
        return mMenuType;
    }

    @NonNull
    public static NActivityGeneralHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NActivityGeneralHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.n_activity_general_home; root and attachToRoot follow LayoutInflater
        // rules, so with attachToRoot true the new hierarchy is added to root.
        return ViewDataBinding.<NActivityGeneralHomeBinding>inflateInternal(inflater, R.layout.n_activity_general_home, root, attachToRoot, component);
    }

    @NonNull
    public static NActivityGeneralHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NActivityGeneralHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<NActivityGeneralHomeBinding>inflateInternal(inflater, R.layout.n_activity_general_home, null, false, component);
    }

    @NonNull
    public static NActivityGeneralHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NActivityGeneralHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this same layout instead of inflating a new one.
        return (NActivityGeneralHomeBinding) bind(component, view, R.layout.n_activity_general_home);
    }
}
