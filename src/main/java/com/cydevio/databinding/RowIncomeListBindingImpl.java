/*
 * Binds one income row from a LocationPlantingIncomesItem. An icon is chosen from the income type
 * id through setIncomeIconByType, and three text views show the type name, the explanation and the
 * formatted total. The constructor pulls five bound views and two id-only icons out of the
 * inflated root, then forces a first pass. mDirtyFlags is shared, and its bit meanings are in the
 * mapping at the end of the class. executeBindings clears it under the lock and, when either bit
 * is set, reads every value null-safely before writing all four views.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowIncomeListBindingImpl extends RowIncomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivEdit goes to slot 5 and ivDelete to slot 6, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RowIncomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the card root, 1 to 4 hold the bound views, and 5 and 6
        // hold the icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowIncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ivDelete first. Slot 6 is therefore passed before slot 5, and
        // swapping them would swap the two icon fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer still runs before
        // this body. Here invalidateAll replaces it with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless, because executeBindings tests 0x1 and
                // 0x2 together.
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
            setViewModel((com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingIncomesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingIncomesItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside an item reach the views only after
        // another setViewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setViewModel arriving during the write sets 0x1 again and gets a later pass, instead
        // of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingIncomesItem viewModel = mViewModel;
        java.lang.Integer viewModelLocationPlantingIncomeTypeObjLocationPlantingIncomeTypeId = null;
        java.lang.String viewModelLocationPlantingIncomeTypeObjLocationPlantingIncomeTypeName = null;
        java.lang.String viewModelLocationPlantingIncomeExplanation = null;
        java.lang.String viewModelLocationPlantingIncomeTotalAmountFormatted = null;

        // Each read stops at the first null. If the item has no locationPlantingIncomeTypeObj,
        // both the type id and the type name stay null while the explanation and the total are
        // still read. With a null item, all four are null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.locationPlantingIncomeTypeObj.locationPlantingIncomeTypeId
                viewModelLocationPlantingIncomeTypeObjLocationPlantingIncomeTypeId = (viewModel != null && viewModel.getLocationPlantingIncomeTypeObj() != null) ? viewModel.getLocationPlantingIncomeTypeObj().getLocationPlantingIncomeTypeId() : null;
                // read viewModel.locationPlantingIncomeTypeObj.locationPlantingIncomeTypeName
                viewModelLocationPlantingIncomeTypeObjLocationPlantingIncomeTypeName = (viewModel != null && viewModel.getLocationPlantingIncomeTypeObj() != null) ? viewModel.getLocationPlantingIncomeTypeObj().getLocationPlantingIncomeTypeName() : null;
                // read viewModel.locationPlantingIncomeExplanation
                viewModelLocationPlantingIncomeExplanation = (viewModel != null) ? viewModel.getLocationPlantingIncomeExplanation() : null;
                // read viewModel.locationPlantingIncomeTotalAmountFormatted
                viewModelLocationPlantingIncomeTotalAmountFormatted = (viewModel != null) ? viewModel.getLocationPlantingIncomeTotalAmountFormatted() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon choice gets the boxed type id, which can be null as shown above.
            com.cydevio.extention.ContentBindingsKt.setIncomeIconByType(this.mboundView1, viewModelLocationPlantingIncomeTypeObjLocationPlantingIncomeTypeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationPlantingIncomeTypeObjLocationPlantingIncomeTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationPlantingIncomeExplanation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLocationPlantingIncomeTotalAmountFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
