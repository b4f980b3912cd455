/*
 * Concrete binding for the auto-complete locations screen. The constructor fills the fourteen-slot
 * array and hands the typed views and the three included bindings (progress, toolbar and bottom
 * sheet) to the base class, then registers the included bindings. mDirtyFlags keeps one bit per
 * source of change. executeBindings attaches the click listener to cvNext only when the listener
 * or a full refresh is pending, then lets each included binding run its own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to all three included
 * bindings.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.BR;

public class ActivityGetAutoCompleteLocationsBindingImpl extends ActivityGetAutoCompleteLocationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three includes are declared. The root in slot 0 holds layout_progress, placed in slot 5.
        // The LinearLayout in slot 1 holds the toolbar, placed in slot 4. The coordinator layout
        // in slot 3 holds the bottom sheet, placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {com.cydevio.R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"bottom_sheet_layout_upload_file"},
            new int[] {6},
            new int[] {com.cydevio.R.layout.bottom_sheet_layout_upload_file});
        // Slots 7 to 13 are found by view id. Slots 0 to 3 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.tvDesTitle, 7);
        sViewsWithIds.put(com.cydevio.R.id.tvDes, 8);
        sViewsWithIds.put(com.cydevio.R.id.swipeContainer, 9);
        sViewsWithIds.put(com.cydevio.R.id.rcList, 10);
        sViewsWithIds.put(com.cydevio.R.id.flDataNotFound, 11);
        sViewsWithIds.put(com.cydevio.R.id.tvNext, 12);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGetAutoCompleteLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGetAutoCompleteLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three included bindings that onFieldChange routes as local ids 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.cydevio.widget.NextButtonCardView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        setContainedBinding(this.bottomSheetLayout);
        // These two views were located by tag, so their tags are cleared once they are captured.
        this.coordinatorLayout.setTag(null);
        this.cvNext.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Schedules the first bind, so cvNext receives its listener, which is null until one is
        // set, on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; the included bindings are reset separately just
                // below.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        bottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked in turn, and the first one with pending work is enough
        // to return true.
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
        // Only the click listener, whose id 1 is the same id setClickListener notifies, is
        // accepted; any other id returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: 0x8 & 0x18 is non-zero, so the next pass sets this listener on cvNext. A
            // null listener is passed on too, which clears the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its own bit: local id 0, the progress layout, sets 0x1; id 1, the
        // toolbar, sets 0x2; id 2, the bottom sheet, sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only a whole-binding invalidation counts as a change; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetLayoutUploadFileBinding BottomSheetLayout, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and clearing the flags together under the lock keeps changes made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x18 is the listener bit 0x8 plus the full-refresh bit 0x10. A change coming only from
        // an included layout leaves cvNext alone; for example, 0x2 & 0x18 is 0.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cvNext.setOnClickListener(clickListener);
        }
        // Each included binding applies its own pending work after cvNext is handled, whatever
        // bits were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
        executeBindingsOn(bottomSheetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
