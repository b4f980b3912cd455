/*
 * Binds an OfferDemandListItem to a proposal-request row: a product line made of "group - product
 * name", a quantity line made of quantity plus unit, a remaining-days text worked out from the
 * whole item, and an unseen-offer badge. The constructor maps six slots and calls invalidateAll.
 * setViewModel sets bit 0x1 and schedules a rebind. executeBindings takes and clears the flags
 * under the lock, reads each nested object with a null check, and builds the strings by
 * concatenation, so a missing part shows as the word null. The views are written when the 0x3 mask
 * matches.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowMyProposalRequestesBindingImpl extends RowMyProposalRequestesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivThumb has an id but no expression, so it takes slot 5. The root card is slot 0, the
        // three texts are slots 1 to 3, and the badge is slot 4.
        sViewsWithIds.put(R.id.ivThumb, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RowMyProposalRequestesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMyProposalRequestesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cvRootLayout is the root view in slot 0, so it is both a public field and a bound view
        // whose tag is cleared below.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cvRootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNotificationBadge.setTag(null);
        // Stores this binding on the root for later lookups, then forces a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone matches the 0x3 mask, so replacing pending bits loses no work.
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
        // 15 is this layout's viewModel id; other ids return false.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.offer_demand.UnitObj viewModelUnitObj = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUnseenOfferCount0Mboundview3AndroidStringTextDontMatterViewModelManufacturerProductObjManufacturerProductName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUnseenOfferCount0ViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelUnseenOfferCount = null;
        java.lang.String viewModelUnseenOfferCountToString = null;
        com.cydevio.retrofit.apiModel.offer_demand.ManufacturerProductObj viewModelManufacturerProductObj = null;
        java.lang.String viewModelManufacturerProductObjManufacturerProductName = null;
        boolean viewModelManufacturerProductObjManufacturerProductNameJavaLangObjectNull = false;
        java.lang.String viewModelProductGroupObjProductGroupNameViewModelQuantity = null;
        com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem viewModel = mViewModel;
        java.lang.String viewModelProductGroupObjProductGroupName = null;
        java.lang.String viewModelUnitObjUnitName = null;
        com.cydevio.retrofit.apiModel.offer_demand.ProductGroupObj viewModelProductGroupObj = null;
        java.lang.Object viewModelQuantity = null;
        java.lang.String viewModelProductGroupObjProductGroupNameViewModelQuantityViewModelUnitObjUnitName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUnseenOfferCount0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every read null; safeUnbox later turns the null count into 0.
                if (viewModel != null) {
                    // read viewModel.manufacturerProductObj
                    viewModelManufacturerProductObj = viewModel.getManufacturerProductObj();
                    // read viewModel.unitObj
                    viewModelUnitObj = viewModel.getUnitObj();
                    // read viewModel.productGroupObj
                    viewModelProductGroupObj = viewModel.getProductGroupObj();
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                    // read viewModel.unseenOfferCount
                    viewModelUnseenOfferCount = viewModel.getUnseenOfferCount();
                }


                // When any parent object is null, its name stays null and is handled by the null
                // checks and concatenations that follow.
                if (viewModelManufacturerProductObj != null) {
                    // read viewModel.manufacturerProductObj.manufacturerProductName
                    viewModelManufacturerProductObjManufacturerProductName = viewModelManufacturerProductObj.getManufacturerProductName();
                }
                if (viewModelUnitObj != null) {
                    // read viewModel.unitObj.unitName
                    viewModelUnitObjUnitName = viewModelUnitObj.getUnitName();
                }
                if (viewModelProductGroupObj != null) {
                    // read viewModel.productGroupObj.productGroupName
                    viewModelProductGroupObjProductGroupName = viewModelProductGroupObj.getProductGroupName();
                }


                // read viewModel.quantity + (" ")
                viewModelProductGroupObjProductGroupNameViewModelQuantity = (viewModelQuantity) + (" ");
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unseenOfferCount)
                androidxDatabindingViewDataBindingSafeUnboxViewModelUnseenOfferCount0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnseenOfferCount);
                // read viewModel.unseenOfferCount.toString()
                viewModelUnseenOfferCountToString = viewModelUnseenOfferCount != null ? viewModelUnseenOfferCount.toString() : null;
                // read viewModel.manufacturerProductObj.manufacturerProductName == null
                viewModelManufacturerProductObjManufacturerProductNameJavaLangObjectNull = (viewModelManufacturerProductObjManufacturerProductName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelManufacturerProductObjManufacturerProductNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUnseenOfferCount0 == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.manufacturerProductObj.manufacturerProductName == null ? @string/textDontMatter : viewModel.manufacturerProductObj.manufacturerProductName
                androidxDatabindingViewDataBindingSafeUnboxViewModelUnseenOfferCount0Mboundview3AndroidStringTextDontMatterViewModelManufacturerProductObjManufacturerProductName = ((viewModelManufacturerProductObjManufacturerProductNameJavaLangObjectNull) ? (mboundView1.getResources().getString(R.string.textDontMatter)) : (viewModelManufacturerProductObjManufacturerProductName));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unseenOfferCount) == 0 ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelUnseenOfferCount0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUnseenOfferCount0 == 0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (viewModel.quantity + (" ")) + (viewModel.unitObj.unitName)
                viewModelProductGroupObjProductGroupNameViewModelQuantityViewModelUnitObjUnitName = (viewModelProductGroupObjProductGroupNameViewModelQuantity) + (viewModelUnitObjUnitName);
                // read (viewModel.productGroupObj.productGroupName) + (" - ")
                viewModelProductGroupObjProductGroupName = (viewModelProductGroupObjProductGroupName) + (" - ");
        }

        // Only passes that carry bit 0x1 or 0x2 write the views, matching the block that computed
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: group "Steel" with a null product name gives "Steel - " plus the
            // textDontMatter string read from mboundView1's resources. A null group gives "null -
            // " as the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductGroupObjProductGroupName + androidxDatabindingViewDataBindingSafeUnboxViewModelUnseenOfferCount0Mboundview3AndroidStringTextDontMatterViewModelManufacturerProductObjManufacturerProductName);
            // Example: quantity 5 and unit "kg" give "5 kg"; quantity is an Object, so any type
            // prints through its toString, and null prints "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductGroupObjProductGroupNameViewModelQuantityViewModelUnitObjUnitName);
            // The whole item is passed, null included, so the remaining-days text depends on more
            // than one field.
            com.cydevio.extention.ContentBindingsKt.setMyProposalRequestRemainingDays(this.mboundView3, viewModel);
            // Example: a count of 3 shows "3"; a null count passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationBadge, viewModelUnseenOfferCountToString);
            // A null or 0 count unboxes to 0 and gives INVISIBLE, hiding the badge but keeping its
            // space; any other count gives VISIBLE.
            this.tvNotificationBadge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUnseenOfferCount0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.manufacturerProductObj.manufacturerProductName == null ? @string/textDontMatter : viewModel.manufacturerProductObj.manufacturerProductName
        flag 3 (0x8L): viewModel.manufacturerProductObj.manufacturerProductName == null ? @string/textDontMatter : viewModel.manufacturerProductObj.manufacturerProductName
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unseenOfferCount) == 0 ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unseenOfferCount) == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
