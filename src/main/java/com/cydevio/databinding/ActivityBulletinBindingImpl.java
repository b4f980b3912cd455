/*
 * Binds the bulletin screen to a click listener and a data-not-found view model, tracking pending
 * work in a bit mask. Setters and observable changes set bits. executeBindings takes and clears
 * the mask, reads the view model's isDataFound ObservableBoolean and registers to observe it. It
 * then switches the list and a text view between visible and gone in opposite directions, and
 * rebinds the included toolbar and progress layouts. One click listener is shared by the year card
 * and the cancel text.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBulletinBindingImpl extends ActivityBulletinBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots; the root at slot 0 includes layout_toolbar into slot 5 and
        // layout_progress into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {5, 6},
            new int[] {com.cydevio.R.layout.layout_toolbar,
                com.cydevio.R.layout.layout_progress});
        // Views that have an id but no binding expression take slots 7 to 13; slots 1 to 4 hold
        // the bound views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.tvSelectYear, 7);
        sViewsWithIds.put(com.cydevio.R.id.coordinatorLayout, 8);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 9);
        sViewsWithIds.put(com.cydevio.R.id.rlSelectYear, 10);
        sViewsWithIds.put(com.cydevio.R.id.tvTitle, 11);
        sViewsWithIds.put(com.cydevio.R.id.llSelectYearProgress, 12);
        sViewsWithIds.put(com.cydevio.R.id.rcYear, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityBulletinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBulletinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 is isDataFound, 1 is the progress layout, 2 is the toolbar,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.cvSelectYear.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no id field on the base class; it is reached only through this field,
        // and its visibility is bound.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcList.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of both masks 0x31 and 0x28, so every
                // expression reruns.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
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
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setDataNotFoundViewModel((com.cydevio.view_model.DataNotFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 marks the click listener; it is tested through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setDataNotFoundViewModel(@Nullable com.cydevio.view_model.DataNotFoundViewModel DataNotFoundViewModel) {
        this.mDataNotFoundViewModel = DataNotFoundViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model; it lies in mask 0x31, so replacing the model
            // recomputes both visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings; slots 1 and 2 are the included layouts.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNotFoundViewModelIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNotFoundViewModelIsDataFound(androidx.databinding.ObservableBoolean DataNotFoundViewModelIsDataFound, int fieldId) {
        // Bit 0x1 lies in mask 0x31, so flipping isDataFound reruns the visibility step without
        // touching the click listeners.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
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
        com.cydevio.view_model.DataNotFoundViewModel dataNotFoundViewModel = mDataNotFoundViewModel;
        androidx.databinding.ObservableBoolean dataNotFoundViewModelIsDataFound = null;
        int dataNotFoundViewModelIsDataFoundViewGONEViewVISIBLE = 0;
        boolean dataNotFoundViewModelIsDataFoundAndroidxDatabindingViewDataBindingSafeUnbox = false;
        int dataNotFoundViewModelIsDataFoundViewVISIBLEViewGONE = 0;

        // 0x31 covers isDataFound 0x1, the view model 0x10 and invalidate-all 0x20. After
        // setDataNotFoundViewModel alone, 0x10 & 0x31 is non-zero and the branch runs. After
        // setClickListener alone, 0x8 & 0x31 = 0 and it is skipped.
        if ((dirtyFlags & 0x31L) != 0) {


                // With no view model the observable stays null and the flag keeps its default of
                // false.
                if (dataNotFoundViewModel != null) {
                    // read dataNotFoundViewModel.isDataFound
                    dataNotFoundViewModelIsDataFound = dataNotFoundViewModel.isDataFound();
                }
                // Called even when the value is null, so observation moves to the current
                // ObservableBoolean, or stops when there is none.
                updateRegistration(0, dataNotFoundViewModelIsDataFound);


                // Example: isDataFound true makes mboundView2 VISIBLE and rcList GONE. False, or
                // no view model, makes mboundView2 GONE and rcList VISIBLE.
                if (dataNotFoundViewModelIsDataFound != null) {
                    // read dataNotFoundViewModel.isDataFound.get()
                    dataNotFoundViewModelIsDataFoundAndroidxDatabindingViewDataBindingSafeUnbox = dataNotFoundViewModelIsDataFound.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(dataNotFoundViewModelIsDataFoundAndroidxDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
                // read dataNotFoundViewModel.isDataFound.get() ? View.GONE : View.VISIBLE
                dataNotFoundViewModelIsDataFoundViewGONEViewVISIBLE = ((dataNotFoundViewModelIsDataFoundAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dataNotFoundViewModel.isDataFound.get() ? View.VISIBLE : View.GONE
                dataNotFoundViewModelIsDataFoundViewVISIBLEViewGONE = ((dataNotFoundViewModelIsDataFoundAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x28 is the click bit or invalidate-all. Both views get the same listener, which can
        // tell them apart only by the View it is passed.
        if ((dirtyFlags & 0x28L) != 0) {

            this.cvSelectYear.setOnClickListener(clickListener);
            this.tvCancel.setOnClickListener(clickListener);
        }
        // Uses the same mask as the block above, so the visibility values are always computed
        // before they are applied here.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(dataNotFoundViewModelIsDataFoundViewVISIBLEViewGONE);
            this.rcList.setVisibility(dataNotFoundViewModelIsDataFoundViewGONEViewVISIBLE);
        }
        // The included bindings are run on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
