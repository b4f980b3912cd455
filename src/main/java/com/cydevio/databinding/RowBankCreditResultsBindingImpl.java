/*
 * Pushes an OffersItem into the bank credit result row: the bank name, the interest rate with a
 * percent sign in front, and the monthly and total payments passed through textSetCampaignAmount.
 * setViewModel and invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings
 * reads and clears those bits under the object lock, and when bit 0x1 or 0x2 is set it reads all
 * four getters and updates the four text views at once. The logo, apply card and next label are
 * exposed as fields but are never written by the binding pass.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowBankCreditResultsBindingImpl extends RowBankCreditResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression come after the tagged ones: ivLogo in
        // slot 5, cvApply in 6 and tvNext in 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.cvApply, 6);
        sViewsWithIds.put(R.id.tvNext, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slots 1 to 4 are text views without ids, showing in order the bank, the interest rate, the
     * monthly payment and the total payment, as executeBindings fills them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RowBankCreditResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 4 are found by binding tag, and 5 to 7 through the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowBankCreditResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes slots 6, 5 and 7 because its parameter order is cvApply, ivLogo,
        // tvNext.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass runs even when no offer is set.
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            // Accepts only id 15; a value for it that is not an OffersItem fails here with
            // ClassCastException.
            setViewModel((com.cydevio.retrofit.apiModel.loan_offers.OffersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.loan_offers.OffersItem ViewModel) {
        // The offer is stored before the dirty bit is set, so a pass triggered by that bit sees
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed-field callbacks to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock; bits set by a later setViewModel
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthlyPayment = null;
        java.lang.String viewModelBank = null;
        java.lang.Object viewModelInterestRate = null;
        java.lang.String viewModelTotalPayment = null;
        com.cydevio.retrofit.apiModel.loan_offers.OffersItem viewModel = mViewModel;
        java.lang.String viewModelInterestRate1 = null;

        // getInterestRate returns Object, so the rate text comes from string concatenation: a rate
        // of 12.5 gives "%12.5", and a null rate or a null offer gives "%null".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null offer leaves the bank name and the monthly and total payments null.
                if (viewModel != null) {
                    // read viewModel.monthlyPayment
                    viewModelMonthlyPayment = viewModel.getMonthlyPayment();
                    // read viewModel.bank
                    viewModelBank = viewModel.getBank();
                    // read viewModel.interestRate
                    viewModelInterestRate = viewModel.getInterestRate();
                    // read viewModel.totalPayment
                    viewModelTotalPayment = viewModel.getTotalPayment();
                }


                // read ("%") + (viewModel.interestRate)
                viewModelInterestRate1 = ("%") + (viewModelInterestRate);
        }
        // Both payment texts go through textSetCampaignAmount, while the bank and the rate go
        // through the standard TextView adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInterestRate1);
            com.cydevio.extention.ContentBindingsKt.textSetCampaignAmount(this.mboundView3, viewModelMonthlyPayment);
            com.cydevio.extention.ContentBindingsKt.textSetCampaignAmount(this.mboundView4, viewModelTotalPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
