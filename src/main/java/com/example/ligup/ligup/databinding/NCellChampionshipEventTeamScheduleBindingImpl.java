/*
 * Builds the schedule binding from an existing root by walking the view tree once. The walk
 * collects the nine id-tagged views into an array at the slots given in sViewsWithIds, and the
 * constructor then casts each slot to the type the parent class expects. Nothing is bound by
 * expression, so the rebind cycle only toggles mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether a pass is still owed.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;

public class NCellChampionshipEventTeamScheduleBindingImpl extends NCellChampionshipEventTeamScheduleBinding {

    /**
     * Null because no included layouts have to be resolved while mapping views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1, and R.id.disabled_message, for example, lands in slot 9 and becomes
        // disabledMessage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateTextView, 1);
        sViewsWithIds.put(R.id.timeTextView, 2);
        sViewsWithIds.put(R.id.homePhotoImageView, 3);
        sViewsWithIds.put(R.id.homeScoreTextView, 4);
        sViewsWithIds.put(R.id.homeNameTextView, 5);
        sViewsWithIds.put(R.id.foreignScoreTextView, 6);
        sViewsWithIds.put(R.id.foreignPhotoImageView, 7);
        sViewsWithIds.put(R.id.foreignNameTextView, 8);
        sViewsWithIds.put(R.id.disabled_message, 9);
    }
    /**
     * The root RelativeLayout from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NCellChampionshipEventTeamScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order, which is why the indices
     * jump around; a view whose type differs from its cast throws ClassCastException here.
     */
    private NCellChampionshipEventTeamScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.joooonho.SelectableRoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.joooonho.SelectableRoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's view tag, which mapBindings has finished using.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups on the same view find it instead of
        // creating another.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked; any nonzero value means
                // a pass is pending.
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
        // The local field count passed up is 0, so no observable is ever registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass only clears the pending bits, under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
