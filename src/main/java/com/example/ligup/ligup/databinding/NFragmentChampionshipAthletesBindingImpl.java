/*
 * Binds a layout of a root RelativeLayout, a RecyclerView and seven id-located views (search row,
 * buttons, progress bar, empty-data text) to a ChampionshipAthletesViewModel, and keeps the list's
 * adapter in step with it. The constructor maps the inflated hierarchy into a nine-slot array,
 * passes the cast views to the superclass and calls invalidateAll to force a first pass. A new
 * view model, given through setViewModel or setVariable with id 4, sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears mDirtyFlags under the lock, then reads getAdapter and
 * assigns it to listView whenever bit 0x1 or 0x2 was set.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NFragmentChampionshipAthletesBindingImpl extends NFragmentChampionshipAthletesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 hold the id-located views. The root and listView, slots 0 and 1, are not
        // listed here.
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.findButton, 3);
        sViewsWithIds.put(R.id.findDelegationEditText, 4);
        sViewsWithIds.put(R.id.exitEditTextButton, 5);
        sViewsWithIds.put(R.id.reloadButton, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.noDataTextView, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NFragmentChampionshipAthletesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one more than the highest slot index, 8, that the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NFragmentChampionshipAthletesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. For example, slot 5 is
        // exitEditTextButton, which is passed first because the superclass constructor lists it
        // first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Only the two views absent from sViewsWithIds, slots 1 and 0, have their tag reset.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once listView is assigned, since the rebind it schedules sets the list's
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value and on its own passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // No other variable id is accepted; for those the method returns false and changes
        // nothing.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes.ChampionshipAthletesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes.ChampionshipAthletesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing preserves a pending 0x2, so a full rebind requested earlier still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset in one locked step. A view model set during this pass
            // therefore raises a new bit and causes a later pass.
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.athletes.ChampionshipAthletesAdapter viewModelAdapter = null;
        com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.athletes.ChampionshipAthletesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelAdapter null, so the list is given no adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both tests use the same 0x3 mask, so the adapter is only written in a pass where it
            // was also read.
            this.listView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
