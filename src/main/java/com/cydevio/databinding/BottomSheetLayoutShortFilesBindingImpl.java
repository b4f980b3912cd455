/*
 * Wires the sort bottom sheet: it maps fourteen views into a 14-slot array and hands them to the
 * base class. It then keeps one click listener on the close icon and the four option rows.
 * setClickListener and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the object lock and reapplies the listener if either
 * bit was set. The radio icons and labels are only mapped, never bound.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class BottomSheetLayoutShortFilesBindingImpl extends BottomSheetLayoutShortFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 hold the radio icons and labels, which are found by id. Slots 0 to 5 hold
        // the root, the close icon and the four rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNewestMostRecentRadio, 6);
        sViewsWithIds.put(R.id.tvNewestMostRecent, 7);
        sViewsWithIds.put(R.id.ivOldestFirstRadio, 8);
        sViewsWithIds.put(R.id.tvOldestFirst, 9);
        sViewsWithIds.put(R.id.ivFileNameAZRadio, 10);
        sViewsWithIds.put(R.id.tvFileNameAZ, 11);
        sViewsWithIds.put(R.id.ivFileNameZARadio, 12);
        sViewsWithIds.put(R.id.tvFileNameZA, 13);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetLayoutShortFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutShortFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in base-constructor order, not slot order. For example, ivFileNameAZRadio
        // is the second argument but slot 10, and llSortBottomSheet is the tenth argument but slot
        // 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags of the six views in slots 0 to 5.
        this.ivClose.setTag(null);
        this.llFileNameAZ.setTag(null);
        this.llFileNameZA.setTag(null);
        this.llNewestMostRecent.setTag(null);
        this.llOldestFirst.setTag(null);
        this.llSortBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 so the next pass reapplies the listener unconditionally.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings zeroes the flags. Before the first pass the field holds
     * either all ones or 0x2.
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
     * Only BR.clickListener is recognised; the method returns false and does nothing for any other
     * id.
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
     * Assigns the field, sets bit 0x1 under the lock, notifies property observers, then requests a
     * rebind. The order lets an already queued pass see the new listener.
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
     * The layout has no observable fields, so there is never anything to update here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, with mDirtyFlags 0x3 (both a forced refresh and a new listener pending), the
     * snapshot is 0x3, the field becomes 0, and 0x3 & 0x3 is non-zero, so the listener is set once
     * on each of the five views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes to five views, so the handler must tell the rows apart by the
            // View it receives.
            this.ivClose.setOnClickListener(clickListener);
            this.llNewestMostRecent.setOnClickListener(clickListener);
            this.llOldestFirst.setOnClickListener(clickListener);
            this.llFileNameAZ.setOnClickListener(clickListener);
            this.llFileNameZA.setOnClickListener(clickListener);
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
