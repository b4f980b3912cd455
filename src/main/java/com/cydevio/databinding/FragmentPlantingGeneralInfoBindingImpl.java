/*
 * Binds a planting info screen. Texts and a harvest progress bar come from a
 * LocationPlantingListItem, seven views share one OnClickListener, and two empty-state views
 * follow two ObservableBooleans on an Income_ExpencesViewModel; an included layout_progress
 * binding is embedded as well. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind, and executeBindings later snapshots and clears those bits and runs just the
 * blocks whose mask matches. The bits are 0x1 isEmptyIncome, 0x2 isEmptyExpences, 0x4
 * layoutProgress, 0x8 click listener, 0x10 item, 0x20 income/expense view model and 0x40 full
 * invalidation. Invalidation, pending checks, the lifecycle owner and execution are all passed on
 * to the included binding.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class FragmentPlantingGeneralInfoBindingImpl extends FragmentPlantingGeneralInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 29 slots in total. Slot 0, the root RelativeLayout, contains the single
        // include, layout_progress, whose binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0
            , new String[] {"layout_progress"}
            , new int[] {16}
            , new int[] {R.layout.layout_progress});
        // Slots 17 to 28 are found by id alone. Slots 1 to 15 are located through their layout
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMainLine, 17);
        sViewsWithIds.put(R.id.totalHarvestCard, 18);
        sViewsWithIds.put(R.id.harvestInfoLayer, 19);
        sViewsWithIds.put(R.id.tvAttachmentInformation, 20);
        sViewsWithIds.put(R.id.cvItem, 21);
        sViewsWithIds.put(R.id.tvHarvestProgress, 22);
        sViewsWithIds.put(R.id.rcList, 23);
        sViewsWithIds.put(R.id.finishHarvestLinear, 24);
        sViewsWithIds.put(R.id.incomeSegmentProgressBar, 25);
        sViewsWithIds.put(R.id.rcIncomes, 26);
        sViewsWithIds.put(R.id.expenseSegmentProgressBar, 27);
        sViewsWithIds.put(R.id.rcExpense, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 is kept only in this class; executeBindings writes the main line name into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlantingGeneralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPlantingGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields: 0 and 1 hold the two ObservableBooleans and 2 holds the
        // included progress binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.cydevio.widget.segmented_progress_bar.SegmentedProgressBar) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (com.cydevio.widget.segmented_progress_bar.SegmentedProgressBar) bindings[25]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Marks layoutProgress as contained in this binding before anything is invalidated; its
        // bindings then run from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used only to locate views during mapBindings are cleared once the fields hold
        // the views.
        this.mboundView0.setTag(null);
        this.tvPlantingType.setTag(null);
        this.cvMainLine.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.TextViewMainNot.setTag(null);
        this.pbHarvest.setTag(null);
        this.tvEnterHarvest.setTag(null);
        this.tvFinishHarvest.setTag(null);
        this.flIncome.setTag(null);
        this.tvIncomeTotalRevenue.setTag(null);
        this.tvEmptyIncome.setTag(null);
        this.tvIncome.setTag(null);
        this.flExpense.setTag(null);
        this.tvTotalExpense.setTag(null);
        this.tvEmptyExpense.setTag(null);
        this.tvExpense.setTag(null);
        setRootTag(root);
        // Every value is bound once at start: invalidateAll replaces the all-ones initial flags
        // with 0x40, and every mask in executeBindings includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone marks everything stale. It is assigned rather than ORed, so any bits
                // pending before are folded into it.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since hasPendingBindings checks its state
        // separately.
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding also counts, for example after
        // layoutProgress.invalidateAll while this binding's own flags are 0.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 15 and 5 are routed to the typed setters. A value of the wrong type throws
        // ClassCastException, and any other id returns false without touching state.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem) variable);
        }
        else if (5 == variableId) {
            setIncomeExpencesViewModel((com.cydevio.view_model.Income_ExpencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a set made during a binding pass survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property 1 and then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem ViewModel) {
        // Bit 0x10 reaches only the 0x50 blocks, so replacing the item rewrites the texts and
        // progress but leaves the listeners and empty-state views alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIncomeExpencesViewModel(@Nullable com.cydevio.view_model.Income_ExpencesViewModel IncomeExpencesViewModel) {
        // Bit 0x20 matches the 0x61 and 0x62 masks, so both ObservableBooleans are read again and
        // registered again from the new view model.
        this.mIncomeExpencesViewModel = IncomeExpencesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes with the same lifecycle as
        // this one.
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the boolean result tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncomeExpencesViewModelIsEmptyIncome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncomeExpencesViewModelIsEmptyExpences((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncomeExpencesViewModelIsEmptyIncome(androidx.databinding.ObservableBoolean IncomeExpencesViewModelIsEmptyIncome, int fieldId) {
        // Only BR._all notifications set the income bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomeExpencesViewModelIsEmptyExpences(androidx.databinding.ObservableBoolean IncomeExpencesViewModelIsEmptyExpences, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask below; the included binding is refreshed by executeBindingsOn at
     * the end in any case.
     */
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock, so the rest of the
            // method works on a fixed set of bits while setters may already mark new ones.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every block below uses the same objects even if a setter
        // runs in the meantime.
        View.OnClickListener clickListener = mClickListener;
        com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem viewModel = mViewModel;
        com.cydevio.view_model.Income_ExpencesViewModel incomeExpencesViewModel = mIncomeExpencesViewModel;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.Double value3 = null;
        java.lang.String value4 = null;
        androidx.databinding.ObservableBoolean incomeExpencesViewModelIsEmptyIncome = null;
        boolean incomeExpencesViewModelIsEmptyIncomeGet = false;
        java.lang.String value5 = null;
        androidx.databinding.ObservableBoolean incomeExpencesViewModelIsEmptyExpences = null;
        boolean incomeExpencesViewModelIsEmptyExpencesGet = false;

        // Runs for 0x10 or 0x40. With a null item all six values stay null, so the texts are set
        // to null and setProgress receives null.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewModel != null) {
                // Null-safe on both the item and its product object, so a missing product object
                // yields a null name.
                value0 = viewModel.getManufacturerProductObj() != null ? viewModel.getManufacturerProductObj().getManufacturerProductName() : null;
            }
            if (viewModel != null) {
                value1 = viewModel.getMainLineName();
            }
            if (viewModel != null) {
                value2 = viewModel.getLineNote();
            }
            if (viewModel != null) {
                value3 = viewModel.getEfficiencyRate();
            }
            if (viewModel != null) {
                value4 = viewModel.getIncomeTotalFormatted() != null ? viewModel.getIncomeTotalFormatted().toString() : null;
            }
            if (viewModel != null) {
                value5 = viewModel.getExpenseTotalFormatted() != null ? viewModel.getExpenseTotalFormatted().toString() : null;
            }
        }

        // Runs for 0x1, 0x20 or 0x40. For example, a new Income_ExpencesViewModel sets 0x20: 0x20
        // & 0x61 = 0x20 runs this block, while 0x20 & 0x50 = 0 skips the item block.
        if ((dirtyFlags & 0x61L) != 0) {
            if (incomeExpencesViewModel != null) {
                incomeExpencesViewModelIsEmptyIncome = incomeExpencesViewModel.isEmptyIncome();
            }
            // Called even with null. Registration slot 0 then moves to the new observable or is
            // dropped, so later toggles of the old observable no longer set 0x1.
            updateRegistration(0, incomeExpencesViewModelIsEmptyIncome);
            if (incomeExpencesViewModelIsEmptyIncome != null) {
                // With no view model or no observable, the value stays false and tvEmptyIncome
                // ends up GONE.
                incomeExpencesViewModelIsEmptyIncomeGet = incomeExpencesViewModelIsEmptyIncome.get();
            }
        }

        // Works as the income block above, but with bit 0x2 and registration slot 1 for the
        // expenses flag.
        if ((dirtyFlags & 0x62L) != 0) {
            if (incomeExpencesViewModel != null) {
                incomeExpencesViewModelIsEmptyExpences = incomeExpencesViewModel.isEmptyExpences();
            }
            updateRegistration(1, incomeExpencesViewModelIsEmptyExpences);
            if (incomeExpencesViewModelIsEmptyExpences != null) {
                incomeExpencesViewModelIsEmptyExpencesGet = incomeExpencesViewModelIsEmptyExpences.get();
            }
        }
        // The writes run in a second pass under the same masks. A pass that only flips
        // isEmptyIncome (0x1) therefore changes nothing but tvEmptyIncome.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlantingType, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewMainNot, value2);
            // The rate is a Double that may be null, and it is handed to the setProgress binding
            // adapter rather than set on the ProgressBar directly.
            com.cydevio.extention.ContentBindingsKt.setProgress(this.pbHarvest, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeTotalRevenue, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalExpense, value5);
        }
        // Runs for 0x8 or 0x40. All seven views share one listener, which can tell them apart only
        // through the View it receives.
        if ((dirtyFlags & 0x48L) != 0) {
            this.cvMainLine.setOnClickListener(clickListener);
            this.tvEnterHarvest.setOnClickListener(clickListener);
            this.tvFinishHarvest.setOnClickListener(clickListener);
            this.flIncome.setOnClickListener(clickListener);
            this.tvIncome.setOnClickListener(clickListener);
            this.flExpense.setOnClickListener(clickListener);
            this.tvExpense.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // VISIBLE when the income flag is true and GONE otherwise, so the hidden view takes no
            // layout space.
            this.tvEmptyIncome.setVisibility(incomeExpencesViewModelIsEmptyIncomeGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.tvEmptyExpense.setVisibility(incomeExpencesViewModelIsEmptyExpencesGet ? View.VISIBLE : View.GONE);
        }
        // Always runs, whatever the flags, so the included progress binding is brought up to date
        // in the same pass.
        executeBindingsOn(layoutProgress);
    }
}
