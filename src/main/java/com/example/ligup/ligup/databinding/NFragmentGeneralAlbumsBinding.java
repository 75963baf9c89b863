/*
 * Declares the album list layout's typed views and its bindable view model, plus static factories
 * that inflate or bind that layout. The concrete subclass implements setViewModel, and its
 * executeBindings reads the model's adapter into listView. getViewModel returns whatever was last
 * stored in mViewModel. Every factory overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id.
 */
package com.example.ligup.ligup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;

public abstract class NFragmentGeneralAlbumsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.example.ligup.ligup.viewModels.modules.album.AlbumsViewModel mViewModel;
    @NonNull
    public final android.widget.Button addButton;
    @NonNull
    public final RelativeLayout addButtonView;
    @NonNull
    public final android.widget.Button exitEditTextButton;
    /**
     * This is the list whose adapter the subclass takes from the view model on each bind.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final android.widget.TextView noDataTextView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final Button reloadButton;
    /**
     * Arguments are positional and three are Buttons, so callers must keep this order or the
     * button fields will point at the wrong views.
     */
    protected NFragmentGeneralAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addButton
        , RelativeLayout addButtonView
        , android.widget.Button exitEditTextButton
        , RecyclerView listView
        , android.widget.TextView noDataTextView
        , android.widget.ProgressBar progressBar
        , Button reloadButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.addButtonView = addButtonView;
        this.exitEditTextButton = exitEditTextButton;
        this.listView = listView;
        this.noDataTextView = noDataTextView;
        this.progressBar = progressBar;
        this.reloadButton = reloadButton;
    }
    //getters
    public com.example.ligup.ligup.viewModels.modules.album.AlbumsViewModel getViewModel() {
        // Returns the stored model, which is null until setViewModel is called.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.album.AlbumsViewModel viewModel);
    @NonNull
    public static NFragmentGeneralAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentGeneralAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the album layout under root; the cast holds because the binding class is chosen
        // from the layout id.
        return ((NFragmentGeneralAlbumsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_general_albums, root, attachToRoot, component));
    }
    @NonNull
    public static NFragmentGeneralAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentGeneralAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view stays detached and no parent layout params apply.
        return ((NFragmentGeneralAlbumsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.n_fragment_general_albums, null, false, component));
    }
    @NonNull
    public static NFragmentGeneralAlbumsBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view, which must be the root of the album layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NFragmentGeneralAlbumsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind, which uses the layout id to build the matching
        // concrete binding.
        return ((NFragmentGeneralAlbumsBinding)bind(component, view, R.layout.n_fragment_general_albums));
    }
}
