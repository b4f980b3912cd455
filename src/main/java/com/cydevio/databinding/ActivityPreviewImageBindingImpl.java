/*
 * Binds the preview-image screen layout: it locates the root containers, an image view, a
 * background view and three included layouts (toolbar, bottom sheet, progress), and adds no
 * expressions of its own. Rebinding is driven by the bit set mDirtyFlags. The child-change
 * callbacks set bits in it under the object lock, and executeBindings clears it before forwarding
 * to the three child bindings. Invalidation, pending checks and lifecycle owners are passed down
 * to the same three children, so pending work in any child makes this binding report pending work
 * too.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.BR;
import com.cydevio.R;

public class ActivityPreviewImageBindingImpl extends ActivityPreviewImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the three root containers (0 to 2), the three included bindings (3 to
        // 5) and the two views found by id (6 and 7). The constructor passes the same count of 8
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Each entry gives the container index, the included layout name, the slot its binding
        // lands in, and its layout resource. For example, the progress layout sits inside view 0
        // and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"bottom_sheet_layout_download_file"},
            new int[] {4},
            new int[] {R.layout.bottom_sheet_layout_download_file});
        // Views looked up only by id go in slots 6 and 7, which the constructor casts to the
        // zoomable image view and the background view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPreview, 6);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;

    public ActivityPreviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each included binding, matching
        // local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetLayoutDownloadFileBinding) bindings[4]
            , (com.cydevio.widget.zoomage.ZoomageView) bindings[6]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[5]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Registering each included binding as contained lets its changes come back through
        // onFieldChange as one of the three local ids.
        setContainedBinding(this.bottomSheetLayout);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts the first pass from the 0x8 flag and invalidates the children, so every child
        // binds at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any child bits already set are dropped; the
                // children are invalidated directly instead.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        bottomSheetLayout.invalidateAll();
        layoutProgress.invalidateAll();
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the change callbacks use, so a bit set
        // concurrently is either seen here or set after the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        // Every id is reported as set and the value is discarded; no variable is stored by this
        // binding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the included layouts observe with the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 fall through and return false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetLayoutDownloadFileBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetLayoutDownloadFileBinding BottomSheetLayout, int fieldId) {
        switch (fieldId) {
            // Only the whole-binding change id sets the bit and returns true to ask for a rebind;
            // any other field id of the child returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during this
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(layoutProgress);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x8
     * before anything reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLayout
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
