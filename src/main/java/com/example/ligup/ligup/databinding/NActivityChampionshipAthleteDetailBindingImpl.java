/*
 * Binds a 22-view layout that declares no variables. The static table assigns each id a slot from
 * 1 to 22. mapBindings walks the root and fills a 23-slot array, with the root LinearLayout at
 * slot 0. The private constructor casts each slot to its view type and passes the views to the
 * superclass in slot order. After that only the dirty flag changes: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NActivityChampionshipAthleteDetailBindingImpl extends NActivityChampionshipAthleteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the casts in the private constructor. For example,
        // slot 13 must hold the SelectableRoundedImageView, or the cast fails during construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.athletePersonalDataView, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.backgroundSport, 3);
        sViewsWithIds.put(R.id.historyBackgroundView, 4);
        sViewsWithIds.put(R.id.historyDataView, 5);
        sViewsWithIds.put(R.id.historyTitle1TextView, 6);
        sViewsWithIds.put(R.id.historyTitle2TextView, 7);
        sViewsWithIds.put(R.id.historyTitleTextView, 8);
        sViewsWithIds.put(R.id.historyView, 9);
        sViewsWithIds.put(R.id.mainView, 10);
        sViewsWithIds.put(R.id.nameTextView, 11);
        sViewsWithIds.put(R.id.noDataTextView, 12);
        sViewsWithIds.put(R.id.photoImageView, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.reloadButton, 15);
        sViewsWithIds.put(R.id.resultBackgroundView, 16);
        sViewsWithIds.put(R.id.resultDataView, 17);
        sViewsWithIds.put(R.id.resultTitle1TextView, 18);
        sViewsWithIds.put(R.id.resultTitle2TextView, 19);
        sViewsWithIds.put(R.id.resultTitleTextView, 20);
        sViewsWithIds.put(R.id.resultView, 21);
        sViewsWithIds.put(R.id.titleTextView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NActivityChampionshipAthleteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 22 table entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NActivityChampionshipAthleteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.joooonho.SelectableRoundedImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root has no table entry, so it is read from slot 0 and kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, 0x1L instead of the initializer's all-ones value, so a rebind
        // is pending before any outside call.
        invalidateAll();
    }

    /**
     * The bit is set under the lock and the rebind is requested afterwards, so this write and the
     * reset in executeBindings never interleave.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and true again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is refused with false.
     */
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

    /**
     * There is nothing to write to the views, so the rebind just resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
