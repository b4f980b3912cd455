/*
 * Shows an Exchange object's exchangeName in a row's name text view. The constructor maps the
 * inflated view tree into a three-slot array, keeps the root layout and name view, and calls
 * invalidateAll so that a first binding pass is queued. setViewModel, or setVariable with id 15,
 * stores the object, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the instance lock, then writes the name. All of these methods share
 * mDirtyFlags, which is guarded by synchronizing on the binding itself.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowStockMarketChartExchangeBindingImpl extends RowStockMarketChartExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view gets slot 2 here so that mapBindings places it where the superclass
        // constructor reads it; slots 0 and 1 hold the root layout and the name view.
        sViewsWithIds.put(R.id.cvColor, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvName;

    public RowStockMarketChartExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStockMarketChartExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapBindings has picked the views up.
        this.rlRoot.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, not 0x1. executeBindings tests the mask 0x3, so a full
                // invalidate and a view model change both lead to the same text write.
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
        // Only variable id 15 is accepted, and the value is cast to Exchange. Any other id returns
        // false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange ViewModel) {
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
            // The flags are copied and reset in one locked step. A change that arrives while the
            // pass runs sets fresh bits for a later pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExchangeName = null;
        com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the name stays null, and that null is what gets passed to
                // setText.
                if (viewModel != null) {
                    // read viewModel.exchangeName
                    viewModelExchangeName = viewModel.getExchangeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelExchangeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
