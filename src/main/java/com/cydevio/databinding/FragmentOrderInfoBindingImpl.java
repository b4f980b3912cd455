/*
 * Builds the concrete order-info binding by mapping the inflated tree into a 34-slot array and
 * passing those slots to the parent constructor. It then delivers a single click listener to
 * eleven clickable views. sIncludes places the progress include at slot 14 under the root in slot
 * 0 and the bottom sheet include at slot 13 under slot 12; sViewsWithIds maps view ids to slots 15
 * through 33. All pending work is the bit set mDirtyFlags, guarded by synchronized(this): setters
 * and change callbacks set bits, requestRebind schedules executeBindings, and that pass snapshots
 * and clears the bits before acting. The two nested bindings are invalidated, checked and executed
 * alongside this one.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class FragmentOrderInfoBindingImpl extends FragmentOrderInfoBinding  {

    /**
     * Sized 34 to match the slot count passed to mapBindings; each setIncludes entry names the
     * parent slot, the include's layout name, the slot its binding occupies and its layout
     * resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but need no binding logic are found by id and stored at the mapped
     * slot, which is why slots 15 to 33 reach the parent only as fields and are never touched
     * again here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {14},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(12, 
            new String[] {"bottom_sheet_layout_upload_file"},
            new int[] {13},
            new int[] {R.layout.bottom_sheet_layout_upload_file});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootLayout, 15);
        sViewsWithIds.put(R.id.tvOrderNo, 16);
        sViewsWithIds.put(R.id.tvOrderDate, 17);
        sViewsWithIds.put(R.id.tvOrderStatus, 18);
        sViewsWithIds.put(R.id.tvProductName, 19);
        sViewsWithIds.put(R.id.tvPrice, 20);
        sViewsWithIds.put(R.id.tvQuantity, 21);
        sViewsWithIds.put(R.id.tvPayment, 22);
        sViewsWithIds.put(R.id.tvShippingCost, 23);
        sViewsWithIds.put(R.id.tvNote, 24);
        sViewsWithIds.put(R.id.tvCity, 25);
        sViewsWithIds.put(R.id.tvDistrict, 26);
        sViewsWithIds.put(R.id.tvAddress, 27);
        sViewsWithIds.put(R.id.tvUploadReceipt, 28);
        sViewsWithIds.put(R.id.tvHeaderUploadReceipt, 29);
        sViewsWithIds.put(R.id.ivInvoice, 30);
        sViewsWithIds.put(R.id.ivReceipt, 31);
        sViewsWithIds.put(R.id.tvReceiptNotFound, 32);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 33);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The 34 here must equal the IncludedLayouts size, one more than the highest slot used (33);
     * mapBindings fills the array that the private constructor reads by index.
     */
    public FragmentOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, namely layoutProgress as id 0 and
        // bottomSheetLayout as id 1, which onFieldChange dispatches on; each bindings index must
        // match the slot that sIncludes or sViewsWithIds assigned.
        super(bindingComponent, root, 2
            , (com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.cydevio.widget.TextViewTitle) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[33]
            );
        // Makes this binding the container of the included binding; layoutProgress is linked the
        // same way below.
        setContainedBinding(this.bottomSheetLayout);
        // Tags are cleared on the views that hold bindable slots 0 to 12 once they have been
        // mapped; the root is then tagged through setRootTag.
        this.coordinatorLayout.setTag(null);
        this.cvCancelOrder.setTag(null);
        this.cvChatWithSeller.setTag(null);
        this.cvDownloadInvoice.setTag(null);
        this.cvDownloadReceipt.setTag(null);
        this.cvMarkAsDelivered.setTag(null);
        this.cvMarkAsUndelivered.setTag(null);
        this.cvRateOrder.setTag(null);
        this.cvReceipt.setTag(null);
        this.cvUploadReceipt.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.llRefresh.setTag(null);
        this.llUploadFile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here ensures that the first binding pass applies the listener, even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every other bit is discarded and only flag 3 is left; since
                // 0x8 lies inside the 0xc mask in executeBindings, the next pass sets the current
                // listener on all eleven views, which is null if none was set.
                mDirtyFlags = 0x8L;
        }
        bottomSheetLayout.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each nested binding, so a pending
            // change anywhere in the tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Variable id 1 is the one setClickListener announces through notifyPropertyChanged; any
        // other id returns false so that callers can tell the layout has no such variable. A value
        // that is not an OnClickListener fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is within the 0xc mask, so the requested rebind reassigns the listener on
            // every clickable view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both nested bindings, so the included layouts observe the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two local fields counted in the constructor; returning true reports
        // that the change marked this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only field id 0 sets a bit. Bits 0x1 and 0x2 lie outside the 0xc mask, so they make
        // hasPendingBindings return true but do not reassign the listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetLayoutUploadFileBinding BottomSheetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // sets its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0xc covers flags 2 and 3. For example, after only setClickListener the flags are
        // 0x4 and 0x4 & 0xc = 0x4, so the listener is applied; after only a layoutProgress change
        // they are 0x1, 0x1 & 0xc = 0, and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cvCancelOrder.setOnClickListener(clickListener);
            this.cvChatWithSeller.setOnClickListener(clickListener);
            this.cvDownloadInvoice.setOnClickListener(clickListener);
            this.cvDownloadReceipt.setOnClickListener(clickListener);
            this.cvMarkAsDelivered.setOnClickListener(clickListener);
            this.cvMarkAsUndelivered.setOnClickListener(clickListener);
            this.cvRateOrder.setOnClickListener(clickListener);
            this.cvReceipt.setOnClickListener(clickListener);
            this.cvUploadReceipt.setOnClickListener(clickListener);
            this.llRefresh.setOnClickListener(clickListener);
            this.llUploadFile.setOnClickListener(clickListener);
        }
        // The nested bindings run their own pending bindings on every pass, whatever this
        // binding's flags were.
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(layoutProgress);
    }
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): bottomSheetLayout
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
