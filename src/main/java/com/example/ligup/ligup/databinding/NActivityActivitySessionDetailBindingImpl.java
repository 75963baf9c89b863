/*
 * Concrete session detail binding: it finds all views once, then keeps the list's adapter in step
 * with the view model and drives the nested search binding. Setters and invalidation record work
 * as bits in mDirtyFlags under this object's lock and request a rebind. executeBindings later
 * takes and clears those bits, and it touches the list only when bit 0x2 or 0x4 is set. The search
 * binding is registered as a contained binding, so its pending state, lifecycle owner,
 * invalidation and binding pass all travel with this one.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ligup.ligup.viewModels.modules.activities.detail.sessions.detail.ActivitySessionDetailViewModel;

public class NActivityActivitySessionDetailBindingImpl extends NActivityActivitySessionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots, the same size passed to mapBindings; view_search is included under the view in
        // slot 1, and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"view_search"},
            new int[] {3},
            new int[] {com.example.ligup.ligup.R.layout.view_search});
        // Maps layout ids to slots 4 to 25. Slots 0 to 3 have no entry here: 0 is the root, 1 is
        // clInitClass, 2 is listView and 3 is the search binding, and mapBindings resolves these
        // another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.ligup.ligup.R.id.backButton, 4);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.activityNameTextView, 5);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.activitySessionDateMonthTextView, 6);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.activitySessionDateTextView, 7);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.activitySessionTextView, 8);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.cardView, 9);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.clockSessionImageView, 10);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.startSessionView, 11);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.startTimeTextView, 12);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.finishedSessionView, 13);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.startSessionButton, 14);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.noTimeForAttendancesView, 15);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.cancelledAttendancesView, 16);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.waitingAttendancesView, 17);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.durationTextView, 18);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.notSessionTextView, 19);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.view, 20);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.assistanceTextView, 21);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.saveAttendancesButton, 22);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.reloadButton, 23);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.noDataTextView, 24);
        sViewsWithIds.put(com.example.ligup.ligup.R.id.progressBar, 25);
    }
    /**
     * The root ConstraintLayout from slot 0; in this code it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 26-slot array, which the private constructor then
     * unpacks.
     */
    public NActivityActivitySessionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NActivityActivitySessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the search binding that
        // onFieldChange handles. Each argument is cast from its slot; for example, slot 5 becomes
        // activityNameTextView and slot 2 becomes listView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.example.ligup.ligup.databinding.ViewSearchBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag left on this view, leaving it empty for app code.
        this.clInitClass.setTag(null);
        // Registers the nested binding so its changes and pending work flow through this binding.
        setContainedBinding(this.includedSearch);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // root view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x4 on its own still passes the 0x6 mask in
                // executeBindings, so the adapter is applied again.
                mDirtyFlags = 0x4L;
        }
        // Passes the invalidation down so the search layout rebinds too.
        includedSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if this binding's own flags are set or if the nested binding has
        // unfinished work.
        if (includedSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and the value is ignored.
        if (4 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((ActivitySessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ActivitySessionDetailViewModel ViewModel) {
        // The value is stored before the 0x2 bit is set and listeners are notified, so they and
        // the next executeBindings read the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding observes with the same lifecycle.
        this.includedSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the contained search binding, is the only slot, because the field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSearch(((com.example.ligup.ligup.databinding.ViewSearchBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearch(com.example.ligup.ligup.databinding.ViewSearchBinding IncludedSearch, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and other ids are ignored. 0x1 alone fails the 0x6 mask, so
        // such a change leaves the adapter untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail.ActivitySessionAttendancesAdapter viewModelAdapter = null;
        ActivitySessionDetailViewModel viewModel = mViewModel;
        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the list is
        // rebound. After only a search change the flags are 0x1, and 0x1 & 0x6 = 0, so the list is
        // skipped.
        long viewModelDirtyFlags = dirtyFlags & 0x6L;



        // A null view model gives a null adapter, which removes the list's current one.
        if (viewModelDirtyFlags != 0) {
            // read viewModel.adapter
            viewModelAdapter = (viewModel != null) ? viewModel.getAdapter() : null;
        }

        if (viewModelDirtyFlags != 0) {

            this.listView.setAdapter(viewModelAdapter);
        }
        // Runs on every pass whatever the flags, so the nested binding applies its own pending
        // changes.
        executeBindingsOn(includedSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
