/*
 * Fills a campaign row from a GetCampaignsItem: a product group name, remaining days, the
 * remaining quantity with its unit, the company name, a discount text and the product name. The
 * row shows either a group-type icon or a loaded large image. setViewModel and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits, reads each nested object only when its parent is non-null, derives texts and
 * visibilities, and writes every view in one step. Each value is recomputed whenever bit 0x1 or
 * 0x2 is set, so all views refresh together.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowCampaignsListBindingImpl extends RowCampaignsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvPriceUnit is found by id, in slot 10; the other bound views are placed by the
        // layout's own binding tags.
        sViewsWithIds.put(R.id.tvPriceUnit, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The card that becomes visible when a large image link exists.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Receives the large image loaded from the view model's link.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public RowCampaignsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowCampaignsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, slot 5 the product name and slot 10 the price unit; the order
        // must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Removes the binding tag from each view located by tag; tvPriceUnit, found by id, is not
        // cleared here.
        this.cvRootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvManufacturerProductName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so with no item yet every text view shows the null-derived values
        // built in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit, inside the 0x3 mask that executeBindings tests.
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
        // 15 is this binding's viewModel id; for any other id nothing is set and false is
        // returned.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that viewModel (id 15) changed before the
        // rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change made during the pass sets a new bit rather
        // than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem viewModel = mViewModel;
        // viewModel.getDiscountRate()
        java.lang.Integer viewModelDiscountRate = null;
        // viewModel.getProductGroupTypeObj().getProductGroupTypeId()
        java.lang.Integer viewModelProductGroupTypeObjProductGroupTypeId = null;
        // viewModel.getManufacturerProductObj()
        com.cydevio.retrofit.apiModel.get_campaigns.ManufacturerProductObj viewModelManufacturerProductObj = null;
        // safeUnbox(viewModel.getProductGroupTypeObj().getProductGroupTypeId())
        int viewModelProductGroupTypeObjProductGroupTypeIdInt = 0;
        // viewModel.getProductGroupTypeObj()
        com.cydevio.retrofit.apiModel.get_campaigns.ProductGroupTypeObj viewModelProductGroupTypeObj = null;
        // viewModel.getCompanyObj().getCompanyName()
        java.lang.String viewModelCompanyObjCompanyName = null;
        // viewModel.getRemainingQuantity()
        java.lang.Object viewModelRemainingQuantity = null;
        // viewModel.getUnitObj().getUnitName()
        java.lang.String viewModelUnitObjUnitName = null;
        // viewModel.getManufacturerProductObj().getManufacturerProductName()
        java.lang.String viewModelManufacturerProductObjManufacturerProductName = null;
        // viewModel.getRemainingQuantity().toString()
        java.lang.String viewModelRemainingQuantityToString = null;
        // viewModel.getUnitObj()
        com.cydevio.retrofit.apiModel.get_campaigns.UnitObj viewModelUnitObj = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getLargeImageLink()
        java.lang.String viewModelLargeImageLink = null;
        // viewModel.getCompanyObj()
        com.cydevio.retrofit.apiModel.get_campaigns.CompanyObj viewModelCompanyObj = null;
        // viewModel.getLargeImageLink() == null
        boolean viewModelLargeImageLinkNull = false;
        // viewModel.getManufacturerProductObj().getProductGroupObj().getProductGroupName()
        java.lang.String viewModelManufacturerProductObjProductGroupObjProductGroupName = null;
        // viewModel.getDiscountRate().toString()
        java.lang.String viewModelDiscountRateToString = null;
        // viewModel.getManufacturerProductObj().getProductGroupObj()
        com.cydevio.retrofit.apiModel.get_campaigns.ProductGroupObj viewModelManufacturerProductObjProductGroupObj = null;
        // viewModel.getLargeImageLink() == null ? View.VISIBLE : View.GONE
        int viewModelLargeImageLinkNullViewVISIBLEViewGONE = 0;
        // viewModel.getLargeImageLink() != null ? View.VISIBLE : View.GONE
        int viewModelLargeImageLinkNullViewGONEViewVISIBLE = 0;
        // remaining quantity label followed by the quantity and the unit name
        java.lang.String viewModelRemainingQuantityText = null;
        // "%" + viewModel.getDiscountRate().toString()
        java.lang.String viewModelDiscountRateText = null;

        // Every derived value below is recomputed whenever the view model changed or the binding
        // was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null item every getter result stays null, so each later null check skips and
            // the defaults flow through.
            if (viewModelJavaLangObjectNull) {
                viewModelManufacturerProductObj = viewModel.getManufacturerProductObj();
                viewModelUnitObj = viewModel.getUnitObj();
                viewModelProductGroupTypeObj = viewModel.getProductGroupTypeObj();
                viewModelLargeImageLink = viewModel.getLargeImageLink();
                viewModelRemainingQuantity = viewModel.getRemainingQuantity();
                viewModelDiscountRate = viewModel.getDiscountRate();
                viewModelCompanyObj = viewModel.getCompanyObj();
            }
            // Each nested object is read only after its parent is known to be non-null; for
            // example, the product group name needs both the item and its manufacturer product.
            if (viewModelManufacturerProductObj != null) {
                viewModelManufacturerProductObjManufacturerProductName = viewModelManufacturerProductObj.getManufacturerProductName();
                viewModelManufacturerProductObjProductGroupObj = viewModelManufacturerProductObj.getProductGroupObj();
            }
            if (viewModelUnitObj != null) {
                viewModelUnitObjUnitName = viewModelUnitObj.getUnitName();
            }
            if (viewModelProductGroupTypeObj != null) {
                viewModelProductGroupTypeObjProductGroupTypeId = viewModelProductGroupTypeObj.getProductGroupTypeId();
            }
            // A null link, including the case of a null view model, selects the icon branch below.
            viewModelLargeImageLinkNull = (viewModelLargeImageLink) == (null);
            // Marks in the local flag copy which branch the link test chose: null sets 0x20 and
            // 0x4, and a present link sets 0x10 and 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLargeImageLinkNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLargeImageLinkNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (viewModelRemainingQuantity != null) {
                viewModelRemainingQuantityToString = viewModelRemainingQuantity.toString();
            }
            if (viewModelDiscountRate != null) {
                viewModelDiscountRateToString = viewModelDiscountRate.toString();
            }
            if (viewModelCompanyObj != null) {
                viewModelCompanyObjCompanyName = viewModelCompanyObj.getCompanyName();
            }
            if (viewModelManufacturerProductObjProductGroupObj != null) {
                viewModelManufacturerProductObjProductGroupObjProductGroupName = viewModelManufacturerProductObjProductGroupObj.getProductGroupName();
            }
            // safeUnbox yields 0 for a null Integer, so a missing group type id passes 0 to
            // setCampaignImage.
            viewModelProductGroupTypeObjProductGroupTypeIdInt = ViewDataBinding.safeUnbox(viewModelProductGroupTypeObjProductGroupTypeId);
            // The two visibilities are exact opposites: with a null link the icon view is VISIBLE
            // and the image card GONE; with a link such as a URL string the card shows and the
            // icon is hidden.
            viewModelLargeImageLinkNullViewVISIBLEViewGONE = viewModelLargeImageLinkNull ? View.VISIBLE : View.GONE;
            viewModelLargeImageLinkNullViewGONEViewVISIBLE = viewModelLargeImageLinkNull ? View.GONE : View.VISIBLE;
            // String concatenation writes a null part as "null"; for example quantity 5 and unit
            // "kg" give the label, " 5 kg", while a null unit gives " 5 null".
            viewModelRemainingQuantityText = this.mboundView7.getResources().getString(R.string.remainCampaignCount) + " " + viewModelRemainingQuantityToString + " " + viewModelUnitObjUnitName;
            // A discount rate of 20 gives "%20"; a null rate gives "%null".
            viewModelDiscountRateText = "%" + viewModelDiscountRateToString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass that passes the mask, not only the views whose
            // inputs changed.
            com.cydevio.extention.ContentBindingsKt.setCampaignImage(this.mboundView1, viewModelProductGroupTypeObjProductGroupTypeIdInt);
            this.mboundView1.setVisibility(viewModelLargeImageLinkNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelLargeImageLinkNullViewGONEViewVISIBLE);
            com.cydevio.extention.ContentBindingsKt.loadImageFromUrl(this.mboundView3, viewModelLargeImageLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelManufacturerProductObjProductGroupObjProductGroupName);
            // Receives the whole item, which may be null, rather than a single derived field.
            com.cydevio.extention.ContentBindingsKt.setCampaignRemainingDays(this.mboundView6, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRemainingQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCompanyObjCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDiscountRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturerProductName, viewModelManufacturerProductObjManufacturerProductName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.largeImageLink != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.largeImageLink != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.largeImageLink == null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.largeImageLink == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
