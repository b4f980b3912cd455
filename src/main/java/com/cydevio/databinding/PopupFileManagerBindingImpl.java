/*
 * Concrete binding for popup_file_manager. The static tables tell mapBindings where each view
 * lands in a 7-slot array: slot 0 is the root LinearLayout, and slot 1 is a CoordinatorLayout that
 * hosts the bottom_sheet_layout_upload_file include. The include's binding goes to slot 2, and the
 * id-bearing views go to slots 3 to 6. The constructor hands the slots to the superclass, links
 * the include as a contained binding, and invalidates everything so a first pass runs.
 * executeBindings never reads mViewModel; a pass only clears flags and runs the include's
 * bindings.
 */
package com.cydevio.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cydevio.R;

public class PopupFileManagerBindingImpl extends PopupFileManagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new IncludedLayouts(7);
        // The include sits inside view index 1. Its binding is stored at slot 2 and is built from
        // bottom_sheet_layout_upload_file.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_layout_upload_file"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_layout_upload_file});
        // Views that have an id but no binding expression are found by id and stored at the index
        // given here; for example, tvTitle ends up in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.recyclerViewFiles, 5);
        sViewsWithIds.put(R.id.llProgress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public PopupFileManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private PopupFileManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the included binding, which onFieldChange routes to
        // onChangeBottomSheetFileManagerUpload.
        super(bindingComponent, root, 1
            , (com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // All bits are set while constructing, and invalidateAll then narrows them to 0x4.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Links the include to this binding as its container, so rebind requests from it go
        // through this binding.
        setContainedBinding(this.bottomSheetFileManagerUpload);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only non-zero matters here: hasPendingBindings tests for any bit, and
                // executeBindings clears them all.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so a full rebind also refreshes the bottom sheet.
        bottomSheetFileManagerUpload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with unflushed changes counts as pending even when this binding's own flags
        // are zero.
        if (bottomSheetFileManagerUpload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.cydevio.view_model.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 15 returns false, so callers that set variables by id can tell
            // this layout lacks it.
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.view_model.ProgressViewModel ViewModel) {
        // Only stores the model for getViewModel. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so any LiveData it observes follows the same
        // lifecycle.
        bottomSheetFileManagerUpload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor.
                return onChangeBottomSheetFileManagerUpload((com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetFileManagerUpload(com.cydevio.databinding.BottomSheetLayoutUploadFileBinding BottomSheetFileManagerUpload, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the include changed as a whole.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific field of the include leaves the flags untouched and returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during its pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, inside this pass.
        executeBindingsOn(bottomSheetFileManagerUpload);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
