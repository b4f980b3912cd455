/*
 * Binds the add income and expense screen from one listener variable and the included toolbar
 * binding. Setting the listener, calling invalidateAll or a whole-object toolbar change sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes the flags under the lock and
 * reapplies only what they mark. The listener reaches the rows only inside executeBindings, so a
 * new value shows up on the next binding pass rather than at once.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.cydevio.R;

/**
 * clickListener goes to each income and expense type row.
 */
public class ActivityAddIncomeAndExpenseBindingImpl extends ActivityAddIncomeAndExpenseBinding {

    /**
     * Twenty slots in all. layout_toolbar is included inside the view at slot 1, and its binding
     * lands in slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        // Views with ids but no expressions, placed in slots 18 and 19 so the constructor can pass
        // them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incomeLayout, 18);
        sViewsWithIds.put(R.id.expenseLayout, 19);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flags: 0x1L toolbar, 0x2L clickListener, 0x4L invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddIncomeAndExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-entry array, using the two tables
        // above for the include and for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityAddIncomeAndExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Here that is only the toolbar, which
        // onFieldChange knows as id 0. Slots are passed in the order of the base constructor's
        // parameters, not by index.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[12]
            , (LayoutToolbarBinding) bindings[17]
            );
        this.llElectricity.setTag(null);
        this.llFieldRent.setTag(null);
        this.llFule.setTag(null);
        this.llHarvest.setTag(null);
        this.llInsurance.setTag(null);
        this.llLabor.setTag(null);
        this.llManure.setTag(null);
        this.llMedicine.setTag(null);
        this.llOtherExpense.setTag(null);
        this.llOtherIncome.setTag(null);
        this.llOtherLoan.setTag(null);
        this.llProductSales.setTag(null);
        this.llSeed.setTag(null);
        this.llSupportIncome.setTag(null);
        this.llTransportation.setTag(null);
        // Registers the toolbar as a child binding so its changes come back through onFieldChange.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass assigns the listener, which is still
        // null at this point, to every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them. 0x4 lies inside the 0x6 mask, so the
            // next pass re-sets all row listeners.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cydevio.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Any other variable id is not part of this layout. Returning false tells the caller
            // it was not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass sets this listener on every row.
            // Passing null removes the rows' listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cydevio.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding ObjToolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks it dirty. 0x1 lies outside the 0x6 mask,
        // so such a change leaves the row listeners untouched.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass flags a
            // fresh change for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x6 is clickListener (0x2) plus invalidateAll (0x4). After only a toolbar change the
        // flags are 0x1, and 0x1 & 0x6 is 0, so no row is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llProductSales.setOnClickListener(clickListener);
            this.llSupportIncome.setOnClickListener(clickListener);
            this.llOtherIncome.setOnClickListener(clickListener);
            this.llHarvest.setOnClickListener(clickListener);
            this.llSeed.setOnClickListener(clickListener);
            this.llManure.setOnClickListener(clickListener);
            this.llMedicine.setOnClickListener(clickListener);
            this.llFule.setOnClickListener(clickListener);
            this.llElectricity.setOnClickListener(clickListener);
            this.llLabor.setOnClickListener(clickListener);
            this.llTransportation.setOnClickListener(clickListener);
            this.llOtherLoan.setOnClickListener(clickListener);
            this.llInsurance.setOnClickListener(clickListener);
            this.llFieldRent.setOnClickListener(clickListener);
            this.llOtherExpense.setOnClickListener(clickListener);
        }
        // The toolbar's own pending bindings run after this layout's.
        executeBindingsOn(toolbar);
    }
}
