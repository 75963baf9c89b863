/*
 * Binds the session row layout: ten child ids each get a slot in an eleven-slot array, and the
 * constructor casts every slot to its view type and passes it to the parent binding. No variables
 * are declared, so setVariable rejects every id and executeBindings only resets the dirty flag.
 * The binding therefore only holds view references, and its first pass is scheduled when it is
 * built.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NCellActivitySessionBindingImpl extends NCellActivitySessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the order of these puts, and slot 0 stays for the root, so
        // mapBindings below sizes the array as 10 + 1 = 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoLefConstrainLayout, 1);
        sViewsWithIds.put(R.id.leftView, 2);
        sViewsWithIds.put(R.id.dayTextView, 3);
        sViewsWithIds.put(R.id.dayNumberTextView, 4);
        sViewsWithIds.put(R.id.timeTextView, 5);
        sViewsWithIds.put(R.id.modalityTextView, 6);
        sViewsWithIds.put(R.id.statusTextView, 7);
        sViewsWithIds.put(R.id.attendancesTextView, 8);
        sViewsWithIds.put(R.id.syncImageView, 9);
        sViewsWithIds.put(R.id.syncTextView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NCellActivitySessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NCellActivitySessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, so slots are taken out of sequence.
        // attendancesTextView is slot 8, dayNumberTextView slot 4 and dayTextView slot 3, and
        // timeTextView, slot 5, comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag the layout gave the root view. setRootTag then stores this binding on the
        // root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
