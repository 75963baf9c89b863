/*
 * Implements the rental summary binding as a pure view lookup with no data to bind. The
 * constructor finds the root RelativeLayout and eighteen id-tagged views through mapBindings and
 * passes them to the parent constructor. Dirty flags still follow the usual cycle: invalidateAll
 * marks a pending pass and requests a rebind, and executeBindings only clears the flags, so a
 * rebind never changes any view.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NFragmentComplexRentResumeBindingImpl extends NFragmentComplexRentResumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 18, each used exactly once by the casts in the private
        // constructor; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 1);
        sViewsWithIds.put(R.id.dateTextView, 2);
        sViewsWithIds.put(R.id.timeTextView, 3);
        sViewsWithIds.put(R.id.facilityTextView, 4);
        sViewsWithIds.put(R.id.priceIcon, 5);
        sViewsWithIds.put(R.id.priceTextView, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.finalPriceLayout, 8);
        sViewsWithIds.put(R.id.finalPriceTitle, 9);
        sViewsWithIds.put(R.id.price2TextView, 10);
        sViewsWithIds.put(R.id.complexTextView, 11);
        sViewsWithIds.put(R.id.date2TextView, 12);
        sViewsWithIds.put(R.id.facility2TextView, 13);
        sViewsWithIds.put(R.id.time2TextView, 14);
        sViewsWithIds.put(R.id.paymentMethodLayout, 15);
        sViewsWithIds.put(R.id.paymentMethodView, 16);
        sViewsWithIds.put(R.id.continueButton, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NFragmentComplexRentResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is root slot 0 plus the eighteen id slots listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NFragmentComplexRentResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept only for this tag reset, since no field of the parent class exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1, so hasPendingBindings reports true until
        // the first executeBindings runs.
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
            // Any non-zero flag counts as pending; after executeBindings the flags are 0, so this
            // returns false until invalidateAll runs again.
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
        // The local field count passed to the parent is 0, so no observable fields exist and this
        // never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from or written to the views; zeroing the flags under the lock is the
        // whole pass, and it ends the pending state that invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
