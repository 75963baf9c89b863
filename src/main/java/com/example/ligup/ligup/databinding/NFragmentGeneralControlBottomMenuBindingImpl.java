/*
 * Binds the bottom-menu layout to typed views and keeps its RecyclerView's adapter in step with
 * the view model. The constructor collects the layout's views into an array by slot, passes them
 * to the superclass, then marks everything dirty so that a first rebind is scheduled.
 * setViewModel, or setVariable with id 4, stores the model and sets a dirty bit. executeBindings
 * later takes the bits and clears them under the lock, and if either bit was set it reads the
 * adapter from the model and installs it on the list. The dirty flags are the only state the
 * setters and the binding pass share.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.R;

public class NFragmentGeneralControlBottomMenuBindingImpl extends NFragmentGeneralControlBottomMenuBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here;
        // the constructor reads them as the root layout and the list.
        sViewsWithIds.put(R.id.menuButtonView, 2);
        sViewsWithIds.put(R.id.showHideImageView, 3);
        sViewsWithIds.put(R.id.showHideMenuButton, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NFragmentGeneralControlBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering the slots 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NFragmentGeneralControlBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which agrees with onFieldChange never
        // reacting to a field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first binding pass runs and installs the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. It is assigned, not OR-ed, so it replaces a
                // pending 0x1. executeBindings tests both bits with one mask, so the adapter is
                // still refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 from setViewModel or 0x2 from invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is taken as the view model. Any other id returns false and leaves the state
        // untouched.
        if (4 == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.components.bottomMenu.GeneralControlBottomMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.components.bottomMenu.GeneralControlBottomMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model. It is OR-ed in so that a pending invalidate bit
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 is the same id that setVariable accepts.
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
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point sets fresh bits and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.components.bottomMenu.GeneralControlBottomMenuViewModel viewModel = mViewModel;
        com.example.ligup.ligup.ui.components.bottomMenu.GeneralControlBottomMenuAdapter viewModelAdapter = null;

        // Example: after setViewModel alone the flags are 0x1, and after invalidateAll they are
        // 0x2. Both are nonzero against 0x3, so the adapter is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the adapter stays null, and the list is then given a null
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
}
