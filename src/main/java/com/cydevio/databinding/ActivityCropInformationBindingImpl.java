/*
 * Connects an inflated layout's views to three bound variables (a click listener, a text watcher
 * and a hybrid flag) and to four nested layout bindings. The two static tables tell mapBindings
 * where each of 88 views and included bindings sits, and the constructor hands those slots to the
 * superclass by type. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose mask matches. Lifecycle owner, invalidation, pending checks and execution are
 * all forwarded to the four child bindings.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the three views the superclass does not expose and two cached listener adapters; every
 * other view reaches the superclass through the constructor call.
 */
public class ActivityCropInformationBindingImpl extends ActivityCropInformationBinding  {

    /**
     * Lists which binding slots are filled by included layouts instead of plain views. The 88 is
     * the length of the bindings array, one more than 87, the highest slot either table uses.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot for views found by id; these take slots 33 through 87, after
     * slots 0 to 32, which hold tagged views and includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(88);
        // Slot 0 is the root RelativeLayout kept as mboundView0; its include goes to slot 32,
        // which the constructor casts to the progress binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {32},
            new int[] {com.cydevio.R.layout.layout_progress});
        // Slot 1 is the LinearLayout kept as mboundView1; the toolbar include goes to slot 29.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {29},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        // Slot 28 is the CoordinatorLayout passed as coordinatorLayout, so both bottom sheets sit
        // inside it, in slots 30 and 31.
        sIncludes.setIncludes(28, 
            new String[] {"bottom_sheet_select_product", "bottom_sheet_layout_upload_file"},
            new int[] {30, 31},
            new int[] {com.cydevio.R.layout.bottom_sheet_select_product,
                com.cydevio.R.layout.bottom_sheet_layout_upload_file});
        // Each id here gets its own slot, numbered in order from 33 to 87 with no gaps or repeats.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.tvTitle, 33);
        sViewsWithIds.put(com.cydevio.R.id.tvEnterTheDateMadeInOctober, 34);
        sViewsWithIds.put(com.cydevio.R.id.flEnterTheDateMadeInOctober, 35);
        sViewsWithIds.put(com.cydevio.R.id.edtEnterTheDateMadeInOctober, 36);
        sViewsWithIds.put(com.cydevio.R.id.tvEnterProjectedHarvestDate, 37);
        sViewsWithIds.put(com.cydevio.R.id.flEnterProjectedHarvestDate, 38);
        sViewsWithIds.put(com.cydevio.R.id.edtEnterProjectedHarvestDate, 39);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectProduct, 40);
        sViewsWithIds.put(com.cydevio.R.id.flSelectProductFromList, 41);
        sViewsWithIds.put(com.cydevio.R.id.llSelectProductFromList, 42);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectProductFromList, 43);
        sViewsWithIds.put(com.cydevio.R.id.llBrand, 44);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectBrand, 45);
        sViewsWithIds.put(com.cydevio.R.id.flSelectBrandFromList, 46);
        sViewsWithIds.put(com.cydevio.R.id.llSelectBrandFromList, 47);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectBrandFromList, 48);
        sViewsWithIds.put(com.cydevio.R.id.flQuantity, 49);
        sViewsWithIds.put(com.cydevio.R.id.flTotalAmount, 50);
        sViewsWithIds.put(com.cydevio.R.id.tvDescription, 51);
        sViewsWithIds.put(com.cydevio.R.id.flDescription, 52);
        sViewsWithIds.put(com.cydevio.R.id.tvFileEke, 53);
        sViewsWithIds.put(com.cydevio.R.id.cardAddFile, 54);
        sViewsWithIds.put(com.cydevio.R.id.flFileEke, 55);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectFileEke, 56);
        sViewsWithIds.put(com.cydevio.R.id.ivUserRecordsArrow2, 57);
        sViewsWithIds.put(com.cydevio.R.id.recFiles, 58);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectSupplier, 59);
        sViewsWithIds.put(com.cydevio.R.id.flSelectSupplierFromList, 60);
        sViewsWithIds.put(com.cydevio.R.id.llSelectSupplierFromList, 61);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectSupplierFromList, 62);
        sViewsWithIds.put(com.cydevio.R.id.llDealerName, 63);
        sViewsWithIds.put(com.cydevio.R.id.tvDealerName, 64);
        sViewsWithIds.put(com.cydevio.R.id.flDealerName, 65);
        sViewsWithIds.put(com.cydevio.R.id.tvRateTheCompany, 66);
        sViewsWithIds.put(com.cydevio.R.id.ratingBarCoaches, 67);
        sViewsWithIds.put(com.cydevio.R.id.flRateTheCompany, 68);
        sViewsWithIds.put(com.cydevio.R.id.flTargetYield, 69);
        sViewsWithIds.put(com.cydevio.R.id.tvNote, 70);
        sViewsWithIds.put(com.cydevio.R.id.flNote, 71);
        sViewsWithIds.put(com.cydevio.R.id.ekinTurLayout, 72);
        sViewsWithIds.put(com.cydevio.R.id.tvEkinTuru, 73);
        sViewsWithIds.put(com.cydevio.R.id.spinner, 74);
        sViewsWithIds.put(com.cydevio.R.id.hybridFormCard, 75);
        sViewsWithIds.put(com.cydevio.R.id.tvMainLineName, 76);
        sViewsWithIds.put(com.cydevio.R.id.flMainLineName, 77);
        sViewsWithIds.put(com.cydevio.R.id.tvAmountOfCeed, 78);
        sViewsWithIds.put(com.cydevio.R.id.flAmountOfCeed, 79);
        sViewsWithIds.put(com.cydevio.R.id.tvPlantingNorm, 80);
        sViewsWithIds.put(com.cydevio.R.id.tvX, 81);
        sViewsWithIds.put(com.cydevio.R.id.flNormX, 82);
        sViewsWithIds.put(com.cydevio.R.id.flNormY, 83);
        sViewsWithIds.put(com.cydevio.R.id.flMainLineRowDistance, 84);
        sViewsWithIds.put(com.cydevio.R.id.flMainLineDistanceBetweenRows, 85);
        sViewsWithIds.put(com.cydevio.R.id.tvNext, 86);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 87);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the toolbar include; kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * The only view whose visibility is bound: VISIBLE when isHybridPlanting is true, GONE when it
     * is false or null.
     */
    private final android.widget.LinearLayout mboundView18;
    // listeners
    private OnTextChangedImpl mOnTextChangedImpl;
    /**
     * Both adapters are created on the first pass that has a non-null watcher and are retargeted
     * on later passes instead of being rebuilt.
     */
    private AfterTextChangedImpl mAfterTextChangedImpl;

