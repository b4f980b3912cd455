/*
 * Binds one screen layout to five variables: a note-found flag, a click listener, a field-detail
 * view model, a location summary response and a location item. The static tables and the
 * constructor resolve every view, including two included layouts, into a 74-slot array, then keep
 * each view in a superclass or private field. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. Changes in the view model's five ObservableBooleans reach
 * onFieldChange and set bits of their own. executeBindings takes a snapshot of the bits and clears
 * them, recomputes only the groups whose bits are set, writes those results to the views, and
 * finally runs both included bindings; mDirtyFlags is only touched under synchronized(this).
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.R;

/**
 * Views are written only inside executeBindings; setters and observable callbacks only mark bits
 * in mDirtyFlags. Adding a new bound value therefore needs a flag bit, a branch that computes it
 * and a branch that applies it, each gated by the same mask.
 */
public class FragmentGeneralInformationBindingImpl extends FragmentGeneralInformationBinding {

    /**
     * Lists the included layouts by the slot of their parent view. Slot 0 holds layout_progress
     * with its binding at index 54, and slot 52 holds bottom_sheet_select_product at index 53. It
     * is marked nullable but is always assigned in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of views that are found by id rather than by binding tag to their slots, 55
     * through 73, so mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 74 is the slot count; it must match the count passed to mapBindings in the public
        // constructor and stay above the highest index used here, 73.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
        // Slot 0 is the root RelativeLayout; the progress include inside it fills slot 54, which
        // the private constructor casts to LayoutProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {54},
            new int[] {com.cydevio.R.layout.layout_progress});
        // Slot 52 is the CoordinatorLayout handed to the superclass; the bottom-sheet include
        // inside it fills slot 53.
        sIncludes.setIncludes(52, 
            new String[] {"bottom_sheet_select_product"},
            new int[] {53},
            new int[] {com.cydevio.R.layout.bottom_sheet_select_product});
        // Each entry pairs a view id with a slot, for example swipeContainer with 55, which the
        // private constructor casts to SwipeRefreshLayout. Moving an index here means moving the
        // matching cast in the constructor too, or a ClassCastException follows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.swipeContainer, 55);
        sViewsWithIds.put(com.cydevio.R.id.llLocationArea, 56);
        sViewsWithIds.put(com.cydevio.R.id.llLocationAddress, 57);
        sViewsWithIds.put(com.cydevio.R.id.llSelectSeed, 58);
        sViewsWithIds.put(com.cydevio.R.id.flSelectSeed, 59);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectSeed, 60);
        sViewsWithIds.put(com.cydevio.R.id.llPlantGrowthDevelopment, 61);
        sViewsWithIds.put(com.cydevio.R.id.pbRainFall, 62);
        sViewsWithIds.put(com.cydevio.R.id.llYield, 63);
        sViewsWithIds.put(com.cydevio.R.id.tvFarmNotes, 64);
        sViewsWithIds.put(com.cydevio.R.id.viewPagerSliderWeather, 65);
        sViewsWithIds.put(com.cydevio.R.id.rcSliderWeather, 66);
        sViewsWithIds.put(com.cydevio.R.id.wormDotsIndicatorWeather, 67);
        sViewsWithIds.put(com.cydevio.R.id.guideline1, 68);
        sViewsWithIds.put(com.cydevio.R.id.guideline2, 69);
        sViewsWithIds.put(com.cydevio.R.id.cvTotalEarnings, 70);
        sViewsWithIds.put(com.cydevio.R.id.cvTotalSpend, 71);
        // cvSnow goes to slot 72 and reaches the superclass as a MaterialCardView; no branch in
        // executeBindings writes to it.
        sViewsWithIds.put(com.cydevio.R.id.cvSnow, 72);
        // 73 is the highest slot, which is why the array holds 74 entries.
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 73);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayoutRoot;
    /**
     * These views are held privately rather than passed to the superclass. Each is taken from the
     * array in the private constructor (tvSeedName from slot 10, through llNotificationProgress at
     * 51, with tvElevation, tvArea and tvLocationAddress at 5, 6 and 7) and written only by
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSeedName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalRainReference;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalRain;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPeriodName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPeriodTempMinMax;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPeriodTemp;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPeriodRainReference;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPeriodRain;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLastPlanting;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvFieldAverage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvRegionAverage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTurkiyeAverage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAddEditNote;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivAddEditNote;
    @NonNull
    private final android.widget.FrameLayout flAddEditNote;
    @NonNull
    private final android.widget.FrameLayout flWeatherProgress;
    @NonNull
    private final android.widget.LinearLayout llWeatherData;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWeatherDetails;
    @NonNull
    private final android.widget.LinearLayout llWeatherProgress;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cvSummary;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalIncomeBefore;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalIncomeAfter;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalSpendBefore;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalSpendAfter;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvProfitBefore;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvProfitAfter;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalIncomeCurrency;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalIncomeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalSpendCurrency;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTotalSpendText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvProfitCurrency;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvProfitText;
    @NonNull
    private final android.widget.LinearLayout llSummaryProgress;
    @NonNull
    private final android.widget.FrameLayout flNotificationContent;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvElevation;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNotificationEmpty;
    @NonNull
    private final android.widget.LinearLayout llNotificationProgress;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvArea;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLocationAddress;

    /**
     * mapBindings walks the root view and fills 74 slots from binding tags, the include table and
     * the id table, and the private constructor reads that array.
     */
    public FragmentGeneralInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable slots this binding uses: ids 0 to
     * 4 for the view model's booleans and 5 and 6 for the two includes, matching the cases in
     * onFieldChange. The arguments after it are matched to the superclass parameters by position
     * only, so their order must not change.
     */
    private FragmentGeneralInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.cydevio.databinding.BottomSheetSelectProductBinding) bindings[53]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (com.google.android.material.card.MaterialCardView) bindings[71]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[54]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ProgressBar) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (android.view.View) bindings[73]
            , (androidx.viewpager2.widget.ViewPager2) bindings[65]
            , (com.cydevio.widget.viewpagerdotsindicator.WormDotsIndicator) bindings[67]
            );
        // Registers the bottom-sheet include as a child of this binding; its rebinds then run from
        // this binding's executeBindings pass.
        setContainedBinding(this.bottomSheetLayoutSelectProduct);
        // setTag(null) removes the tag that mapBindings used to find each view, which leaves the
        // view tag free for other code. The same is done for every tagged view below.
        this.coordinatorLayout.setTag(null);
        this.cvAddPlantingNote.setTag(null);
        this.cvGrowth.setTag(null);
        this.cvSelectSeed.setTag(null);
        this.cvStartChat.setTag(null);
        this.ivLess.setTag(null);
        this.ivMapIcon.setTag(null);
        this.ivMapView.setTag(null);
        this.ivMore.setTag(null);
        // The progress include is registered as a child in the same way as the bottom sheet.
        setContainedBinding(this.layoutProgress);
        this.llAddEditNote.setTag(null);
        this.llDetailIncomeExpense.setTag(null);
        this.llWeather15Days.setTag(null);
        // Slot 0 is the root view itself, the RelativeLayout that also contains the progress
        // include.
        this.relativeLayoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayoutRoot.setTag(null);
        this.tvSeedName = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvSeedName.setTag(null);
        this.tvTotalRainReference = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvTotalRainReference.setTag(null);
        this.tvTotalRain = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvTotalRain.setTag(null);
        this.tvPeriodName = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.tvPeriodName.setTag(null);
        this.tvPeriodTempMinMax = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.tvPeriodTempMinMax.setTag(null);
        this.tvPeriodTemp = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.tvPeriodTemp.setTag(null);
        this.tvPeriodRainReference = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.tvPeriodRainReference.setTag(null);
        this.tvPeriodRain = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.tvPeriodRain.setTag(null);
        this.tvLastPlanting = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.tvLastPlanting.setTag(null);
        this.tvFieldAverage = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.tvFieldAverage.setTag(null);
        this.tvRegionAverage = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.tvRegionAverage.setTag(null);
        this.tvTurkiyeAverage = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.tvTurkiyeAverage.setTag(null);
        this.tvAddEditNote = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.tvAddEditNote.setTag(null);
        this.ivAddEditNote = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.ivAddEditNote.setTag(null);
        this.flAddEditNote = (android.widget.FrameLayout) bindings[25];
        this.flAddEditNote.setTag(null);
        this.flWeatherProgress = (android.widget.FrameLayout) bindings[29];
        this.flWeatherProgress.setTag(null);
        this.llWeatherData = (android.widget.LinearLayout) bindings[30];
        this.llWeatherData.setTag(null);
        this.tvWeatherDetails = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.tvWeatherDetails.setTag(null);
        this.llWeatherProgress = (android.widget.LinearLayout) bindings[32];
        this.llWeatherProgress.setTag(null);
        this.cvSummary = (com.google.android.material.card.MaterialCardView) bindings[34];
        this.cvSummary.setTag(null);
        this.tvTotalIncomeBefore = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.tvTotalIncomeBefore.setTag(null);
        this.tvTotalIncomeAfter = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.tvTotalIncomeAfter.setTag(null);
        this.tvTotalSpendBefore = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.tvTotalSpendBefore.setTag(null);
        this.tvTotalSpendAfter = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.tvTotalSpendAfter.setTag(null);
        this.tvProfitBefore = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.tvProfitBefore.setTag(null);
        this.tvProfitAfter = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.tvProfitAfter.setTag(null);
        this.tvTotalIncomeCurrency = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.tvTotalIncomeCurrency.setTag(null);
        this.tvTotalIncomeText = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.tvTotalIncomeText.setTag(null);
        this.tvTotalSpendCurrency = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.tvTotalSpendCurrency.setTag(null);
        this.tvTotalSpendText = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.tvTotalSpendText.setTag(null);
        this.tvProfitCurrency = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.tvProfitCurrency.setTag(null);
        this.tvProfitText = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.tvProfitText.setTag(null);
        this.llSummaryProgress = (android.widget.LinearLayout) bindings[47];
        this.llSummaryProgress.setTag(null);
        this.flNotificationContent = (android.widget.FrameLayout) bindings[48];
        this.flNotificationContent.setTag(null);
        // Although tvElevation, tvArea and tvLocationAddress sit at slots 5 to 7, they are
        // assigned after slot 51; the order of assignment does not matter as long as it finishes
        // before invalidateAll.
        this.tvElevation = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvElevation.setTag(null);
        this.tvNotificationEmpty = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        this.tvNotificationEmpty.setTag(null);
        this.llNotificationProgress = (android.widget.LinearLayout) bindings[51];
        this.llNotificationProgress.setTag(null);
        this.tvArea = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvArea.setTag(null);
        this.tvLocationAddress = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvLocationAddress.setTag(null);
        // rcNotifications came from slot 49 through the superclass; only its tag is cleared here,
        // and its visibility is driven by the notification-data flag.
        this.rcNotifications.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Runs last because the pass it schedules dereferences every view field assigned above. It
        // replaces the all-ones starting value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    /**
     * Marks everything here and in both includes as needing a rebind, then schedules a single
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped in favour of bit 12
                // (0x1000). Every gate in executeBindings includes that bit: 0x1080, 0x121f,
                // 0x1400, 0x1800, 0x1100 and 0x1000. The currency labels are set only through this
                // bit.
                mDirtyFlags = 0x1000L;
        }
        // The includes keep their own dirty state, so they are invalidated separately; their
        // pending work then runs at the end of the next executeBindings.
        bottomSheetLayoutSelectProduct.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either include still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits under the lock before asking the children. Bits 5 and 6,
            // set when an include reports a change, also make this return true until the next pass
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetLayoutSelectProduct.hasPendingBindings()) {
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
        if (6 == variableId) {
            setIsFarmNoteFound((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setViewModelFieldDetail((com.cydevio.view_model.FieldDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setLocationSummaryResponse((com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location.LocationResponseItem) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout; nothing is stored and no rebind is scheduled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFarmNoteFound(@Nullable java.lang.Boolean IsFarmNoteFound) {
        this.mIsFarmNoteFound = IsFarmNoteFound;
        synchronized(this) {
            // Bit 7 (0x80) is part of the 0x1080 mask, so only the note text, icon and note-panel
            // visibility are recomputed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 8 (0x100) is matched only by 0x1100, so a new listener touches the eleven click
            // targets and nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModelFieldDetail(@Nullable com.cydevio.view_model.FieldDetailViewModel ViewModelFieldDetail) {
        this.mViewModelFieldDetail = ViewModelFieldDetail;
        synchronized(this) {
            // Bit 9 (0x200) is in all five masks from 0x1201 to 0x1210. A new view model therefore
            // re-reads all five ObservableBooleans and moves the listener registrations to them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLocationSummaryResponse(@Nullable com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse LocationSummaryResponse) {
        this.mLocationSummaryResponse = LocationSummaryResponse;
        synchronized(this) {
            // Bit 10 (0x400) is matched by 0x1400, which recomputes and rewrites every summary,
            // rain and currency-prefixed text.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location.LocationResponseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is matched by 0x1800, which redraws the location texts, the map image
            // and the chat card visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayoutSelectProduct.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFieldDetailIsNotificationShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFieldDetailIsNotificationDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFieldDetailIsWeatherShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFieldDetailIsWeatherDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFieldDetailIsSummeryShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 6 :
                return onChangeBottomSheetLayoutSelectProduct((com.cydevio.databinding.BottomSheetSelectProductBinding) object, fieldId);
        }
        // Ids outside 0 to 6 are ignored and cause no rebind.
        return false;
    }
    /**
     * Each handler below sets only its own bit when fieldId is 0 and returns true. Any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelFieldDetailIsNotificationShowProgress(androidx.databinding.ObservableBoolean ViewModelFieldDetailIsNotificationShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) is matched by 0x1201, so only the notification progress pair is
                    // recomputed, not the other four booleans.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldDetailIsNotificationDataFound(androidx.databinding.ObservableBoolean ViewModelFieldDetailIsNotificationDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) is matched by 0x1202, which drives the choice between the
                    // empty-notification text and the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldDetailIsWeatherShowProgress(androidx.databinding.ObservableBoolean ViewModelFieldDetailIsWeatherShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) is matched by 0x1204, which drives the pair of weather progress
                    // views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldDetailIsWeatherDataFound(androidx.databinding.ObservableBoolean ViewModelFieldDetailIsWeatherDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 (0x8) is matched by 0x1208, which chooses between llWeatherData and
                    // tvWeatherDetails.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldDetailIsSummeryShowProgress(androidx.databinding.ObservableBoolean ViewModelFieldDetailIsSummeryShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 (0x10) is matched by 0x1210, which chooses between the summary card
                    // and its progress layout.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 (0x20) is in none of the masks in executeBindings, so its effect is to
                    // mark the binding pending and schedule a pass, which ends by running the
                    // includes.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayoutSelectProduct(com.cydevio.databinding.BottomSheetSelectProductBinding BottomSheetLayoutSelectProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 (0x40) is handled the same way as bit 5, here for the bottom-sheet
                    // include.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken under the lock and mDirtyFlags is reset to zero. A setter or
        // callback that fires during the pass then sets a new bit and schedules another pass, so
        // its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so the whole pass uses one consistent set
        // even if a setter runs at the same moment.
        java.lang.Boolean isFarmNoteFound = mIsFarmNoteFound;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.view_model.FieldDetailViewModel viewModelFieldDetail = mViewModelFieldDetail;
        com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse locationSummaryResponse = mLocationSummaryResponse;
        com.cydevio.retrofit.apiModel.location.LocationResponseItem viewModel = mViewModel;
        // Declared here and starts as null. If viewModel is null it stays null, safeUnbox turns it
        // into false, and the chat card is set to GONE.
        java.lang.Boolean viewModelGetDisplayChatBtn = null;

        // The note group's results are only filled when the 0x1080 mask matches.
        java.lang.String isFarmNoteFoundTextEditNoteTextAddNote = null;
        android.graphics.drawable.Drawable isFarmNoteFoundIcEditEithFreamIcAdd = null;
        int isFarmNoteFoundViewVISIBLEViewGONE = 0;

        // These hold one VISIBLE/GONE pair per observable boolean. Their default of 0 equals
        // View.VISIBLE, but they are only applied after the matching mask has assigned them.
        int viewModelFieldDetailIsNotificationShowProgressViewVISIBLEViewGONE = 0;
        int viewModelFieldDetailIsNotificationShowProgressViewGONEViewVISIBLE = 0;
        int viewModelFieldDetailIsNotificationDataFoundViewGONEViewVISIBLE = 0;
        int viewModelFieldDetailIsNotificationDataFoundViewVISIBLEViewGONE = 0;
        int viewModelFieldDetailIsWeatherShowProgressViewGONEViewVISIBLE = 0;
        int viewModelFieldDetailIsWeatherShowProgressViewVISIBLEViewGONE = 0;
        int viewModelFieldDetailIsWeatherDataFoundViewVISIBLEViewGONE = 0;
        int viewModelFieldDetailIsWeatherDataFoundViewGONEViewVISIBLE = 0;
        int viewModelFieldDetailIsSummeryShowProgressViewGONEViewVISIBLE = 0;
        int viewModelFieldDetailIsSummeryShowProgressViewVISIBLEViewGONE = 0;

        // The summary group's results stay null unless 0x1400 matches. The setText calls and the
        // extension functions then receive null for any value the response does not supply.
        java.lang.String locationSummaryResponseProfitFormattedToString = null;
        java.lang.String locationSummaryResponseTotalOutcomeFormattedToString = null;
        java.lang.String locationSummaryResponseTotalIncomeFormattedToString = null;
        java.lang.String locationSummaryResponseProfitText = null;
        java.lang.String locationSummaryResponseTotalOutcomeText = null;
        java.lang.String locationSummaryResponseTotalIncomeText = null;
        // Kept at method scope because the apply step passes the whole period summary object to
        // textRoundOffTemperatureMinMax, not just one of its fields.
        com.cydevio.retrofit.apiModel.get_location_summary.PlantingGrowthPeriodSummary locationSummaryResponsePlantingGrowthPeriodSummary = null;
        java.lang.String locationSummaryResponseEfficiencySummaryGetLastPlantingFormatted = null;
        java.lang.String locationSummaryResponseEfficiencySummaryGetFieldAverageFormatted = null;
        java.lang.String locationSummaryResponseEfficiencySummaryGetRegionAverageFormatted = null;
        java.lang.String locationSummaryResponseEfficiencySummaryGetTurkiyeAverageFormatted = null;
        java.lang.Double locationSummaryResponsePlantingGrowthPeriodSummaryGetPeriodTemp = null;
        java.lang.String locationSummaryResponsePlantingGrowthPeriodSummaryGetSeedName = null;
        java.lang.String locationSummaryResponsePlantingGrowthPeriodSummaryGetPeriodName = null;
        java.lang.String periodRainText = null;
        java.lang.String totalRainReferenceText = null;
        java.lang.String periodRainReferenceText = null;
        java.lang.String totalRainText = null;

        // The location group's results are filled under 0x1800, which means bit 11 or bit 12.
        java.lang.String viewModelElevationText = null;
        java.lang.String viewModelAreaText = null;
        java.lang.String viewModelGetLocationImage = null;
        java.lang.String viewModelGetLocationAddress = null;
        int viewModelGetDisplayChatBtnViewVISIBLEViewGONE = 0;

        // Mask 0x1080 is bit 7 (note flag) or bit 12. safeUnbox turns a null Boolean into false.
        // For example, TRUE gives VISIBLE, the ic_edit_eith_fream drawable and the textEditNote
        // string, while null or FALSE gives GONE, ic_add and textAddNote. The drawable is resolved
        // with ivAddEditNote's context and the strings with tvAddEditNote's resources.
        if ((dirtyFlags & 0x1080L) != 0) {
            boolean isFarmNoteFoundUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFarmNoteFound);
            if ((dirtyFlags & 0x1080L) != 0) {
                dirtyFlags |= isFarmNoteFoundUnboxed ? 0x40500000L : 0x20280000L;
            }
            // read isFarmNoteFound ? View.VISIBLE : View.GONE
            isFarmNoteFoundViewVISIBLEViewGONE = ((isFarmNoteFoundUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isFarmNoteFound ? R.drawable.ic_edit_eith_fream : R.drawable.ic_add
            isFarmNoteFoundIcEditEithFreamIcAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAddEditNote.getContext(), (isFarmNoteFoundUnboxed) ? (R.drawable.ic_edit_eith_fream) : (R.drawable.ic_add));
            // read isFarmNoteFound ? R.string.textEditNote : R.string.textAddNote
            isFarmNoteFoundTextEditNoteTextAddNote = ((isFarmNoteFoundUnboxed) ? (tvAddEditNote.getResources().getString(R.string.textEditNote)) : (tvAddEditNote.getResources().getString(R.string.textAddNote)));
        }
        // Mask 0x121f covers bits 0 to 4, 9 and 12. It skips all five observable sub-blocks when
        // none of them can have changed, for example after setClickListener alone, which sets only
        // 0x100.
        if ((dirtyFlags & 0x121fL) != 0) {
            // Mask 0x1201 is bit 0, 9 or 12. It runs when this observable fires, when the view
            // model is replaced, or on a full invalidation.
            if ((dirtyFlags & 0x1201L) != 0) {
                androidx.databinding.ObservableBoolean viewModelFieldDetailIsNotificationShowProgress = null;
                if (viewModelFieldDetail != null) {
                    // With a null view model the observable stays null, which is handled two steps
                    // below.
                    viewModelFieldDetailIsNotificationShowProgress = viewModelFieldDetail.isNotificationShowProgress();
                }
                // Attaches slot 0 to the current observable and detaches it from the previous one.
                // When null is passed, no observable is watched, so later changes can only arrive
                // through a new view model.
                updateRegistration(0, viewModelFieldDetailIsNotificationShowProgress);
                // A missing observable reads as false: the progress layout becomes GONE and the
                // content becomes VISIBLE.
                boolean notificationShowProgress = false;
                if (viewModelFieldDetailIsNotificationShowProgress != null) {
                    notificationShowProgress = viewModelFieldDetailIsNotificationShowProgress.get();
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                    dirtyFlags |= notificationShowProgress ? 0x4010000000L : 0x2008000000L;
                }
                // The two values are always opposites. When progress is showing,
                // flNotificationContent is GONE and llNotificationProgress is VISIBLE; when it is
                // not, the reverse holds.
                viewModelFieldDetailIsNotificationShowProgressViewGONEViewVISIBLE = ((notificationShowProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelFieldDetailIsNotificationShowProgressViewVISIBLEViewGONE = ((notificationShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1202 is bit 1, 9 or 12. When data is found, rcNotifications is VISIBLE and
            // tvNotificationEmpty is GONE; when it is false or missing, only the empty text shows.
            if ((dirtyFlags & 0x1202L) != 0) {
                androidx.databinding.ObservableBoolean viewModelFieldDetailIsNotificationDataFound = null;
                if (viewModelFieldDetail != null) {
                    viewModelFieldDetailIsNotificationDataFound = viewModelFieldDetail.isNotificationDataFound();
                }
                // Registered in slot 1, which onFieldChange routes to the data-found handler that
                // sets bit 1.
                updateRegistration(1, viewModelFieldDetailIsNotificationDataFound);
                boolean notificationDataFound = false;
                if (viewModelFieldDetailIsNotificationDataFound != null) {
                    notificationDataFound = viewModelFieldDetailIsNotificationDataFound.get();
                }
                if ((dirtyFlags & 0x1202L) != 0) {
                    dirtyFlags |= notificationDataFound ? 0x1004000L : 0x802000L;
                }
                viewModelFieldDetailIsNotificationDataFoundViewVISIBLEViewGONE = ((notificationDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelFieldDetailIsNotificationDataFoundViewGONEViewVISIBLE = ((notificationDataFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1204 is bit 2, 9 or 12. When true, llWeatherProgress shows and
            // flWeatherProgress hides; otherwise flWeatherProgress shows.
            if ((dirtyFlags & 0x1204L) != 0) {
                androidx.databinding.ObservableBoolean viewModelFieldDetailIsWeatherShowProgress = null;
                if (viewModelFieldDetail != null) {
                    viewModelFieldDetailIsWeatherShowProgress = viewModelFieldDetail.isWeatherShowProgress();
                }
                updateRegistration(2, viewModelFieldDetailIsWeatherShowProgress);
                boolean weatherShowProgress = false;
                if (viewModelFieldDetailIsWeatherShowProgress != null) {
                    weatherShowProgress = viewModelFieldDetailIsWeatherShowProgress.get();
                }
                if ((dirtyFlags & 0x1204L) != 0) {
                    dirtyFlags |= weatherShowProgress ? 0x100040000L : 0x80020000L;
                }
                viewModelFieldDetailIsWeatherShowProgressViewGONEViewVISIBLE = ((weatherShowProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelFieldDetailIsWeatherShowProgressViewVISIBLEViewGONE = ((weatherShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1208 is bit 3, 9 or 12. When true, llWeatherData shows and tvWeatherDetails
            // hides; a false or missing value shows only tvWeatherDetails.
            if ((dirtyFlags & 0x1208L) != 0) {
                androidx.databinding.ObservableBoolean viewModelFieldDetailIsWeatherDataFound = null;
                if (viewModelFieldDetail != null) {
                    viewModelFieldDetailIsWeatherDataFound = viewModelFieldDetail.isWeatherDataFound();
                }
                updateRegistration(3, viewModelFieldDetailIsWeatherDataFound);
                boolean weatherDataFound = false;
                if (viewModelFieldDetailIsWeatherDataFound != null) {
                    weatherDataFound = viewModelFieldDetailIsWeatherDataFound.get();
                }
                if ((dirtyFlags & 0x1208L) != 0) {
                    dirtyFlags |= weatherDataFound ? 0x1000010000L : 0x800008000L;
                }
                viewModelFieldDetailIsWeatherDataFoundViewVISIBLEViewGONE = ((weatherDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelFieldDetailIsWeatherDataFoundViewGONEViewVISIBLE = ((weatherDataFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1210 is bit 4, 9 or 12. When true, llSummaryProgress shows in place of
            // cvSummary; a false or missing value shows the card.
            if ((dirtyFlags & 0x1210L) != 0) {
                androidx.databinding.ObservableBoolean viewModelFieldDetailIsSummeryShowProgress = null;
                if (viewModelFieldDetail != null) {
                    viewModelFieldDetailIsSummeryShowProgress = viewModelFieldDetail.isSummeryShowProgress();
                }
                updateRegistration(4, viewModelFieldDetailIsSummeryShowProgress);
                boolean summeryShowProgress = false;
                if (viewModelFieldDetailIsSummeryShowProgress != null) {
                    summeryShowProgress = viewModelFieldDetailIsSummeryShowProgress.get();
                }
                if ((dirtyFlags & 0x1210L) != 0) {
                    dirtyFlags |= summeryShowProgress ? 0x10004000000L : 0x8002000000L;
                }
                viewModelFieldDetailIsSummeryShowProgressViewGONEViewVISIBLE = ((summeryShowProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelFieldDetailIsSummeryShowProgressViewVISIBLEViewGONE = ((summeryShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x1400 is bit 10 or 12. With a null response every getter below is skipped and all
        // derived values stay null.
        if ((dirtyFlags & 0x1400L) != 0) {
            java.lang.String locationSummaryResponseProfitFormatted = null;
            java.lang.String locationSummaryResponseTotalOutcomeFormatted = null;
            java.lang.String locationSummaryResponseTotalIncomeFormatted = null;
            com.cydevio.retrofit.apiModel.get_location_summary.EfficiencySummary locationSummaryResponseEfficiencySummary = null;
            if (locationSummaryResponse != null) {
                locationSummaryResponseProfitFormatted = locationSummaryResponse.getProfitFormatted();
                locationSummaryResponseTotalOutcomeFormatted = locationSummaryResponse.getTotalOutcomeFormatted();
                locationSummaryResponseTotalIncomeFormatted = locationSummaryResponse.getTotalIncomeFormatted();
                locationSummaryResponseEfficiencySummary = locationSummaryResponse.getEfficiencySummary();
                locationSummaryResponsePlantingGrowthPeriodSummary = locationSummaryResponse.getPlantingGrowthPeriodSummary();
            }
            // toString is called only when the value is non-null; a null value reaches
            // textSetBeforePoint and textSetAfterPoint as null.
            if (locationSummaryResponseProfitFormatted != null) {
                locationSummaryResponseProfitFormattedToString = locationSummaryResponseProfitFormatted.toString();
            }
            // read ("₺") + (locationSummaryResponse.getProfitFormatted())
            locationSummaryResponseProfitText = ("₺") + (locationSummaryResponseProfitFormatted);
            // read ("₺") + (locationSummaryResponse.getTotalOutcomeFormatted())
            locationSummaryResponseTotalOutcomeText = ("₺") + (locationSummaryResponseTotalOutcomeFormatted);
            // read ("₺") + (locationSummaryResponse.getTotalIncomeFormatted())
            locationSummaryResponseTotalIncomeText = ("₺") + (locationSummaryResponseTotalIncomeFormatted);
            // The three ₺-prefixed strings above are built without a null check, so Java
            // concatenation turns a null value into the text "₺null". A value of "1.250,00"
            // becomes "₺1.250,00".
            if (locationSummaryResponseTotalOutcomeFormatted != null) {
                locationSummaryResponseTotalOutcomeFormattedToString = locationSummaryResponseTotalOutcomeFormatted.toString();
            }
            if (locationSummaryResponseTotalIncomeFormatted != null) {
                locationSummaryResponseTotalIncomeFormattedToString = locationSummaryResponseTotalIncomeFormatted.toString();
            }
            // If the efficiency summary is missing, all four average texts stay null and the
            // TextViews receive null.
            if (locationSummaryResponseEfficiencySummary != null) {
                locationSummaryResponseEfficiencySummaryGetRegionAverageFormatted = locationSummaryResponseEfficiencySummary.getRegionAverageFormatted();
                locationSummaryResponseEfficiencySummaryGetLastPlantingFormatted = locationSummaryResponseEfficiencySummary.getLastPlantingFormatted();
                locationSummaryResponseEfficiencySummaryGetTurkiyeAverageFormatted = locationSummaryResponseEfficiencySummary.getTurkiyeAverageFormatted();
                locationSummaryResponseEfficiencySummaryGetFieldAverageFormatted = locationSummaryResponseEfficiencySummary.getFieldAverageFormatted();
            }
            java.lang.String locationSummaryResponsePlantingGrowthPeriodSummaryGetPeriodRain = null;
            java.lang.String locationSummaryResponsePlantingGrowthPeriodSummaryGetTotalRainReference = null;
            java.lang.String locationSummaryResponsePlantingGrowthPeriodSummaryGetPeriodRainReference = null;
            java.lang.String locationSummaryResponsePlantingGrowthPeriodSummaryGetTotalRain = null;
            // If the period summary is missing, every period value stays null. The seed name,
            // period name and temperatures then reach the views as null.
            if (locationSummaryResponsePlantingGrowthPeriodSummary != null) {
                locationSummaryResponsePlantingGrowthPeriodSummaryGetPeriodTemp = locationSummaryResponsePlantingGrowthPeriodSummary.getPeriodTemp();
                locationSummaryResponsePlantingGrowthPeriodSummaryGetPeriodRain = locationSummaryResponsePlantingGrowthPeriodSummary.getPeriodRain();
                locationSummaryResponsePlantingGrowthPeriodSummaryGetSeedName = locationSummaryResponsePlantingGrowthPeriodSummary.getSeedName();
                locationSummaryResponsePlantingGrowthPeriodSummaryGetTotalRainReference = locationSummaryResponsePlantingGrowthPeriodSummary.getTotalRainReference();
                locationSummaryResponsePlantingGrowthPeriodSummaryGetPeriodRainReference = locationSummaryResponsePlantingGrowthPeriodSummary.getPeriodRainReference();
                locationSummaryResponsePlantingGrowthPeriodSummaryGetPeriodName = locationSummaryResponsePlantingGrowthPeriodSummary.getPeriodName();
                locationSummaryResponsePlantingGrowthPeriodSummaryGetTotalRain = locationSummaryResponsePlantingGrowthPeriodSummary.getTotalRain();
            }
            // read ((locationSummaryResponse.getPlantingGrowthPeriodSummary().getPeriodRain()) + (" ")) + (R.string.textMm)
            periodRainText = ((locationSummaryResponsePlantingGrowthPeriodSummaryGetPeriodRain) + (" ")) + (tvPeriodRain.getResources().getString(R.string.textMm));
            // Each rain text is the value, a space, then the textMm string read from the target
            // view's resources. A value of "412" gives "412 " followed by that string, while a
            // null value gives "null " followed by it.
            totalRainReferenceText = ((locationSummaryResponsePlantingGrowthPeriodSummaryGetTotalRainReference) + (" ")) + (tvTotalRainReference.getResources().getString(R.string.textMm));
            periodRainReferenceText = ((locationSummaryResponsePlantingGrowthPeriodSummaryGetPeriodRainReference) + (" ")) + (tvPeriodRainReference.getResources().getString(R.string.textMm));
            totalRainText = ((locationSummaryResponsePlantingGrowthPeriodSummaryGetTotalRain) + (" ")) + (tvTotalRain.getResources().getString(R.string.textMm));
        }
        // Mask 0x1800 is bit 11 or 12. A null location item leaves the image and address null, and
        // the elevation and area texts start with "null ".
        if ((dirtyFlags & 0x1800L) != 0) {
            java.lang.String viewModelElevation = null;
            java.lang.String viewModelArea = null;
            if (viewModel != null) {
                viewModelElevation = viewModel.getLocationElevation();
                viewModelArea = viewModel.getLocationArea();
                viewModelGetLocationImage = viewModel.getLocationImage();
                viewModelGetLocationAddress = viewModel.getLocationAddress();
                viewModelGetDisplayChatBtn = viewModel.getDisplayChatBtn();
            }
            // A null getDisplayChatBtn result unboxes to false, which later sets cvStartChat to
            // GONE.
            boolean displayChatBtn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetDisplayChatBtn);
            if ((dirtyFlags & 0x1800L) != 0) {
                dirtyFlags |= displayChatBtn ? 0x400000000L : 0x200000000L;
            }
            // read ((viewModel.getLocationElevation()) + (" ")) + (R.string.textM)
            viewModelElevationText = ((viewModelElevation) + (" ")) + (tvElevation.getResources().getString(R.string.textM));
            // read ((viewModel.getLocationArea()) + (" ")) + (R.string.textM2)
            viewModelAreaText = ((viewModelArea) + (" ")) + (tvArea.getResources().getString(R.string.textM2));
            // read viewModel.getDisplayChatBtn() ? View.VISIBLE : View.GONE
            viewModelGetDisplayChatBtnViewVISIBLEViewGONE = ((displayChatBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1100 is bit 8 or 12. One listener is shared by all eleven targets, so it must
        // tell them apart by the view it receives. Passing null clears the listener on every
        // target.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.cvAddPlantingNote.setOnClickListener(clickListener);
            this.cvGrowth.setOnClickListener(clickListener);
            this.cvSelectSeed.setOnClickListener(clickListener);
            this.cvStartChat.setOnClickListener(clickListener);
            this.ivLess.setOnClickListener(clickListener);
            this.ivMapIcon.setOnClickListener(clickListener);
            this.ivMore.setOnClickListener(clickListener);
            this.llAddEditNote.setOnClickListener(clickListener);
            this.llDetailIncomeExpense.setOnClickListener(clickListener);
            this.llWeather15Days.setOnClickListener(clickListener);
            this.tvWeatherDetails.setOnClickListener(clickListener);
        }
        // Applies the location group computed under the same 0x1800 mask. The raw image string
        // goes to loadImageFromString unchanged.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.cvStartChat.setVisibility(viewModelGetDisplayChatBtnViewVISIBLEViewGONE);
            com.cydevio.extention.ContentBindingsKt.loadImageFromString(this.ivMapView, viewModelGetLocationImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElevation, viewModelElevationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAddress, viewModelGetLocationAddress);
        }
        // Applies the summary group. The period name and seed name go straight to setText, while
        // the temperatures are passed raw to the rounding extensions.
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeedName, locationSummaryResponsePlantingGrowthPeriodSummaryGetSeedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRainReference, totalRainReferenceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRain, totalRainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodName, locationSummaryResponsePlantingGrowthPeriodSummaryGetPeriodName);
            // Receives the whole period summary object, or null when the response or its period
            // summary is missing.
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperatureMinMax(this.tvPeriodTempMinMax, locationSummaryResponsePlantingGrowthPeriodSummary);
            com.cydevio.extention.ContentBindingsKt.textRoundOffTemperature(this.tvPeriodTemp, locationSummaryResponsePlantingGrowthPeriodSummaryGetPeriodTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodRainReference, periodRainReferenceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodRain, periodRainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastPlanting, locationSummaryResponseEfficiencySummaryGetLastPlantingFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldAverage, locationSummaryResponseEfficiencySummaryGetFieldAverageFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegionAverage, locationSummaryResponseEfficiencySummaryGetRegionAverageFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurkiyeAverage, locationSummaryResponseEfficiencySummaryGetTurkiyeAverageFormatted);
            // Each before/after pair receives the same string, one for the part before the point
            // and one for the part after it, so the income, spend and profit figures are each
            // split across two TextViews.
            com.cydevio.extention.ContentBindingsKt.textSetBeforePoint(this.tvTotalIncomeBefore, locationSummaryResponseTotalIncomeFormattedToString);
            com.cydevio.extention.ContentBindingsKt.textSetAfterPoint(this.tvTotalIncomeAfter, locationSummaryResponseTotalIncomeFormattedToString);
            com.cydevio.extention.ContentBindingsKt.textSetBeforePoint(this.tvTotalSpendBefore, locationSummaryResponseTotalOutcomeFormattedToString);
            com.cydevio.extention.ContentBindingsKt.textSetAfterPoint(this.tvTotalSpendAfter, locationSummaryResponseTotalOutcomeFormattedToString);
            com.cydevio.extention.ContentBindingsKt.textSetBeforePoint(this.tvProfitBefore, locationSummaryResponseProfitFormattedToString);
            com.cydevio.extention.ContentBindingsKt.textSetAfterPoint(this.tvProfitAfter, locationSummaryResponseProfitFormattedToString);
            // These ₺-prefixed texts, built in the compute step, go to separate TextViews from the
            // currency labels set under mask 0x1000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncomeText, locationSummaryResponseTotalIncomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSpendText, locationSummaryResponseTotalOutcomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitText, locationSummaryResponseProfitText);
        }
        // Applies the note group. The text and icon change together, and flAddEditNote is shown
        // only when a note was found.
        if ((dirtyFlags & 0x1080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddEditNote, isFarmNoteFoundTextEditNoteTextAddNote);
            com.cydevio.extention.ContentBindingsKt.setSrcCompat(this.ivAddEditNote, isFarmNoteFoundIcEditEithFreamIcAdd);
            this.flAddEditNote.setVisibility(isFarmNoteFoundViewVISIBLEViewGONE);
        }
        // Exactly one of the two weather progress views is visible after this.
        if ((dirtyFlags & 0x1204L) != 0) {
            this.flWeatherProgress.setVisibility(viewModelFieldDetailIsWeatherShowProgressViewGONEViewVISIBLE);
            this.llWeatherProgress.setVisibility(viewModelFieldDetailIsWeatherShowProgressViewVISIBLEViewGONE);
        }
        // The visibility of tvWeatherDetails is set here, while its click listener is set under
        // mask 0x1100.
        if ((dirtyFlags & 0x1208L) != 0) {
            this.llWeatherData.setVisibility(viewModelFieldDetailIsWeatherDataFoundViewVISIBLEViewGONE);
            this.tvWeatherDetails.setVisibility(viewModelFieldDetailIsWeatherDataFoundViewGONEViewVISIBLE);
        }
        // The summary card and its progress layout swap places according to the summery-progress
        // flag.
        if ((dirtyFlags & 0x1210L) != 0) {
            this.cvSummary.setVisibility(viewModelFieldDetailIsSummeryShowProgressViewGONEViewVISIBLE);
            this.llSummaryProgress.setVisibility(viewModelFieldDetailIsSummeryShowProgressViewVISIBLEViewGONE);
        }
        // Bit 12 alone selects this block, so the currency labels are written only on a full
        // invalidation, such as the one at the end of the constructor, and not when the summary
        // response changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncomeCurrency, "₺");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSpendCurrency, "₺");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitCurrency, "₺");
        }
        // Hides either the notification content or its progress layout, so only one of them shows.
        if ((dirtyFlags & 0x1201L) != 0) {
            this.flNotificationContent.setVisibility(viewModelFieldDetailIsNotificationShowProgressViewGONEViewVISIBLE);
            this.llNotificationProgress.setVisibility(viewModelFieldDetailIsNotificationShowProgressViewVISIBLEViewGONE);
        }
        // rcNotifications, taken from the superclass, is the list that is shown when data is
        // found.
        if ((dirtyFlags & 0x1202L) != 0) {
            this.tvNotificationEmpty.setVisibility(viewModelFieldDetailIsNotificationDataFoundViewGONEViewVISIBLE);
            this.rcNotifications.setVisibility(viewModelFieldDetailIsNotificationDataFoundViewVISIBLEViewGONE);
        }
        // Both includes run their own pending bindings at the end of every pass, after this
        // layout's views are updated, including passes triggered only by bit 5 or 6.
        executeBindingsOn(bottomSheetLayoutSelectProduct);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelFieldDetail.isNotificationShowProgress()
        flag 1 (0x2L): viewModelFieldDetail.isNotificationDataFound()
        flag 2 (0x4L): viewModelFieldDetail.isWeatherShowProgress()
        flag 3 (0x8L): viewModelFieldDetail.isWeatherDataFound()
        flag 4 (0x10L): viewModelFieldDetail.isSummeryShowProgress()
        flag 5 (0x20L): layoutProgress
        flag 6 (0x40L): bottomSheetLayoutSelectProduct
        flag 7 (0x80L): isFarmNoteFound
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): viewModelFieldDetail
        flag 10 (0x400L): locationSummaryResponse
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
