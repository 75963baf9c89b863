/*
 * Drives the one bound value in the metaform form layout: the RecyclerView's adapter, taken from
 * the view model. setViewModel, or setVariable with id 4, stores the model, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings copies and clears the
 * bits under the lock, and if either bit was set it reads getAdapter from the model and hands the
 * result to listView. The constructor maps seven slots, with slot 0 the root and slot 1 the list,
 * and then forces the first pass.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NActivityActivityMetaformFormBindingImpl extends NActivityActivityMetaformFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // listView has no entry in this table yet gets slot 1, so mapBindings finds it without an
        // id lookup; the constructor clears its tag just as it does the root's.
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.noInternetView, 3);
        sViewsWithIds.put(R.id.reloadButton, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.noDataTextView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NActivityActivityMetaformFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NActivityActivityMetaformFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // listView is the one child with a bound value, so it is handled like the root rather than
        // as a plain id lookup.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so listView gets an adapter, null if no model
        // is set yet, even before setViewModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the same id setViewModel announces; any other id returns false and nothing is
        // stored.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.form.ActivityMetaformFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.form.ActivityMetaformFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bit 0x2 if a full pass is already pending, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the view-model property changed before the rebind
        // is requested.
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
            // Copying and then clearing inside the lock means a setViewModel that arrives during
            // the pass sets fresh bits and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.form.ActivityMetaformFormViewModel viewModel = mViewModel;
        com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form.ActivityMetaformFormAdapter viewModelAdapter = null;

        // Example: after construction the flags are 0x2, and setViewModel makes them 0x3; 0x3 &
        // 0x3 is non-zero, so the adapter is read. A pass with flags 0 skips both blocks and
        // leaves the current adapter in place.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model gives a null adapter, which detaches any adapter the list had before.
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
