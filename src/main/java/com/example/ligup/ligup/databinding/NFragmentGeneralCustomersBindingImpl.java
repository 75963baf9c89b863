/*
 * Binds the customers layout and keeps its list's adapter equal to the one the view model
 * provides. The constructor resolves five views by slot, passes four of them to the superclass,
 * keeps the root RelativeLayout privately, and schedules a first rebind. Setting the model marks
 * bit 0x1, and invalidating marks bit 0x2. executeBindings swaps the flags out under the lock, and
 * if either bit was set it reads the adapter from the model and sets it on the list. The text
 * view, progress bar and reload button are resolved but never bound here.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;

public class NFragmentGeneralCustomersBindingImpl extends NFragmentGeneralCustomersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from this table. Slot 0 (the root) and slot 1 (the list) are read by
        // the constructor without entries here.
        sViewsWithIds.put(R.id.reloadButton, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.noDataTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NFragmentGeneralCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NFragmentGeneralCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order: 1 is the list, 4 the text view, 3 the progress bar
        // and 2 the reload button, matching the table above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Tags are cleared only on the list and the root, the two views that have no id-table
        // entry.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, but both bits lead to the same adapter
                // refresh.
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
        // Id 4 is the view model. Other ids return false and leave the state unchanged.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.customers.GeneralCustomersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.customers.GeneralCustomersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps an invalidate bit that is already pending.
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
            // The swap is done under the same lock the setters use, so a change made during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.modules.customers.GeneralCustomersViewModel viewModel = mViewModel;
        com.example.ligup.ligup.ui.modules.customers.GeneralCustomersAdapter viewModelAdapter = null;

        // Example: the constructor leaves 0x2, and a later setViewModel leaves 0x1. Either one is
        // nonzero against 0x3, so the adapter is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the adapter stays null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter clears any adapter that was set before.
            this.listView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