    /**
     * Fills an 88-slot array from the two tables and the view tags, then hands it to the private
     * constructor, which casts each slot.
     */
    public ActivityCropInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of local field ids, one for each included binding, matching cases 0 to 3
     * in onFieldChange. Each cast relies on the slot layout of the static tables; slot 30, for
     * instance, must hold the product bottom sheet binding because sIncludes put it there.
     */
    private ActivityCropInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.cydevio.databinding.BottomSheetSelectProductBinding) bindings[30]
            , (com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.cydevio.widget.NextButtonCardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[72]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[79]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[65]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[52]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[38]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[35]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[55]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[85]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[77]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[84]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[82]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[83]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[71]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[49]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[68]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[46]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[41]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[60]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[69]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[61]
            , (com.cydevio.widget.CustomRatingBar) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[74]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[29]
            , (com.cydevio.widget.TextViewTitle) bindings[78]
            , (com.cydevio.widget.TextViewTitle) bindings[64]
            , (com.cydevio.widget.TextViewTitle) bindings[51]
            , (com.cydevio.widget.TextViewTitle) bindings[73]
            , (com.cydevio.widget.TextViewTitle) bindings[37]
            , (com.cydevio.widget.TextViewTitle) bindings[34]
            , (com.cydevio.widget.TextViewTitle) bindings[53]
            , (com.cydevio.widget.TextViewTitle) bindings[25]
            , (com.cydevio.widget.TextViewTitle) bindings[76]
            , (com.cydevio.widget.TextViewTitle) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (com.cydevio.widget.TextViewTitle) bindings[70]
            , (com.cydevio.widget.TextViewTitle) bindings[80]
            , (com.cydevio.widget.TextViewTitle) bindings[6]
            , (com.cydevio.widget.TextViewTitle) bindings[66]
            , (com.cydevio.widget.TextViewTitle) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (com.cydevio.widget.TextViewTitle) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.cydevio.widget.TextViewTitle) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (com.cydevio.widget.TextViewTitle) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.cydevio.widget.TextViewTitle) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (android.view.View) bindings[87]
            );
        // Registers the included binding as contained in this one, so its rebind requests run
        // through this binding.
        setContainedBinding(this.bottomSheetLayoutSelectProduct);
        setContainedBinding(this.bottomSheetUploadFile);
        // Clears the tags used while mapping slots 0 to 28, so these views carry no leftover tag
        // values.
        this.coordinatorLayout.setTag(null);
        this.cvEnterProjectedHarvestDate.setTag(null);
        this.cvEnterTheDateMadeInOctober.setTag(null);
        this.cvNext.setTag(null);
        this.cvSelectBrandFromList.setTag(null);
        this.cvSelectProductFromList.setTag(null);
        this.cvSelectSupplierFromList.setTag(null);
        this.edtAmountOfCeed.setTag(null);
        this.edtDealerName.setTag(null);
        this.edtDescription.setTag(null);
        this.edtMainLineDistanceBetweenRows.setTag(null);
        this.edtMainLineName.setTag(null);
        this.edtMainLineRowDistance.setTag(null);
        this.edtNormX.setTag(null);
        this.edtNormY.setTag(null);
        this.edtNote.setTag(null);
        this.edtQuantity.setTag(null);
        this.edtRateTheCompany.setTag(null);
        this.edtTargetYield.setTag(null);
        this.edtTotalAmount.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.llSelectFile.setTag(null);
        // Slot 0 is the root layout; the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvMainLineDistanceBetweenRows.setTag(null);
        this.tvMainLineRowDistance.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvTargetYield.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Without this first full invalidation the seven click targets, thirteen watchers and
        // hybrid visibility stay unset until a variable changes, and the unit labels, which need
        // bit 0x80, are never written.
        invalidateAll();
    }

    /**
     * The field starts with every bit set, but the constructor's call replaces that with 0x80.
     * Plain assignment is enough because every mask in executeBindings includes 0x80, so that bit
     * alone forces every view update. The children are invalidated too, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 progress, 0x2 toolbar, 0x4 product sheet, 0x8 upload sheet, 0x10 click
                // listener, 0x20 text watcher, 0x40 hybrid flag, 0x80 everything.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        bottomSheetLayoutSelectProduct.invalidateAll();
        bottomSheetUploadFile.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of its four children has work waiting. Own flags are read under
     * the lock; the children are then asked in order, and the first true ends the check.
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
        if (bottomSheetLayoutSelectProduct.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetUploadFile.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter; ids 1, 12 and 8 are the ones the matching
     * setters pass to notifyPropertyChanged. Any other id changes nothing and returns false, so a
     * caller can tell the variable does not belong to this layout. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else if (8 == variableId) {
            setIsHybridPlanting((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x10 is set, so the pass that sees the bit reads the new
     * listener. A null listener also marks the bit, and the pass then sets null on all seven
     * clickable views.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20; the next pass rebuilds both adapters around this watcher and reattaches them
     * to all thirteen edit fields.
     */
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40. A null value is accepted and treated as false when the pass unboxes it,
     * hiding the hybrid section.
     */
    @Override
    public void setIsHybridPlanting(@Nullable java.lang.Boolean IsHybridPlanting) {
        this.mIsHybridPlanting = IsHybridPlanting;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The owner is passed to each of the four children as well, so observable data in those
     * layouts follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayoutSelectProduct.setLifecycleOwner(lifecycleOwner);
        bottomSheetUploadFile.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index a child was observed under: 0 progress, 1 toolbar, 2 product
     * sheet, 3 upload sheet. An unknown index returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayoutSelectProduct((com.cydevio.databinding.BottomSheetSelectProductBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetUploadFile((com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change to the whole object, sets bit 0x1 and asks for a rebind;
     * any other field id is ignored.
     */
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the progress layout, setting bit 0x2 for the toolbar.
     */
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the product bottom sheet.
     */
    private boolean onChangeBottomSheetLayoutSelectProduct(com.cydevio.databinding.BottomSheetSelectProductBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for the upload bottom sheet.
     */
    private boolean onChangeBottomSheetUploadFile(com.cydevio.databinding.BottomSheetLayoutUploadFileBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a setter that runs during the pass sets
     * fresh bits and causes another pass instead of being lost. Each block below runs only when
     * its mask matches: 0x90 click listener, 0xa0 watcher, 0xc0 hybrid flag, 0x80 labels. After a
     * call to setIsHybridPlanting alone the snapshot is 0x40, so only the visibility block and the
     * child passes do any work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, after the snapshot. A setter writes its field before setting its
        // bit, so a value written too late for this read still gets its own pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        java.lang.Boolean isHybridPlanting = mIsHybridPlanting;
        int isHybridPlantingCVSVISIBLEVISIBLEGONE = 0;
        com.cydevio.databinding.ActivityCropInformationBindingImpl.OnTextChangedImpl onTextChangedAndroidx = null;
        com.cydevio.databinding.ActivityCropInformationBindingImpl.AfterTextChangedImpl onTextChangedAndroidx1 = null;
        boolean isHybridPlantingBoolean = false;

        // Adapters are built only when the watcher or everything changed. With a null watcher both
        // stay null, and setTextWatcher receives no callbacks to forward.
        if ((dirtyFlags & 0xa0L) != 0) {



                // Each adapter is created once and then retargeted; setValue returns the adapter
                // itself because the watcher here is non-null.
                if (onTextChanged != null) {
                    // read onTextChanged::onTextChanged(charSequence, start, before, count)
                    onTextChangedAndroidx = (((mOnTextChangedImpl == null) ? (mOnTextChangedImpl = new com.cydevio.databinding.ActivityCropInformationBindingImpl.OnTextChangedImpl()) : mOnTextChangedImpl).setValue(onTextChanged));
                    // read onTextChanged::afterTextChanged(editable)
                    onTextChangedAndroidx1 = (((mAfterTextChangedImpl == null) ? (mAfterTextChangedImpl = new com.cydevio.databinding.ActivityCropInformationBindingImpl.AfterTextChangedImpl()) : mAfterTextChangedImpl).setValue(onTextChanged));
                }
        }
        // safeUnbox turns a null Boolean into false: true gives VISIBLE, while false or null gives
        // GONE.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read isHybridPlanting
                    isHybridPlantingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isHybridPlanting);
                // Records the branch taken in the local copy of the flags: 0x200 for true, 0x100
                // for false.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isHybridPlantingBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read isHybridPlanting ? View.VISIBLE : View.GONE
                    isHybridPlantingCVSVISIBLEVISIBLEGONE = ((isHybridPlantingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One listener serves all seven clickable views, so it has to tell them apart by the View
        // it is given.
        if ((dirtyFlags & 0x90L) != 0) {

            this.cvEnterProjectedHarvestDate.setOnClickListener(clickListener);
            this.cvEnterTheDateMadeInOctober.setOnClickListener(clickListener);
            this.cvNext.setOnClickListener(clickListener);
            this.cvSelectBrandFromList.setOnClickListener(clickListener);
            this.cvSelectProductFromList.setOnClickListener(clickListener);
            this.cvSelectSupplierFromList.setOnClickListener(clickListener);
            this.llSelectFile.setOnClickListener(clickListener);
        }
        // The same two adapters go to all thirteen edit fields, with no before-change callback, so
        // the watcher's beforeTextChanged is never reached through these fields. Its other two
        // callbacks receive only the text, not the field that changed.
        if ((dirtyFlags & 0xa0L) != 0) {

            // No InverseBindingListener is passed, so typed text is not written back into any
            // bound variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAmountOfCeed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDealerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMainLineDistanceBetweenRows, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMainLineName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMainLineRowDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNormX, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNormY, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRateTheCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTargetYield, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTotalAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedAndroidx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAndroidx1, (androidx.databinding.InverseBindingListener)null);
        }
        // Applies the VISIBLE or GONE value worked out above; it runs under the same mask, so the
        // value is always fresh when used.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView18.setVisibility(isHybridPlantingCVSVISIBLEVISIBLEGONE);
        }
        // The labels depend on no variable, so they are written only after a full invalidation.
        // Each is a title string, a space, and a unit string in parentheses; a title "Quantity"
        // and a unit "kg" would give "Quantity (kg)". The last label adds a fixed currency symbol
        // instead of a unit resource.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainLineDistanceBetweenRows, (this.tvMainLineDistanceBetweenRows.getResources().getString(com.cydevio.R.string.textMainLineDistanceBetweenRows) + " (" + this.tvMainLineDistanceBetweenRows.getResources().getString(com.cydevio.R.string.textCm) + ")"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainLineRowDistance, (this.tvMainLineRowDistance.getResources().getString(com.cydevio.R.string.textMainLineRowDistance) + " (" + this.tvMainLineRowDistance.getResources().getString(com.cydevio.R.string.textCm) + ")"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, (this.tvQuantity.getResources().getString(com.cydevio.R.string.textTotalSeedAmount) + " (" + this.tvQuantity.getResources().getString(com.cydevio.R.string.textKg) + ")"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetYield, (this.tvTargetYield.getResources().getString(com.cydevio.R.string.textTotalProduction) + " (" + this.tvTargetYield.getResources().getString(com.cydevio.R.string.textKg) + ")"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, (this.tvTotalAmount.getResources().getString(com.cydevio.R.string.textTotalSeedPrice2) + " (\u20ba)"));
        }
        // The children run their own passes every time, whatever bits were set here, and each
        // updates only what its own flags mark.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayoutSelectProduct);
        executeBindingsOn(bottomSheetUploadFile);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The watcher this adapter forwards to; each pass that has a non-null watcher replaces it
         * through setValue.
         */
        private android.text.TextWatcher value;
        /**
         * Returns null for a null watcher, so a caller passes no callback instead of one with
         * nothing to forward to.
         */
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the arguments through unchanged: the text, the start offset, the length replaced,
         * and the length of the new text.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            this.value.onTextChanged(p0, p1, p2, p3); 
        }}
    /**
     * Same pattern for the after-change callback. It is a separate object from OnTextChangedImpl
     * because the adapter takes each callback as its own interface, though both point at one
     * watcher.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        /**
         * Same rule as OnTextChangedImpl.setValue: null in, null out; otherwise the adapter
         * itself.
         */
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Hands over the field's Editable itself, so changes the watcher makes to it appear in the
         * field.
         */
        @Override
        public void afterTextChanged(android.text.Editable p0){
            this.value.afterTextChanged(p0); 
        }}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
