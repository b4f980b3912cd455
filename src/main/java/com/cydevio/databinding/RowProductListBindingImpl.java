/*
 * Fills a product row from an OfferDemandFullDetailViewModel. setViewModel stores the model, sets
 * dirty bit 0x2 and schedules a rebind, and executeBindings then writes the product type title,
 * quantity and unit label into three text views. Dirty bits in mDirtyFlags are read and written
 * only under this object's lock. The constructor maps eight view slots, then calls invalidateAll
 * so the first pass runs even with no model set.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowProductListBindingImpl extends RowProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvBrandLable, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        // The four id-only views take slots 4 to 7; slots 0 to 3 are the card root and the three
        // text views that receive model values.
        sViewsWithIds.put(R.id.ivDelete, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.cydevio.widget.TextViewTitle mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RowProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (delete, edit, icon, label), not slot
        // order, so slot 7 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tag served only for slot mapping and is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cydevio.widget.TextViewTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which the 0x6 test in executeBindings accepts.
                mDirtyFlags = 0x4L;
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
        // Exactly two variable ids are accepted, 2 and 15; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setClickListner((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.OfferDemandFullDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListner(@Nullable android.view.View.OnClickListener ClickListner) {
        this.mClickListner = ClickListner;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.view_model.OfferDemandFullDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; the 0x6 mask combines it with the invalidateAll bit.
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under one lock, so a model set mid-pass gets its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.unitLabel
        java.lang.String viewModelUnitLabel = null;
        // viewModel
        com.cydevio.view_model.OfferDemandFullDetailViewModel viewModel = mViewModel;
        // viewModel.quantity
        java.lang.String viewModelQuantity = null;
        // viewModel.productTypeTitle
        java.lang.String viewModelProductTypeTitle = null;

        // Example: setViewModel leaves 0x2, and 0x2 & 0x6 = 2, so the texts refresh; a value of 0
        // skips the whole pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, all three strings stay null, so the texts are cleared.
                if (viewModel != null) {
                    // read viewModel.unitLabel
                    viewModelUnitLabel = viewModel.getUnitLabel();
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                    // read viewModel.productTypeTitle
                    viewModelProductTypeTitle = viewModel.getProductTypeTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 is a TextViewTitle, which the TextView adapter accepts because it must
            // be a TextView subtype.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUnitLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
