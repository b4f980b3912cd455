/*
 * Binds a bottom-sheet filter layout to a CampaignFilterViewModel and one shared click listener.
 * Three ObservableBoolean flags (isSeed, isFertilizer, isDrug) each toggle one category row, and
 * one ObservableInt type picks a single status row. Setters and observable callbacks OR bits into
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later snapshots and
 * clears those bits and recomputes only the groups whose bits are set: a selected row gets the
 * button_press background, white text and a checked icon, and an unselected row gets a transparent
 * background and black text. The same listener goes on the filter button, the cancel icon and
 * every row.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class BottomSheetFilterCampaignListBindingImpl extends BottomSheetFilterCampaignListBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to array slots 39 to 45 so
     * mapBindings can place them in the same array as the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a fixed slot in the bindings array; the constructor
        // reads these slots back by the same numbers, such as slot 41 for the NestedScrollView and
        // slot 43 for the category CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 39);
        sViewsWithIds.put(R.id.tvTitleDes, 40);
        sViewsWithIds.put(R.id.scrollView, 41);
        sViewsWithIds.put(R.id.tvHeaderByCategory, 42);
        sViewsWithIds.put(R.id.cvCategory, 43);
        sViewsWithIds.put(R.id.llOrderFilter, 44);
        sViewsWithIds.put(R.id.llProposalRequestFilter, 45);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView allLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView allCheck;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView waitingApprovedLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView waitingApprovedCheck;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView approvedLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView approvedCheck;

    public BottomSheetFilterCampaignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 46-slot array, slots 0 to 45,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views into the base class fields and this class's own fields, then
     * schedules the first full bind.
     */
    private BottomSheetFilterCampaignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers later through
        // updateRegistration, ids 0 to 3, which match the cases in onFieldChange. Each cast
        // assumes the view at that slot has the stated type; a layout with a different widget
        // there throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The data binding library finds bound views through tags written into the layout; once
        // the views are in fields, those tags are reset so the views carry none.
        this.bottomSheet.setTag(null);
        this.cvFilterBtn.setTag(null);
        this.ivAll.setTag(null);
        this.ivApprovedCheck.setTag(null);
        this.ivCancel.setTag(null);
        this.ivCancelledCheck.setTag(null);
        this.ivCompletedCheck.setTag(null);
        this.ivDrugCheck.setTag(null);
        this.ivFertilizerCheck.setTag(null);
        this.ivNotDeliveredCheck.setTag(null);
        this.ivSeedCheck.setTag(null);
        this.ivWaitingApprovedCheck.setTag(null);
        this.llAll.setTag(null);
        this.llAllProposalRequestFilter.setTag(null);
        this.llApproved.setTag(null);
        this.llCancelled.setTag(null);
        this.llCloseProposalRequestFilter.setTag(null);
        this.llCompleted.setTag(null);
        this.llDrug.setTag(null);
        this.llFertilizer.setTag(null);
        this.llNotDelivered.setTag(null);
        this.llOpenProposalRequestFilter.setTag(null);
        this.llSeed.setTag(null);
        this.llWaitingApproved.setTag(null);
        // These six views (slots 30, 31, 33, 34, 36 and 37) are not fields of the base class, so
        // this class keeps its own references to them for executeBindings.
        this.allLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.allLabel.setTag(null);
        this.allCheck = (androidx.appcompat.widget.AppCompatImageView) bindings[31];
        this.allCheck.setTag(null);
        this.waitingApprovedLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.waitingApprovedLabel.setTag(null);
        this.waitingApprovedCheck = (androidx.appcompat.widget.AppCompatImageView) bindings[34];
        this.waitingApprovedCheck.setTag(null);
        this.approvedLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.approvedLabel.setTag(null);
        this.approvedCheck = (androidx.appcompat.widget.AppCompatImageView) bindings[37];
        this.approvedCheck.setTag(null);
        this.tvAll.setTag(null);
        this.tvApproved.setTag(null);
        this.tvCancelled.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvDrug.setTag(null);
        this.tvFertilizer.setTag(null);
        this.tvNotDelivered.setTag(null);
        this.tvSeed.setTag(null);
        this.tvWaitingApproved.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first bind. The field initializer left mDirtyFlags with every bit set, and
        // invalidateAll now replaces that with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask that executeBindings tests
                // (0x61, 0x62, 0x64, 0x68 and 0x50), so any other bits would change nothing.
                mDirtyFlags = 0x40L;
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
        // 1: clickListener
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        // 15: viewModel
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.CampaignFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 lies only in the 0x50 mask, so swapping the listener reruns just the
            // setOnClickListener block and recomputes no colors.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydevio.view_model.CampaignFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in the 0x61, 0x62, 0x64 and 0x68 masks. A new model therefore re-reads
            // all four observables and moves each registration slot to the new model's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSeed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFertilizer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsDrug((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSeed(androidx.databinding.ObservableBoolean ViewModelIsSeed, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other fieldId returns false and leaves the
        // flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFertilizer(androidx.databinding.ObservableBoolean ViewModelIsFertilizer, int fieldId) {
        // Same pattern as the seed handler, but it sets bit 0x2, which only the 0x62 mask tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsDrug(androidx.databinding.ObservableBoolean ViewModelIsDrug, int fieldId) {
        // Sets bit 0x4, which only the 0x64 mask tests, so a drug toggle updates the drug row
        // alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        // Sets bit 0x8. The 0x68 mask covers all status rows and the proposal-request rows, so one
        // type change recolors all of them together.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.view_model.CampaignFilterViewModel viewModel = mViewModel;
        // The locals start at false or 0; a group whose bits are clear keeps these defaults, but
        // its apply block is skipped by the same mask, so the defaults never reach a view.
        androidx.databinding.ObservableBoolean viewModelIsSeed = null;
        boolean viewModelIsSeedGet = false;
        int llSeedBackground = 0;
        int tvSeedTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsFertilizer = null;
        boolean viewModelIsFertilizerGet = false;
        int llFertilizerBackground = 0;
        int tvFertilizerTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsDrug = null;
        boolean viewModelIsDrugGet = false;
        int llDrugBackground = 0;
        int tvDrugTextColor = 0;
        androidx.databinding.ObservableInt viewModelType = null;
        int viewModelTypeGet = 0;
        boolean typeAll = false;
        boolean typeWaitingApproved = false;
        boolean typeApproved = false;
        boolean typeCancelled = false;
        boolean typeNotDelivered = false;
        boolean typeCompleted = false;
        int llCompletedBackground = 0;
        int tvCompletedTextColor = 0;
        int llAllBackground = 0;
        int llAllProposalRequestFilterBackground = 0;
        int tvAllTextColor = 0;
        int allLabelTextColor = 0;
        int tvCancelledTextColor = 0;
        int llCancelledBackground = 0;
        int waitingApprovedLabelTextColor = 0;
        int llWaitingApprovedBackground = 0;
        int tvWaitingApprovedTextColor = 0;
        int llOpenProposalRequestFilterBackground = 0;
        int tvNotDeliveredTextColor = 0;
        int llNotDeliveredBackground = 0;
        int llApprovedBackground = 0;
        int tvApprovedTextColor = 0;
        int approvedLabelTextColor = 0;
        int llCloseProposalRequestFilterBackground = 0;

        // 0x6f joins bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40. A change of only the click listener
        // (0x10) skips all color work.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x61 is isSeed (0x1), a new view model (0x20) or a full invalidate (0x40); for
                // example, toggling isSeed alone gives 0x1 & 0x61 = 0x1, so this group runs.
                if ((dirtyFlags & 0x61L) != 0) {

                        // A null view model leaves viewModelIsSeed null, viewModelIsSeedGet stays
                        // false, and the row shows as unselected.
                        if (viewModel != null) {
                            // read viewModel.isSeed
                            viewModelIsSeed = viewModel.isSeed();
                        }
                    // Slot 0 is bound to the current isSeed observable, which is how a later
                    // change to it reaches onChangeViewModelIsSeed.
                    updateRegistration(0, viewModelIsSeed);


                    if (viewModelIsSeed != null) {
                        // read viewModel.isSeed.get()
                        viewModelIsSeedGet = viewModelIsSeed.get();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsSeedGet) {
                                dirtyFlags |= 0x10000000040000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000020000L;
                        }
                    }


                        // read viewModel.isSeed.get() ? @color/white : @color/black
                        tvSeedTextColor = viewModelIsSeedGet ? getColorFromResource(tvSeed, R.color.white) : getColorFromResource(tvSeed, R.color.black);
                        // read viewModel.isSeed.get() ? @color/button_press : @color/transparentColor
                        llSeedBackground = viewModelIsSeedGet ? getColorFromResource(llSeed, R.color.button_press) : getColorFromResource(llSeed, R.color.transparentColor);
                }

                // Same steps as the seed group, gated by 0x62, using slot 1 and the fertilizer
                // views.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFertilizer
                            viewModelIsFertilizer = viewModel.isFertilizer();
                        }
                    updateRegistration(1, viewModelIsFertilizer);


                    if (viewModelIsFertilizer != null) {
                        // read viewModel.isFertilizer.get()
                        viewModelIsFertilizerGet = viewModelIsFertilizer.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsFertilizerGet) {
                                dirtyFlags |= 0x100001000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000800000L;
                        }
                    }


                        // read viewModel.isFertilizer.get() ? @color/button_press : @color/transparentColor
                        llFertilizerBackground = viewModelIsFertilizerGet ? getColorFromResource(llFertilizer, R.color.button_press) : getColorFromResource(llFertilizer, R.color.transparentColor);
                        // read viewModel.isFertilizer.get() ? @color/white : @color/black
                        tvFertilizerTextColor = viewModelIsFertilizerGet ? getColorFromResource(tvFertilizer, R.color.white) : getColorFromResource(tvFertilizer, R.color.black);
                }

                // Same steps again, gated by 0x64, using slot 2 and the drug views.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDrug
                            viewModelIsDrug = viewModel.isDrug();
                        }
                    updateRegistration(2, viewModelIsDrug);


                    if (viewModelIsDrug != null) {
                        // read viewModel.isDrug.get()
                        viewModelIsDrugGet = viewModelIsDrug.get();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsDrugGet) {
                                dirtyFlags |= 0x400000000400L;
                        }
                        else {
                                dirtyFlags |= 0x200000000200L;
                        }
                    }


                        // read viewModel.isDrug.get() ? @color/white : @color/black
                        tvDrugTextColor = viewModelIsDrugGet ? getColorFromResource(tvDrug, R.color.white) : getColorFromResource(tvDrug, R.color.black);
                        // read viewModel.isDrug.get() ? @color/button_press : @color/transparentColor
                        llDrugBackground = viewModelIsDrugGet ? getColorFromResource(llDrug, R.color.button_press) : getColorFromResource(llDrug, R.color.transparentColor);
                }

                // One int drives six mutually exclusive booleans; for example, a type of 2 makes
                // only typeApproved true.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getType()
                            viewModelType = viewModel.getType();
                        }
                    updateRegistration(3, viewModelType);


                    // With no view model or no observable, the type stays 0, so the "all" rows
                    // show as selected.
                    if (viewModelType != null) {
                        // read viewModel.getType().get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // type values: 0 all, 1 waiting approved, 2 approved, 3 cancelled, 4 not delivered, 5 completed
                    typeCompleted = viewModelTypeGet == 5;
                    // Each boolean is a plain equality test, so a value outside 0 to 5, such as 7,
                    // leaves all six false and no status row is highlighted.
                    typeAll = viewModelTypeGet == 0;
                    typeCancelled = viewModelTypeGet == 3;
                    typeWaitingApproved = viewModelTypeGet == 1;
                    typeNotDelivered = viewModelTypeGet == 4;
                    typeApproved = viewModelTypeGet == 2;
                    if((dirtyFlags & 0x68L) != 0) {
                        if(typeCompleted) {
                                dirtyFlags |= 0x40000010000L;
                        }
                        else {
                                dirtyFlags |= 0x20000008000L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(typeAll) {
                                dirtyFlags |= 0x4010040001000L;
                        }
                        else {
                                dirtyFlags |= 0x2008020000800L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(typeCancelled) {
                                dirtyFlags |= 0x1000100000L;
                        }
                        else {
                                dirtyFlags |= 0x800080000L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(typeWaitingApproved) {
                                dirtyFlags |= 0x114000100L;
                        }
                        else {
                                dirtyFlags |= 0x8A000080L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(typeNotDelivered) {
                                dirtyFlags |= 0x1000400000000L;
                        }
                        else {
                                dirtyFlags |= 0x800200000000L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(typeApproved) {
                                dirtyFlags |= 0x40004000404000L;
                        }
                        else {
                                dirtyFlags |= 0x20002000202000L;
                        }
                    }


                        // The status rows and the proposal-request rows share the same type value:
                        // llAllProposalRequestFilter follows typeAll, llOpenProposalRequestFilter
                        // follows typeWaitingApproved, and llCloseProposalRequestFilter follows
                        // typeApproved. For example, type 2 turns llApproved and
                        // llCloseProposalRequestFilter button_press and turns tvApproved and
                        // approvedLabel white, while every other status row stays transparent with
                        // black text.
                        llCompletedBackground = getColorFromResource(llCompleted, typeCompleted ? R.color.button_press : R.color.transparentColor);
                        tvCompletedTextColor = getColorFromResource(tvCompleted, typeCompleted ? R.color.white : R.color.black);
                        llAllBackground = typeAll ? getColorFromResource(llAll, R.color.button_press) : getColorFromResource(llAll, R.color.transparentColor);
                        llAllProposalRequestFilterBackground = typeAll ? getColorFromResource(llAllProposalRequestFilter, R.color.button_press) : getColorFromResource(llAllProposalRequestFilter, R.color.transparentColor);
                        tvAllTextColor = typeAll ? getColorFromResource(tvAll, R.color.white) : getColorFromResource(tvAll, R.color.black);
                        allLabelTextColor = typeAll ? getColorFromResource(allLabel, R.color.white) : getColorFromResource(allLabel, R.color.black);
                        tvCancelledTextColor = typeCancelled ? getColorFromResource(tvCancelled, R.color.white) : getColorFromResource(tvCancelled, R.color.black);
                        llCancelledBackground = typeCancelled ? getColorFromResource(llCancelled, R.color.button_press) : getColorFromResource(llCancelled, R.color.transparentColor);
                        waitingApprovedLabelTextColor = typeWaitingApproved ? getColorFromResource(waitingApprovedLabel, R.color.white) : getColorFromResource(waitingApprovedLabel, R.color.black);
                        llWaitingApprovedBackground = typeWaitingApproved ? getColorFromResource(llWaitingApproved, R.color.button_press) : getColorFromResource(llWaitingApproved, R.color.transparentColor);
                        tvWaitingApprovedTextColor = typeWaitingApproved ? getColorFromResource(tvWaitingApproved, R.color.white) : getColorFromResource(tvWaitingApproved, R.color.black);
                        llOpenProposalRequestFilterBackground = typeWaitingApproved ? getColorFromResource(llOpenProposalRequestFilter, R.color.button_press) : getColorFromResource(llOpenProposalRequestFilter, R.color.transparentColor);
                        tvNotDeliveredTextColor = typeNotDelivered ? getColorFromResource(tvNotDelivered, R.color.white) : getColorFromResource(tvNotDelivered, R.color.black);
                        llNotDeliveredBackground = typeNotDelivered ? getColorFromResource(llNotDelivered, R.color.button_press) : getColorFromResource(llNotDelivered, R.color.transparentColor);
                        llApprovedBackground = typeApproved ? getColorFromResource(llApproved, R.color.button_press) : getColorFromResource(llApproved, R.color.transparentColor);
                        tvApprovedTextColor = typeApproved ? getColorFromResource(tvApproved, R.color.white) : getColorFromResource(tvApproved, R.color.black);
                        approvedLabelTextColor = typeApproved ? getColorFromResource(approvedLabel, R.color.white) : getColorFromResource(approvedLabel, R.color.black);
                        llCloseProposalRequestFilterBackground = typeApproved ? getColorFromResource(llCloseProposalRequestFilter, R.color.button_press) : getColorFromResource(llCloseProposalRequestFilter, R.color.transparentColor);
                }
        }
        // Applies the type group; a type-only change (0x8) reaches this block but none of the
        // category blocks below, which leaves those rows as they are.
        if ((dirtyFlags & 0x68L) != 0) {

            // The status check icons go through applySelectionRadio, while the category check
            // icons further down go through applySelection.
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio(this.ivAll, typeAll);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio(this.ivApprovedCheck, typeApproved);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio(this.ivCancelledCheck, typeCancelled);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio(this.ivCompletedCheck, typeCompleted);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio(this.ivNotDeliveredCheck, typeNotDelivered);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio(this.ivWaitingApprovedCheck, typeWaitingApproved);
            // Converters.convertColorToDrawable wraps each resolved color int in a drawable,
            // because setBackground takes a Drawable rather than a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llAll, androidx.databinding.adapters.Converters.convertColorToDrawable(llAllBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llAllProposalRequestFilter, androidx.databinding.adapters.Converters.convertColorToDrawable(llAllProposalRequestFilterBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llApproved, androidx.databinding.adapters.Converters.convertColorToDrawable(llApprovedBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCancelled, androidx.databinding.adapters.Converters.convertColorToDrawable(llCancelledBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCloseProposalRequestFilter, androidx.databinding.adapters.Converters.convertColorToDrawable(llCloseProposalRequestFilterBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCompleted, androidx.databinding.adapters.Converters.convertColorToDrawable(llCompletedBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llNotDelivered, androidx.databinding.adapters.Converters.convertColorToDrawable(llNotDeliveredBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llOpenProposalRequestFilter, androidx.databinding.adapters.Converters.convertColorToDrawable(llOpenProposalRequestFilterBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llWaitingApproved, androidx.databinding.adapters.Converters.convertColorToDrawable(llWaitingApprovedBackground));
            // The three label and check pairs held in this class's own fields follow typeAll,
            // typeWaitingApproved and typeApproved in the same way as the matching status rows.
            this.allLabel.setTextColor(allLabelTextColor);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio(this.allCheck, typeAll);
            this.waitingApprovedLabel.setTextColor(waitingApprovedLabelTextColor);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio(this.waitingApprovedCheck, typeWaitingApproved);
            this.approvedLabel.setTextColor(approvedLabelTextColor);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio(this.approvedCheck, typeApproved);
            this.tvAll.setTextColor(tvAllTextColor);
            this.tvApproved.setTextColor(tvApprovedTextColor);
            this.tvCancelled.setTextColor(tvCancelledTextColor);
            this.tvCompleted.setTextColor(tvCompletedTextColor);
            this.tvNotDelivered.setTextColor(tvNotDeliveredTextColor);
            this.tvWaitingApproved.setTextColor(tvWaitingApprovedTextColor);
        }
        // Each category group is applied on its own bit, so toggling isDrug leaves the seed and
        // fertilizer rows untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            com.cydevio.extention.ContentBindingsKt.applySelection(this.ivDrugCheck, viewModelIsDrugGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDrug, androidx.databinding.adapters.Converters.convertColorToDrawable(llDrugBackground));
            this.tvDrug.setTextColor(tvDrugTextColor);
        }
        // Fertilizer row: check icon, background and text color, all from
        // viewModelIsFertilizerGet.
        if ((dirtyFlags & 0x62L) != 0) {

            com.cydevio.extention.ContentBindingsKt.applySelection(this.ivFertilizerCheck, viewModelIsFertilizerGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFertilizer, androidx.databinding.adapters.Converters.convertColorToDrawable(llFertilizerBackground));
            this.tvFertilizer.setTextColor(tvFertilizerTextColor);
        }
        // Seed row: check icon, background and text color, all from viewModelIsSeedGet.
        if ((dirtyFlags & 0x61L) != 0) {

            com.cydevio.extention.ContentBindingsKt.applySelection(this.ivSeedCheck, viewModelIsSeedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSeed, androidx.databinding.adapters.Converters.convertColorToDrawable(llSeedBackground));
            this.tvSeed.setTextColor(tvSeedTextColor);
        }
        // 0x50 is a new listener (0x10) or a full invalidate (0x40). The listener goes on the
        // filter button, the cancel icon and every row, so it must tell the source apart by the
        // view it receives.
        if ((dirtyFlags & 0x50L) != 0) {

            this.cvFilterBtn.setOnClickListener(clickListener);
            this.ivCancel.setOnClickListener(clickListener);
            this.llAll.setOnClickListener(clickListener);
            this.llAllProposalRequestFilter.setOnClickListener(clickListener);
            this.llApproved.setOnClickListener(clickListener);
            this.llCancelled.setOnClickListener(clickListener);
            this.llCloseProposalRequestFilter.setOnClickListener(clickListener);
            this.llCompleted.setOnClickListener(clickListener);
            this.llDrug.setOnClickListener(clickListener);
            this.llFertilizer.setOnClickListener(clickListener);
            this.llNotDelivered.setOnClickListener(clickListener);
            this.llOpenProposalRequestFilter.setOnClickListener(clickListener);
            this.llSeed.setOnClickListener(clickListener);
            this.llWaitingApproved.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSeed
        flag 1 (0x2L): viewModel.isFertilizer
        flag 2 (0x4L): viewModel.isDrug
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
