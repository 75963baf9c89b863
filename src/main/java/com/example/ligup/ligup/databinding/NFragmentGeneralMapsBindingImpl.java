/*
 * Fills the maps binding's view fields from the inflated layout and keeps a dirty bit mask that
 * decides when the list's adapter is refreshed. setViewModel and invalidateAll set bits and
 * request a rebind; executeBindings then reads and clears the mask under the same lock and gives
 * listView the view model's GeneralMapItemsAdapter. Bit 0 stands for a new view model and bit 1
 * for a full refresh.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.ui.modules.maps.GeneralMapItemsAdapter;

public class NFragmentGeneralMapsBindingImpl extends NFragmentGeneralMapsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here map views to slots 2 to 7 of the bindings array; the root (slot 0) and listView
        // (slot 1) are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapRelativeLayout, 2);
        sViewsWithIds.put(R.id.arrowDownImageView, 3);
        sViewsWithIds.put(R.id.dataLinearLayout, 4);
        sViewsWithIds.put(R.id.exitEditTextButton, 5);
        sViewsWithIds.put(R.id.macroLoadingView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NFragmentGeneralMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, listView and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NFragmentGeneralMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match sViewsWithIds, for example mapRelativeLayout is slot 2 and progressBar slot
        // 7; any mismatch would surface as a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears the tags used to locate listView and the root, then tags the root with this
        // binding and schedules the first pass.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 1, dropping any pending bit 0, which is
                // harmless because executeBindings checks both bits.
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
        // Id 4 is the only variable; other ids return false, and a wrongly typed value under id 4
        // throws on the cast.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.maps.GeneralMapsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.maps.GeneralMapsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 4 is announced to this binding's observers before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing inside GeneralMapsViewModel can trigger a rebind; a
        // replaced adapter is picked up only when setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared atomically, so a bit set by another thread during the
        // pass schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.modules.maps.GeneralMapsViewModel viewModel = mViewModel;
        // Traced for a fresh binding with a view model set: mask 0x2 | 0x1 = 0x3, both bits pass,
        // and the model's adapter is installed. With a null model the list's adapter is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null ? viewModel.adapter : null
                GeneralMapItemsAdapter viewModelAdapter = (viewModel) != null ? viewModel.getAdapter() : null;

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
