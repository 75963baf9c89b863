/*
 * Abstract binding for the sub-section layout that holds five non-null views and one bindable
 * SectionsViewModel. The views are a back image, a progress bar, a title text, a toolbar and a web
 * view. A subclass implements setViewModel; getViewModel returns the stored field. The static
 * inflate and bind factories pass R.layout.n_activity_general_sub_section to ViewDataBinding. When
 * no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.sections.SectionsViewModel;

public abstract class NActivityGeneralSubSectionBinding extends ViewDataBinding {
    @Bindable
    protected SectionsViewModel mViewModel;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * The views must be passed in this parameter order, which is alphabetical by field name.
     * _localFieldCount goes to the parent.
     */
    protected NActivityGeneralSubSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ProgressBar progressBar, TextView titleTextView, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * The implementation decides which views, if any, take data from the model.
     */
    public abstract void setViewModel(@Nullable SectionsViewModel viewModel);
    @Nullable
    public SectionsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NActivityGeneralSubSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the layout is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralSubSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.n_activity_general_sub_section, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityGeneralSubSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralSubSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must attach getRoot() itself.
        return ViewDataBinding.<NActivityGeneralSubSectionBinding>inflateInternal(inflater, R.layout.n_activity_general_sub_section, null, false, component);
    }
    public static NActivityGeneralSubSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityGeneralSubSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an n_activity_general_sub_section layout; the layout id
        // selects the binding returned.
        return (NActivityGeneralSubSectionBinding)bind(component, view, R.layout.n_activity_general_sub_section);
    }
}
