/*
 * Implements the calendar screen binding by keeping a bitmask of pending changes and applying it
 * to the views in one pass. Static tables list which included layouts and ID'd views the
 * constructor must pick out of the inflated tree. Setters and observable callbacks each set a bit
 * and ask for a rebind. executeBindings later takes the mask, clears it and updates only the views
 * whose bits are set. The view model's isMonthlyView observable picks the label of the view-switch
 * text. The click listener goes onto four views. Nested bindings for the toolbar, the bottom sheet
 * and the progress layout are invalidated, rebound and handed lifecycle owners along with this
 * one.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    /**
     * Holds 20 entries, matching the 20 binding slots passed to mapBindings. Each setIncludes call
     * names the slot of the parent view, the layout name, the target slot and the layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The progress layout is included directly in the root (slot 0) and its binding lands in
        // slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {12},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // The bottom sheet is included inside the CoordinatorLayout in slot 8 and its binding ends
        // up in slot 11.
        sIncludes.setIncludes(8, 
            new String[] {"bottom_sheet_select_date"},
            new int[] {11},
            new int[] {R.layout.bottom_sheet_select_date});
        // Maps views that carry no binding expression but do have an id to their slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 holds a plain View, which the constructor wraps with
        // CalendarDayLegendBinding.bind instead of treating it as an include.
        sViewsWithIds.put(R.id.legendLayout, 9);
        sViewsWithIds.put(R.id.exOneMonthText, 13);
        sViewsWithIds.put(R.id.exOneYearText, 14);
        sViewsWithIds.put(R.id.exOneCalendar, 15);
        sViewsWithIds.put(R.id.tvSelectedDate, 16);
        sViewsWithIds.put(R.id.cvNoteNotFound, 17);
        sViewsWithIds.put(R.id.rcCalendarNote, 18);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-slot array with views and nested
        // bindings, using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the local field ids in onFieldChange: 0 layoutProgress, 1
        // toolbar, 2 viewModel.isMonthlyView, 3 bottomSheetLayout.
        super(bindingComponent, root, 4
            , (com.cydevio.databinding.BottomSheetSelectDateBinding) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.cydevio.widget.calendarview.CalendarView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[12]
            , (bindings[9] != null) ? com.cydevio.databinding.CalendarDayLegendBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Links the nested binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.bottomSheetLayout);
        // Clears the tag that mapBindings used to find the view, once the view has been picked up.
        this.coordinatorLayout.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.legendLayoutBase.setTag(null);
        this.llSelectMonth.setTag(null);
        this.llSwitchVeiw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Forces the first pass to compute every binding, since no variables have been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 only. 0x40 & 0x64 and 0x40 & 0x50 are both nonzero,
                // so executeBindings will run every block.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings keep their own dirty flags, so each must be invalidated separately.
        toolbar.invalidateAll();
        bottomSheetLayout.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the local flags under the same lock the setters use, then asks each nested binding
        // about its own pending work.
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
        // Ids 1 and 15 match the ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.AddNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10. 0x10 & 0x50 is nonzero and 0x10 & 0x64 is zero, so only the four listener
     * assignments run again.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20. 0x20 & 0x64 is nonzero, so the isMonthlyView registration and the switch text
     * are redone; the listeners are left as they are.
     */
    public void setViewModel(@Nullable com.cydevio.view_model.AddNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the owner down, so nested bindings observe lifecycle-aware data with the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or the nested-binding slot. A true
        // result tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsMonthlyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetSelectDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMonthlyView(androidx.databinding.ObservableBoolean ViewModelIsMonthlyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is inside mask 0x64, so toggling the observable recomputes the
                    // switch text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetSelectDateBinding BottomSheetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by a setter during this pass
        // stay for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMonthlyViewGet = false;
        java.lang.String switchViewText = null;
        // Reads the variables once so the whole pass works from a single snapshot.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.view_model.AddNoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsMonthlyView = null;

        if ((dirtyFlags & 0x64L) != 0) {



                    // When viewModel is null the observable stays null, and updateRegistration(2,
                    // null) drops any listener on the previous view model's observable.
                    if (viewModel != null) {
                        // read viewModel.isMonthlyView
                        viewModelIsMonthlyView = viewModel.isMonthlyView();
                    }
                    updateRegistration(2, viewModelIsMonthlyView);


                    // A null observable leaves the value false, so the text then offers the switch
                    // to the monthly view.
                    if (viewModelIsMonthlyView != null) {
                        // read viewModel.isMonthlyView.get()
                        viewModelIsMonthlyViewGet = viewModelIsMonthlyView.get();
                    }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsMonthlyViewGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // Example: isMonthlyView true gives textSwitchToWeeklyView, and false gives
                    // textSwitchToMonthlyView, both read from the TextView's resources.
                    switchViewText = ((viewModelIsMonthlyViewGet) ? (mboundView3.getResources().getString(R.string.textSwitchToWeeklyView)) : (mboundView3.getResources().getString(R.string.textSwitchToMonthlyView)));
        }
        // Mask 0x50 covers a new click listener (0x10) and invalidate-all (0x40). All four views
        // share one listener, so it must tell them apart by the view it receives.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivNext.setOnClickListener(clickListener);
            this.ivPrevious.setOnClickListener(clickListener);
            this.llSelectMonth.setOnClickListener(clickListener);
            this.llSwitchVeiw.setOnClickListener(clickListener);
        }
        // Uses the same mask as the block that computes switchViewText, so the text is only
        // applied in a pass that computed it.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, switchViewText);
        }
        // Nested bindings run their own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isMonthlyView
        flag 3 (0x8L): bottomSheetLayout
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.isMonthlyView.get() is false
        flag 8 (0x100L): viewModel.isMonthlyView.get() is true
    flag mapping end*/
}
