/*
 * Gives typed access to the views of the R.layout.n_cell_general_album_small layout, a
 * ConstraintLayout row with three images and text views for title, date and photo count. Callers
 * get an instance in one of two ways: they inflate the layout through one of the inflate
 * overloads, or they wrap an already inflated root with bind. Both routes hand the layout id to
 * ViewDataBinding, which supplies the concrete subclass. The view fields are final and set once in
 * the constructor, so they stay tied to the one inflated tree for the binding's life.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellGeneralAlbumSmallBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cellLinearLayout;
    @NonNull
    public final ImageView centerImageView;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final ImageView leftImageView;
    @NonNull
    public final LinearLayout linearLayout6;
    /**
     * Typed as plain View rather than a layout class, so callers who need layout methods must cast
     * it themselves.
     */
    @NonNull
    public final View linearLayout7;
    @NonNull
    public final TextView photosCountTextView;
    @NonNull
    public final ImageView rightImageView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Views arrive already resolved by the subclass, matched to fields only by parameter order;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected NCellGeneralAlbumSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cellLinearLayout, ImageView centerImageView, TextView dateTextView,
        ImageView leftImageView, LinearLayout linearLayout6, View linearLayout7,
        TextView photosCountTextView, ImageView rightImageView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellLinearLayout = cellLinearLayout;
        this.centerImageView = centerImageView;
        this.dateTextView = dateTextView;
        this.leftImageView = leftImageView;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.photosCountTextView = photosCountTextView;
        this.rightImageView = rightImageView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static NCellGeneralAlbumSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which stays null unless the
        // app set one; with attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralAlbumSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here: inflateInternal inflates the layout id and returns the
        // binding for its root, typed by the type argument.
        return ViewDataBinding.<NCellGeneralAlbumSmallBinding>inflateInternal(inflater, R.layout.n_cell_general_album_small, root, attachToRoot, component);
    }

    @NonNull
    public static NCellGeneralAlbumSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached and without parent layout parameters
        // until something adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NCellGeneralAlbumSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NCellGeneralAlbumSmallBinding>inflateInternal(inflater, R.layout.n_cell_general_album_small, null, false, component);
    }

    public static NCellGeneralAlbumSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NCellGeneralAlbumSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from n_cell_general_album_small, because the
        // base bind looks up or creates the binding by that layout id before the cast.
        return (NCellGeneralAlbumSmallBinding)bind(component, view, R.layout.n_cell_general_album_small);
    }
}
