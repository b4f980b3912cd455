/*
 * Binds the home screen layout to its views and to four included sub-layouts: the toolbar, the
 * quick menu, the bottom sheet and the progress layout. The static tables tell mapBindings which
 * slot of a 26-entry array each view or include goes into, and the private constructor casts those
 * slots into the superclass fields. Shared state is mDirtyFlags, a bit set always touched under
 * synchronized(this). Setters and child-change callbacks set bits, and executeBindings snapshots
 * and clears them, then applies the click listener to the navigation views only when its bit or
 * the full-refresh bit is set. Invalidation, lifecycle and pending-binding calls are forwarded to
 * all four children.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel (include tag, target slot, layout resource); the parent at
        // slot 0, the root RelativeLayout, holds the quick menu in slot 9 and the progress layout
        // in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_quick_menu", "layout_progress"},
            new int[] {9, 11},
            new int[] {com.cydevio.R.layout.layout_quick_menu,
                com.cydevio.R.layout.layout_progress});
        // Slot 1 is the FrameLayout later exposed as flToolbar, so the toolbar include lands in
        // slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_2"},
            new int[] {8},
            new int[] {com.cydevio.R.layout.layout_toolbar_2});
        // Slot 7 is the CoordinatorLayout kept as mboundView7, which hosts the bottom sheet
        // include in slot 10.
        sIncludes.setIncludes(7, 
            new String[] {"bottom_sheet_layout"},
            new int[] {10},
            new int[] {com.cydevio.R.layout.bottom_sheet_layout});
        // Views that have ids but no binding expressions fill slots 12 to 25, so the constructor
        // can fetch each one by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.bottomNav, 12);
        sViewsWithIds.put(com.cydevio.R.id.bottomView, 13);
        sViewsWithIds.put(com.cydevio.R.id.navHomeIcon, 14);
        sViewsWithIds.put(com.cydevio.R.id.navHomeText, 15);
        sViewsWithIds.put(com.cydevio.R.id.navStockMarketIcon, 16);
        sViewsWithIds.put(com.cydevio.R.id.navStokMarketText, 17);
        sViewsWithIds.put(com.cydevio.R.id.llFields, 18);
        sViewsWithIds.put(com.cydevio.R.id.navFieldsIcon, 19);
        sViewsWithIds.put(com.cydevio.R.id.navFieldsText, 20);
        sViewsWithIds.put(com.cydevio.R.id.tvFieldsCounter, 21);
        sViewsWithIds.put(com.cydevio.R.id.navProfileIcon, 22);
        sViewsWithIds.put(com.cydevio.R.id.navProfileText, 23);
        sViewsWithIds.put(com.cydevio.R.id.navQuickMenuIcon, 24);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and the coordinator have no public field, so they are held privately only so their
     * tags can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView7;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by the two tables; the
        // private constructor relies on every index being populated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of locally observed fields, the four includes, matching onFieldChange
        // cases 0 to 3. Each argument is cast from a fixed slot, so the order must match the
        // superclass constructor and the tables above; for example, bindings[12] is bottomNav
        // because sViewsWithIds maps that id to 12.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[12]
            , (com.cydevio.databinding.BottomSheetLayoutBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cydevio.databinding.LayoutQuickMenuBinding) bindings[9]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cydevio.databinding.LayoutToolbar2Binding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[25]
            );
        // Marks this binding as the container of each included binding, so the child's rebinds are
        // coordinated with this one.
        setContainedBinding(this.bottomSheetLayout);
        // Clearing the tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for app code.
        this.flToolbar.setTag(null);
        setContainedBinding(this.iQuickMenu);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.navFields.setTag(null);
        this.navHome.setTag(null);
        this.navProfile.setTag(null);
        this.navStockMarket.setTag(null);
        this.quickMenuBtn.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind() call on the same view can find
        // it.
        setRootTag(root);
        // Sets the full-refresh bit before the first pass, so the first executeBindings applies
        // the listener even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Plain assignment replaces any pending bits because
                // a full refresh already covers them.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        iQuickMenu.invalidateAll();
        bottomSheetLayout.invalidateAll();
        layoutProgress.invalidateAll();
        // Schedules executeBindings, which runs later and not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the children are queried afterwards without
        // holding it, and the first pending one short-circuits to true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (iQuickMenu.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the click listener; any other id returns false to tell the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if the value passed for id 1 is not an
            // OnClickListener.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then sets a null listener on the navigation views, which
     * removes their click handling.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x10 is the listener bit, which executeBindings tests together with the full-refresh
            // bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children receive the same owner so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        iQuickMenu.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the four includes were registered as observed fields; an
        // unknown id returns false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbar2Binding) object, fieldId);
            case 2 :
                return onChangeIQuickMenu((com.cydevio.databinding.LayoutQuickMenuBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0 (the whole included binding changed) sets the dirty bit; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // This child bit, like 0x2, 0x4 and 0x8 below, is never tested in
                    // executeBindings; it only keeps hasPendingBindings true until the next pass
                    // clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbar2Binding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toolbar changes set 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIQuickMenu(com.cydevio.databinding.LayoutQuickMenuBinding IQuickMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Quick menu changes set 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetLayoutBinding BottomSheetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bottom sheet changes set 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so bits set while views are being updated
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x30 combines the listener bit 0x10 and the full-refresh bit 0x20. After
        // setClickListener the flags are 0x10, and 0x10 & 0x30 is nonzero, so the listener is
        // applied; after only a toolbar change the flags are 0x2, and 0x2 & 0x30 is 0, so the
        // views are left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            this.navFields.setOnClickListener(clickListener);
            this.navHome.setOnClickListener(clickListener);
            this.navProfile.setOnClickListener(clickListener);
            this.navStockMarket.setOnClickListener(clickListener);
            this.quickMenuBtn.setOnClickListener(clickListener);
        }
        // Each child's own pending bindings run after this layout's, in this fixed order.
        executeBindingsOn(toolbar);
        executeBindingsOn(iQuickMenu);
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): iQuickMenu
        flag 3 (0x8L): bottomSheetLayout
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
