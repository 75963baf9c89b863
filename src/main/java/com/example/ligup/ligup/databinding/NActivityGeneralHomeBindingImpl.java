/*
 * Turns the menu type into view state. Value 1 shows the horizontal tab scroller, value 2 shows
 * the bottom menu and pads the bottom of the pager container, and any other value hides both. The
 * constructor maps views into slots, clears their tags and calls invalidateAll, so the first
 * executeBindings applies the current value. setMenuType and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes a snapshot of those
 * bits, clears them, and updates three views only when a relevant bit was set.
 */
package com.example.ligup.ligup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ligup.ligup.R;

public class NActivityGeneralHomeBindingImpl extends NActivityGeneralHomeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots in the bindings array. Slots 0 to 3 are absent: they hold
        // the root plus pagerParentView, horizontalScrollView and bottomMenuView, the three views
        // executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.constraintLayoutToolbar, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.menuImageView, 7);
        sViewsWithIds.put(R.id.menuButton, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.tabHost, 10);
        // TabHost finds its tab strip and content area by these platform ids, so the layout uses
        // android.R ids here rather than app ids.
        sViewsWithIds.put(android.R.id.tabs, 11);
        sViewsWithIds.put(android.R.id.tabcontent, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.lateralMenuView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means menuType changed and 0x2 means a full invalidation. The field starts as all
     * ones, and the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public NActivityGeneralHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the 11 id-mapped views in slots 4 to 14 plus slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private NActivityGeneralHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.HorizontalScrollView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.Button) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TabHost) bindings[10]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.TabWidget) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[13]
        );
        // Clears the tags these views carried into mapBindings, so app code calling getTag on them
        // gets null.
        this.bottomMenuView.setTag(null);
        this.horizontalScrollView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerParentView.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Forces a first pass so the views reflect menuType even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, since 0x2 already passes the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after every
            // setMenuType or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the binding id of menuType
        if (3 == variableId) {
            // The cast means a non-Integer value for id 3 throws ClassCastException; any other id
            // is left alone and reported with false.
            setMenuType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuType(@Nullable Integer MenuType) {
        this.mMenuType = MenuType;
        synchronized (this) {
            // OR keeps a pending 0x2 bit, so a full invalidation already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 3 hear of the change here; the views change only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this sets its bit again and
        // triggers another pass, so no update is dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer menuType = mMenuType;
        boolean boatType_1 = false;
        boolean boatType_2 = false;
        float menuType_0_dimension0 = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxMenuType1 = 0;
        int boatType_0 = 0;
        int bottomMenuVisibility = 0;

        // Example: a null menuType unboxes to 0 and both comparisons are false, so both views get
        // GONE and the padding comes from margin_null. A menuType of 2 gives bottomMenuView
        // VISIBLE, horizontalScrollView GONE and margin_menu_bottom padding.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(menuType)
                androidxDatabindingViewDataBindingSafeUnboxMenuType1 = androidx.databinding.ViewDataBinding.safeUnbox(menuType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(menuType) == 1
                boatType_1 = (androidxDatabindingViewDataBindingSafeUnboxMenuType1) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(menuType) == 2
                boatType_2 = (androidxDatabindingViewDataBindingSafeUnboxMenuType1) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(boatType_1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boatType_2) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }

                // read boatType_1 ? View.VISIBLE : View.GONE
                boatType_0 = ((boatType_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The dimension is read from resources in pixels on each pass, so it follows the
                // current configuration's dimen values.
                if (boatType_2) {
                        // read pagerParentView.getResources().getDimension(R.dimen.margin_menu_bottom)
                        menuType_0_dimension0 = pagerParentView.getResources().getDimension(R.dimen.margin_menu_bottom);
                }
                else {
                        // read pagerParentView.getResources().getDimension(R.dimen.margin_null)
                        menuType_0_dimension0 = pagerParentView.getResources().getDimension(R.dimen.margin_null);
                }

                // read boatType_2 ? View.VISIBLE : View.GONE
                bottomMenuVisibility = ((boatType_2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together, and only when bit 0x1 or 0x2 was set;
            // otherwise they keep their last state.
            this.bottomMenuView.setVisibility(bottomMenuVisibility);
            this.horizontalScrollView.setVisibility(boatType_0);
            // Sets only the bottom padding from the float value and leaves the other three
            // paddings as they are.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.pagerParentView, menuType_0_dimension0);
        }
    }
}
