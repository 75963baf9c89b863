/*
 * Connects the sections layout to a SectionsViewModel, whose adapter is the one value pushed into
 * the views. The list is found by its layout tag and the web view by id, and both are passed to
 * the parent class. setViewModel and invalidateAll set bits in mDirtyFlags under this object's
 * lock and request a rebind. executeBindings then reads and clears those bits and sets the list's
 * adapter from the view model, or null if there is none.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NFragmentGeneralSectionsBindingImpl extends NFragmentGeneralSectionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id, in slot 2. The list in slot 1 is found through its
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NFragmentGeneralSectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NFragmentGeneralSectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // The list's tag is cleared once it has been used to find the view.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1 (0x2). That bit falls inside the 0x3 mask
                // in executeBindings, so the adapter is always rebound, even with no view model.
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
        // 4 is the only variable id accepted, and it goes to setViewModel. Any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.sections.SectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.sections.SectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks that the view model reference changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, and then schedules a bind
        // pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the view model do not rebind on
        // their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a set that arrives during this
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.modules.sections.SectionsViewModel viewModel = mViewModel;
        // Either bit causes a rebind. For example, after setViewModel(null) the flags are 0x1 and
        // the list is given a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel != null ? viewModel.adapter : null
                this.listView.setAdapter((viewModel) != null ? viewModel.getAdapter() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
