/*
 * Concrete binding for the lateral scroll cell. It finds the views of the inflated layout in one
 * pass, hands them to the parent's final fields, and keeps a dirty flag that the binding framework
 * checks before it runs executeBindings. The layout binds no variables or expressions, so a rebind
 * only clears that flag.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NCellActivityMetaformQuestionOptionLateralScrollBindingImpl extends NCellActivityMetaformQuestionOptionLateralScrollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is kept for the root, so these ids start at 1. For example,
        // lateralScroll is put at 2 and later read as bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionTextView, 1);
        sViewsWithIds.put(R.id.lateralScroll, 2);
        sViewsWithIds.put(R.id.optionsLineaLayout, 3);
    }

    public NCellActivityMetaformQuestionOptionLateralScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three views with ids. mapBindings walks the view
        // tree once and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NCellActivityMetaformQuestionOptionLateralScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (HorizontalScrollView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tag on the root first. setRootTag then stores this binding on the root, so a
        // later bind of the same view finds it.
        this.cellView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the next pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is set here and cleared in executeBindings.
        synchronized(this) {
                // 0x1 is the only bit this class sets. mDirtyFlags starts with every bit set until
                // the constructor's call narrows it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so the pass only resets the flag. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
