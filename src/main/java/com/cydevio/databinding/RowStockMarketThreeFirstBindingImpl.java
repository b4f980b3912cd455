/*
 * Writes three values of a CommodityAverageListItem into the row: the commodity name, the
 * formatted value and the formatted change rate, each into a private text view. Every update
 * follows one path. setViewModel or invalidateAll sets bits in mDirtyFlags under the lock and
 * requests a rebind, and executeBindings swaps the bits out and rewrites all three texts when
 * either bit is present. Nothing is observed, so edits to the item's fields show only after
 * setViewModel or invalidateAll runs again.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowStockMarketThreeFirstBindingImpl extends RowStockMarketThreeFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // fl1 goes to slot 4 and viewDivider to slot 5. Slots 0 to 3 (the root and three text
        // views) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl1, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RowStockMarketThreeFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots: the root, three text views, fl1 and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowStockMarketThreeFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Only fl1 and the divider reach the public fields, and the text
        // views stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag on each view once it has been resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root tag lets a later bind on the same root view return this binding.
        setRootTag(root);
        // Forces an initial full pass and replaces the all-ones starting value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. A pending viewModel bit is
                // absorbed, because the 0x3 mask rewrites everything anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the viewModel, is accepted. Any other id returns false so the
        // caller can tell this layout lacks it.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityAverageListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityAverageListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model. The update is synchronized to pair with the swap in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it inline, so several quick sets can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A model set while the texts are being
            // written re-marks the flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the three texts consistent with one item.
        com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityAverageListItem viewModel = mViewModel;
        java.lang.String viewModelCommodityObjCommodityName = null;
        java.lang.String viewModelValueFormatted = null;
        java.lang.String viewModelChangeRateFormatted = null;

        // For example, flags of 0x1 after setViewModel give 0x1 & 0x3 = 1, so all three values are
        // read. With a null model all three stay null. A model with a null commodityObj still
        // yields a value and a change rate but a null name.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.commodityObj.commodityName
                viewModelCommodityObjCommodityName = (viewModel != null && viewModel.getCommodityObj() != null) ? viewModel.getCommodityObj().getCommodityName() : null;
                // read viewModel.valueFormatted
                viewModelValueFormatted = (viewModel != null) ? viewModel.getValueFormatted() : null;
                // read viewModel.changeRateFormatted
                viewModelChangeRateFormatted = (viewModel != null) ? viewModel.getChangeRateFormatted() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null string leaves the matching text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommodityObjCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValueFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChangeRateFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
