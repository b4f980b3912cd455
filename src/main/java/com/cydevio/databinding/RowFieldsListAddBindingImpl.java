/*
 * Shows a user's statistics summary at the top of the fields list. setViewModel stores the summary
 * response and schedules a rebind. executeBindings formats total income, total outcome, profit and
 * location count into four text views. mapBindings fills twenty slots: 0–4 are the root and the
 * four bound texts, and 5–19 come from the id table and are handed to the base class's
 * constructor. The pending-change bits live in mDirtyFlags and are guarded by the instance lock.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowFieldsListAddBindingImpl extends RowFieldsListAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen views without bound expressions are mapped to slots 5–19. The constructor must
        // read each back at the same index it is given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvStatistics, 5);
        sViewsWithIds.put(R.id.clStatistics, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.cvTotalEarnings, 10);
        sViewsWithIds.put(R.id.cvTotalSpend, 11);
        sViewsWithIds.put(R.id.cvNetRevenue, 12);
        sViewsWithIds.put(R.id.cvExpense, 13);
        sViewsWithIds.put(R.id.relBackground, 14);
        sViewsWithIds.put(R.id.cvAddField, 15);
        sViewsWithIds.put(R.id.ivAddField, 16);
        sViewsWithIds.put(R.id.txtAddFieldTitle, 17);
        sViewsWithIds.put(R.id.txtAddFieldMessage, 18);
        sViewsWithIds.put(R.id.ivAddFieldArrow, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowFieldsListAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: one for each tagged bound view (0–4) plus one for each id-table entry
        // (5–19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowFieldsListAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order differs from slot order, for example slot 6 first and slot 5
        // fifth. Reordering either list breaks the casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapping tag after the view is captured; setRootTag then keeps this binding
        // on the root.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full pass, so the four texts refresh even before any summary is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or setViewModel until executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 maps to the summary response; other ids return false.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.statistics_summary_user.GetStatisticsSummaryUserResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.statistics_summary_user.GetStatisticsSummaryUserResponse ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set after the field, so a pass reading the bit sees the new response. A
            // concurrent pass that already reset the flags leaves this bit for another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Atomic snapshot and reset under the lock, so a change arriving during the pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.statistics_summary_user.GetStatisticsSummaryUserResponse viewModel = mViewModel;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // The ₺ sign is prefixed only when a formatted value exists. Example: "250"
                // becomes "₺250", while null stays null instead of becoming "₺null".
                value0 = viewModel.getTotalIncomeFormatted() != null ? "₺" + viewModel.getTotalIncomeFormatted() : null;
            }
            if (viewModel != null) {
                value1 = viewModel.getTotalOutcomeFormatted() != null ? "₺" + viewModel.getTotalOutcomeFormatted() : null;
            }
            if (viewModel != null) {
                value2 = viewModel.getProfitFormatted() != null ? "₺" + viewModel.getProfitFormatted() : null;
            }
            if (viewModel != null) {
                // The count is converted with toString only when present. A count of 3 shows "3",
                // and null leaves value3 null.
                value3 = viewModel.getLocationCount() != null ? viewModel.getLocationCount().toString() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Values are applied only when bit 0x1 or 0x2 was set. Null values reach setText, and
            // a TextView shows null as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
        }
    }
}
