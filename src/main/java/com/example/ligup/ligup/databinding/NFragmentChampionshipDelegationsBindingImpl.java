/*
 * Connects the delegations layout, rooted in a RelativeLayout, to a
 * ChampionshipDelegationViewModel by giving listView the adapter the view model returns.
 * Construction maps eight views, passes seven to the base class and queues a first pass with
 * invalidateAll. setViewModel sets bit 0x1, notifies listeners of property 4 and requests a
 * rebind. executeBindings swaps out the dirty flags under the instance lock and sets the adapter,
 * or null, when either tracked bit was set.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.ui.modules.championships.delegations.ChampionshipDelegationsAdapter;

public class NFragmentChampionshipDelegationsBindingImpl extends NFragmentChampionshipDelegationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views fill slots 2 through 7. Slot 0 is the root and slot 1 is listView, which
        // are resolved separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.findButton, 2);
        sViewsWithIds.put(R.id.findDelegationEditText, 3);
        sViewsWithIds.put(R.id.exitEditTextButton, 4);
        sViewsWithIds.put(R.id.reloadButton, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.noDataTextView, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NFragmentChampionshipDelegationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, listView and the six views with ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NFragmentChampionshipDelegationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument of 0 registers no observable fields. The casts follow the base
        // parameter order; for example, reloadButton comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        // Resets the tags of listView and the root after mapping.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass only after listView and mboundView0 are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 over the flags, so any earlier bit is discarded. 0x2 alone is still
                // enough to make executeBindings apply the adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, whether 0x1, 0x2 or the initial all-ones value, is still
            // unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the view-model id, also passed to notifyPropertyChanged. Other ids are rejected
        // with false, and a value of the wrong type throws.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.championships.delegations.ChampionshipDelegationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.championships.delegations.ChampionshipDelegationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Added with OR so a pending invalidation is kept. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step lets a change made during this pass schedule a
            // fresh pass.
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.modules.championships.delegations.ChampionshipDelegationViewModel viewModel = mViewModel;
        ChampionshipDelegationsAdapter adapter = null;
        // Passes for flags 0x1, 0x2 or 0x3; with zero the current adapter is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model yields a null adapter, which empties listView.
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    */
}
