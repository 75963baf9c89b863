/*
 * Declares the video cell binding: the layout's container, title and WebView are exposed as final
 * fields, and a VideoMemory held in mAlbum is the one bindable variable. A subclass must supply
 * setAlbum, while getAlbum here just returns the field. The static inflate and bind overloads all
 * reach the base class with R.layout.n_cell_general_video, and the shorter ones fill in the
 * default component.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.domain.entities.VideoMemory;

public abstract class NCellGeneralVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cellLinearLayout;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final WebView videoWebView;

    @Bindable
    protected VideoMemory mAlbum;

    protected NCellGeneralVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cellLinearLayout, TextView titleTextView, WebView videoWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellLinearLayout = cellLinearLayout;
        this.titleTextView = titleTextView;
        this.videoWebView = videoWebView;
    }

    public abstract void setAlbum(@Nullable VideoMemory album);

    /**
     * Returns whatever mAlbum holds, which is null if no album has been set.
     */
    @Nullable
    public VideoMemory getAlbum() {
        return mAlbum;
    }

    @NonNull
    public static NCellGeneralVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NCellGeneralVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is inferred from the return type here, while the other calls state it
        // outright.
        return ViewDataBinding.inflateInternal(inflater, R.layout.n_cell_general_video, root, attachToRoot, component);
    }
    @NonNull
    public static NCellGeneralVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NCellGeneralVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NCellGeneralVideoBinding>inflateInternal(inflater, R.layout.n_cell_general_video, null, false, component);
    }
    public static NCellGeneralVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NCellGeneralVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (NCellGeneralVideoBinding)bind(component, view, R.layout.n_cell_general_video);
    }
}
