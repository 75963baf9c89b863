/*
 * Implements the facility selection binding. The layout's views are located once through
 * mapBindings, a bit set records pending changes, and each rebind reads two adapters from the view
 * model and installs them on gridView and listView. setViewModel and invalidateAll set dirty bits
 * and request a rebind. executeBindings later copies and clears those bits under the instance lock
 * and touches the RecyclerViews only when a bit is set. The constructor ends with invalidateAll,
 * so the first rebind always runs.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NFragmentComplexRentComplexFacilitiesSelectionBindingImpl extends NFragmentComplexRentComplexFacilitiesSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 12 of the bindings array; slots 0 to 2 (root, gridView,
        // listView) are filled by mapBindings without this table, and their tags are cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTextView, 3);
        sViewsWithIds.put(R.id.timeTextView, 4);
        sViewsWithIds.put(R.id.reloadButton, 5);
        sViewsWithIds.put(R.id.facilityProgressBar, 6);
        sViewsWithIds.put(R.id.noDataTextView, 7);
        sViewsWithIds.put(R.id.priceMainView, 8);
        sViewsWithIds.put(R.id.reloadPriceButton, 9);
        sViewsWithIds.put(R.id.noDataPriceTextView, 10);
        sViewsWithIds.put(R.id.priceProgressBar, 11);
        sViewsWithIds.put(R.id.continueButton, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NFragmentComplexRentComplexFacilitiesSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 for the root plus slots 1 to 12, each used
        // once by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NFragmentComplexRentComplexFacilitiesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.gridView.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which
        // installs the adapters even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setViewModel is dropped; 0x2
                // alone still passes the 0x3 mask in executeBindings, so the adapters are re-read
                // anyway.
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
        // Only this id is accepted; any other id returns false, telling the caller the value was
        // not stored.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentComplexFacilityPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentComplexFacilityPriceViewModel ViewModel) {
        // The field is written before the flag is set and the rebind is requested, so the next
        // executeBindings reads this view model. notifyPropertyChanged reports the same id that
        // setVariable routes here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields are tracked and
        // no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock; a setViewModel arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.modules.complexes.complex.rent.steps.ComplexRentComplexFacilityPriceViewModel viewModel = mViewModel;
        com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.ComplexRentComplexFacilitiesAdapter viewModelAdapter = null;
        com.example.ligup.ligup.ui.modules.complexes.complexes.rent.steps.ComplexRentComplexFacilityPricesAdapterKotlin viewModelAdapterPrices = null;

        // The mask 0x3 covers both bits. For example, after setViewModel the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so the adapters are re-read; with flags 0, nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves both locals null, so the RecyclerViews lose their previous
            // adapters rather than keeping them.
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.adapterPrices
                viewModelAdapterPrices = viewModel.getAdapterPrices();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.gridView.setAdapter(viewModelAdapter);
            this.listView.setAdapter(viewModelAdapterPrices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
