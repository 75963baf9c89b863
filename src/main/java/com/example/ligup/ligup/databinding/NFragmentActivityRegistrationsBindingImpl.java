/*
 * Fills the registrations binding's view fields and sets the list's adapter from the view model.
 * setViewModel raises bit 0x1 and invalidateAll raises bit 0x2 in mDirtyFlags, and both request a
 * rebind. executeBindings then swaps the flags out for zero under the lock. If either bit was set,
 * it reads the adapter from the current view model and assigns it to listView.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.activityRegistrations.ActivityRegistrationsAdapter;
import com.example.ligup.ligup.viewModels.modules.activities.detail.activityRegistrations.ActivityRegistrationsViewModel;

public class NFragmentActivityRegistrationsBindingImpl extends NFragmentActivityRegistrationsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 2 to 6 by view id; slot 0 is the root RelativeLayout and slot 1 the list, and
     * neither appears in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.reloadButton, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.noDataTextView, 4);
        sViewsWithIds.put(R.id.addButtonView, 5);
        sViewsWithIds.put(R.id.addButton, 6);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, then is overwritten with 0x2 by invalidateAll at the end of
     * construction.
     */
    private long mDirtyFlags = -1;

    public NFragmentActivityRegistrationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // An array length of 7 matches slots 0 to 6, with 6, the add button, as the highest slot
        // in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NFragmentActivityRegistrationsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts match the table: slot 6 is the add button, 5 its container, 1 the list, 4 the
        // no-data text, 3 the progress bar and 2 the reload button. Editing one side without the
        // other breaks the casts.
        super(bindingComponent, root, 0, (Button) bindings[6], (RelativeLayout) bindings[5],
                (RecyclerView) bindings[1], (TextView) bindings[4], (ProgressBar) bindings[3], (Button) bindings[2]);
        this.listView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the list gets an adapter or null even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2; that is enough, since executeBindings reacts
            // to either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (4 == variableId) {
            setViewModel((ActivityRegistrationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivityRegistrationsViewModel ViewModel) {
        // Storing the view model before raising 0x1 ensures the pending rebind reads this value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them together leaves changes made during the pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityRegistrationsAdapter viewModelAdapter = null;
        ActivityRegistrationsViewModel viewModel = mViewModel;

        // Mask 0x3 is the union of the view model bit and the invalidate bit; a rebind after
        // invalidateAll alone gives 0x2 & 0x3 = 2, which is non-zero, so the adapter is still
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null, the list's previous adapter is replaced by null.
            this.listView.setAdapter(viewModelAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
