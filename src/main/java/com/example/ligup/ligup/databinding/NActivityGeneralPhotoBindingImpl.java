/*
 * Binds the photo list screen. mapBindings collects eight views, the parent receives seven of
 * them, and this class keeps the root RelativeLayout itself. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2; each then requests a rebind. executeBindings copies and clears the
 * bits under the lock. If either bit was set, it reads the adapter from the model and installs it
 * on listView. listView is the only bound view absent from sViewsWithIds, so mapBindings finds it
 * by its binding tag rather than by id.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.ui.modules.albums.photos.GeneralPhotosAdapter;
import com.example.ligup.ligup.viewModels.modules.album.photos.GeneralPhotosViewModel;

public class NActivityGeneralPhotoBindingImpl extends NActivityGeneralPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is listView, which has no entry
        // here.
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.reloadButton, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.noDataTextView, 5);
        sViewsWithIds.put(R.id.addButtonView, 6);
        sViewsWithIds.put(R.id.addButton, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NActivityGeneralPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root, listView and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NActivityGeneralPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags that marked listView and the root for lookup, so only setRootTag's tag
        // remains on the root.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit. Assigning it drops a pending 0x1, which does
                // no harm because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // A value of any other type throws ClassCastException here instead of returning false.
            setViewModel((GeneralPhotosViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GeneralPhotosViewModel ViewModel) {
        // The field is written before the bit is set. The bit is OR-ed in, so a pending 0x2 from
        // invalidateAll is kept.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 4, then schedules the pass that applies the
        // new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the model never triggers a rebind. A new
        // adapter reaches the list only after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setViewModel that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralPhotosViewModel viewModel = mViewModel;
        GeneralPhotosAdapter viewModelGetAdapter = null;

        // 0x3 tests both bits: setViewModel alone leaves 0x1 and invalidateAll leaves 0x2, and
        // either way the adapter is read again. A null model leaves the adapter null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelGetAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter empties the list.
            this.listView.setAdapter(viewModelGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
