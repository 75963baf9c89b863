/*
 * Connects the lateral menu layout to its view model. It resolves twelve views by slot, passes
 * them to the superclass, and keeps the list's adapter equal to the one the model reports.
 * setViewModel and setVariable record a change with bit 0x1 and request a rebind, and
 * invalidateAll uses bit 0x2. executeBindings takes the flags under the lock and, when either bit
 * was set, reads the adapter and applies it to the list. The root view fills slot 0 and is exposed
 * as lateralMenuView.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;

public class NFragmentGeneralControlLateralMenuBindingImpl extends NFragmentGeneralControlLateralMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 come from this table. Slot 0 (the root, used as lateralMenuView) and slot
        // 1 (the list) are read by the constructor without entries here.
        sViewsWithIds.put(R.id.userLoginView, 2);
        sViewsWithIds.put(R.id.photoLinearLayout, 3);
        sViewsWithIds.put(R.id.userImageView, 4);
        sViewsWithIds.put(R.id.nameTextView, 5);
        sViewsWithIds.put(R.id.userButton, 6);
        sViewsWithIds.put(R.id.loginTextView, 7);
        sViewsWithIds.put(R.id.loginButton, 8);
        sViewsWithIds.put(R.id.versionView, 9);
        sViewsWithIds.put(R.id.versionTextView, 10);
        sViewsWithIds.put(R.id.closeLateralMenuButton, 11);
    }

    public NFragmentGeneralControlLateralMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, for slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NFragmentGeneralControlLateralMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout for lateralMenuView, so the layout's root must be a
        // LinearLayout. Likewise slot 4 must be a SelectableRoundedImageView, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.joooonho.SelectableRoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Only the root and the list have their tags cleared. These are the two views that have no
        // entry in the id table.
        this.lateralMenuView.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the adapter once a view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright and drops any pending 0x1. executeBindings treats both bits
                // alike, so the adapter update still happens.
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
        // Id 4 is the view model. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.components.lateralMenu.GeneralControlLateralMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.components.lateralMenu.GeneralControlLateralMenuViewModel ViewModel) {
        // The model is stored before the bit is set inside the lock, so a pass that later sees the
        // bit also sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the id that setVariable accepts.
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
            // Reading and clearing the flags together under the lock means that a setter running
            // during the pass sets new bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.components.lateralMenu.GeneralControlLateralMenuViewModel viewModel = mViewModel;
        com.example.ligup.ligup.ui.components.lateralMenu.GeneralControlLateralMenuAdapter viewModelAdapter = null;

        // Mask 0x3 covers the model bit 0x1 and the invalidate bit 0x2. For example, the
        // constructor's 0x2 passes this test and installs the first adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the adapter null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter here clears whatever adapter the list had before.
            this.listView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
