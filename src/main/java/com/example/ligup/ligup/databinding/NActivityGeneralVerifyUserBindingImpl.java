/*
 * Builds the verify-user binding by walking the inflated view tree once. Each view with an id goes
 * into a slot of an Object array, and the slots are handed to the abstract parent's constructor in
 * that constructor's parameter order. The layout declares no variables or expressions, so
 * mDirtyFlags only records whether a rebind has been requested. invalidateAll sets a bit,
 * requestRebind schedules executeBindings, and executeBindings clears the bit without touching any
 * view. Every read and write of the flag takes the instance lock, so a rebind request and a
 * running executeBindings never see a half-updated value.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;

@SuppressWarnings("unchecked")
public class NActivityGeneralVerifyUserBindingImpl extends NActivityGeneralVerifyUserBinding {

    /**
     * Stays null because the layout has no included layouts whose bindings need wiring up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // numbering starts at 1. The highest slot, 22 for backButton, is why the array has 23
        // entries below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.iconImageView, 3);
        sViewsWithIds.put(R.id.lateralScrollLinearLayout, 4);
        sViewsWithIds.put(R.id.nationalButton, 5);
        sViewsWithIds.put(R.id.underlineNational, 6);
        sViewsWithIds.put(R.id.foreignButton, 7);
        sViewsWithIds.put(R.id.underlineForeign, 8);
        sViewsWithIds.put(R.id.nationalView, 9);
        sViewsWithIds.put(R.id.hintTextView, 10);
        sViewsWithIds.put(R.id.rutTextView, 11);
        sViewsWithIds.put(R.id.birthDateView, 12);
        sViewsWithIds.put(R.id.birthDateTextView, 13);
        sViewsWithIds.put(R.id.findButton, 14);
        sViewsWithIds.put(R.id.foreignView, 15);
        sViewsWithIds.put(R.id.typeSpinner, 16);
        sViewsWithIds.put(R.id.foreignIdentityTextView, 17);
        sViewsWithIds.put(R.id.countrySpinner, 18);
        sViewsWithIds.put(R.id.hintBirthDateForeignTextView, 19);
        sViewsWithIds.put(R.id.birthdateForeignTextView, 20);
        sViewsWithIds.put(R.id.findForeignButton, 21);
        sViewsWithIds.put(R.id.backButton, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 23-entry array from root: it puts each view whose id appears in
     * sViewsWithIds at its mapped index and the root at index 0. Adding a view id to the layout
     * needs a new map entry and a larger count here.
     */
    public NActivityGeneralVerifyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NActivityGeneralVerifyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index. For example, bindings[22] is cast to Button and becomes
        // backButton because R.id.backButton was mapped to 22. If the map and a cast type
        // disagree, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root LinearLayout has no field in the parent class, so this class keeps it itself,
        // taken from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings has already read. The next line records this
        // binding on root, which lets the library find it again for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings. Because the layout has no expressions, that call only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces any bits set earlier. A single bit is enough because no
                // variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not run since the last invalidateAll. That
            // includes the initial -1, which is in place until the constructor's invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this method stores nothing and reports true
        // whatever variableId it gets.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a local field count of 0, so this binding registers no
        // observables and has no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done here. hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
