/*
 * Connects the teams layout, whose root is a RelativeLayout, to a
 * ChampionshipDelegationTeamsViewModel by pushing that view model's adapter into listView.
 * Construction maps nine views, passes eight of them to the abstract base, and invalidates so a
 * first pass is queued. Setting the view model ORs in bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty flags under the instance lock, then applies the
 * adapter, or null, whenever bit 0x1 or 0x2 was set. Nothing else in the layout is updated by this
 * class.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.ui.modules.championships.delegations.delegationDetail.subViews.teams.classification.ChampionshipDelegationTeamsAdapter;

public class NFragmentChampionshipDelegationTeamsBindingImpl extends NFragmentChampionshipDelegationTeamsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 8 are assigned here by view id. Slot 0 is the root and slot 1 is
        // listView, which are resolved separately.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public NFragmentChampionshipDelegationTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root, listView, and the seven id-mapped views, searchView
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NFragmentChampionshipDelegationTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // exitEditTextButton comes from slot 5 while findButton comes from slot 3.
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
        // Clears the tags on listView and the root once mapping has finished with them.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last, after all fields are assigned, ensures the first binding pass can see
        // listView and mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2. Because it overwrites the flags, any
                // earlier 0x1 is dropped, but 0x2 alone still satisfies the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings still has work to do. The read is locked,
            // like every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model, the same id used in notifyPropertyChanged below. A
        // value that is not a ChampionshipDelegationTeamsViewModel makes the cast throw.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.classification.ChampionshipDelegationTeamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.classification.ChampionshipDelegationTeamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, 0x2 becomes 0x3 and both bits are consumed
            // in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means bits set during the pass trigger a later
            // pass and are not cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.modules.championships.delegations.delegationDetail.subViews.teams.classification.ChampionshipDelegationTeamsViewModel viewModel = mViewModel;
        ChampionshipDelegationTeamsAdapter adapter = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the adapter stays null, so setAdapter(null) removes any
                // adapter set before.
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
