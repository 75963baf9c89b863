/*
 * Abstract binding for the photo detail layout that exposes four non-null views: a back button, a
 * share button, a FrameLayout and a ViewPager. There is no bindable variable, so callers drive
 * these views directly. The inflate and bind factories pass
 * R.layout.n_activity_general_photos_detail to ViewDataBinding. When the caller gives no
 * component, they use DataBindingUtil.getDefaultComponent().
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.ligup.ligup.R;

public abstract class NActivityGeneralPhotosDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parent receives _localFieldCount for observable-field tracking. The four views must
     * arrive already located, in this parameter order.
     */
    protected NActivityGeneralPhotosDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, Button shareButton, FrameLayout tabcontent, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.tabcontent = tabcontent;
        this.viewPager = viewPager;
    }


    @NonNull
    public static NActivityGeneralPhotosDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the layout is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralPhotosDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.n_activity_general_photos_detail, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityGeneralPhotosDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralPhotosDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy.
        return ViewDataBinding.<NActivityGeneralPhotosDetailBinding>inflateInternal(inflater, R.layout.n_activity_general_photos_detail, null, false, component);
    }
    public static NActivityGeneralPhotosDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityGeneralPhotosDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an n_activity_general_photos_detail layout; the layout id
        // decides which binding is returned.
        return (NActivityGeneralPhotosDetailBinding)bind(component, view, R.layout.n_activity_general_photos_detail);
    }
}
