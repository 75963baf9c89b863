/*
 * Concrete binding for the load-more cell. With no id table, mapBindings uses a single slot that
 * holds the root LinearLayout. The loadMoreData variable can be set through setVariable with id 2
 * or through setLoadMoreData directly, and either way the Button is only stored in mLoadMoreData.
 * executeBindings only resets the dirty flags.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NCellGeneralLoadMoreBindingImpl extends NCellGeneralLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child view has an id to look up, so mapBindings with size 1 captures only the root at
        // slot 0.
        sViewsWithIds = null;
    }

    /**
     * A nonzero value means a rebind is pending. invalidateAll in the constructor replaces this
     * starting value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NCellGeneralLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NCellGeneralLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view.
        this.cell.setTag(null);
        setRootTag(root);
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
            // Reads the flags under the same lock used for writing them, so any nonzero bit
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the loadMoreData variable
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-null value is not a Button. A null value
            // is stored as null.
            setLoadMoreData((android.widget.Button) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and tells the caller the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMoreData(@Nullable android.widget.Button LoadMoreData) {
        // Only stores the reference. It does not change mDirtyFlags or request a rebind.
        this.mLoadMoreData = LoadMoreData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags without reading mLoadMoreData.
            mDirtyFlags = 0;
        }
    }
}
