/*
 * Builds the activities cell binding. It collects the id'd views into an 18-slot array with
 * mapBindings, hands them to the parent constructor, and records the binding on the root. Unlike
 * the verify-user implementation, here the root has an id and a parent-class field,
 * principalLinearLayout, so slot 0 goes to the parent instead of into a private field. The layout
 * has no variables or expressions, so mDirtyFlags only shows whether executeBindings has run since
 * the last invalidateAll, and every access to it holds the instance lock.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;

@SuppressWarnings("unchecked")
public class NCellActivityActivitiesBindingImpl extends NCellActivityActivitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 hold the id'd child views. The root fills slot 0, which gives the array
        // length of 18 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoImageView, 1);
        sViewsWithIds.put(R.id.favImageView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.priceBackground, 4);
        sViewsWithIds.put(R.id.priceTitleTextView, 5);
        sViewsWithIds.put(R.id.priceTextView, 6);
        sViewsWithIds.put(R.id.idTextView, 7);
        sViewsWithIds.put(R.id.activityTitle, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.scheduleTimeTextView, 10);
        sViewsWithIds.put(R.id.addressTextView, 11);
        sViewsWithIds.put(R.id.lLTeacher, 12);
        sViewsWithIds.put(R.id.teacherIconImageView, 13);
        sViewsWithIds.put(R.id.teacherNameTextView, 14);
        sViewsWithIds.put(R.id.linearLayout2, 15);
        sViewsWithIds.put(R.id.inscriptionsTextView, 16);
        sViewsWithIds.put(R.id.linearLayout4, 17);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public NCellActivityActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 here has to stay equal to the highest mapped slot plus one, or mapBindings has no
        // room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NCellActivityActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the parent's parameters expect. For example, bindings[15] is
        // passed as a plain View for linearLayout2, and bindings[0], the root, becomes
        // principalLinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Because principalLinearLayout is the root, this clears the root's plain tag after
        // mapBindings has read it. setRootTag then records this binding on the same view.
        this.principalLinearLayout.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any variableId is accepted, nothing is stored, and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the only effect is that hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
