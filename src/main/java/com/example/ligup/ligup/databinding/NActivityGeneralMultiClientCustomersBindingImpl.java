/*
 * Feeds the view model's adapter into the RecyclerView. Only listView takes part in bindings: it
 * sits in slot 1, which is absent from sViewsWithIds, while the root takes slot 0 and the five
 * other views are mapped by id into slots 2 to 6. setViewModel and invalidateAll set dirty bits
 * under the instance lock and request a rebind. executeBindings takes a snapshot of those bits and
 * clears them; when 0x1 or 0x2 is set it calls listView.setAdapter with the model's adapter, or
 * with null when there is no model.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.components.login.multiClients.GeneralMultiClientCustomersViewModel;

public class NActivityGeneralMultiClientCustomersBindingImpl extends NActivityGeneralMultiClientCustomersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.reloadButton, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.noDataTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 marks a new viewModel and 0x2 a full invalidation; the field starts as all ones until
     * the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public NActivityGeneralMultiClientCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, listView and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NActivityGeneralMultiClientCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears listView's tag after mapping; the root's tag is cleared next.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 4 is the binding id of viewModel
        if (4 == variableId) {
            // The cast means an object of another type under id 4 throws ClassCastException.
            setViewModel((GeneralMultiClientCustomersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GeneralMultiClientCustomersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending 0x2 bit, so a full invalidation already queued is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 4 are told now; the adapter swap waits until executeBindings runs.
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
        // Snapshot then clear under the lock, so a setViewModel call arriving mid-pass sets its
        // bit again and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralMultiClientCustomersViewModel viewModel = mViewModel;
        com.example.ligup.ligup.ui.components.login.multiClients.GeneralMultiClientCustomersAdapter viewModelGetAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // getAdapter is read once per pass, so a model that later returns a different adapter
            // is picked up only after setViewModel or invalidateAll.
            if (viewModel != null) {
                // read viewModel.getAdapter()
                viewModelGetAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the adapter is null, which removes any earlier adapter from listView.
            this.listView.setAdapter(viewModelGetAdapter);
        }
    }
}
