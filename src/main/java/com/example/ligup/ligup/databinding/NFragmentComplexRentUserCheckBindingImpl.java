/*
 * Builds the binding for the rent user-check layout, which has no bound expressions. The
 * constructor maps the tree into a 23-slot array, hands the typed views to the parent, tags the
 * root and schedules one bind. executeBindings only clears the dirty flag, so a rebind changes no
 * view. hasPendingBindings reports true until that first pass runs. The flag is read and written
 * only while synchronized on this.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;

public class NFragmentComplexRentUserCheckBindingImpl extends NFragmentComplexRentUserCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view reached through its id is listed here with a slot from 1 to 22; slot 0 is the
        // root layout, which the constructor reads directly.
        sViewsWithIds.put(R.id.dateTextView, 1);
        sViewsWithIds.put(R.id.timeTextView, 2);
        sViewsWithIds.put(R.id.facilityTextView, 3);
        sViewsWithIds.put(R.id.priceIcon, 4);
        sViewsWithIds.put(R.id.priceTextView, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.continueButton, 7);
        sViewsWithIds.put(R.id.lateralScrollLinearLayout, 8);
        sViewsWithIds.put(R.id.nationalButton, 9);
        sViewsWithIds.put(R.id.foreignButton, 10);
        sViewsWithIds.put(R.id.nationalView, 11);
        sViewsWithIds.put(R.id.hintTextView, 12);
        sViewsWithIds.put(R.id.rutTextView, 13);
        sViewsWithIds.put(R.id.birthDateView, 14);
        sViewsWithIds.put(R.id.birthDateTextView, 15);
        sViewsWithIds.put(R.id.foreignView, 16);
        sViewsWithIds.put(R.id.typeSpinner, 17);
        sViewsWithIds.put(R.id.foreignIdentityTextView, 18);
        sViewsWithIds.put(R.id.countrySpinner, 19);
        sViewsWithIds.put(R.id.hintBirthDateForeignTextView, 20);
        sViewsWithIds.put(R.id.birthdateForeignTextView, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NFragmentComplexRentUserCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots hold indexes 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NFragmentComplexRentUserCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order; for example, slot
        // 15 comes first because birthDateTextView is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag before setRootTag attaches this binding to the root, so
        // later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so the view is reported as pending until executeBindings
        // clears it.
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
        // This layout has no variables, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; with no expressions there is nothing to push to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
