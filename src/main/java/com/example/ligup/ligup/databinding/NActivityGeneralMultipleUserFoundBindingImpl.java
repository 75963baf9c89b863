/*
 * Binds the multiple-user-found layout and keeps the list's adapter in step with the view model.
 * The constructor maps three slots (root, listView, backButton) and requests a first pass.
 * setViewModel and invalidateAll each set their own dirty bit and schedule a rebind.
 * executeBindings then takes and clears the bits under the lock and, if either is set, reads the
 * adapter from the current view model and installs it on listView.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NActivityGeneralMultipleUserFoundBindingImpl extends NActivityGeneralMultipleUserFoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only backButton is found by id, at slot 2; listView takes slot 1 through the binding tag
        // it carries because an expression targets it, and slot 0 is the root, giving the size of
        // 3 below.
        sViewsWithIds.put(R.id.backButton, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NActivityGeneralMultipleUserFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NActivityGeneralMultipleUserFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Removes the binding tag from listView now that mapBindings has used it to place the
        // view.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, distinct from 0x1 for the view model; either
                // one makes executeBindings read the adapter again.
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
        // 4 is the binding id of the viewModel variable
        if (4 == variableId) {
            // The cast throws ClassCastException for a value of another type; ids other than 4
            // return false so the caller knows the variable is not part of this layout.
            setViewModel((com.example.ligup.ligup.viewModels.components.findUser.find.multipleUsersFound.GeneralMultipleUsersFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.components.findUser.find.multipleUsersFound.GeneralMultipleUsersFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, e.g. 0x2 left by invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules the pass instead of running it now, so several calls before the next frame
        // lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock means a setViewModel that runs during
            // this pass sets its bit again for a later pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.example.ligup.ligup.viewModels.components.findUser.find.multipleUsersFound.GeneralMultipleUsersFoundViewModel viewModel = mViewModel;
        com.example.ligup.ligup.ui.components.findUser.find.multipleUsersFound.GeneralMultipleUsersFoundAdapter viewModelAdapter = null;

        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // adapter is read; a null view model leaves viewModelAdapter null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null adapter removes any adapter set earlier. Because no fields are observed,
            // replacing the adapter inside the same view model shows only after setViewModel or
            // invalidateAll runs again.
            this.listView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
