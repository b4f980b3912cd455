/*
 * Binds a layout that holds three included layouts (progress, toolbar and a bottom sheet), a
 * RecyclerView, a ViewPager2 and a background view. The constructor resolves every view once
 * through mapBindings. It keeps the root RelativeLayout and a LinearLayout private and passes the
 * other views and the three child bindings to the superclass. The children are watched as local
 * fields 0 to 2: a whole-binding change in one of them sets its bit in mDirtyFlags, and
 * executeBindings clears the flags and runs the children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the same three children.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.BR;
import com.cydevio.R;

public class ActivityFieldRevenueListBindingImpl extends ActivityFieldRevenueListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: 0 to 2 are the parent views that hold an include, 3 to 5 are
        // the included bindings, and 6 to 8 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The progress layout sits inside slot 0, the root RelativeLayout, and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        // The toolbar sits inside slot 1, the LinearLayout, and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The bottom sheet sits inside slot 2, the CoordinatorLayout, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"bottom_sheet_layout_field_edit_delete"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_layout_field_edit_delete});
        // These views have ids but no expressions, so mapBindings finds them by id. For example,
        // R.id.viewPager goes to slot 7, which the constructor casts to ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTab, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFieldRevenueListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the superclass receives views that
        // are already resolved. The array size must equal the slot count above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFieldRevenueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields, one for each included binding, matching the
        // cases in onFieldChange. The casts decide which slot becomes which public field.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Links the included binding to this one, so a rebind request from the child goes through
        // this binding.
        setContainedBinding(this.bottomSheetLayout);
        // Clears the tag from the layout once mapBindings has used it to find this view.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding on it
        // returns this instance.
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind. The all-ones value from the field
        // initializer is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, using one bit outside the three child
                // bits. hasPendingBindings then stays true until executeBindings clears it, even
                // if no child changed.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, because only their own executeBindings refreshes
        // their views.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        bottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock every writer uses. The children are asked
        // afterwards, outside the lock, and the first dirty one ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id not handled here, so the caller can tell whether this layout
        // takes that variable.
        boolean variableSet = true;
        // 5 goes to the income/expenses view model, 1 to the click listener and 15 to the list
        // item. A value of the wrong type fails at the cast with ClassCastException.
        if (5 == variableId) {
            setIncomeExpencesViewModel((com.cydevio.view_model.Income_ExpencesViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncomeExpencesViewModel(@Nullable com.cydevio.view_model.Income_ExpencesViewModel IncomeExpencesViewModel) {
        // Only stores the reference; it sets no dirty bit and asks for no rebind.
        this.mIncomeExpencesViewModel = IncomeExpencesViewModel;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first. Each child then gets the same owner, so observed
        // data in the includes follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given when the child was registered: 0 for progress, 1 for
        // toolbar and 2 for bottom sheet, as in the flag mapping below. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A change to a single property
        // returns false and causes no rebind from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding BottomSheetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during the
            // pass sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order toolbar, progress, bottom sheet. This
        // binding evaluates no expressions of its own here.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
        executeBindingsOn(bottomSheetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): bottomSheetLayout
    flag mapping end*/
}
