/*
 * Implements the user detail binding. The root LinearLayout and eight children are mapped into a
 * nine-slot array and passed, cast, to the superclass. The only live link is from the view model's
 * adapter to listView. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, each followed
 * by a rebind request. executeBindings swaps the flags out under the lock and, when either bit was
 * set, pushes getAdapter() into listView.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.viewModels.components.userDetail.GeneralUserDetailViewModel;

public class NActivityGeneralUserDetailBindingImpl extends NActivityGeneralUserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 here must line up with the casts in the private constructor, with 0
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.blurImageView, 2);
        sViewsWithIds.put(R.id.editButton, 3);
        sViewsWithIds.put(R.id.editButtonView, 4);
        sViewsWithIds.put(R.id.emailTitleTextView, 5);
        sViewsWithIds.put(R.id.listView, 6);
        sViewsWithIds.put(R.id.nameTextView, 7);
        sViewsWithIds.put(R.id.photoImageView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NActivityGeneralUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight named children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NActivityGeneralUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass always runs the adapter step, since invalidateAll leaves bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright. Because 0x2 satisfies the 0x3 mask, a pending 0x1
                // needs no separate handling.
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
            // A matching id with an object that is not a GeneralUserDetailViewModel throws
            // ClassCastException, and mViewModel keeps its old value.
            setViewModel((GeneralUserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GeneralUserDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves other pending bits. From 0, the flags become 0x1, and from 0x2, they
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.ligup.ligup.BR.viewModel);
        // Calls the superclass's requestRebind, which schedules executeBindings rather than
        // running it here.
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
            // A copy-and-clear under the lock lets a setter that runs mid-pass set a new bit and
            // cause another pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once keeps the getAdapter call and setAdapter on the same object, even
        // if setViewModel runs meanwhile.
        GeneralUserDetailViewModel viewModel = mViewModel;
        com.example.ligup.ligup.ui.components.userDetail.GeneralUserAdditionalDataAdapter viewModelAdapter = null;

        // Mask 0x3 means flags 0x1, 0x2 or 0x3 all refresh the adapter, and 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, viewModelAdapter stays null, and setAdapter(null) below removes
                // any adapter listView had.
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
