/*
 * Fills an incoming-offer row from a GetOffersResponseItem. Text views show the company name,
 * product name, cost, and quantity with unit, and the creation date goes through
 * textSetDateSeparateByDot. Every view in the row carries an expression, so all six come from
 * bindings, and the root card doubles as the base class's cvRootLayout. setViewModel sets bit 0x1
 * of mDirtyFlags and invalidateAll sets 0x2. executeBindings snapshots and clears the flags under
 * the lock, then recomputes and writes all five texts.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowIncomingOffersBindingImpl extends RowIncomingOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is found by id alone; each one is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public RowIncomingOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: 0 the card root, and 1 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowIncomingOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // The root is a bound view, so its tag is cleared through the base class's field rather
        // than a local one.
        this.cvRootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The field initializer runs before this body, so invalidateAll here replaces the all-ones
        // value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only id 15, the id notified for the viewModel, is accepted; other ids return false.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.offers.GetOffersResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.offers.GetOffersResponseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an offer need another setViewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock means a concurrent setViewModel sets 0x1 again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.offers.GetOffersResponseItem viewModel = mViewModel;
        java.lang.String viewModelCompanyObjCompanyName = null;
        java.lang.String viewModelManufacturerProductObjManufacturerProductName = null;
        java.lang.String viewModelCost = null;
        java.lang.String viewModelAmountUnitObjUnitName = null;
        java.lang.String viewModelCreatedAt = null;

        // Each chained read stops at the first null. For the quantity, a null amount gives null
        // even when a unit exists. A unit object or unit name that is null gives the amount alone,
        // with no trailing space.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.companyObj.companyName
                viewModelCompanyObjCompanyName = (viewModel != null && viewModel.getCompanyObj() != null) ? viewModel.getCompanyObj().getCompanyName() : null;
                // read viewModel.manufacturerProductObj.manufacturerProductName
                viewModelManufacturerProductObjManufacturerProductName = (viewModel != null && viewModel.getManufacturerProductObj() != null) ? viewModel.getManufacturerProductObj().getManufacturerProductName() : null;
                // read viewModel.cost
                viewModelCost = (viewModel != null) ? viewModel.getCost() : null;
                // read viewModel.amount + " " + viewModel.unitObj.unitName: the quantity, as the offer screen writes it ("48.0 litre")
                viewModelAmountUnitObjUnitName = (viewModel != null && viewModel.getAmount() != null) ? viewModel.getAmount() + ((viewModel.getUnitObj() != null && viewModel.getUnitObj().getUnitName() != null) ? " " + viewModel.getUnitObj().getUnitName() : "") : null;
                // read viewModel.createdAt
                viewModelCreatedAt = (viewModel != null) ? viewModel.getCreatedAt() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCompanyObjCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelManufacturerProductObjManufacturerProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAmountUnitObjUnitName);
            // The creation date goes through textSetDateSeparateByDot rather than setText.
            com.cydevio.extention.ContentBindingsKt.textSetDateSeparateByDot(this.mboundView5, viewModelCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
