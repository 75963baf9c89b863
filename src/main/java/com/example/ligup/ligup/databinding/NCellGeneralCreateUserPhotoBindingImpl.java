/*
 * Concrete binding for the create-user photo cell. The static table maps the photo and progress
 * bar view ids to slots 1 and 2 of the array that mapBindings fills, and slot 0 holds the root
 * RelativeLayout. The private constructor passes those slots to the parent's final fields. No
 * variable or observable field is bound, so a rebind only clears the dirty flag.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NCellGeneralCreateUserPhotoBindingImpl extends NCellGeneralCreateUserPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here index the array mapBindings returns. The size 3 passed to it
        // covers slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoImageView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll replaces this
     * starting value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NCellGeneralCreateUserPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NCellGeneralCreateUserPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the root view's plain tag. setRootTag then attaches this binding to root so the
        // binding can be found again from the view.
        this.cellView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, this step only resets the pending flag to zero.
            mDirtyFlags = 0;
        }
    }
}
