/*
 * Fills the base-class view fields from the inflated layout and keeps the list's adapter in step
 * with the view model. Pending work is recorded in mDirtyFlags: setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. Later, executeBindings takes and
 * clears the flags in one step and, if either bit was set, gives listView the view model's
 * adapter. Every read and write of the flags is synchronized on the binding itself.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.activityRegistrationEvaluations.ActivityRegistrationEvaluationsAdapter;
import com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.activityRegistrationEvaluations.ActivityRegistrationEvaluationsViewModel;

public class NFragmentActivityRegistrationEvaluationsBindingImpl extends NFragmentActivityRegistrationEvaluationsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.findButton, 2);
        sViewsWithIds.put(R.id.findEditText, 3);
        sViewsWithIds.put(R.id.closeEditViewButton, 4);
        sViewsWithIds.put(R.id.reloadButton, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.noDataTextView, 7);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public NFragmentActivityRegistrationEvaluationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // An array length of 8 covers slots 0 to 7, and 7 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NFragmentActivityRegistrationEvaluationsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the slot table: 4 is the close button, 2 the find button, 3 the edit
        // text, 1 the list, 7 the no-data text, 6 the progress bar and 5 the reload button.
        // Changing the table without changing these indices makes a cast fail at runtime.
        super(bindingComponent, root, 0, (Button) bindings[4], (Button) bindings[2], (EditText) bindings[3],
                (RecyclerView) bindings[1], (TextView) bindings[7], (ProgressBar) bindings[6], (Button) bindings[5]);
        this.listView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even if no view model is ever set; in
        // that case listView receives a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is dropped; a rebind still happens
            // because executeBindings tests both bits together.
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
        // Only variable id 4 is handled, and its value must be an
        // ActivityRegistrationEvaluationsViewModel or the cast throws; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setViewModel((ActivityRegistrationEvaluationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivityRegistrationEvaluationsViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // view model.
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityRegistrationEvaluationsAdapter viewModelAdapter = null;
        ActivityRegistrationEvaluationsViewModel viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so the adapter is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.listView.setAdapter(viewModelAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
