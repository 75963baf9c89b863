/*
 * Connects an ActivitiesViewModel to the activities fragment layout, whose only bound property is
 * the list's adapter. Construction finds all eleven views in one pass, tags the root with this
 * binding and marks a full rebind. setViewModel, or setVariable with id 4, stores a model and sets
 * dirty bit 0x1. When executeBindings runs, it reads the model's adapter and installs it on
 * listView if either bit is set.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NFragmentActivityActivitiesBindingImpl extends NFragmentActivityActivitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 10 are listed here. Slot 0 (swipeRefresh, the root) and slot 1
        // (listView) are found through their tags instead, which is why the constructor clears
        // those two tags afterwards.
        sViewsWithIds.put(R.id.mainView, 2);
        sViewsWithIds.put(R.id.filterFragment, 3);
        sViewsWithIds.put(R.id.exitEditTextButton, 4);
        sViewsWithIds.put(R.id.reloadButton, 5);
        sViewsWithIds.put(R.id.filterBackgroundButton, 6);
        sViewsWithIds.put(R.id.hideKeyboardView, 7);
        sViewsWithIds.put(R.id.hideKeyboardButton, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.noDataTextView, 10);
    }

    public NFragmentActivityActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NFragmentActivityActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Button) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Removes the lookup tags from the two bound views now that fields hold them. setRootTag
        // then stores this binding on the root.
        this.listView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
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
        // Id 4 is the viewModel property, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.activities.ActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.activities.ActivitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full rebind (0x2) next to the change bit, so both survive
            // until executeBindings.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made while binding sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.modules.activities.ActivitiesViewModel viewModel = mViewModel;
        com.example.ligup.ligup.ui.modules.activities.ActivityActivitiesAdapterKotlin viewModelAdapter = null;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // setViewModel makes them 0x3. Since 0x3 & 0x3 is nonzero, the adapter is read and set. A
        // null model leaves viewModelAdapter null, so listView gets a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flags: 0x1 = viewModel changed, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
