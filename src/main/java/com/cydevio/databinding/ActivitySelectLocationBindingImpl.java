/*
 * Concrete binding for the select-location screen. It maps the inflated tree into 18 slots, hands
 * them to the base constructor, links three included bindings as children, and applies the click
 * listener to four views. Pending work lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): bits 0x1 to 0x4 mark child changes, 0x8 marks a new listener, and 0x10 marks
 * a full refresh. setClickListener and the child callbacks set bits and request a rebind.
 * executeBindings later takes and clears the set, rebinds the listeners only when 0x8 or 0x10 was
 * set, and then runs each child's bindings.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: 0 is the root RelativeLayout, 1 is a LinearLayout, 2 to 6 are tagged
        // views, 7 to 9 are the included bindings, and 10 to 17 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Each include names the slot of its parent view: the toolbar sits inside slot 1, the
        // progress layout inside the root at slot 0, and the bottom sheet inside the coordinator
        // at slot 6.
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {8},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(6,
            new String[] {"bottom_sheet_layout"},
            new int[] {9},
            new int[] {R.layout.bottom_sheet_layout});
        // Views without binding expressions are found by their id and take the slots from 10
        // upward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvTitleDes, 11);
        sViewsWithIds.put(R.id.cvSearch, 12);
        sViewsWithIds.put(R.id.ivSelectPoint1, 13);
        sViewsWithIds.put(R.id.ivSelectPoint2, 14);
        sViewsWithIds.put(R.id.tvPutADotsHere, 15);
        sViewsWithIds.put(R.id.tvNext, 16);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 18-entry array from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observed field per include, numbered as in onFieldChange: 0 for the
        // toolbar, 1 for layoutProgress and 2 for bottomSheetLayout.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetLayoutBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.cydevio.widget.NextButtonCardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[8]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[17]
            );
        setContainedBinding(this.bottomSheetLayout);
        // Clears the tag by which the mapping step found each of these views.
        this.coordinatorLayout.setTag(null);
        this.cvNext.setTag(null);
        this.cvPutADotsHere.setTag(null);
        this.fabLayers.setTag(null);
        this.fabMyLocation.setTag(null);
        setContainedBinding(this.layoutProgress);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10 and discards any bits already pending.
                // Listeners are still reapplied afterwards, because 0x10 is part of the 0x18 mask
                // checked in executeBindings.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        bottomSheetLayout.invalidateAll();
        // Schedules executeBindings; nothing is applied to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the own flags under the lock, then each child in turn, and returns true at
            // the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickListener is accepted, and any other id returns false. The value is cast to
        // OnClickListener, so passing another type for this id throws ClassCastException.
        if (com.cydevio.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the flag is set, so executeBindings, which reads
        // mClickListener after taking the flags, sees the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener as changed; it is ORed in so that any bits already
            // pending stay set.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the clickListener property are notified before the rebind is scheduled.
        notifyPropertyChanged(com.cydevio.BR.clickListener);
        // super.requestRebind only schedules executeBindings; the views receive the listener on
        // that later pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all three children so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only BR._all, meaning a change of the whole child, sets bit 0x1 and returns true; any
        // other field id is ignored.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetLayoutBinding BottomSheetLayout, int fieldId) {
        // Same rule for the bottom sheet include, using bit 0x4.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so bits set while this pass runs
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so all four views get the same listener even if
        // the field is replaced in the meantime.
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x18 is 0x8 (listener set) plus 0x10 (full refresh). For example, after invalidateAll
        // the flags are 0x10, and 0x10 & 0x18 is nonzero, so the listeners are set. After only a
        // toolbar change the flags are 0x1, and 0x1 & 0x18 is 0, so this block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener is passed through unchanged, which clears any click listener on
            // these views.
            this.cvNext.setOnClickListener(clickListener);
            this.cvPutADotsHere.setOnClickListener(clickListener);
            this.fabLayers.setOnClickListener(clickListener);
            this.fabMyLocation.setOnClickListener(clickListener);
        }
        // The children run after the listeners are set, in the order toolbar, progress, bottom
        // sheet.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
        executeBindingsOn(bottomSheetLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): bottomSheetLayout
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
