/*
 * Shows one incoming offer on its detail screen. setViewModel and setClickListener store their
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits were set. The included toolbar and
 * progress layouts are contained bindings, so invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to them. Changes they report come back through onFieldChange and
 * set their own bits.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.cydevio.R;
import com.cydevio.retrofit.apiModel.offers.GetOffersResponseItem;
import com.cydevio.widget.NextButtonCardView;
import com.google.android.material.card.MaterialCardView;

/**
 * clickListener goes to the chat card and the next button. viewModel is the offer: its company,
 * product, amount with unit, cost, payment type, end date and explanation are shown.
 */
public class ActivityIncomingOfferDetailBindingImpl extends ActivityIncomingOfferDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 must equal the slot count given to mapBindings. Slot 0, the root, includes
        // layout_progress at index 12, and slot 1, the LinearLayout, includes layout_toolbar at
        // index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {12},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only tvNext is found by id, at index 13. Indices 2 to 10 are views the layout marks for
        // binding, which the constructor then untags.
        sViewsWithIds.put(R.id.tvNext, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    // dirty flags: 0x1L toolbar, 0x2L layoutProgress, 0x4L viewModel, 0x8L clickListener, 0x10L invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIncomingOfferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an Object[14] laid out as the static
        // tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityIncomingOfferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the toolbar (id 0) and the progress layout
        // (id 1), which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (MaterialCardView) bindings[9]
            , (NextButtonCardView) bindings[10]
            , (LayoutProgressBinding) bindings[12]
            , (LayoutToolbarBinding) bindings[11]
            , (AppCompatTextView) bindings[13]
            );
        this.cvChatWithSeller.setTag(null);
        this.cvNext.setTag(null);
        // Registering the included bindings as contained links them to this one, so their changes
        // can mark this binding dirty.
        setContainedBinding(this.layoutProgress);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Called last so the first pass, after every view field is assigned, binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, replacing the initial all-ones value. 0x10 lies inside
            // both masks, 0x18 and 0x14, so the next pass sets the listeners and every text.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding. Any pending work in any of
            // them makes the result true.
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
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (com.cydevio.BR.viewModel == variableId) {
            setViewModel((GetOffersResponseItem) variable);
        }
        else if (com.cydevio.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null offer is allowed: the next pass sets every offer text to null.
     */
    public void setViewModel(@Nullable GetOffersResponseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets listeners on this binding observe the new value.
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(com.cydevio.BR.viewModel);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.cydevio.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding ObjToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field id returns
        // false and sets nothing.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(LayoutProgressBinding ObjLayoutProgress, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter that runs during the pass
        // then sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetOffersResponseItem viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        // 0x18 is 0x8 (clickListener) plus 0x10 (invalidateAll). The same listener goes to both
        // cards, and a null listener removes the earlier one.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cvChatWithSeller.setOnClickListener(clickListener);
            this.cvNext.setOnClickListener(clickListener);
        }
        // 0x14 is 0x4 (viewModel) plus 0x10 (invalidateAll). The texts are refreshed only when the
        // offer changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
            String companyName = null;
            String productName = null;
            String amountText = null;
            String cost = null;
            String paymentTypeName = null;
            String expaireAt = null;
            String explanation = null;
            // Each value stays null if the offer or the nested object it comes from is null, so
            // that view is cleared instead of keeping old text.
            if (viewModel != null) {
                com.cydevio.retrofit.apiModel.offer_demand.CompanyObj companyObj = viewModel.getCompanyObj();
                if (companyObj != null) {
                    companyName = companyObj.getCompanyName();
                }
                com.cydevio.retrofit.apiModel.offer_demand.ManufacturerProductObj productObj = viewModel.getManufacturerProductObj();
                if (productObj != null) {
                    productName = productObj.getManufacturerProductName();
                }
                Object amount = viewModel.getAmount();
                com.cydevio.retrofit.apiModel.offer_demand.UnitObj unitObj = viewModel.getUnitObj();
                // Amount 5 with unit name "kg" gives "5 kg", and 5 with no unit name gives "5". A
                // null amount gives null even when a unit is present.
                if (amount != null) {
                    amountText = String.valueOf(amount);
                    if (unitObj != null && unitObj.getUnitName() != null) {
                        amountText = amountText + " " + unitObj.getUnitName();
                    }
                }
                cost = viewModel.getCost();
                com.cydevio.retrofit.apiModel.offer_demand.PaymentTypeObj paymentTypeObj = viewModel.getPaymentTypeObj();
                if (paymentTypeObj != null) {
                    paymentTypeName = paymentTypeObj.getName();
                }
                expaireAt = viewModel.getExpaireAt();
                explanation = viewModel.getExplanation();
            }
            TextViewBindingAdapter.setText(this.mboundView2, companyName);
            TextViewBindingAdapter.setText(this.mboundView3, productName);
            TextViewBindingAdapter.setText(this.mboundView4, amountText);
            TextViewBindingAdapter.setText(this.mboundView5, cost);
            TextViewBindingAdapter.setText(this.mboundView6, paymentTypeName);
            // The end date goes through textSetDateSeparateByDot from ContentBindingsKt instead of
            // setText, so the raw expaireAt string is handed to that function.
            com.cydevio.extention.ContentBindingsKt.textSetDateSeparateByDot(this.mboundView7, expaireAt);
            TextViewBindingAdapter.setText(this.mboundView8, explanation);
        }
        // The included bindings run on every pass, after this layout's own views, whatever the
        // dirty bits were.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
}
