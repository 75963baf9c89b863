/*
 * Builds the binding for the activity information screen by finding its root LinearLayout and 25
 * tagged child views in one pass, then handing the children to the parent constructor. The child
 * views include containers for dates, times, documents, teacher and tickets, text views for
 * address, description and limits, four buttons and a scroll view. Like the other cell bindings,
 * it declares no variables and observes no fields. Its dirty flag therefore only records that the
 * first bind pass is still due.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NFragmentActivityInformationBindingImpl extends NFragmentActivityInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 25 in the put order, which is alphabetical by id. Slot 0 is the
        // root, so mapBindings below needs a size of 26.
        sViewsWithIds.put(R.id.activityInformationActivityTimeCellView, 1);
        sViewsWithIds.put(R.id.activityInformationActivityTimesContainerView, 2);
        sViewsWithIds.put(R.id.activityInformationAddressCell, 3);
        sViewsWithIds.put(R.id.activityInformationDateCellView, 4);
        sViewsWithIds.put(R.id.activityInformationDatesContainerView, 5);
        sViewsWithIds.put(R.id.activityInformationDocumentsCellView, 6);
        sViewsWithIds.put(R.id.activityInformationDocumentsContainerView, 7);
        sViewsWithIds.put(R.id.activityInformationInformationCellView, 8);
        sViewsWithIds.put(R.id.activityInformationListActivityTimeTextView, 9);
        sViewsWithIds.put(R.id.activityInformationSlotsCellView, 10);
        sViewsWithIds.put(R.id.activityInformationTeacherCellView, 11);
        sViewsWithIds.put(R.id.activityInformationTeacherContainerView, 12);
        sViewsWithIds.put(R.id.activityInformationTicketContainerView, 13);
        sViewsWithIds.put(R.id.activityInformationTicketsCellView, 14);
        sViewsWithIds.put(R.id.addressTextView, 15);
        sViewsWithIds.put(R.id.descriptionTextView, 16);
        sViewsWithIds.put(R.id.detailScrollView, 17);
        sViewsWithIds.put(R.id.limitTextView, 18);
        sViewsWithIds.put(R.id.mapRouteButton, 19);
        sViewsWithIds.put(R.id.moreButton, 20);
        sViewsWithIds.put(R.id.moreButtonSession, 21);
        sViewsWithIds.put(R.id.registerButton, 22);
        sViewsWithIds.put(R.id.rlMoreButtonSession, 23);
        sViewsWithIds.put(R.id.transparentImageView, 24);
        sViewsWithIds.put(R.id.tvMoreButtonSession, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NFragmentActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must equal the highest slot plus one: 25 ids plus the root give 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NFragmentActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view has in the layout and passed in slot order, so
        // bindings[17] becomes the ScrollView and bindings[23] the RelativeLayout. If a layout
        // change alters a view's type, the cast throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for lookup before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass. The 25 views keep whatever values
        // other code gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
