/*
 * Binds the proposal-request detail screen: it finds its views in the inflated layout, holds a
 * click listener and an OfferDemandListItem view model, and writes text built from that item into
 * six text views. Setters and child-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock, recomputes only the
 * values whose bits are set, and pushes them to the views. The included toolbar and progress
 * layouts are child bindings; invalidation, pending-state checks, lifecycle owner and execution
 * are all passed on to them. invalidateAll runs at the end of construction so the first pass fills
 * every view.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityProposalRequestDetailBindingImpl extends ActivityProposalRequestDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots match the 13 passed to mapBindings. The includes declared on slot 0, the
        // root, put the toolbar binding in slot 8 and the progress binding in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {8, 9},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_progress});
        // Views that have ids but no bound expression take slots 10 to 12, after the included
        // layouts, so they can still be handed to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 10);
        sViewsWithIds.put(R.id.tvIncomingOfferNotFound, 11);
        sViewsWithIds.put(R.id.rcList, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityProposalRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array indexed by slot. The
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProposalRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: layoutProgress as id 0 and toolbar as id
        // 1, the same ids that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Only views found through tags, the card and slots 0 to 6, have their tags cleared after
        // mapping. The id-only views keep whatever tag they have.
        this.cvChatWithSeller.setTag(null);
        // Registers the included progress binding as a child of this binding.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than ORing it in, replacing any earlier bits. Every
                // mask in executeBindings includes 0x10: 0x10 & 0x18 = 0x10 and 0x10 & 0x14 =
                // 0x10. So the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // The child bindings keep their own dirty flags, so they must be invalidated separately.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The children are asked only when no
        // local bit is set.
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
        // The casts throw ClassCastException if a known id gets an object of the wrong type. Any
        // other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 1: clickListener
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        // 15: viewModel
        else if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the bit is set. executeBindings reads mClickListener only
        // after taking the flags, so it sees the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 only satisfies the 0x14 check, so only the chat card's listener is reapplied
            // and the text views are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 satisfies the 0x18 checks, so all six text values are recomputed from the
            // new item on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * fieldId 0 means the whole child binding changed. It sets 0x1 and returns true, so
     * hasPendingBindings reports work. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            // 0: the whole binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0: the whole binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the ids fixed by the constructor's count of 2. An id outside 0 and
        // 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the flags in one locked block means a setter that runs during the
        // pass adds bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductGroupObjProductGroupNamedontMatter1 = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String viewModelPaymentTypeObjName = null;
        java.lang.Boolean viewModelShippingIncluded = null;
        java.lang.String viewModelExplanation = null;
        com.cydevio.retrofit.apiModel.offer_demand.PaymentTypeObj viewModelPaymentTypeObj = null;
        com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem viewModel = mViewModel;
        java.lang.String viewModelManufacturerProductObjManufacturerProductName = null;
        com.cydevio.retrofit.apiModel.offer_demand.ManufacturerProductObj viewModelManufacturerProductObj = null;
        java.lang.String viewModelUnitObjUnitName = null;
        int viewModelManufacturerProductObjManufacturerProductNameManufacturerProductNamedontMatter = 0;
        java.lang.String viewModelProductGroupObjProductGroupName = null;
        com.cydevio.retrofit.apiModel.offer_demand.ProductGroupObj viewModelProductGroupObj = null;
        java.lang.Object viewModelQuantity = null;
        java.lang.String viewModelAddress = null;
        com.cydevio.retrofit.apiModel.offer_demand.UnitObj viewModelUnitObj = null;
        java.lang.String viewModelQuantityBlank = null;
        java.lang.String mboundView4AndroidStringTextIncludingViewModelIsShippingIncludedMboundView4AndroidStringTextNotIncluded = null;

        // The mask 0x18 is the viewModel bit 0x8 plus the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null item, every local stays null. The string concatenations below then
                // produce "null null" for the quantity view, and "null - " followed by the
                // textDontMatter string for the first view.
                if (viewModel != null) {
                    // read viewModel.paymentTypeObj
                    viewModelPaymentTypeObj = viewModel.getPaymentTypeObj();
                    // read viewModel.manufacturerProductObj
                    viewModelManufacturerProductObj = viewModel.getManufacturerProductObj();
                    // read viewModel.unitObj
                    viewModelUnitObj = viewModel.getUnitObj();
                    // read viewModel.isShippingIncluded
                    viewModelShippingIncluded = viewModel.isShippingIncluded();
                    // read viewModel.explanation
                    viewModelExplanation = viewModel.getExplanation();
                    // read viewModel.productGroupObj
                    viewModelProductGroupObj = viewModel.getProductGroupObj();
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }


                // Each nested object is null-checked, so a missing payment type, manufacturer
                // product or unit leaves its text null instead of throwing.
                if (viewModelPaymentTypeObj != null) {
                    // read viewModel.paymentTypeObj.name
                    viewModelPaymentTypeObjName = viewModelPaymentTypeObj.getName();
                }
                if (viewModelManufacturerProductObj != null) {
                    // read viewModel.manufacturerProductObj.manufacturerProductName
                    viewModelManufacturerProductObjManufacturerProductName = viewModelManufacturerProductObj.getManufacturerProductName();
                }
                if (viewModelUnitObj != null) {
                    // read viewModel.unitObj.unitName
                    viewModelUnitObjUnitName = viewModelUnitObj.getUnitName();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isShippingIncluded)
                boolean viewModelShippingIncludedBoolean = ViewDataBinding.safeUnbox(viewModelShippingIncluded);
                // read viewModel.quantity + " "
                viewModelQuantityBlank = viewModelQuantity + " ";
            // The chosen shipping case is recorded as 0x100 (included) or 0x80 (not included), and
            // only in the local flag copy.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShippingIncludedBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (viewModelProductGroupObj != null) {
                    // read viewModel.productGroupObj.productGroupName
                    viewModelProductGroupObjProductGroupName = viewModelProductGroupObj.getProductGroupName();
                }


                // read (viewModel.manufacturerProductObj.manufacturerProductName) == (null)
                viewModelManufacturerProductObjManufacturerProductNameManufacturerProductNamedontMatter = ((viewModelManufacturerProductObjManufacturerProductName) == (null)) ? 1 : 0;
                // safeUnbox maps a null Boolean to false. So a null isShippingIncluded shows the
                // textNotIncluded string, and only Boolean.TRUE shows textIncluding.
                if (viewModelShippingIncludedBoolean) {
                    // read @string/textIncluding
                    mboundView4AndroidStringTextIncludingViewModelIsShippingIncludedMboundView4AndroidStringTextNotIncluded = mboundView4.getResources().getString(R.string.textIncluding);
                }
                else {
                    // read @string/textNotIncluded
                    mboundView4AndroidStringTextIncludingViewModelIsShippingIncludedMboundView4AndroidStringTextNotIncluded = mboundView4.getResources().getString(R.string.textNotIncluded);
                }
                // read (viewModel.quantity + " ") + (viewModel.unitObj.unitName)
                viewModelQuantityBlank = (viewModelQuantityBlank) + (viewModelUnitObjUnitName);
                // read (viewModel.productGroupObj.productGroupName) + " - "
                viewModelProductGroupObjProductGroupName = (viewModelProductGroupObjProductGroupName) + " - ";
            if((dirtyFlags & 0x18L) != 0) {
                // As in the flag mapping, 0x40 marks a null manufacturer product name and 0x20 a
                // non-null one.
                if(viewModelManufacturerProductObjManufacturerProductNameManufacturerProductNamedontMatter != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // For example, group name "Steel" with a null manufacturer name gives "Steel - " followed
        // by the textDontMatter string. With "Acme" it gives "Steel - Acme".
        if ((dirtyFlags & 0x18L) != 0) {
            // read (viewModel.productGroupObj.productGroupName + " - ") + (viewModel.manufacturerProductObj.manufacturerProductName == null ? @string/textDontMatter : viewModel.manufacturerProductObj.manufacturerProductName)
            viewModelProductGroupObjProductGroupNamedontMatter1 = (viewModelProductGroupObjProductGroupName) + ((viewModelManufacturerProductObjManufacturerProductNameManufacturerProductNamedontMatter != 0) ? (mboundView1.getResources().getString(R.string.textDontMatter)) : (viewModelManufacturerProductObjManufacturerProductName));
        }
        // The mask 0x14 is the clickListener bit 0x4 plus invalidate-all. So setting only the view
        // model never touches the card's listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cvChatWithSeller.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes with the same item do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductGroupObjProductGroupNamedontMatter1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuantityBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPaymentTypeObjName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringTextIncludingViewModelIsShippingIncludedMboundView4AndroidStringTextNotIncluded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExplanation);
        }
        // The child bindings run their own passes after this binding's views are updated,
        // whichever local bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutProgress
        0x2L: toolbar
        0x4L: clickListener
        0x8L: viewModel
        0x10L: invalidate all
        0x20L: manufacturerProductName != null
        0x40L: manufacturerProductName == null
        0x80L: shipping not included
        0x100L: shipping included
    flag mapping end*/
}
