/*
 * Abstract binding for the campaign detail layout, holding final references to its views and
 * included bindings, four bindable variables, and static factories. The constructor only stores
 * what a subclass passes in. The abstract setters leave storing values and scheduling rebinds to
 * that subclass, while the getters read the protected fields directly. The inflate overloads
 * inflate activity_campaign_detail through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view. Each overload without a component argument falls back to
 * DataBindingUtil's default component.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivityCampaignDetailBinding extends ViewDataBinding {

    /**
     * Included layouts are typed as their own binding classes, so their views are reached through
     * this field, not directly.
     */
    @NonNull
    public final com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding bottomSheetLayoutSelectPaymentType;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final NextButtonCardView cvNext;
    @NonNull
    public final CardView cvPaymentTypeSelect;
    @NonNull
    public final CardView cvSelectProductFromList;
    @NonNull
    public final AppCompatEditText edtQuantity;
    @NonNull
    public final EditTextFrameLayout flPaymentTypeSelect;
    @NonNull
    public final EditTextFrameLayout flQuantity;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatImageView ivPaymentTypeArrow;
    @NonNull
    public final AppCompatImageView ivRadio;
    @NonNull
    public final com.cydevio.databinding.LayoutProgressBinding layoutProgress;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final com.cydevio.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvDiscount;
    @NonNull
    public final AppCompatTextView tvNext;
    @NonNull
    public final AppCompatTextView tvPaymentType;
    @NonNull
    public final TextViewTitle tvPaymentTypeLabel;
    @NonNull
    public final AppCompatTextView tvPaymentTypeSelect;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTotalAmount;
    @NonNull
    public final AppCompatTextView tvWithoutDiscountAmount;
    @NonNull
    public final View viewBottomSheetLayoutBG;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem mViewModel;
    @Bindable
    protected com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem mViewModelCompanyAddressListItem;
    @Bindable
    protected TextWatcher mOnTextChanged;

    /**
     * _localFieldCount tells ViewDataBinding how many observable children the subclass watches;
     * the remaining arguments fill the matching final fields in the same order.
     */
    protected ActivityCampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding bottomSheetLayoutSelectPaymentType
        , CoordinatorLayout coordinatorLayout
        , NextButtonCardView cvNext
        , CardView cvPaymentTypeSelect
        , CardView cvSelectProductFromList
        , AppCompatEditText edtQuantity
        , EditTextFrameLayout flPaymentTypeSelect
        , EditTextFrameLayout flQuantity
        , AppCompatImageView ivLogo
        , AppCompatImageView ivPaymentTypeArrow
        , AppCompatImageView ivRadio
        , com.cydevio.databinding.LayoutProgressBinding layoutProgress
        , LinearLayout llAddress
        , com.cydevio.databinding.LayoutToolbarBinding toolbar
        , AppCompatTextView tvDescription
        , AppCompatTextView tvDiscount
        , AppCompatTextView tvNext
        , AppCompatTextView tvPaymentType
        , TextViewTitle tvPaymentTypeLabel
        , AppCompatTextView tvPaymentTypeSelect
        , AppCompatTextView tvTitle
        , AppCompatTextView tvTotalAmount
        , AppCompatTextView tvWithoutDiscountAmount
        , View viewBottomSheetLayoutBG
    ) {
        // Only plain assignments follow; nothing here checks the @NonNull fields for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayoutSelectPaymentType = bottomSheetLayoutSelectPaymentType;
        this.coordinatorLayout = coordinatorLayout;
        this.cvNext = cvNext;
        this.cvPaymentTypeSelect = cvPaymentTypeSelect;
        this.cvSelectProductFromList = cvSelectProductFromList;
        this.edtQuantity = edtQuantity;
        this.flPaymentTypeSelect = flPaymentTypeSelect;
        this.flQuantity = flQuantity;
        this.ivLogo = ivLogo;
        this.ivPaymentTypeArrow = ivPaymentTypeArrow;
        this.ivRadio = ivRadio;
        this.layoutProgress = layoutProgress;
        this.llAddress = llAddress;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvDiscount = tvDiscount;
        this.tvNext = tvNext;
        this.tvPaymentType = tvPaymentType;
        this.tvPaymentTypeLabel = tvPaymentTypeLabel;
        this.tvPaymentTypeSelect = tvPaymentTypeSelect;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvWithoutDiscountAmount = tvWithoutDiscountAmount;
        this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
    }

    /**
     * Each getter returns the last value a setter stored, or null if none has been set.
     */
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem getViewModel() {
        return mViewModel;
    }

    public com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem getViewModelCompanyAddressListItem() {
        return mViewModelCompanyAddressListItem;
    }

    public TextWatcher getOnTextChanged() {
        return mOnTextChanged;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem ViewModel);

    public abstract void setViewModelCompanyAddressListItem(@Nullable com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem ViewModelCompanyAddressListItem);

    public abstract void setOnTextChanged(@Nullable TextWatcher OnTextChanged);

    @NonNull
    public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is deprecated; the layout id fixes which layout is inflated and
        // cast to this type.
        return ViewDataBinding.<ActivityCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_campaign_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_campaign_detail, null, false, component);
    }

    /**
     * The view must already have been inflated from activity_campaign_detail for the cast below to
     * succeed.
     */
    public static ActivityCampaignDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCampaignDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCampaignDetailBinding)bind(component, view, R.layout.activity_campaign_detail);
    }
}
