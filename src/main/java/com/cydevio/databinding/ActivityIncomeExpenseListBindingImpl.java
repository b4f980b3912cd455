/*
 * Sets up the income and expense list layout in a 9-slot array, with three included layouts
 * (progress, toolbar, filter bottom sheet) and three id'd views. mDirtyFlags holds one bit per
 * child plus a full-refresh bit, always changed under synchronized(this). setClickListener only
 * stores the listener for getClickListener; no view here receives it, and setting it does not mark
 * the binding dirty. executeBindings just clears the flags and runs the three children, so all
 * visible binding work happens inside the included layouts.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIncomeExpenseListBindingImpl extends ActivityIncomeExpenseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: indices 0 to 2 are the layout's own containers, 3 to 5 the includes, and 6
        // to 8 the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root RelativeLayout in slot 0 holds the progress include in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {com.cydevio.R.layout.layout_progress});
        // The LinearLayout in slot 1 holds the toolbar include in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        // The CoordinatorLayout in slot 2 holds the filter bottom sheet include in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"bottom_sheet_layout_income_expense_filer"},
            new int[] {4},
            new int[] {com.cydevio.R.layout.bottom_sheet_layout_income_expense_filer});
        // These views carry no expressions and are only exposed as fields, placed in slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.rcList, 6);
        sViewsWithIds.put(com.cydevio.R.id.tvDataNotFound, 7);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept privately so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityIncomeExpenseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeExpenseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, whose order (bottom sheet 0, progress 1, toolbar 2) must match the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetLayoutIncomeExpenseFilerBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        setContainedBinding(this.bottomSheetLayout);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass also runs the children's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; there is no bit 0x8 in this layout.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        bottomSheetLayout.invalidateAll();
        layoutProgress.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each child in turn; any one pending is enough to
        // return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click-listener variable; other ids return false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is only assigned: no dirty bit, no notifyPropertyChanged and no requestRebind,
        // so nothing on screen changes.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The three children receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The mapping order here differs from the home binding (bottom sheet is 0, not 3), so each
        // layout's ids must be read from its own switch.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetLayoutIncomeExpenseFilerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetLayoutIncomeExpenseFilerBinding BottomSheetLayout, int fieldId) {
        // Only fieldId 0, the whole child changing, counts; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Progress changes set 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toolbar changes set 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no expression in this layout depends
        // on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run in this order, each applying its own pending bindings.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLayout
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): toolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
