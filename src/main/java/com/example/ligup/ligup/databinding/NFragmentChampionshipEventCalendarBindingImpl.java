/*
 * Holds the eleven id-mapped views of the championship event calendar layout and binds the
 * ChampionshipEventCalendarViewModel's adapter to listView. Those views cover the date and main
 * progress bars, the journey text and spinner, the lateral scroll row, two empty-state texts, two
 * reload buttons and a shadow image. The constructor maps root and views into a 12-slot array,
 * casts them in slot order into the base class, tags the root and marks flag 1 dirty. setViewModel
 * marks flag 0 and schedules a rebind. executeBindings takes and clears the flags under the lock,
 * reads the adapter when a bit in 0x3 is set, and assigns it to listView.
 */
package com.example.ligup.ligup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.BR;
import com.example.ligup.ligup.R;

public class NFragmentChampionshipEventCalendarBindingImpl extends NFragmentChampionshipEventCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot values in the mapBindings array. Slot 0 is the root, so these numbers must match
        // the bindings[] indices and the cast types in the private constructor.
        sViewsWithIds.put(R.id.dateProgressBar, 1);
        sViewsWithIds.put(R.id.journeyTextView, 2);
        sViewsWithIds.put(R.id.journeysSpinner, 3);
        sViewsWithIds.put(R.id.lateralScrollLinearLayout, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.noDataDateTextView, 6);
        sViewsWithIds.put(R.id.noDataTextView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.reloadButton, 9);
        sViewsWithIds.put(R.id.reloadDateButton, 10);
        sViewsWithIds.put(R.id.shadowImageView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NFragmentChampionshipEventCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root LinearLayout plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NFragmentChampionshipEventCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameter order. For example, slot 3
        // is the Spinner for journeysSpinner and slot 5 is the RecyclerView for listView.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Sets flag 1 so the first pass assigns listView's adapter even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: it replaces any pending flag 0 with 0x2, which still
                // passes the 0x3 check.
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
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.ChampionshipEventCalendarViewModel) variable);
        }
        else         {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.ChampionshipEventCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is 0x1 and flag 1 is 0x2. Both are tested together through the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock ensures a setViewModel that runs after the snapshot sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.ligup.ligup.viewModels.modules.championships.events.eventDetail.calendar.ChampionshipEventCalendarViewModel viewModel = mViewModel;
        // Stays null when the view model is null or no flag is set.
        com.example.ligup.ligup.ui.modules.championships.events.eventDetail.calendar.ChampionshipEventCalendarAdapter viewModelAdapter = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // The adapter is read only from a non-null view model. Otherwise viewModelAdapter
                // stays null and listView loses its adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Uses the same 0x3 mask as the read above, so the adapter is written exactly when it was
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            this.listView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
