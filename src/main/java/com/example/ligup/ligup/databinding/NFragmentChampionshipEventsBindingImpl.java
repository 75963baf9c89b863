/*
 * Connects the events layout to a ChampionshipEventsViewModel, with the view model's adapter as
 * listView's only bound value. After super, the constructor tags the root, then calls
 * invalidateAll so one pass is always pending. setViewModel ORs 0x1 into mDirtyFlags, and
 * invalidateAll assigns 0x2. executeBindings clears whatever is set and pushes the adapter when
 * either bit was present. The view model is not observed, so later adapter changes need another
 * setViewModel or invalidateAll.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.BR;
import com.example.ligup.ligup.R;

public class NFragmentChampionshipEventsBindingImpl extends NFragmentChampionshipEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 4 are keyed by id; slots 0 and 1 are the root and listView, which carry
        // bindings.
        sViewsWithIds.put(R.id.noDataTextView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.reloadButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NFragmentChampionshipEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length and must reach the highest slot cast below, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NFragmentChampionshipEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags on the two bound views; the id-only views are left as they are.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup from that view.
        setRootTag(root);
        // Ensures the first pass sets listView's adapter, null if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 is lost, but 0x2 alone already passes
                // the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel id; the cast throws ClassCastException for other
        // object types, and null clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.championships.events.ChampionshipEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.championships.events.ChampionshipEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 left from construction OR 0x1 gives 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding about the change; the views update only through the
        // rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields were registered, so nothing can be dirty from a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap under the lock: each bit is handled by exactly one pass, and bits set mid-pass
            // start another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.modules.championships.events.ChampionshipEventsViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;

        // Reads the adapter only when a bit is set. A null viewModel leaves it null, so the list's
        // old adapter is replaced with none.
        if ((dirtyFlags & 0x3L) != 0) {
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
