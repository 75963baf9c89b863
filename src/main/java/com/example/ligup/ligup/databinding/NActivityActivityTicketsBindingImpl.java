/*
 * Concrete tickets binding: after finding its five views, it keeps the list's adapter matched to
 * the view model's adapter. setViewModel and invalidateAll set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings clears the bits and, when either bit is set, reads the
 * adapter and installs it. With no included layouts and no observed fields, onFieldChange always
 * reports no change.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.tickets.ActivityTicketsViewModel;

public class NActivityActivityTicketsBindingImpl extends NActivityActivityTicketsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 (the root) and slot 1 (listView) have no id entry,
        // so mapBindings resolves them another way.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.ligup.ligup.R.id.linearLayout8, 2);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.backButton, 3);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.titleTextView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NActivityActivityTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NActivityActivityTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the onFieldChange
        // below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so that the first pass installs the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 4, the id that setViewModel reports through notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((ActivityTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ActivityTicketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; together with 0x2 from invalidation, the 0x3 mask
            // below covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during this pass
        // triggers a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations.tickets.ActivityTicketsAdapter viewModelAdapter = null;
        ActivityTicketsViewModel viewModel = mViewModel;
        // For example, a new view model sets 0x1, and 0x1 & 0x3 = 0x1, so the adapter is read and
        // applied.
        long viewModelDirtyFlags = dirtyFlags & 0x3L;



        // A null view model gives a null adapter, which removes the list's current one.
        if (viewModelDirtyFlags != 0) {
            // read viewModel.adapter
            viewModelAdapter = (viewModel != null) ? viewModel.getAdapter() : null;
        }

        if (viewModelDirtyFlags != 0) {

            this.listView.setAdapter(viewModelAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
