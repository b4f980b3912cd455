/*
 * Binds the campaign-detail screen's views to four variables (a click listener, a company address
 * item, a text watcher and a campaign item) and to three included layouts. Each setter stores its
 * value, raises its own bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the bits and clears them. It recomputes only the view values whose mask overlaps the
 * snapshot, writes them into the views, and finally runs the included bindings. invalidateAll sets
 * bit 0x80, which every mask in executeBindings contains, so the first pass after construction
 * fills every view. All changes to mDirtyFlags happen while holding this object's lock.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.R;

/**
 * Views and included bindings that the parent class exposes are handed to its constructor from the
 * bindings array; views that only this class writes to are kept in the private mboundView fields.
 */
public class ActivityCampaignDetailBindingImpl extends ActivityCampaignDetailBinding  {

    /**
     * Records which slots hold included layouts: slot 0 (the root) includes the toolbar at slot 20
     * and the progress layout at slot 22, and slot 19 includes the payment-type bottom sheet at
     * slot 21. 37 is the total number of slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {20, 22},
            new int[] {com.cydevio.R.layout.layout_toolbar,
                com.cydevio.R.layout.layout_progress});
        sIncludes.setIncludes(19, 
            new String[] {"bottom_sheet_select_payment_type"},
            new int[] {21},
            new int[] {com.cydevio.R.layout.bottom_sheet_select_payment_type});
        // Maps view ids to slots 23 to 36, so mapBindings can find these id-only views and store
        // them at those indexes of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentType, 23);
        sViewsWithIds.put(R.id.ivLogo, 24);
        sViewsWithIds.put(R.id.tvDiscount, 25);
        sViewsWithIds.put(R.id.cvSelectProductFromList, 26);
        sViewsWithIds.put(R.id.tvPaymentTypeLabel, 27);
        sViewsWithIds.put(R.id.flPaymentTypeSelect, 28);
        sViewsWithIds.put(R.id.tvPaymentTypeSelect, 29);
        sViewsWithIds.put(R.id.ivPaymentTypeArrow, 30);
        sViewsWithIds.put(R.id.flQuantity, 31);
        sViewsWithIds.put(R.id.tvTotalAmount, 32);
        sViewsWithIds.put(R.id.llAddress, 33);
        sViewsWithIds.put(R.id.ivRadio, 34);
        sViewsWithIds.put(R.id.tvNext, 35);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Cached adapter wrappers around mOnTextChanged. executeBindings creates them on first need
     * and reuses them on later passes, re-pointing them with setValue instead of allocating new
     * ones.
     */
    private OnTextChangedImpl mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private AfterTextChangedImpl mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivityCampaignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 37-slot array laid out as sIncludes
        // and sViewsWithIds describe; the private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields handled by onFieldChange (ids 0, 1 and 2). The slot
        // arguments after it must follow the parent constructor's parameter order, because each
        // one is cast to the type that parameter expects.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (com.cydevio.widget.NextButtonCardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[28]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.cydevio.widget.TextViewTitle) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[36]
            );
        // Makes this binding the container of the included bottom-sheet binding; layoutProgress
        // and toolbar are registered the same way below.
        setContainedBinding(this.bottomSheetLayoutSelectPaymentType);
        // Each view taken from the bindings array gets its tag reset to null; setRootTag at the
        // end then ties the root view to this binding.
        this.coordinatorLayout.setTag(null);
        this.cvNext.setTag(null);
        this.cvPaymentTypeSelect.setTag(null);
        this.edtQuantity.setTag(null);
        setContainedBinding(this.layoutProgress);
        // Slot numbers here match the indexes mapBindings filled; a wrong index would cast the
        // wrong view and throw ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWithoutDiscountAmount.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x80 alone satisfies every mask in executeBindings, so any
        // narrower bits already pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        bottomSheetLayoutSelectPaymentType.invalidateAll();
        layoutProgress.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls made close together fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the included bindings are asked
        // afterwards, in order, returning true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayoutSelectPaymentType.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. Ids 1, 17, 12 and 15 match the ids those
     * setters pass to notifyPropertyChanged. An unknown id changes nothing and returns false, and
     * an object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModelCompanyAddressListItem((com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters follows the same steps: store the field, set its own bit under the
     * lock (0x8 here, then 0x10, 0x20 and 0x40), notify observers of the variable id, and request
     * a rebind. The field is written before the bit, so a pass that sees the bit also sees the new
     * value.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModelCompanyAddressListItem(@Nullable com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem ViewModelCompanyAddressListItem) {
        this.mViewModelCompanyAddressListItem = ViewModelCompanyAddressListItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The same owner is passed to all three included bindings, so they share this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetLayoutSelectPaymentType.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids 0, 1 and 2 to the progress, toolbar and bottom-sheet handlers; any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayoutSelectPaymentType((com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change here and sets bit 0x1; other ids return false and set
     * nothing. The toolbar and bottom-sheet handlers below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayoutSelectPaymentType(com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the bits in one locked step, so a setter running during this pass raises
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyAddressListItemCompanyAddressName = null;
        // Each field is copied to a local once, so all views in this pass see the same variable
        // values even if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem viewModelCompanyAddressListItem = mViewModelCompanyAddressListItem;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem viewModel = mViewModel;
        com.cydevio.retrofit.apiModel.get_campaigns.UnitObj viewModelUnitObj = null;
        java.lang.String viewModelCompanyAddressListItemCompanyAddressAddress = null;
        java.lang.Boolean viewModelShippingIncluded = null;
        java.lang.String viewModelExplanation = null;
        java.lang.String viewModelUnitAmount = null;
        java.lang.String viewModelTotalQuantity = null;
        com.cydevio.retrofit.apiModel.get_campaigns.ManufacturerProductObj viewModelManufacturerProductObj = null;
        java.lang.String viewModelLargeImageLink = null;
        java.lang.String viewModelWithoutDiscountAmount = null;
        java.lang.Object viewModelRemainingQuantity = null;
        com.cydevio.retrofit.apiModel.get_campaigns.CompanyObj viewModelCompanyObj = null;
        java.lang.String viewModelUnitObjUnitName = null;
        boolean viewModelShippingIncludedBooleanValue = false;
        java.lang.String textStokViewModelTotalQuantity = null;
        boolean viewModelLargeImageLinkJavaLangObjectNull = false;
        int viewModelShippingIncludedTextIncludingTextNotIncluded = 0;
        java.lang.String stockText = null;
        java.lang.String shippingText = null;
        java.lang.String remainCampaignCountViewModelRemainingQuantity = null;
        java.lang.String str_remain_campaign_count = null;
        int viewModelLargeImageLinkViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRemainingQuantityToString = null;
        java.lang.String viewModelManufacturerProductObjManufacturerProductName = null;
        java.lang.String viewModelCompanyObjCompanyName = null;
        com.cydevio.retrofit.apiModel.get_campaigns.ProductGroupObj viewModelManufacturerProductObjProductGroupObj = null;
        java.lang.String viewModelManufacturerProductObjProductGroupObjProductGroupName = null;
        OnTextChangedImpl androidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        AfterTextChangedImpl androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x90 is the address-item bit 0x10 plus 0x80. With a null item, the name and address stay
        // null and both address views are given null.
        if ((dirtyFlags & 0x90L) != 0) {



                if (viewModelCompanyAddressListItem != null) {
                    // read viewModelCompanyAddressListItem.companyAddressName
                    viewModelCompanyAddressListItemCompanyAddressName = viewModelCompanyAddressListItem.getCompanyAddressName();
                    // read viewModelCompanyAddressListItem.companyAddressAddress
                    viewModelCompanyAddressListItemCompanyAddressAddress = viewModelCompanyAddressListItem.getCompanyAddressAddress();
                }
        }
        // 0xa0 is the watcher bit 0x20 plus 0x80. With a null watcher both wrappers stay null, so
        // setTextWatcher below receives no listeners.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (onTextChanged != null) {
                    // wrap onTextChanged for the text watcher binding adapter, reusing the cached wrappers
                    androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(onTextChanged);
                    androidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(onTextChanged);
                }
        }
        // 0xc0 is the campaign bit 0x40 plus 0x80. A null viewModel leaves every value read from
        // it null, but the joined text lines below are still built, and Java string joining turns
        // each null part into the word null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unitObj
                    viewModelUnitObj = viewModel.getUnitObj();
                    // read viewModel.shippingIncluded
                    viewModelShippingIncluded = viewModel.isShippingIncluded();
                    // read viewModel.explanation
                    viewModelExplanation = viewModel.getExplanation();
                    // read viewModel.totalQuantity
                    viewModelTotalQuantity = viewModel.getTotalQuantity();
                    // read viewModel.unitAmount
                    viewModelUnitAmount = viewModel.getUnitAmount();
                    // read viewModel.manufacturerProductObj
                    viewModelManufacturerProductObj = viewModel.getManufacturerProductObj();
                    // read viewModel.largeImageLink
                    viewModelLargeImageLink = viewModel.getLargeImageLink();
                    // read viewModel.withoutDiscountAmount
                    viewModelWithoutDiscountAmount = viewModel.getWithoutDiscountAmount();
                    // read viewModel.remainingQuantity
                    viewModelRemainingQuantity = viewModel.getRemainingQuantity();
                    // read viewModel.companyObj
                    viewModelCompanyObj = viewModel.getCompanyObj();
                }


                // unitName stays null when unitObj is null. It is used in three places: the unit
                // label mboundView15, the stock line and the remaining-count line.
                if (viewModelUnitObj != null) {
                    // read viewModel.unitObj.unitName
                    viewModelUnitObjUnitName = viewModelUnitObj.getUnitName();
                }
                // read viewModel.shippingIncluded.booleanValue()
                viewModelShippingIncludedBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShippingIncluded);
                // read getRoot().getContext().getString(com.cydevio.R.string.textStok) + ": " + viewModel.totalQuantity
                textStokViewModelTotalQuantity = getRoot().getContext().getString(com.cydevio.R.string.textStok) + ": " + viewModelTotalQuantity;
                // read viewModel.largeImageLink != null
                viewModelLargeImageLinkJavaLangObjectNull = (viewModelLargeImageLink) != (null);
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelShippingIncludedBooleanValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelLargeImageLinkJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // The group name is reached only through manufacturerProductObj, so a null product
                // object leaves both the product name and the group name null.
                if (viewModelManufacturerProductObj != null) {
                    // read viewModel.manufacturerProductObj.manufacturerProductName
                    viewModelManufacturerProductObjManufacturerProductName = viewModelManufacturerProductObj.getManufacturerProductName();
                    // read viewModel.manufacturerProductObj.productGroupObj
                    viewModelManufacturerProductObjProductGroupObj = viewModelManufacturerProductObj.getProductGroupObj();
                }


                // remainingQuantity is an Object and is shown through toString(). Example: a value
                // of 5 and unit "kg" make mboundView8 read "<remainCampaignCount> 5 kg"; a null
                // value reads "<remainCampaignCount> null kg".
                if (viewModelRemainingQuantity != null) {
                    // read viewModel.remainingQuantity.toString()
                    viewModelRemainingQuantityToString = viewModelRemainingQuantity.toString();
                }


                // companyName stays null when companyObj is null; it is written to mboundView10.
                if (viewModelCompanyObj != null) {
                    // read viewModel.companyObj.companyName
                    viewModelCompanyObjCompanyName = viewModelCompanyObj.getCompanyName();
                }
                // read viewModel.shippingIncluded.booleanValue() ? com.cydevio.R.string.textIncluding : com.cydevio.R.string.textNotIncluded
                viewModelShippingIncludedTextIncludingTextNotIncluded = ((viewModelShippingIncludedBooleanValue) ? (com.cydevio.R.string.textIncluding) : (com.cydevio.R.string.textNotIncluded));
                // read viewModel.largeImageLink != null ? View.VISIBLE : View.GONE
                viewModelLargeImageLinkViewVISIBLEViewGONE = ((viewModelLargeImageLinkJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mboundView8.getResources().getString(com.cydevio.R.string.remainCampaignCount) + " " + viewModel.remainingQuantity.toString()
                remainCampaignCountViewModelRemainingQuantity = mboundView8.getResources().getString(com.cydevio.R.string.remainCampaignCount) + " " + viewModelRemainingQuantityToString;


                // Example: totalQuantity "100" and unitName "kg" give stockText "<textStok>: 100
                // kg". It is joined in two steps, first the label with the quantity, then the
                // unit.
                if (viewModelManufacturerProductObjProductGroupObj != null) {
                    // read viewModel.manufacturerProductObj.productGroupObj.productGroupName
                    viewModelManufacturerProductObjProductGroupObjProductGroupName = viewModelManufacturerProductObjProductGroupObj.getProductGroupName();
                }
                // read stock text + " " + viewModel.unitObj.unitName
                stockText = textStokViewModelTotalQuantity + " " + viewModelUnitObjUnitName;
                // read getRoot().getContext().getString(com.cydevio.R.string.textShipping) + ": " + included / not included text
                java.lang.String shippingIncludedText = getRoot().getContext().getString(viewModelShippingIncludedTextIncludingTextNotIncluded);
                // safeUnbox turned a null shippingIncluded into false above. Null or false
                // therefore picks textNotIncluded and true picks textIncluding, giving
                // "<textShipping>: <chosen text>".
                shippingText = getRoot().getContext().getString(com.cydevio.R.string.textShipping) + ": " + shippingIncludedText;
                // read remaining campaign count text + " " + viewModel.unitObj.unitName
                str_remain_campaign_count = remainCampaignCountViewModelRemainingQuantity + " " + viewModelUnitObjUnitName;
        }
        // 0x88 is the listener bit plus 0x80. The same listener receives clicks from both the next
        // card and the payment-type card; onClick gets the clicked view.
        if ((dirtyFlags & 0x88L) != 0) {

            this.cvNext.setOnClickListener(clickListener);
            this.cvPaymentTypeSelect.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only the watcher's onTextChanged and afterTextChanged reach edtQuantity.
            // beforeTextChanged and the inverse listener are passed as null, so typed text is not
            // written back into any variable here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // All campaign views are rewritten together whenever bit 0x40 or 0x80 is set. mboundView1
        // is GONE when largeImageLink is null, while the image loader still receives that null
        // link. Both amounts go through textSetCampaignAmount, and the min/max line receives the
        // whole item, even when it is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setVisibility(viewModelLargeImageLinkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCompanyObjCompanyName);
            com.cydevio.extention.ContentBindingsKt.textSetCampaignAmount(this.mboundView11, viewModelUnitAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelUnitObjUnitName);
            com.cydevio.extention.ContentBindingsKt.loadImageFromUrl(this.mboundView2, viewModelLargeImageLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelManufacturerProductObjProductGroupObjProductGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelManufacturerProductObjManufacturerProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExplanation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stockText);
            com.cydevio.extention.ContentBindingsKt.textSetCampaignMinMax(this.mboundView7, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, str_remain_campaign_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shippingText);
            com.cydevio.extention.ContentBindingsKt.textSetCampaignAmount(this.tvWithoutDiscountAmount, viewModelWithoutDiscountAmount);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelCompanyAddressListItemCompanyAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCompanyAddressListItemCompanyAddressName);
        }
        // The included bindings run last, after this binding's own views are set.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayoutSelectPaymentType);
        executeBindingsOn(layoutProgress);
    }
    // callback impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        /**
         * Returns null instead of this when given null, so the adapter then gets no listener.
         * executeBindings calls it only with a non-null watcher, so value is set whenever the
         * adapter holds this object.
         */
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the four arguments unchanged to the stored watcher.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but for afterTextChanged. Both wrappers point at the same
     * TextWatcher, set in the same executeBindings pass.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
