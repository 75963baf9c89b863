/*
 * Abstract binding for the photo list layout that holds seven non-null views and one bindable
 * GeneralPhotosViewModel. A subclass implements setViewModel so that it stores the model and
 * schedules a rebind, which pushes model data into the views. getViewModel reads the field back.
 * Every static inflate and bind factory routes into ViewDataBinding with
 * R.layout.n_activity_general_photo. When the caller passes no component, the factory supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.modules.album.photos.GeneralPhotosViewModel;

public abstract class NActivityGeneralPhotoBinding extends ViewDataBinding {
    @Bindable
    protected GeneralPhotosViewModel mViewModel;
    @NonNull
    public final Button addButton;
    @NonNull
    public final RelativeLayout addButtonView;
    @NonNull
    public final Button backButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView noDataTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button reloadButton;

    /**
     * Subclass constructors must pass the views in exactly this parameter order. The order is
     * alphabetical by field name, not by position in the layout.
     */
    protected NActivityGeneralPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addButton, RelativeLayout addButtonView, Button backButton, RecyclerView listView, TextView noDataTextView, ProgressBar progressBar, Button reloadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.addButtonView = addButtonView;
        this.backButton = backButton;
        this.listView = listView;
        this.noDataTextView = noDataTextView;
        this.progressBar = progressBar;
        this.reloadButton = reloadButton;
    }
    /**
     * In the shown implementation, passing null makes the next rebind set the list adapter to
     * null.
     */
    public abstract void setViewModel(@Nullable GeneralPhotosViewModel viewModel);
    @Nullable
    public GeneralPhotosViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NActivityGeneralPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the layout is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.n_activity_general_photo, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityGeneralPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to its
        // hierarchy.
        return ViewDataBinding.<NActivityGeneralPhotoBinding>inflateInternal(inflater, R.layout.n_activity_general_photo, null, false, component);
    }
    public static NActivityGeneralPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityGeneralPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an n_activity_general_photo layout; its layout id selects
        // the binding to create.
        return (NActivityGeneralPhotoBinding)bind(component, view, R.layout.n_activity_general_photo);
    }
}
