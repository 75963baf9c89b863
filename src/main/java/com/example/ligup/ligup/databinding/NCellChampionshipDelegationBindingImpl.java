/*
 * Concrete binding for the delegation cell: it finds the layout's views once when built, and since
 * the layout has no variables or observed fields, a rebind only clears the pending flag. The
 * public constructor runs mapBindings over the root with sViewsWithIds, passes the filled array to
 * the parent, tags the root and calls invalidateAll so a first rebind is requested. mDirtyFlags is
 * the only mutable state and is guarded by the instance lock.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;

public class NCellChampionshipDelegationBindingImpl extends NCellChampionshipDelegationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids use slots 1 to 4 and slot 0
        // holds the cell container, hence the array size 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoLinearLayout, 1);
        sViewsWithIds.put(R.id.defaultDelegationImageView, 2);
        sViewsWithIds.put(R.id.photoImageView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
    }

    public NCellChampionshipDelegationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NCellChampionshipDelegationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds: R.id.photoLinearLayout maps to 1, so bindings[1]
        // becomes photoLinearLayout; a mismatch hands the wrong view to a field or throws
        // ClassCastException on the cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (com.joooonho.SelectableRoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cell.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value of mDirtyFlags with the single bit this
                // layout uses; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
