/*
 * Binds a layout made of a root RelativeLayout, a RecyclerView and five views found by id to an
 * ActivitySupervisionsViewModel, and the only value it pushes into the views is that model's
 * adapter. The constructor maps the inflated views into a seven-slot array and passes them to the
 * superclass. It then calls invalidateAll, so the first pass installs the adapter. setViewModel,
 * or setVariable with id 4, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears the flags under the lock and, when bit 0x1 or 0x2 is set, installs the
 * view model's adapter on listView.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NFragmentActivitySupervisionsBindingImpl extends NFragmentActivitySupervisionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are the views located by id. Slots 0 and 1, the root and listView, are not
        // listed, so mapBindings has to find them another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addButtonView, 2);
        sViewsWithIds.put(R.id.addButton, 3);
        sViewsWithIds.put(R.id.reloadButton, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.noDataTextView, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NFragmentActivitySupervisionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of seven covers indexes 0 to 6, every slot that the private constructor's
        // casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NFragmentActivitySupervisionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Only the two views missing from sViewsWithIds, slots 1 and 0, get their tag reset here.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must come after the fields are assigned, because it schedules executeBindings,
        // which dereferences listView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing, which replaces the all-ones start
                // value. Bit 0x2 alone is enough to pass the 0x3 test in executeBindings.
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
        // Any id other than 4 is ignored and reported as false, so a caller can tell that the
        // variable is not part of this layout.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.supervisions.ActivitySupervisionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.supervisions.ActivitySupervisionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when the
            // view model arrives before the first pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed fields exist and
        // nothing here needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setViewModel call that lands while
            // this pass runs sets a fresh bit and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.supervisions.ActivitySupervisionsAdapter viewModelAdapter = null;
        com.example.ligup.ligup.viewModels.modules.activities.detail.metaforms.supervisions.ActivitySupervisionsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, viewModelAdapter stays null, and setAdapter(null) below
                // removes any adapter the list had before.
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
