/*
 * Concrete binding for the photo question cell. It collects the views of the inflated layout in
 * one pass, passes them to the parent's final fields, and keeps a dirty flag that the binding
 * framework reads before it calls executeBindings. No variables or expressions are bound, so a
 * rebind only clears the flag.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NCellActivityMetaformQuestionPhotoBindingImpl extends NCellActivityMetaformQuestionPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so the ids get slots 1 to 4. For example, progressBar
        // is put at 3 and read back as bindings[3].
        sViewsWithIds.put(R.id.addTextView, 1);
        sViewsWithIds.put(R.id.photoImageView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.questionTextView, 4);
    }

    public NCellActivityMetaformQuestionPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the root plus the four views with ids. mapBindings fills all five
        // slots in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NCellActivityMetaformQuestionPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container comes from bindings[0], the root, while the other views come from their
        // mapped slots.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the root's tag, then setRootTag records this binding on the root so a later bind
        // of that view can find it.
        this.cellView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the next pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between setting it here and clearing it in executeBindings.
        synchronized(this) {
                // Only bit 0x1 is set in this class. mDirtyFlags starts with every bit set until
                // this call in the constructor narrows it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so the pass only zeroes the flag. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
