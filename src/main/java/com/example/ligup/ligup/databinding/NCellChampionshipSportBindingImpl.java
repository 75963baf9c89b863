/*
 * Constructs the sport binding by collecting the layout's views into an array in one walk of the
 * tree and casting each slot to its field type. The root view, slot 0, becomes
 * principalLinearLayout rather than a private field. No variables or expressions are bound, so the
 * rebind cycle only sets and clears mDirtyFlags.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;

public class NCellChampionshipSportBindingImpl extends NCellChampionshipSportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the view walk has no included layouts to resolve.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; R.id.titleTextView, for example,
        // maps to slot 8 and becomes titleTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sportBannerImageView, 1);
        sViewsWithIds.put(R.id.sportFirstBackgroundColor, 2);
        sViewsWithIds.put(R.id.sportSecondBackgroundColor, 3);
        sViewsWithIds.put(R.id.rectangleImageView, 4);
        sViewsWithIds.put(R.id.photoRelativeLayout, 5);
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.sportImageView, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
    }

    public NCellChampionshipSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NCellChampionshipSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered for the parent constructor, so slot 0, the root, is cast to
        // LinearLayout and passed as principalLinearLayout; a layout whose root is another type
        // fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.joooonho.SelectableRoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's view tag now that mapBindings is done with it; the field is usable
        // here because super has already assigned it.
        this.principalLinearLayout.setTag(null);
        // Ties the root to this binding so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a pending pass, since nothing else is tracked.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed up, so no observable change can reach this.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the pending flag; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
