/*
 * Concrete binding for n_cell_championship_athlete. mapBindings runs once in the public
 * constructor and gathers the root plus six identified views into a seven-slot array, whose
 * entries are cast and handed to the parent constructor. setVariable stores nothing and
 * onFieldChange reacts to nothing, so each rebind triggered by invalidateAll only clears the dirty
 * flag in executeBindings and updates no view.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NCellChampionshipAthleteBindingImpl extends NCellChampionshipAthleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 6 to the identified views, leaving slot 0 for the root LinearLayout.
        // This is why seven slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoLinearLayout, 1);
        sViewsWithIds.put(R.id.photoImageView, 2);
        sViewsWithIds.put(R.id.sportImageView, 3);
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.sportNameTextView, 5);
        sViewsWithIds.put(R.id.favImageView, 6);
    }

    public NCellChampionshipAthleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is built inside the this(...) argument because no statement may run
        // before the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NCellChampionshipAthleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: favImageView comes from slot 6, nameTextView
        // from 4 and photoImageView from 2, per the table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.joooonho.SelectableRoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the root's lookup tag so that setRootTag can store this binding on the root
        // view.
        this.cell.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and asks the base class to schedule the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks pending work, and it overwrites whatever value the field held
                // before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero until executeBindings runs, so this reports true right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and true is returned, but nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is never an observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since no expressions write to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
