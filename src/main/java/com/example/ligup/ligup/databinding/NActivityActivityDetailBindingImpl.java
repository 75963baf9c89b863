/*
 * Concrete binding for n_activity_activity_detail with no variables and no expressions.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills from the view
 * tree, with slot 0 holding the root. The private constructor unpacks those slots into the
 * superclass fields. Dirty tracking uses a single flag bit: the constructor calls invalidateAll,
 * which sets the bit and requests a rebind, and executeBindings only clears it because nothing is
 * bound.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;

public class NActivityActivityDetailBindingImpl extends NActivityActivityDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are assigned here. The count of 20 passed to mapBindings covers these plus
        // the root at slot 0, so adding an id means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id2TextView, 1);
        sViewsWithIds.put(R.id.title2TextView, 2);
        sViewsWithIds.put(R.id.parentView, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.photoRelativeLayout, 5);
        sViewsWithIds.put(R.id.photoImageView, 6);
        sViewsWithIds.put(R.id.idTextView, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.backButton, 9);
        sViewsWithIds.put(R.id.pagerParentView, 10);
        sViewsWithIds.put(R.id.tabHost, 11);
        sViewsWithIds.put(R.id.horizontalScrollView, 12);
        // tabs and tabcontent use the platform ids, which TabHost requires for its tab widget and
        // its content frame.
        sViewsWithIds.put(android.R.id.tabs, 13);
        sViewsWithIds.put(android.R.id.tabcontent, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.popupView, 16);
        sViewsWithIds.put(R.id.reloadButton, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.noDataTextView, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NActivityActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NActivityActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the slot set in sViewsWithIds. For example, backButton is
        // put at 9, so bindings[9] is cast to Button. The 0 is the local observable field count.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.TabHost) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TabWidget) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then associates the root view with this binding.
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
            // No variable is declared, so this reports every id as set.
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
