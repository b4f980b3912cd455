/*
 * Binds the filter-files bottom sheet layout to its view fields and gives one shared click
 * listener to the close icon and the five option rows. The constructor resolves the views into a
 * 17-slot array, passes them to the base class, and then forces a first binding pass.
 * setClickListener and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock and, if either bit was set, attaches the
 * current listener.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class BottomSheetLayoutFilterFilesBindingImpl extends BottomSheetLayoutFilterFilesBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view reached only by its id to a slot in the bindings array. Slots 7 to 16
        // come from this table, while slots 0 to 6 are filled without it and have their tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAllFileRadio, 7);
        sViewsWithIds.put(R.id.tvAllFiles, 8);
        sViewsWithIds.put(R.id.ivFieldsFilesRadio, 9);
        sViewsWithIds.put(R.id.tvFieldFiles, 10);
        sViewsWithIds.put(R.id.ivAttachmentFilesRadio, 11);
        sViewsWithIds.put(R.id.tvAttachmentFiles, 12);
        sViewsWithIds.put(R.id.ivRevenueFilesRadio, 13);
        sViewsWithIds.put(R.id.tvRevenueFiles, 14);
        sViewsWithIds.put(R.id.ivExpenseFileRadio, 15);
        sViewsWithIds.put(R.id.tvExpenseFiles, 16);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetLayoutFilterFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count. The highest index read below is 16, so the array must hold at
        // least 17 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutFilterFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type in the order the base constructor's parameters
        // expect, which is not the slot numbering. Swapping two slots of the same type would wire
        // the wrong view to a field without any error. The local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags of the seven views in slots 0 to 6 once they have been mapped.
        this.ivClose.setTag(null);
        this.llAllFiles.setTag(null);
        this.llAttachmentFiles.setTag(null);
        this.llExpenseFile.setTag(null);
        this.llFieldFiles.setTag(null);
        this.llFilterBottomSheet.setTag(null);
        this.llRevenueFiles.setTag(null);
        // Links this binding to the root view so that later lookups of the root's binding can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x2, dropping any pending 0x1 bit. Since 0x2 & 0x3 is non-zero,
     * the next executeBindings still reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The field starts at all ones and is zeroed only
     * inside executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.clickListener; any other id leaves the binding unchanged and
     * returns false. A value that is not a View.OnClickListener fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cydevio.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before marking bit 0x1, so a rebind that is already scheduled reads the
     * new value. Null is accepted and is passed on to the views at the next pass.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cydevio.BR.clickListener);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so no field change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes. For example, after setClickListener dirtyFlags is 0x1, and 0x1 &
     * 0x3 = 0x1, so all six views receive clickListener. With dirtyFlags 0, nothing is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the same lock the setters use. A bit set after
        // this point schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // The radio icons and labels in slots 7 to 16 get no listener. All six views share one
            // listener, so the handler can tell them apart only by the View passed to onClick.
            this.ivClose.setOnClickListener(clickListener);
            this.llAllFiles.setOnClickListener(clickListener);
            this.llFieldFiles.setOnClickListener(clickListener);
            this.llAttachmentFiles.setOnClickListener(clickListener);
            this.llRevenueFiles.setOnClickListener(clickListener);
            this.llExpenseFile.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
