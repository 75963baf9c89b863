/*
 * Binds a layout made of a root RelativeLayout, a RecyclerView and six id-located views to a
 * ChampionshipsViewModel, keeping the list's adapter equal to the model's getAdapter result.
 * Construction maps the hierarchy into eight slots, passes the cast views to the superclass,
 * resets the tags on the two tag-found views and calls invalidateAll. setViewModel or setVariable
 * with id 4 sets bit 0x1 and requests a rebind. executeBindings then copies and clears mDirtyFlags
 * under the lock and writes the adapter when bit 0x1 or 0x2 is set.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NFragmentChampionshipChampionshipsBindingImpl extends NFragmentChampionshipChampionshipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 7. The root and listView, slots 0 and 1, are located without this
        // table.
        sViewsWithIds.put(R.id.findButton, 2);
        sViewsWithIds.put(R.id.findDelegationEditText, 3);
        sViewsWithIds.put(R.id.exitEditTextButton, 4);
        sViewsWithIds.put(R.id.reloadButton, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.noDataTextView, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NFragmentChampionshipChampionshipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NFragmentChampionshipChampionshipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: slot 4,
        // exitEditTextButton, comes first and slot 2, findButton, comes second.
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
        // Forces the first pass after every field is assigned, so the initial adapter is installed
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing drops the all-ones start value and guarantees
                // the 0x3 check in executeBindings passes.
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
        // Id 4 is the only variable this binding accepts. Anything else returns false without
        // touching the view model.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.championships.ChampionshipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.championships.ChampionshipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a still-pending 0x2 from invalidateAll, so setting a model early does not
            // cancel the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the local count is 0, so this never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a model set during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.ui.modules.championships.ChampionshipChampionshipAdapter viewModelAdapter = null;
        com.example.ligup.ligup.viewModels.modules.championships.ChampionshipsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model, the adapter passed on is null and the list is left with no
                // adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
