/*
 * Fills an order row from a GetOrdersItem. The recipient company's name, the creation date and the
 * order status name go into three text views, with the date passing through
 * ContentBindingsKt.textSetDateSeparateByDot. The card root is the parent's cvRootLayout, so this
 * class keeps no private root field. setViewModel or invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings snapshots and clears the bits under the object's lock before reading
 * the item.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowOrderListBindingImpl extends RowOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image and the two text views the parent exposes get id entries, in slots 4 to 6;
     * slot 0 is the root card and slots 1 to 3 are the bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProductTypeImg, 4);
        sViewsWithIds.put(R.id.tvManufacturerProductName, 5);
        sViewsWithIds.put(R.id.tvPriceUnit, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RowOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root card, passed up as cvRootLayout instead of being kept in a
        // private field; its tag is cleared next, like those of the other bound views.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.cvRootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; a pending 0x1 is overwritten without effect, because the
                // 0x3 mask treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the sole variable; the return value tells callers whether the id was
        // recognised.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem viewModel = mViewModel;
        java.lang.String viewModelOrderRecipientCompanyObjCompanyName = null;
        java.lang.String viewModelCreatedAt = null;
        java.lang.String viewModelOrderStatusObjName = null;

        // The nested company and status objects are null-checked before their names are read, so a
        // missing company or status gives null text instead of a NullPointerException; each nested
        // getter is called twice, once for the check and once for the value.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.orderRecipientCompanyObj.companyName
                viewModelOrderRecipientCompanyObjCompanyName = (viewModel != null && viewModel.getOrderRecipientCompanyObj() != null) ? viewModel.getOrderRecipientCompanyObj().getCompanyName() : null;
                // read viewModel.createdAt
                viewModelCreatedAt = (viewModel != null) ? viewModel.getCreatedAt() : null;
                // read viewModel.orderStatusObj.name
                viewModelOrderStatusObjName = (viewModel != null && viewModel.getOrderStatusObj() != null) ? viewModel.getOrderStatusObj().getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderRecipientCompanyObjCompanyName);
            // The raw createdAt string, possibly null, goes to textSetDateSeparateByDot, while the
            // other two values go straight to setText.
            com.cydevio.extention.ContentBindingsKt.textSetDateSeparateByDot(this.mboundView2, viewModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderStatusObjName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
