/*
 * Wires the stock chart screen's click listener to the exchange-filter text view and keeps three
 * included layouts in step with this binding. The view tree is mapped into twelve slots: the root
 * and three views by position, three included bindings through the include table, and five views
 * by id. Changes arrive from setClickListener, or from an included binding that reports a full
 * change through onFieldChange; each one ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags, updates the listener only when its bit or the
 * full-invalidation bit is set, and always runs the included bindings' passes.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityStockMarketChartBindingImpl extends ActivityStockMarketChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the twelve binding slots. Each setIncludes call names the slot of the parent
        // view that hosts the include and the slot that receives the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The back bar is included inside slot 1, the LinearLayout kept as mboundView1, and its
        // binding goes to slot 4.
        sIncludes.setIncludes(1,
            new String[] {"item_back"},
            new int[] {4},
            new int[] {R.layout.item_back});
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {R.layout.layout_progress});
        // Slot 3 is the CoordinatorLayout, so the bottom sheet is nested inside it, and its
        // binding lands in slot 6.
        sIncludes.setIncludes(3,
            new String[] {"bottom_sheet_stock_exchange"},
            new int[] {6},
            new int[] {R.layout.bottom_sheet_stock_exchange});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 7 to 11, after the positional and include slots.
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.rcStockMarketChartTab, 8);
        sViewsWithIds.put(R.id.lineChart, 9);
        sViewsWithIds.put(R.id.rcExchange, 10);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStockMarketChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStockMarketChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2 in onFieldChange, one for each
        // included binding.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetStockExchangeBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.cydevio.databinding.ItemBackBinding) bindings[4]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[5]
            , (com.cydevio.widget.charting.charts.LineChart) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Registers each included binding as contained by this one, so this binding drives its
        // passes.
        setContainedBinding(this.bottomSheetLayoutStockExchange);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.layoutBack);
        setContainedBinding(this.layoutProgress);
        this.tvFilterExchanges.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidation flag, and executeBindings's mask treats it as
                // covering every value.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so their own passes, which run from
        // executeBindings, also refresh everything.
        layoutBack.invalidateAll();
        layoutProgress.invalidateAll();
        bottomSheetLayoutStockExchange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included layout counts, because that layout's pass runs only as
        // part of this one.
        if (layoutBack.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayoutStockExchange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clickListener is accepted. Any other id leaves the state untouched and returns
        // false.
        if (com.cydevio.BR.clickListener == variableId) {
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
            // Sets bit 0x8, which executeBindings tests through the mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        // Observers are notified before the pass is scheduled.
        notifyPropertyChanged(com.cydevio.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so they follow the same lifecycle as this
        // binding.
        layoutBack.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayoutStockExchange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches a flag bit: 0 is the back bar (0x1), 1 is progress (0x2) and 2
        // is the bottom sheet (0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBack((com.cydevio.databinding.ItemBackBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayoutStockExchange((com.cydevio.databinding.BottomSheetStockExchangeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBack(com.cydevio.databinding.ItemBackBinding LayoutBack, int fieldId) {
        // Only a full change of the included binding marks it. A single-property change returns
        // false and sets nothing.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayoutStockExchange(com.cydevio.databinding.BottomSheetStockExchangeBinding BottomSheetLayoutStockExchange, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask 0x18 is the listener bit 0x8 plus full invalidation 0x10. After
        // setClickListener the flags are 0x8, and 0x8 & 0x18 = 0x8, so the listener is applied.
        // After only onChangeLayoutBack the flags are 0x1, and 0x1 & 0x18 = 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener is passed through too, which removes any earlier one.
            this.tvFilterExchanges.setOnClickListener(clickListener);
        }
        // The included passes run on every call, whatever the flags, and each included binding
        // handles its own pending work.
        executeBindingsOn(layoutBack);
        executeBindingsOn(layoutProgress);
        executeBindingsOn(bottomSheetLayoutStockExchange);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBack
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): bottomSheetLayoutStockExchange
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
