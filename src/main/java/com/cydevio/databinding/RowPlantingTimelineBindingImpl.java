/*
 * Fills the planting-timeline row from an ItemListItem. setViewModel stores the item, sets a dirty
 * bit and schedules a rebind, and executeBindings later copies the item's formatted amount, name
 * and formatted date into three text views. Dirty bits live in mDirtyFlags and are changed only
 * inside blocks synchronized on this object. The constructor maps the inflated views into slots,
 * then calls invalidateAll so the first pass runs even if no item is ever set. The amount view is
 * hidden whenever its string is null, which includes the case where no item is set.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowPlantingTimelineBindingImpl extends RowPlantingTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cv2 is mapped by id, to slot 4; slots 0 to 3 hold the root and the three text views
        // that receive item values.
        sViewsWithIds.put(R.id.cv2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RowPlantingTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPlantingTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order (card, date), not in slot
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could find this view; it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewDate.setTag(null);
        // Stores this binding on the root view, so bind() on the same view returns it instead of
        // creating another.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are filled even before any item
        // is set.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which the 0x3 test in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true if there are pending bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted; any other id changes nothing and returns false.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.timeline.ItemListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.timeline.ItemListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new item; together with the invalidateAll bit it makes up the 0x3
            // mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so no
        // field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setViewModel that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.cydevio.retrofit.apiModel.timeline.ItemListItem viewModel = mViewModel;
        // viewModel.amountFormatted
        java.lang.String viewModelAmountFormatted = null;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel.amountFormatted == null
        boolean viewModelAmountFormattedViewGONEViewVISIBLE = false;
        // viewModel.formattedDate
        java.lang.String viewModelFormattedDate = null;

        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the views
        // refresh; with no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null, so the texts are cleared and the
                // amount view is hidden.
                if (viewModel != null) {
                    // read viewModel.amountFormatted
                    viewModelAmountFormatted = viewModel.getAmountFormatted();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.formattedDate
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }


                // read viewModel.amountFormatted == null
                viewModelAmountFormattedViewGONEViewVISIBLE = (viewModelAmountFormatted) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAmountFormattedViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.amountFormatted == null ? View.GONE : View.VISIBLE
                viewModelAmountFormattedViewGONEViewVISIBLE = (viewModelAmountFormatted == null) ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountFormatted);
            // GONE rather than INVISIBLE, so a missing amount takes no layout space.
            this.mboundView2.setVisibility(viewModelAmountFormattedViewGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDate, viewModelFormattedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.getAmountFormatted() == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.getAmountFormatted() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
