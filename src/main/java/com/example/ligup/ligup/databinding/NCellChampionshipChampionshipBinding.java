/*
 * Exposes the six views of the n_cell_championship_championship layout as final public fields:
 * banner, photo and status images, title and date texts, and the root RelativeLayout. Static
 * factories create the binding by inflating the layout or by wrapping an existing root. The
 * non-deprecated ones use DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding, which builds the concrete
 * object that fills these fields.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public abstract class NCellChampionshipChampionshipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImageView;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final ImageView photoImageView;
    /**
     * Despite its name, this is a RelativeLayout, and in the implementation class it is the
     * layout's root, taken from slot 0.
     */
    @NonNull
    public final RelativeLayout principalLinearLayout;
    @NonNull
    public final ImageView statusImageView;
    @NonNull
    public final TextView titleTextView;

    /**
     * The views arrive in alphabetical field order, so a subclass must place each mapped view at
     * its matching parameter.
     */
    protected NCellChampionshipChampionshipBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView bannerImageView, TextView dateTextView,
            ImageView photoImageView, RelativeLayout principalLinearLayout,
            ImageView statusImageView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.dateTextView = dateTextView;
        this.photoImageView = photoImageView;
        this.principalLinearLayout = principalLinearLayout;
        this.statusImageView = statusImageView;
        this.titleTextView = titleTextView;
    }
    @NonNull
    public static NCellChampionshipChampionshipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the layout is added under root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static NCellChampionshipChampionshipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects n_cell_championship_championship; the component may be null.
        return ViewDataBinding.<NCellChampionshipChampionshipBinding>inflateInternal(inflater, R.layout.n_cell_championship_championship, root, attachToRoot, component);
    }
    @NonNull
    public static NCellChampionshipChampionshipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static NCellChampionshipChampionshipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false attach give a detached tree.
        return ViewDataBinding.<NCellChampionshipChampionshipBinding>inflateInternal(inflater, R.layout.n_cell_championship_championship, null, false, component);
    }
    @NonNull
    public static NCellChampionshipChampionshipBinding bind(@NonNull View view) {
        // Binds an already inflated view, expected to be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static NCellChampionshipChampionshipBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it.
        return (NCellChampionshipChampionshipBinding)bind(component, view, R.layout.n_cell_championship_championship);
    }
}
