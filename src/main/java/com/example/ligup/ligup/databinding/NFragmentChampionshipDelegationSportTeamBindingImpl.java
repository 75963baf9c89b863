/*
 * Connects a layout rooted in a RelativeLayout to a sport-team view model, and its only job is to
 * hand that view model's adapter to the RecyclerView. The public constructor locates the views
 * into an eight-slot array, and the private constructor passes them up and marks everything dirty.
 * setViewModel, or setVariable with id 4, sets a dirty bit and schedules a rebind. Later,
 * executeBindings reads and clears the flags under the instance lock, then installs the adapter.
 * No observable fields are watched, so only a new view model or a full invalidation causes a
 * rebind.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.ChampionshipDelegationSportTeamAdapter;

public class NFragmentChampionshipDelegationSportTeamBindingImpl extends NFragmentChampionshipDelegationSportTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is listView;
        // both are found without ids here, so the id-only views start at slot 2.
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

    public NFragmentChampionshipDelegationSportTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slots 0 through 7: the root, listView and the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NFragmentChampionshipDelegationSportTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs at the end of construction so the first pass rebinds even if no view model has been
        // set; in that case the adapter pushed to listView is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, one above the view-model bit 0x1. Assigning it
                // replaces any earlier bits, but both bits fall inside the 0x3 mask that
                // executeBindings checks.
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
        // Only id 4, the same id passed to notifyPropertyChanged, is accepted. Any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.ChampionshipDelegationSportTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.ChampionshipDelegationSportTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copying and clearing the flags in one locked step means a setViewModel arriving
            // mid-pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.ChampionshipDelegationSportTeamViewModel viewModel = mViewModel;
        ChampionshipDelegationSportTeamAdapter adapter = null;
        // For example, flags of 0x2 after construction or 0x1 after setViewModel both pass this
        // test. Zero means nothing changed, so the adapter is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the adapter null, and setAdapter(null) then empties the
                // list.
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
