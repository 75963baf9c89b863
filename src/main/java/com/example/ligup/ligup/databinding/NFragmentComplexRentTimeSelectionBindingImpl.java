/*
 * Connects the rent time-selection layout to its view model so that the grid list shows the
 * model's adapter. The constructor maps the inflated tree into a 12-slot array, passes the typed
 * views to the parent and schedules a first bind. setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock and, if bit 0x1 or the full-refresh bit 0x2 is set, installs the adapter.
 * mDirtyFlags is the state every method shares, and it is only touched while synchronized on this.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;

public class NFragmentComplexRentTimeSelectionBindingImpl extends NFragmentComplexRentTimeSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the constructor reads them directly as the root layout and the grid list.
        sViewsWithIds.put(R.id.dateTextView, 2);
        sViewsWithIds.put(R.id.timeRangeView, 3);
        sViewsWithIds.put(R.id.timeRangeSpinner, 4);
        sViewsWithIds.put(R.id.reloadTimeButton, 5);
        sViewsWithIds.put(R.id.tagsProgressBar, 6);
        sViewsWithIds.put(R.id.noDataTimeTextView, 7);
        sViewsWithIds.put(R.id.reloadButton, 8);
        sViewsWithIds.put(R.id.rangesProgressBar, 9);
        sViewsWithIds.put(R.id.noDataTextView, 10);
        sViewsWithIds.put(R.id.continueButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NFragmentComplexRentTimeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11, the highest index used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NFragmentComplexRentTimeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero observed fields is why onFieldChange always returns false. The casts
        // must follow the parent constructor's parameter order, because views of the same type
        // would swap silently.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing these tags leaves the grid and the root without the markers used to locate them
        // during mapping.
        this.gridView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first bind even when no view model is set, which sets the grid's adapter to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because 0x2 already forces every
                // binding to run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the view model, belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentTimeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentTimeSelectionViewModel ViewModel) {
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
        // Taking and clearing the bits in one locked step means a change made during binding sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentTimeSelectionViewModel viewModel = mViewModel;
        com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.ComplexRentTimeTagsAdapter viewModelAdapter = null;

        // Mask 0x3 fires on a new view model (0x1) or a full refresh (0x2). For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and the adapter is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the adapter null, which removes any adapter the grid
                // had.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.gridView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
