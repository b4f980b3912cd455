/*
 * Connects the campaign screen's views to a click listener and a company address item.
 * Construction maps the inflated view tree into a 15-slot array and hands the slots to the
 * superclass fields. It then schedules a first rebind. Setters and child-change callbacks record
 * what changed as bits in mDirtyFlags. executeBindings later takes those bits and clears them
 * under the lock, pushes the listener and address text to the views that depend on them, then runs
 * the four included child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * fan out to the same four children.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCampaignBindingImpl extends ActivityCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots matches the count passed to mapBindings; slots 5 to 8 hold included
        // layouts, attached under parent slots 0 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The three arrays are parallel: entry i of each names the same include, so the toolbar
        // lands in slot 5 and the progress layout in slot 8, both inside the root at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {5, 8},
            new int[] {com.cydevio.R.layout.layout_toolbar,
                com.cydevio.R.layout.layout_progress});
        // Slot 4, later cast to the CoordinatorLayout, hosts the two bottom sheets in slots 6 and
        // 7.
        sIncludes.setIncludes(4, 
            new String[] {"bottom_sheet_select_address", "bottom_sheet_filter_campaign_list"},
            new int[] {6, 7},
            new int[] {com.cydevio.R.layout.bottom_sheet_select_address,
                com.cydevio.R.layout.bottom_sheet_filter_campaign_list});
        // These views are located by resource id rather than by tag; each id maps to the slot it
        // fills, 9 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.ivRadio, 9);
        sViewsWithIds.put(com.cydevio.R.id.swipeContainer, 10);
        sViewsWithIds.put(com.cydevio.R.id.rvCampaigns, 11);
        sViewsWithIds.put(com.cydevio.R.id.rlDataNotFound, 12);
        sViewsWithIds.put(com.cydevio.R.id.tvNoRegionsAdded, 13);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 14);
    }
    /**
     * Root RelativeLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array first, so the private constructor only has to
        // cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four included bindings reported through
        // onFieldChange ids 0 to 3; the casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 4
            , (com.cydevio.databinding.BottomSheetFilterCampaignListBinding) bindings[7]
            , (com.cydevio.databinding.BottomSheetSelectAddressBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Registering each included binding as contained lets its changes reach onFieldChange; the
        // setTag(null) calls clear the markers used while mapping.
        setContainedBinding(this.bottomSheetLayoutFilterCampaign);
        setContainedBinding(this.bottomSheetLayoutSelectAddress);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.llSelectAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x40 replaces any pending bits; since 0x40 & 0x60 and 0x40 & 0x50 are both
     * nonzero, the next executeBindings rewrites the listener and both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        bottomSheetLayoutSelectAddress.invalidateAll();
        bottomSheetLayoutFilterCampaign.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if any of the four children reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayoutSelectAddress.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayoutFilterCampaign.hasPendingBindings()) {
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
        // Id 1 selects the click listener and id 17 the address item; any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type fails at
        // the cast.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModelCompanyAddressListItem((com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 marks the listener; requestRebind then schedules executeBindings, which
            // clears the bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModelCompanyAddressListItem(@Nullable com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem ViewModelCompanyAddressListItem) {
        this.mViewModelCompanyAddressListItem = ViewModelCompanyAddressListItem;
        synchronized(this) {
            // Bit 0x20 marks the address item.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so their own observations follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetLayoutSelectAddress.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetLayoutFilterCampaign.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which child changed, matching the flag map below; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLayoutFilterCampaign((com.cydevio.databinding.BottomSheetFilterCampaignListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetLayoutSelectAddress((com.cydevio.databinding.BottomSheetSelectAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLayoutFilterCampaign(com.cydevio.databinding.BottomSheetFilterCampaignListBinding BottomSheetLayoutFilterCampaign, int fieldId) {
        // Only field id 0 counts as a change; bits 0x1 to 0x8 are never tested in executeBindings,
        // but they make mDirtyFlags nonzero, so hasPendingBindings reports true.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    /**
     * Same rule for the progress layout, bit 0x2.
     */
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    /**
     * Same rule for the toolbar, bit 0x4.
     */
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    /**
     * Same rule for the address sheet, bit 0x8.
     */
    private boolean onChangeBottomSheetLayoutSelectAddress(com.cydevio.databinding.BottomSheetSelectAddressBinding BottomSheetLayoutSelectAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets bits
        // for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem viewModelCompanyAddressListItem = mViewModelCompanyAddressListItem;
        java.lang.String viewModelCompanyAddressListItemCompanyAddressName = null;
        java.lang.String viewModelCompanyAddressListItemCompanyAddressAddress = null;

        // 0x60 is the address bit or the invalidateAll bit. Calling only
        // setViewModelCompanyAddressListItem leaves flags 0x20, so the texts update while 0x20 &
        // 0x50 = 0 skips the listener.
        if ((dirtyFlags & 0x60L) != 0) {



                // A null item leaves both strings null, so both text views receive null text.
                if (viewModelCompanyAddressListItem != null) {
                    // read viewModelCompanyAddressListItem.companyAddressName
                    viewModelCompanyAddressListItemCompanyAddressName = viewModelCompanyAddressListItem.getCompanyAddressName();
                    // read viewModelCompanyAddressListItem.companyAddressAddress
                    viewModelCompanyAddressListItemCompanyAddressAddress = viewModelCompanyAddressListItem.getCompanyAddressAddress();
                }
        }
        // 0x50 is the listener bit or the invalidateAll bit.
        if ((dirtyFlags & 0x50L) != 0) {

            this.llSelectAddress.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelCompanyAddressListItemCompanyAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCompanyAddressListItemCompanyAddressName);
        }
        // Children are bound after this layout's own views, each only if it has pending work.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayoutSelectAddress);
        executeBindingsOn(bottomSheetLayoutFilterCampaign);
        executeBindingsOn(layoutProgress);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLayoutFilterCampaign
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): bottomSheetLayoutSelectAddress
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModelCompanyAddressListItem
        flag 6 (0x40L): invalidateAll
    */
}
