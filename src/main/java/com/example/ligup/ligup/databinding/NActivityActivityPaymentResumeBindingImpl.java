/*
 * Connects the payment resume layout to its binding object. A static table assigns twenty-two view
 * ids to slots 1 to 22, and mapBindings fills a 23-slot array from the inflated tree. The private
 * constructor hands those slots to the superclass in its alphabetical parameter order and keeps
 * slot 0 as the root LinearLayout. There are no bound variables and no observed fields, so the
 * dirty-flag cycle only records whether a pass is pending: executeBindings clears the flag and
 * touches no view.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NActivityActivityPaymentResumeBindingImpl extends NActivityActivityPaymentResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array that mapBindings builds; 0 is held for the root,
        // so named views use 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.mainView, 2);
        sViewsWithIds.put(R.id.linearParentDetailTicket, 3);
        sViewsWithIds.put(R.id.feeLinearLayout, 4);
        sViewsWithIds.put(R.id.feeTextView, 5);
        sViewsWithIds.put(R.id.priceTextView, 6);
        sViewsWithIds.put(R.id.linearLayoutSeparator, 7);
        sViewsWithIds.put(R.id.linearLayoutTotal, 8);
        sViewsWithIds.put(R.id.finalPriceTextView, 9);
        sViewsWithIds.put(R.id.nameUserTextView, 10);
        sViewsWithIds.put(R.id.activityTextView, 11);
        sViewsWithIds.put(R.id.addressTextView, 12);
        sViewsWithIds.put(R.id.ticketTextView, 13);
        sViewsWithIds.put(R.id.validateTitleTextView, 14);
        sViewsWithIds.put(R.id.dateTextView, 15);
        sViewsWithIds.put(R.id.sheduleTimeTextView, 16);
        sViewsWithIds.put(R.id.linearLayoutMethodPayment, 17);
        sViewsWithIds.put(R.id.paymentMethodView, 18);
        sViewsWithIds.put(R.id.linearLayoutConfirmation, 19);
        sViewsWithIds.put(R.id.textViewConfirmation, 20);
        sViewsWithIds.put(R.id.continueButton, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NActivityActivityPaymentResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one for the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NActivityActivityPaymentResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter, not in sequence: activityTextView takes slot 11 while
        // backButton takes slot 1. If this list and the id table drift apart, the wrong view lands
        // in a field or a cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single bit 0x1 and schedules the first
        // pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, given the 0 field count passed to the superclass, so no change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass here: no view has a bound value, so the screen is
            // unchanged and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
