/*
 * Shows one soil-analysis response item as fifteen formatted text values, and attaches a click
 * listener to the cvAdd card, inside a layout that also holds three included layouts: toolbar,
 * progress and bottom sheet. The setters and onFieldChange record what changed as bits in one
 * shared 64-bit mask, taken under this object's lock, and then ask for a rebind. executeBindings
 * copies and clears that mask, then derives a present-or-absent bit for each measurement. Each
 * present value gets a unit suffix or a percent sign, and each absent one becomes a dash. It then
 * writes the texts and finally runs the three included bindings. The constructor must end with
 * invalidateAll so that the first pass rewrites everything.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.R;

/**
 * Keeps the view references the superclass does not hold: slot 0, slot 1 and slots 3 to 17 of the
 * mapped array. All reads and writes of mDirtyFlags happen while synchronized on this instance.
 * The setters assign their variable field before taking that lock.
 */
public class ActivitySoilAnalysisDetailBindingImpl extends ActivitySoilAnalysisDetailBinding  {

    /**
     * For each parent slot, lists the layouts included there and the slot of the 28-entry binding
     * array that receives each included binding object. mapBindings reads this table to fill those
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views located by id rather than by a binding tag. Slots 22
     * to 27 are filled this way and passed on to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 28 must equal the array size passed to mapBindings in the public
        // constructor, which is the highest slot used (27) plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 0 is the root RelativeLayout. The layout_progress include inside it lands in slot
        // 20, which the private constructor casts to LayoutProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {20},
            new int[] {com.cydevio.R.layout.layout_progress});
        // The toolbar include sits inside the LinearLayout at slot 1 and is stored in slot 19.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        // The bottom-sheet include sits inside the CoordinatorLayout at slot 18 and is stored in
        // slot 21. If any slot number here changes, the matching cast index in the private
        // constructor must change with it.
        sIncludes.setIncludes(18, 
            new String[] {"bottom_sheet_layout_field_edit_delete"},
            new int[] {21},
            new int[] {com.cydevio.R.layout.bottom_sheet_layout_field_edit_delete});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id-located view's slot must agree with the cast applied to that slot in the private
        // constructor. A mismatch between the layout's view type and the cast fails at
        // construction with ClassCastException.
        sViewsWithIds.put(com.cydevio.R.id.relBackground, 22);
        sViewsWithIds.put(com.cydevio.R.id.ivAddField, 23);
        sViewsWithIds.put(com.cydevio.R.id.txtAddFieldTitle, 24);
        sViewsWithIds.put(com.cydevio.R.id.txtAddFieldMessage, 25);
        sViewsWithIds.put(com.cydevio.R.id.ivAddFieldArrow, 26);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout at slot 1 hosts the toolbar include. No expression writes to it; it is held
     * so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Maps text-view slots to values: 3 pH, 4 organic matter, 5 nitrogen, 6 phosphorus, 7
     * potassium, 8 soil type, 9 lime, 10 calcium, 11 magnesium, 12 manganese, 13 zinc, 14 boron,
     * 15 iron, 16 copper, 17 salt.
     */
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
     * mapBindings walks the root's view tree once and returns the 28-element array of views and
     * included bindings. Its indexes are the slots declared by sIncludes, by sViewsWithIds and by
     * the layout's binding tags.
     */
    public ActivitySoilAnalysisDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from mapBindings with the expected size and slot layout.
     * A slot holding an unexpected type fails in the casts below with ClassCastException.
     */
    private ActivitySoilAnalysisDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange. The remaining arguments give the superclass its typed fields, each taken
        // from a fixed slot.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[27]
            );
        // Registers the included bottom-sheet binding with this binding as its containing binding.
        // The same call is made for the progress and toolbar includes.
        setContainedBinding(this.bottomSheetLayout);
        // Clearing the tag removes the marker mapBindings used to locate this view, which leaves
        // the view's tag free for other use.
        this.coordinatorLayout.setTag(null);
        this.cvAdd.setTag(null);
        setContainedBinding(this.layoutProgress);
        // Each remaining view is read from its slot into a final field and then has its marker tag
        // cleared. The slot index must match the position the layout assigns to that view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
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
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Must come last. It replaces the all-ones starting mask with the single invalidateAll bit
        // and schedules the first full pass once every field above has been assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x20. Every test in executeBindings uses a mask that contains
     * 0x20 (either 0x30 or 0x28), so discarding other pending bits loses no work for this
     * binding's own views. The included bindings are invalidated separately because their passes
     * do not read this mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        bottomSheetLayout.invalidateAll();
        // requestRebind schedules a pass instead of running executeBindings now. Several changes
        // made before the next pass fold into that one pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this mask or any included binding has work, checking in a fixed
     * order. The mask is read under the lock, and the children are queried after the lock is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. Any other id returns false and changes nothing. A
     * value of the wrong class for a known id throws ClassCastException at the cast, before any
     * state is touched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: clickListener, 15: viewModel
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x8 and schedules a rebind. executeBindings applies the
     * listener to cvAdd only under its 0x28 test. A null argument leads the next pass to set
     * cvAdd's listener to null.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of property id 1 are notified before the rebind request, and both happen
        // outside the lock.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the response item and sets bit 0x10, which with 0x20 forms the 0x30 test that gates
     * every read and every text write below. A null item is allowed: all fifteen values then stay
     * null and each text view shows the dash text.
     */
    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all three includes so their observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field to its handler by slot: 0 is the bottom sheet,
     * 1 the progress layout, 2 the toolbar. The result tells the caller whether this binding
     * became dirty, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0 and returns false for any other field id. No test in
     * executeBindings reads 0x1, so the only visible work of a pass caused by this bit comes from
     * the included bindings run at its end.
     */
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding BottomSheetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the bottom-sheet handler, using bit 0x2 for the progress include.
     */
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, using bit 0x4 for the toolbar include.
     */
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass on a local copy of the mask. The present-or-absent bits it adds during
     * the pass never reach mDirtyFlags, and a setter called while it runs sets fresh bits that
     * cause another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change that lands after this
            // point is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works with one consistent pair even if a
        // setter replaces them meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem viewModel = mViewModel;
        // Every value starts as null. When the 0x30 bits are clear, nothing below reads the
        // viewModel and no text view is written.
        java.lang.Double viewModelSoilAnalysisOrganicMatter = null;
        java.lang.Double viewModelSoilAnalysisLime = null;
        java.lang.Double viewModelSoilAnalysisIron = null;
        java.lang.Double viewModelSoilAnalysisZinc = null;
        java.lang.Double viewModelSoilAnalysisCopper = null;
        java.lang.Double viewModelSoilAnalysisBoron = null;
        java.lang.Double viewModelSoilAnalysisSoilType = null;
        java.lang.Double viewModelSoilAnalysisManganese = null;
        java.lang.Double viewModelSoilAnalysisPhosphorus = null;
        java.lang.Double viewModelSoilAnalysisPh = null;
        java.lang.Double viewModelSoilAnalysisNitrogen = null;
        java.lang.Double viewModelSoilAnalysisMagnesium = null;
        java.lang.Double viewModelSoilAnalysisPotassium = null;
        java.lang.Double viewModelSoilAnalysisSalt = null;
        java.lang.Double viewModelSoilAnalysisCalcium = null;
        java.lang.String viewModelSoilAnalysisOrganicMatterJavaLangString = null;
        java.lang.String viewModelSoilAnalysisLimeJavaLangString = null;
        java.lang.String viewModelSoilAnalysisIronJavaLangString = null;
        java.lang.String viewModelSoilAnalysisZincJavaLangString = null;
        java.lang.String viewModelSoilAnalysisCopperJavaLangString = null;
        java.lang.String viewModelSoilAnalysisBoronJavaLangString = null;
        java.lang.String viewModelSoilAnalysisSoilTypeJavaLangString = null;
        java.lang.String viewModelSoilAnalysisManganeseJavaLangString = null;
        java.lang.String viewModelSoilAnalysisPhosphorusJavaLangString = null;
        java.lang.String viewModelSoilAnalysisPhJavaLangString = null;
        java.lang.String viewModelSoilAnalysisNitrogenJavaLangString = null;
        java.lang.String viewModelSoilAnalysisMagnesiumJavaLangString = null;
        java.lang.String viewModelSoilAnalysisPotassiumJavaLangString = null;
        java.lang.String viewModelSoilAnalysisSaltJavaLangString = null;
        java.lang.String viewModelSoilAnalysisCalciumJavaLangString = null;
        java.lang.String viewModelSoilAnalysisOrganicMatterJavaLangStringPercent = null;
        java.lang.String viewModelSoilAnalysisLimeJavaLangStringPercent = null;
        java.lang.String viewModelSoilAnalysisIronJavaLangStringTextViewAndroidStringTextMgKg = null;
        java.lang.String viewModelSoilAnalysisZincJavaLangStringTextViewAndroidStringTextMgKg = null;
        java.lang.String viewModelSoilAnalysisCopperJavaLangStringTextViewAndroidStringTextMgKg = null;
        java.lang.String viewModelSoilAnalysisBoronJavaLangStringTextViewAndroidStringTextMgKg = null;
        java.lang.String viewModelSoilAnalysisSoilTypeJavaLangStringPercent = null;
        java.lang.String viewModelSoilAnalysisManganeseJavaLangStringTextViewAndroidStringTextMgKg = null;
        java.lang.String viewModelSoilAnalysisPhosphorusJavaLangStringTextViewAndroidStringTextMgKg = null;
        java.lang.String viewModelSoilAnalysisNitrogenJavaLangStringTextViewAndroidStringTextMgKg = null;
        java.lang.String viewModelSoilAnalysisMagnesiumJavaLangStringTextViewAndroidStringTextMe100g = null;
        java.lang.String viewModelSoilAnalysisPotassiumJavaLangStringTextViewAndroidStringTextMe100g = null;
        java.lang.String viewModelSoilAnalysisSaltJavaLangStringPercent = null;
        java.lang.String viewModelSoilAnalysisCalciumJavaLangStringTextViewAndroidStringTextMe100g = null;
        // Each of these is true when the matching value is absent. They stay false when the 0x30
        // test fails, but in that case they are never consulted.
        boolean viewModelSoilAnalysisOrganicMatterJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisLimeJavaLangString11 = false;
        boolean viewModelSoilAnalysisIronJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisZincJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisCopperJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisBoronJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisSoilTypeJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisManganeseJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisPhosphorusJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisPhJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisNitrogenJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisMagnesiumJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisPotassiumJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisSaltJavaLangString11Int0 = false;
        boolean viewModelSoilAnalysisCalciumJavaLangString11Int0 = false;

        // Values are reread only when the viewModel changed or a full invalidation is pending. A
        // click-listener change alone (0x8) skips all text work.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null viewModel every value keeps its null start, so all fifteen absence
                // checks below come out true.
                if (viewModel != null) {
                    // read viewModel.locationSoilAnalysisOrganicMatter
                    viewModelSoilAnalysisOrganicMatter = viewModel.getLocationSoilAnalysisOrganicMatter();
                    // read viewModel.locationSoilAnalysisLime
                    viewModelSoilAnalysisLime = viewModel.getLocationSoilAnalysisLime();
                    // read viewModel.locationSoilAnalysisIron
                    viewModelSoilAnalysisIron = viewModel.getLocationSoilAnalysisIron();
                    // read viewModel.locationSoilAnalysisZinc
                    viewModelSoilAnalysisZinc = viewModel.getLocationSoilAnalysisZinc();
                    // read viewModel.locationSoilAnalysisCopper
                    viewModelSoilAnalysisCopper = viewModel.getLocationSoilAnalysisCopper();
                    // read viewModel.locationSoilAnalysisBoron
                    viewModelSoilAnalysisBoron = viewModel.getLocationSoilAnalysisBoron();
                    // read viewModel.locationSoilAnalysisSoilType
                    viewModelSoilAnalysisSoilType = viewModel.getLocationSoilAnalysisSoilType();
                    // read viewModel.locationSoilAnalysisManganese
                    viewModelSoilAnalysisManganese = viewModel.getLocationSoilAnalysisManganese();
                    // read viewModel.locationSoilAnalysisPhosphorus
                    viewModelSoilAnalysisPhosphorus = viewModel.getLocationSoilAnalysisPhosphorus();
                    // read viewModel.locationSoilAnalysisPh
                    viewModelSoilAnalysisPh = viewModel.getLocationSoilAnalysisPh();
                    // read viewModel.locationSoilAnalysisNitrogen
                    viewModelSoilAnalysisNitrogen = viewModel.getLocationSoilAnalysisNitrogen();
                    // read viewModel.locationSoilAnalysisMagnesium
                    viewModelSoilAnalysisMagnesium = viewModel.getLocationSoilAnalysisMagnesium();
                    // read viewModel.locationSoilAnalysisPotassium
                    viewModelSoilAnalysisPotassium = viewModel.getLocationSoilAnalysisPotassium();
                    // read viewModel.locationSoilAnalysisSalt
                    viewModelSoilAnalysisSalt = viewModel.getLocationSoilAnalysisSalt();
                    // read viewModel.locationSoilAnalysisCalcium
                    viewModelSoilAnalysisCalcium = viewModel.getLocationSoilAnalysisCalcium();
                }


            // Each absence check is computed once and used twice: to choose a bit in the block
            // below and to choose the dash in the final selection.
            viewModelSoilAnalysisOrganicMatterJavaLangString11Int0 = ((viewModelSoilAnalysisOrganicMatter) == (null));
            viewModelSoilAnalysisLimeJavaLangString11 = ((viewModelSoilAnalysisLime) == (null));
            viewModelSoilAnalysisIronJavaLangString11Int0 = ((viewModelSoilAnalysisIron) == (null));
            viewModelSoilAnalysisZincJavaLangString11Int0 = ((viewModelSoilAnalysisZinc) == (null));
            viewModelSoilAnalysisCopperJavaLangString11Int0 = ((viewModelSoilAnalysisCopper) == (null));
            viewModelSoilAnalysisBoronJavaLangString11Int0 = ((viewModelSoilAnalysisBoron) == (null));
            viewModelSoilAnalysisSoilTypeJavaLangString11Int0 = ((viewModelSoilAnalysisSoilType) == (null));
            viewModelSoilAnalysisManganeseJavaLangString11Int0 = ((viewModelSoilAnalysisManganese) == (null));
            viewModelSoilAnalysisPhosphorusJavaLangString11Int0 = ((viewModelSoilAnalysisPhosphorus) == (null));
            viewModelSoilAnalysisPhJavaLangString11Int0 = ((viewModelSoilAnalysisPh) == (null));
            viewModelSoilAnalysisNitrogenJavaLangString11Int0 = ((viewModelSoilAnalysisNitrogen) == (null));
            viewModelSoilAnalysisMagnesiumJavaLangString11Int0 = ((viewModelSoilAnalysisMagnesium) == (null));
            viewModelSoilAnalysisPotassiumJavaLangString11Int0 = ((viewModelSoilAnalysisPotassium) == (null));
            viewModelSoilAnalysisSaltJavaLangString11Int0 = ((viewModelSoilAnalysisSalt) == (null));
            viewModelSoilAnalysisCalciumJavaLangString11Int0 = ((viewModelSoilAnalysisCalcium) == (null));



                // Each measurement gets exactly one bit of its pair in the local mask, per the
                // flag mapping at the end: the lower bit when its value is present, the higher bit
                // when it is absent. This 0x30 test always holds here because the block already
                // sits inside it. Example: organic matter 2.5 sets 0x400000000, while a null
                // organic matter sets 0x800000000.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisOrganicMatterJavaLangString11Int0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisLimeJavaLangString11) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisIronJavaLangString11Int0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisZincJavaLangString11Int0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisCopperJavaLangString11Int0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisBoronJavaLangString11Int0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisSoilTypeJavaLangString11Int0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisManganeseJavaLangString11Int0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisPhosphorusJavaLangString11Int0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisPhJavaLangString11Int0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisNitrogenJavaLangString11Int0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisMagnesiumJavaLangString11Int0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisPotassiumJavaLangString11Int0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisSaltJavaLangString11Int0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelSoilAnalysisCalciumJavaLangString11Int0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
        }

        // This formatting runs only when the value's present bit is set. Double.toString gives the
        // digits, so 12.5 becomes "12.5", and the textMgKg resource is appended to them. Values of
        // ten million or more come out in exponent form, so 1.0E7 stays "1.0E7".
        if ((dirtyFlags & 0x40000L) != 0) {

                // The bit tested above was set only when this same value was non-null, so this
                // check passes whenever the block runs.
                if (viewModelSoilAnalysisManganese != null) {
                    viewModelSoilAnalysisManganeseJavaLangString = viewModelSoilAnalysisManganese.toString();
                }

                // Each unit string is fetched from the Resources of the text view that will
                // display it, so it is resolved in that view's context.
                viewModelSoilAnalysisManganeseJavaLangStringTextViewAndroidStringTextMgKg = (viewModelSoilAnalysisManganeseJavaLangString) + (mboundView12.getResources().getString(R.string.textMgKg));
        }

        if ((dirtyFlags & 0x1000000L) != 0) {

                // pH is shown without a unit
                if (viewModelSoilAnalysisPh != null) {
                    // Example: 6.8 becomes "6.8", and that string is used directly as the text for
                    // slot 3.
                    viewModelSoilAnalysisPhJavaLangString = viewModelSoilAnalysisPh.toString();
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelSoilAnalysisNitrogen != null) {
                    viewModelSoilAnalysisNitrogenJavaLangString = viewModelSoilAnalysisNitrogen.toString();
                }

                viewModelSoilAnalysisNitrogenJavaLangStringTextViewAndroidStringTextMgKg = (viewModelSoilAnalysisNitrogenJavaLangString) + (mboundView5.getResources().getString(R.string.textMgKg));
        }

        // Zinc uses the textMgKg suffix. So do manganese, nitrogen, boron, copper, iron and
        // phosphorus, making seven values that share this shape.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModelSoilAnalysisZinc != null) {
                    viewModelSoilAnalysisZincJavaLangString = viewModelSoilAnalysisZinc.toString();
                }

                viewModelSoilAnalysisZincJavaLangStringTextViewAndroidStringTextMgKg = (viewModelSoilAnalysisZincJavaLangString) + (mboundView13.getResources().getString(R.string.textMgKg));
        }

        // Potassium uses textMe100g, as do magnesium and calcium. These three are the only values
        // with that suffix.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModelSoilAnalysisPotassium != null) {
                    viewModelSoilAnalysisPotassiumJavaLangString = viewModelSoilAnalysisPotassium.toString();
                }

                viewModelSoilAnalysisPotassiumJavaLangStringTextViewAndroidStringTextMe100g = (viewModelSoilAnalysisPotassiumJavaLangString) + (mboundView7.getResources().getString(R.string.textMe100g));
        }

        // Organic matter is one of four values that get a literal percent sign instead of a
        // resource: organic matter, lime, salt and soil type. Example: 2.5 gives "2.5%".
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModelSoilAnalysisOrganicMatter != null) {
                    viewModelSoilAnalysisOrganicMatterJavaLangString = viewModelSoilAnalysisOrganicMatter.toString();
                }

                viewModelSoilAnalysisOrganicMatterJavaLangStringPercent = (viewModelSoilAnalysisOrganicMatterJavaLangString) + ("%");
        }

        // Magnesium follows the same shape: its present bit 0x400000 gates the formatting, and the
        // textMe100g text read through slot 11 is appended.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModelSoilAnalysisMagnesium != null) {
                    viewModelSoilAnalysisMagnesiumJavaLangString = viewModelSoilAnalysisMagnesium.toString();
                }

                viewModelSoilAnalysisMagnesiumJavaLangStringTextViewAndroidStringTextMe100g = (viewModelSoilAnalysisMagnesiumJavaLangString) + (mboundView11.getResources().getString(R.string.textMe100g));
        }

        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModelSoilAnalysisBoron != null) {
                    viewModelSoilAnalysisBoronJavaLangString = viewModelSoilAnalysisBoron.toString();
                }

                viewModelSoilAnalysisBoronJavaLangStringTextViewAndroidStringTextMgKg = (viewModelSoilAnalysisBoronJavaLangString) + (mboundView14.getResources().getString(R.string.textMgKg));
        }

        // Lime's present bit is 0x400 and its absent bit 0x800. Example: 0.75 gives "0.75%".
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelSoilAnalysisLime != null) {
                    viewModelSoilAnalysisLimeJavaLangString = viewModelSoilAnalysisLime.toString();
                }

                viewModelSoilAnalysisLimeJavaLangStringPercent = (viewModelSoilAnalysisLimeJavaLangString) + ("%");
        }

        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelSoilAnalysisSalt != null) {
                    viewModelSoilAnalysisSaltJavaLangString = viewModelSoilAnalysisSalt.toString();
                }

                viewModelSoilAnalysisSaltJavaLangStringPercent = (viewModelSoilAnalysisSaltJavaLangString) + ("%");
        }

        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelSoilAnalysisCopper != null) {
                    viewModelSoilAnalysisCopperJavaLangString = viewModelSoilAnalysisCopper.toString();
                }

                viewModelSoilAnalysisCopperJavaLangStringTextViewAndroidStringTextMgKg = (viewModelSoilAnalysisCopperJavaLangString) + (mboundView16.getResources().getString(R.string.textMgKg));
        }

        // This bit is above bit 31. The test only works because both the mask and the literal are
        // long values.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModelSoilAnalysisCalcium != null) {
                    viewModelSoilAnalysisCalciumJavaLangString = viewModelSoilAnalysisCalcium.toString();
                }

                viewModelSoilAnalysisCalciumJavaLangStringTextViewAndroidStringTextMe100g = (viewModelSoilAnalysisCalciumJavaLangString) + (mboundView10.getResources().getString(R.string.textMe100g));
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelSoilAnalysisIron != null) {
                    viewModelSoilAnalysisIronJavaLangString = viewModelSoilAnalysisIron.toString();
                }

                viewModelSoilAnalysisIronJavaLangStringTextViewAndroidStringTextMgKg = (viewModelSoilAnalysisIronJavaLangString) + (mboundView15.getResources().getString(R.string.textMgKg));
        }

        // Soil type is read as a Double and shown as a percentage. Example: 40.0 gives "40.0%".
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModelSoilAnalysisSoilType != null) {
                    viewModelSoilAnalysisSoilTypeJavaLangString = viewModelSoilAnalysisSoilType.toString();
                }

                viewModelSoilAnalysisSoilTypeJavaLangStringPercent = (viewModelSoilAnalysisSoilTypeJavaLangString) + ("%");
        }

        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelSoilAnalysisPhosphorus != null) {
                    viewModelSoilAnalysisPhosphorusJavaLangString = viewModelSoilAnalysisPhosphorus.toString();
                }

                viewModelSoilAnalysisPhosphorusJavaLangStringTextViewAndroidStringTextMgKg = (viewModelSoilAnalysisPhosphorusJavaLangString) + (mboundView6.getResources().getString(R.string.textMgKg));
        }

        // missing values are shown as a dash
        if ((dirtyFlags & 0x30L) != 0) {

            // Picks the final text for each value. An absent value gives the dash followed by two
            // spaces, and a present one keeps the string built above. Example: a null nitrogen
            // gives "-  ", while 12.5 gives "12.5" followed by the textMgKg text. A formatted
            // string exists only when its present bit was set, so the branch used always matches
            // the value.
            viewModelSoilAnalysisNitrogenJavaLangStringTextViewAndroidStringTextMgKg = viewModelSoilAnalysisNitrogenJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisNitrogenJavaLangStringTextViewAndroidStringTextMgKg);
            viewModelSoilAnalysisIronJavaLangStringTextViewAndroidStringTextMgKg = viewModelSoilAnalysisIronJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisIronJavaLangStringTextViewAndroidStringTextMgKg);
            viewModelSoilAnalysisLimeJavaLangStringPercent = viewModelSoilAnalysisLimeJavaLangString11 ? ("-  ") : (viewModelSoilAnalysisLimeJavaLangStringPercent);
            viewModelSoilAnalysisCopperJavaLangStringTextViewAndroidStringTextMgKg = viewModelSoilAnalysisCopperJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisCopperJavaLangStringTextViewAndroidStringTextMgKg);
            viewModelSoilAnalysisPhosphorusJavaLangStringTextViewAndroidStringTextMgKg = viewModelSoilAnalysisPhosphorusJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisPhosphorusJavaLangStringTextViewAndroidStringTextMgKg);
            viewModelSoilAnalysisSaltJavaLangStringPercent = viewModelSoilAnalysisSaltJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisSaltJavaLangStringPercent);
            viewModelSoilAnalysisManganeseJavaLangStringTextViewAndroidStringTextMgKg = viewModelSoilAnalysisManganeseJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisManganeseJavaLangStringTextViewAndroidStringTextMgKg);
            viewModelSoilAnalysisBoronJavaLangStringTextViewAndroidStringTextMgKg = viewModelSoilAnalysisBoronJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisBoronJavaLangStringTextViewAndroidStringTextMgKg);
            viewModelSoilAnalysisMagnesiumJavaLangStringTextViewAndroidStringTextMe100g = viewModelSoilAnalysisMagnesiumJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisMagnesiumJavaLangStringTextViewAndroidStringTextMe100g);
            // pH reuses its plain string variable, so after this line it holds either the number's
            // digits or the dash text.
            viewModelSoilAnalysisPhJavaLangString = viewModelSoilAnalysisPhJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisPhJavaLangString);
            viewModelSoilAnalysisZincJavaLangStringTextViewAndroidStringTextMgKg = viewModelSoilAnalysisZincJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisZincJavaLangStringTextViewAndroidStringTextMgKg);
            viewModelSoilAnalysisSoilTypeJavaLangStringPercent = viewModelSoilAnalysisSoilTypeJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisSoilTypeJavaLangStringPercent);
            viewModelSoilAnalysisPotassiumJavaLangStringTextViewAndroidStringTextMe100g = viewModelSoilAnalysisPotassiumJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisPotassiumJavaLangStringTextViewAndroidStringTextMe100g);
            viewModelSoilAnalysisOrganicMatterJavaLangStringPercent = viewModelSoilAnalysisOrganicMatterJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisOrganicMatterJavaLangStringPercent);
            viewModelSoilAnalysisCalciumJavaLangStringTextViewAndroidStringTextMe100g = viewModelSoilAnalysisCalciumJavaLangString11Int0 ? ("-  ") : (viewModelSoilAnalysisCalciumJavaLangStringTextViewAndroidStringTextMe100g);
        }
        // 0x28 covers a listener change or a full invalidation. A viewModel change alone leaves
        // cvAdd untouched.
        if ((dirtyFlags & 0x28L) != 0) {

            this.cvAdd.setOnClickListener(clickListener);
        }
        // All fifteen text views are written together under the same 0x30 test.
        // TextViewBindingAdapter.setText skips a view whose current text already equals the new
        // one.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSoilAnalysisCalciumJavaLangStringTextViewAndroidStringTextMe100g);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSoilAnalysisMagnesiumJavaLangStringTextViewAndroidStringTextMe100g);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSoilAnalysisManganeseJavaLangStringTextViewAndroidStringTextMgKg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSoilAnalysisZincJavaLangStringTextViewAndroidStringTextMgKg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSoilAnalysisBoronJavaLangStringTextViewAndroidStringTextMgKg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSoilAnalysisIronJavaLangStringTextViewAndroidStringTextMgKg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSoilAnalysisCopperJavaLangStringTextViewAndroidStringTextMgKg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelSoilAnalysisSaltJavaLangStringPercent);
            // Slot 3 receives pH, the only value shown without a unit or a percent sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSoilAnalysisPhJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSoilAnalysisOrganicMatterJavaLangStringPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSoilAnalysisNitrogenJavaLangStringTextViewAndroidStringTextMgKg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSoilAnalysisPhosphorusJavaLangStringTextViewAndroidStringTextMgKg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSoilAnalysisPotassiumJavaLangStringTextViewAndroidStringTextMe100g);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSoilAnalysisSoilTypeJavaLangStringPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSoilAnalysisLimeJavaLangStringPercent);
        }
        // The included bindings run their pending passes after this binding's own views are set,
        // in the order toolbar, progress, bottom sheet. They run whichever bits of this mask were
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
        executeBindingsOn(bottomSheetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLayout
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.locationSoilAnalysisNitrogen != null
        flag 7 (0x80L): viewModel.locationSoilAnalysisNitrogen == null
        flag 8 (0x100L): viewModel.locationSoilAnalysisIron != null
        flag 9 (0x200L): viewModel.locationSoilAnalysisIron == null
        flag 10 (0x400L): viewModel.locationSoilAnalysisLime != null
        flag 11 (0x800L): viewModel.locationSoilAnalysisLime == null
        flag 12 (0x1000L): viewModel.locationSoilAnalysisCopper != null
        flag 13 (0x2000L): viewModel.locationSoilAnalysisCopper == null
        flag 14 (0x4000L): viewModel.locationSoilAnalysisPhosphorus != null
        flag 15 (0x8000L): viewModel.locationSoilAnalysisPhosphorus == null
        flag 16 (0x10000L): viewModel.locationSoilAnalysisSalt != null
        flag 17 (0x20000L): viewModel.locationSoilAnalysisSalt == null
        flag 18 (0x40000L): viewModel.locationSoilAnalysisManganese != null
        flag 19 (0x80000L): viewModel.locationSoilAnalysisManganese == null
        flag 20 (0x100000L): viewModel.locationSoilAnalysisBoron != null
        flag 21 (0x200000L): viewModel.locationSoilAnalysisBoron == null
        flag 22 (0x400000L): viewModel.locationSoilAnalysisMagnesium != null
        flag 23 (0x800000L): viewModel.locationSoilAnalysisMagnesium == null
        flag 24 (0x1000000L): viewModel.locationSoilAnalysisPh != null
        flag 25 (0x2000000L): viewModel.locationSoilAnalysisPh == null
        flag 26 (0x4000000L): viewModel.locationSoilAnalysisZinc != null
        flag 27 (0x8000000L): viewModel.locationSoilAnalysisZinc == null
        flag 28 (0x10000000L): viewModel.locationSoilAnalysisPotassium != null
        flag 29 (0x20000000L): viewModel.locationSoilAnalysisPotassium == null
        flag 30 (0x40000000L): viewModel.locationSoilAnalysisSoilType != null
        flag 31 (0x80000000L): viewModel.locationSoilAnalysisSoilType == null
        flag 32 (0x100000000L): viewModel.locationSoilAnalysisCalcium != null
        flag 33 (0x200000000L): viewModel.locationSoilAnalysisCalcium == null
        flag 34 (0x400000000L): viewModel.locationSoilAnalysisOrganicMatter != null
        flag 35 (0x800000000L): viewModel.locationSoilAnalysisOrganicMatter == null
    flag mapping end*/
}
