/*
 * Concrete binding for the lateral menu cell. mapBindings fills a four-slot array: slot 0 is the
 * root LinearLayout and slots 1 to 3 come from the id table below. The private constructor passes
 * these to the parent in the parent's parameter order, not in slot order. No variable is bound, so
 * executeBindings only clears the pending flag.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NCellGeneralLateralMenuBindingImpl extends NCellGeneralLateralMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: photoLinearLayout is found at slot 1, yet the constructor passes it third,
        // after bindings[0] and bindings[2]. Changing a slot number here requires changing the
        // matching index in the constructor.
        sViewsWithIds.put(R.id.photoLinearLayout, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
    }

    /**
     * A nonzero value means bindings are pending. The constructor's invalidateAll replaces this
     * starting value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NCellGeneralLateralMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must cover the highest slot number in sViewsWithIds, which is 3, plus the
        // root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NCellGeneralLateralMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices match the parent parameters cell, imageView, photoLinearLayout,
        // titleTextView. A slot that holds a different view type would fail these casts at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag. setRootTag then links this binding to root so it can be
        // found from the view.
        this.cell.setTag(null);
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
        // Checks the flag under the same lock used by invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions here to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
