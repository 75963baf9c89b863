/*
 * Holds typed references to the user detail layout's eight child views and its
 * GeneralUserDetailViewModel, and offers static inflate and bind factories for
 * R.layout.n_activity_general_user_detail. The view model is set through the subclass, whose
 * rebind gives the model's adapter to listView. Name, photo, email title and the other views carry
 * no bound expression, so outside code fills them. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.components.userDetail.GeneralUserDetailViewModel;

/**
 * Binding for the user detail layout; the only bound expression puts the view model's adapter on listView.
 */
public abstract class NActivityGeneralUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final ImageView blurImageView;
    @NonNull
    public final Button editButton;
    /**
     * This LinearLayout is a separate reference from editButton, so the container and the button
     * can each be reached directly.
     */
    @NonNull
    public final LinearLayout editButtonView;
    @NonNull
    public final TextView emailTitleTextView;
    /**
     * The only view a rebind changes. It gets the model's adapter, or null while no model is set.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final ImageView photoImageView;
    @Bindable
    protected GeneralUserDetailViewModel mViewModel;

    /**
     * The parameters follow the subclass's slots 1 to 8, so reordering views here means reordering
     * the casts there too.
     */
    protected NActivityGeneralUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, ImageView blurImageView, Button editButton, LinearLayout editButtonView, TextView emailTitleTextView, RecyclerView listView, TextView nameTextView, ImageView photoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.blurImageView = blurImageView;
        this.editButton = editButton;
        this.editButtonView = editButtonView;
        this.emailTitleTextView = emailTitleTextView;
        this.listView = listView;
        this.nameTextView = nameTextView;
        this.photoImageView = photoImageView;
    }

    /**
     * The subclass stores the model, sets dirty bit 0x1 and schedules a rebind that reads the
     * model's adapter.
     */
    public abstract void setViewModel(@Nullable GeneralUserDetailViewModel viewModel);

    @Nullable
    public GeneralUserDetailViewModel getViewModel() {
        // Returns the last stored model, or null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static NActivityGeneralUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true, the inflated tree is added to root before the
        // binding is returned.
        return ViewDataBinding.<NActivityGeneralUserDetailBinding>inflateInternal(inflater, R.layout.n_activity_general_user_detail, root, attachToRoot, component);
    }
    @NonNull
    public static NActivityGeneralUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NActivityGeneralUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root stands alone until the caller adds
        // it.
        return ViewDataBinding.<NActivityGeneralUserDetailBinding>inflateInternal(inflater, R.layout.n_activity_general_user_detail, null, false, component);
    }
    public static NActivityGeneralUserDetailBinding bind(@NonNull View view) {
        // view must be a root inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NActivityGeneralUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the layout id up through ViewDataBinding.bind, and the cast narrows the generic
        // result to this type.
        return (NActivityGeneralUserDetailBinding)bind(component, view, R.layout.n_activity_general_user_detail);
    }
}
