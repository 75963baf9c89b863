/*
 * Implements the create-user binding. It maps the root LinearLayout and six children into a
 * seven-slot array and keeps listView's adapter in step with the view model. setVariable or
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock. If either bit was set,
 * it reads getAdapter() from the model and passes the result to listView.setAdapter. All other
 * views are only exposed for outside code.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.components.createUser.GeneralCreateUserViewModel;

public class NActivityGeneralUserCreateBindingImpl extends NActivityGeneralUserCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.listView, 2);
        sViewsWithIds.put(R.id.noDataTextView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.reloadButton, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NActivityGeneralUserCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root at slot 0 plus the six named children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NActivityGeneralUserCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run setAdapter even if no view model is ever set, which
        // leaves listView with a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 alone passes the 0x3 test.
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
        if (com.example.ligup.ligup.BR.viewModel == variableId) {
            // Any object under BR.viewModel is cast, and a wrong type throws ClassCastException
            // before anything is stored.
            setViewModel((GeneralCreateUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GeneralCreateUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, invalidateAll followed by setViewModel gives
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.example.ligup.ligup.BR.viewModel);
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
            // Copying and then zeroing inside the lock means a setViewModel arriving during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, after the flags are taken, so the whole pass uses a single
        // model.
        GeneralCreateUserViewModel viewModel = mViewModel;
        com.example.ligup.ligup.ui.components.createUser.GeneralCreateUserAdapter viewModelAdapter = null;

        // Mask 0x3 covers both the viewModel bit and the full-refresh bit. With flags 0x1, 0x2 or
        // 0x3 the adapter is fetched, and with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves viewModelAdapter null, so the setAdapter call below clears
                // the list's adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.listView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
