/*
 * Declares the typed view handles and bindable variables for the bottom_sheet_filter_campaign_list
 * layout and leaves dirty-flag bookkeeping to a concrete subclass. The subclass constructor hands
 * every resolved view to the protected constructor, which stores each one in a public final field.
 * The subclass also implements the abstract setters for the click listener and view model, while
 * the getters here return the protected fields those setters write. The static inflate and bind
 * methods build an instance from the layout resource or from an existing view through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetFilterCampaignListBinding extends ViewDataBinding {

    /**
     * The RelativeLayout passed here is the first view the constructor receives, ahead of the
     * cards, images, rows and texts.
     */
    @NonNull
    public final RelativeLayout bottomSheet;

    @NonNull
    public final CardView cvCategory;

    @NonNull
    public final MaterialCardView cvFilterBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAll;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivApprovedCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancelledCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCompletedCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDrugCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFertilizerCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNotDeliveredCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSeedCheck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWaitingApprovedCheck;

    /**
     * The LinearLayout fields share one type, so the compiler cannot catch two of them swapped in
     * the constructor call.
     */
    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llAllProposalRequestFilter;

    @NonNull
    public final LinearLayout llApproved;

    @NonNull
    public final LinearLayout llCancelled;

    @NonNull
    public final LinearLayout llCloseProposalRequestFilter;

    @NonNull
    public final LinearLayout llCompleted;

    @NonNull
    public final LinearLayout llDrug;

    @NonNull
    public final LinearLayout llFertilizer;

    @NonNull
    public final LinearLayout llNotDelivered;

    @NonNull
    public final LinearLayout llOpenProposalRequestFilter;

    @NonNull
    public final LinearLayout llOrderFilter;

    @NonNull
    public final LinearLayout llProposalRequestFilter;

    @NonNull
    public final LinearLayout llSeed;

    @NonNull
    public final LinearLayout llWaitingApproved;

    /**
     * This is the only NestedScrollView handle, stored like the others with no further setup in
     * this class.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The AppCompatTextView fields, tvTitle and tvTitleDes included, share one type, so here too
     * only the argument position decides which field gets which view.
     */
    @NonNull
    public final AppCompatTextView tvAll;

    @NonNull
    public final AppCompatTextView tvApproved;

    @NonNull
    public final AppCompatTextView tvCancelled;

    @NonNull
    public final AppCompatTextView tvCompleted;

    @NonNull
    public final AppCompatTextView tvDrug;

    @NonNull
    public final AppCompatTextView tvFertilizer;

    @NonNull
    public final AppCompatTextView tvHeaderByCategory;

    @NonNull
    public final AppCompatTextView tvNotDelivered;

    @NonNull
    public final AppCompatTextView tvSeed;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleDes;

    @NonNull
    public final AppCompatTextView tvWaitingApproved;

    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected com.cydevio.view_model.CampaignFilterViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. All views are
     * passed by position and many share a type, so a reordered argument still compiles but puts
     * the wrong view in a field.
     */
    protected BottomSheetFilterCampaignListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout bottomSheet, CardView cvCategory,
        MaterialCardView cvFilterBtn, androidx.appcompat.widget.AppCompatImageView ivAll,
        androidx.appcompat.widget.AppCompatImageView ivApprovedCheck,
        androidx.appcompat.widget.AppCompatImageView ivCancel,
        androidx.appcompat.widget.AppCompatImageView ivCancelledCheck,
        androidx.appcompat.widget.AppCompatImageView ivCompletedCheck,
        androidx.appcompat.widget.AppCompatImageView ivDrugCheck,
        androidx.appcompat.widget.AppCompatImageView ivFertilizerCheck,
        androidx.appcompat.widget.AppCompatImageView ivNotDeliveredCheck,
        androidx.appcompat.widget.AppCompatImageView ivSeedCheck,
        androidx.appcompat.widget.AppCompatImageView ivWaitingApprovedCheck, LinearLayout llAll,
        LinearLayout llAllProposalRequestFilter, LinearLayout llApproved, LinearLayout llCancelled,
        LinearLayout llCloseProposalRequestFilter, LinearLayout llCompleted, LinearLayout llDrug,
        LinearLayout llFertilizer, LinearLayout llNotDelivered,
        LinearLayout llOpenProposalRequestFilter, LinearLayout llOrderFilter,
        LinearLayout llProposalRequestFilter, LinearLayout llSeed,
        LinearLayout llWaitingApproved, NestedScrollView scrollView, AppCompatTextView tvAll,
        AppCompatTextView tvApproved, AppCompatTextView tvCancelled, AppCompatTextView tvCompleted,
        AppCompatTextView tvDrug, AppCompatTextView tvFertilizer,
        AppCompatTextView tvHeaderByCategory, AppCompatTextView tvNotDelivered,
        AppCompatTextView tvSeed, AppCompatTextView tvTitle, AppCompatTextView tvTitleDes,
        AppCompatTextView tvWaitingApproved) {
        // The root and binding component go to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.cvCategory = cvCategory;
        this.cvFilterBtn = cvFilterBtn;
        this.ivAll = ivAll;
        this.ivApprovedCheck = ivApprovedCheck;
        this.ivCancel = ivCancel;
        this.ivCancelledCheck = ivCancelledCheck;
        this.ivCompletedCheck = ivCompletedCheck;
        this.ivDrugCheck = ivDrugCheck;
        this.ivFertilizerCheck = ivFertilizerCheck;
        this.ivNotDeliveredCheck = ivNotDeliveredCheck;
        this.ivSeedCheck = ivSeedCheck;
        this.ivWaitingApprovedCheck = ivWaitingApprovedCheck;
        this.llAll = llAll;
        this.llAllProposalRequestFilter = llAllProposalRequestFilter;
        this.llApproved = llApproved;
        this.llCancelled = llCancelled;
        this.llCloseProposalRequestFilter = llCloseProposalRequestFilter;
        this.llCompleted = llCompleted;
        this.llDrug = llDrug;
        this.llFertilizer = llFertilizer;
        this.llNotDelivered = llNotDelivered;
        this.llOpenProposalRequestFilter = llOpenProposalRequestFilter;
        this.llOrderFilter = llOrderFilter;
        this.llProposalRequestFilter = llProposalRequestFilter;
        this.llSeed = llSeed;
        this.llWaitingApproved = llWaitingApproved;
        this.scrollView = scrollView;
        this.tvAll = tvAll;
        this.tvApproved = tvApproved;
        this.tvCancelled = tvCancelled;
        this.tvCompleted = tvCompleted;
        this.tvDrug = tvDrug;
        this.tvFertilizer = tvFertilizer;
        this.tvHeaderByCategory = tvHeaderByCategory;
        this.tvNotDelivered = tvNotDelivered;
        this.tvSeed = tvSeed;
        this.tvTitle = tvTitle;
        this.tvTitleDes = tvTitleDes;
        this.tvWaitingApproved = tvWaitingApproved;
    }

    /**
     * Abstract so the implementation can raise its dirty bit and request a rebind along with
     * storing the value. getClickListener returns whatever value was stored last.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The implementation stores the view model in mViewModel, which getViewModel returns as is.
     */
    public abstract void setViewModel(@Nullable com.cydevio.view_model.CampaignFilterViewModel viewModel);
    @Nullable
    public com.cydevio.view_model.CampaignFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetFilterCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. Under standard LayoutInflater rules, when
        // attachToRoot is false, root only supplies layout params and the new view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetFilterCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding built for it. The cast
        // holds only while that layout resolves to this binding type.
        return (BottomSheetFilterCampaignListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_campaign_list, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetFilterCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetFilterCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached hierarchy that the caller must
        // add to a container itself.
        return (BottomSheetFilterCampaignListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_campaign_list, null, false, component);
    }
    /**
     * Binds a hierarchy that already exists instead of inflating a new one, using the default
     * component.
     */
    public static BottomSheetFilterCampaignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetFilterCampaignListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view, and the result
        // is cast to this abstract type.
        return (BottomSheetFilterCampaignListBinding)bind(component, view, R.layout.bottom_sheet_filter_campaign_list);
    }
}
