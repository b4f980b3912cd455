/*
 * Implements the fields-detail binding declared in ActivityFieldsDetailBinding. One mapBindings
 * pass fills nine slots: three parent views kept privately, three included bindings, and a
 * RecyclerView, ViewPager2 and background view passed to the superclass. The included progress,
 * toolbar and bottom-sheet bindings are local fields 0 to 2, and a whole-binding change in one of
 * them sets its bit in mDirtyFlags. executeBindings clears the flags and then runs the three
 * children. Invalidation, pending checks and the lifecycle owner are passed down to the same
 * children.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.BR;
import com.cydevio.R;

public class ActivityFieldsDetailBindingImpl extends ActivityFieldsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the RelativeLayout, the LinearLayout and the CoordinatorLayout that
        // hold the includes, 3 to 5 the included bindings, and 6 to 8 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // layout_progress is placed inside slot 0, and its binding is kept in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        // layout_toolbar is placed inside slot 1, and its binding is kept in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The bottom-sheet include is placed inside slot 2, and its binding is kept in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"bottom_sheet_layout_field_edit_delete"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_layout_field_edit_delete});
        // Views with ids but no expressions. For example, R.id.relFields maps to slot 6, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relFields, 6);
        sViewsWithIds.put(R.id.viewPagerFields, 7);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;

    public ActivityFieldsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings must match the largest slot used above plus one,
        // here 8 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFieldsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each included binding, match the three cases in onFieldChange.
        // The bindings[n] casts must agree with the slot numbers in the static block.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding) bindings[5]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Makes this binding the container of the bottom sheet, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.bottomSheetLayout);
        setContainedBinding(this.layoutProgress);
        // The three parent views are kept here rather than in the superclass. Each one has its
        // layout tag cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every field is set, because it touches all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit outside the child bits 0x1, 0x2 and 0x4. This keeps the
                // binding dirty until the next executeBindings even if no child is dirty.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        bottomSheetLayout.invalidateAll();
        // Schedules a rebind after the children have been invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own state first, under the lock. The children are then asked in the order toolbar,
        // progress, bottom sheet, and the first one with pending work returns true.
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
        // Starts as true and turns false only when the id matches none of the four branches.
        boolean variableSet = true;
        // Ids: 20 goes to the field-detail view model, 1 to the click listener, 11 to the location
        // summary and 15 to the location item. A value of the wrong type throws
        // ClassCastException.
        if (20 == variableId) {
            setViewModelFieldDetail((com.cydevio.view_model.FieldDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setLocationSummaryResponse((com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location.LocationResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelFieldDetail(@Nullable com.cydevio.view_model.FieldDetailViewModel ViewModelFieldDetail) {
        // Assigns the field only; nothing is marked dirty and no rebind is requested.
        this.mViewModelFieldDetail = ViewModelFieldDetail;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setLocationSummaryResponse(@Nullable com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse LocationSummaryResponse) {
        this.mLocationSummaryResponse = LocationSummaryResponse;
    }
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location.LocationResponseItem ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding after the superclass has stored it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration index: 0 is progress, 1 is toolbar, 2 is bottom sheet.
        // Unknown ids fall through and return false.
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
        // Reacts only to BR._all. With any other fieldId the method returns false and no flag is
        // set.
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
                    // Marks bit 0x2, the toolbar bit in the mapping below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding BottomSheetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks bit 0x4, the bottom-sheet bit in the mapping below.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so updates that arrive while they
            // run are recorded again.
            mDirtyFlags = 0;
        }
        // Executes the children's pending bindings. No expression of this layout is evaluated
        // here.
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
