/*
 * Fills the sessions binding's view fields from an inflated ConstraintLayout and binds the view
 * model's adapter to the list. Pending work lives in mDirtyFlags: 0x1 after setViewModel and 0x2
 * after invalidateAll, and each requests a rebind. executeBindings reads and clears the flags
 * inside one synchronized block. If either bit was set, it hands listView the adapter, or null
 * when there is no view model.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.ActivitySessionsAdapter;
import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.ActivitySessionsViewModel;

public class NFragmentActivitySessionsBindingImpl extends NFragmentActivitySessionsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.separatorTopView, 2);
        sViewsWithIds.put(R.id.sessionSpinner, 3);
        sViewsWithIds.put(R.id.separatorBottomView, 4);
        sViewsWithIds.put(R.id.reloadButton, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.noDataTextView, 7);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Begins with all bits set, and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1;

    public NFragmentActivitySessionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array length of 8 covers slots 0 to 7, matching the no-data text at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NFragmentActivitySessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts mirror the table: 1 is the list, 7 the no-data text, 6 the progress bar, 5 the
        // reload button, 4 the bottom separator, 2 the top separator and 3 the spinner. These
        // indices and the table must change together.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[7],
                (ProgressBar) bindings[6], (Button) bindings[5], (View) bindings[4], (View) bindings[2],
                (Spinner) bindings[3]);
        this.listView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures at least one binding pass, so listView is given an adapter or null right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing, because the 0x3 test in executeBindings
            // treats either bit the same way.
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
        // Handles only variable id 4; every other id is rejected with false, and a value of the
        // wrong type throws on the cast.
        if (4 == variableId) {
            setViewModel((ActivitySessionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivitySessionsViewModel ViewModel) {
        // The view model is stored first, so the rebind requested below reads the new one.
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
            // Swapping the flags to zero under the lock keeps a concurrent setViewModel from being
            // lost; its bit simply triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivitySessionsAdapter viewModelAdapter = null;
        ActivitySessionsViewModel viewModel = mViewModel;

        // For example, flags of 0x3 after both calls give 0x3 & 0x3 = 3, so the adapter is fetched
        // once.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter here removes any adapter the list had before.
            this.listView.setAdapter(viewModelAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
