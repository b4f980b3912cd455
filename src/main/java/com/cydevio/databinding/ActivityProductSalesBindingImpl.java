/*
 * Binds the product sales screen's views to five variables: a click listener, a text watcher, two
 * AutoCompleteDataListItem values and a ProductSalesViewModel, whose three ObservableBoolean
 * values drive visibility. The public constructor scans the root once with mapBindings, using the
 * include and id tables built in the static block. It hands the typed views to the superclass and
 * ends with invalidateAll. Setters and observable callbacks record each change as a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and applies
 * only the groups of view updates whose bits are set. Four included layout bindings are
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.R;

/**
 * Fills and reads the public view fields and variable fields declared by
 * ActivityProductSalesBinding; all of its own mutable binding state, mDirtyFlags above all, is
 * read and written while synchronized on this instance.
 */
public class ActivityProductSalesBindingImpl extends ActivityProductSalesBinding  {

    /**
     * Tells mapBindings where each included layout's binding goes; for example, the entry for view
     * index 0 puts layout_progress into slot 31, which the constructor then casts to
     * LayoutProgressBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 78 must equal the slot count passed to mapBindings: slots 0 to 27 hold views located by
        // tag, 28 to 31 hold the four included bindings and 32 to 77 hold the views listed by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        // Index 0 is the root RelativeLayout (mboundView0), which hosts the progress include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {31},
            new int[] {R.layout.layout_progress});
        // Index 1 is the LinearLayout mboundView1, which hosts the toolbar include in slot 28.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {28},
            new int[] {R.layout.layout_toolbar});
        // Index 27 is the CoordinatorLayout hosting both bottom sheets; names, slots 29 and 30 and
        // layout ids must stay in the same order across the three arrays.
        sIncludes.setIncludes(27, 
            new String[] {"bottom_sheet_select_product", "bottom_sheet_layout_upload_file"},
            new int[] {29, 30},
            new int[] {com.cydevio.R.layout.bottom_sheet_select_product,
                com.cydevio.R.layout.bottom_sheet_layout_upload_file});
        // Maps view ids to fixed slots for views located only by their id. Example: flSelectDate
        // gets slot 32, and the constructor casts bindings[32] to EditTextFrameLayout for that
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.flSelectDate, 32);
        sViewsWithIds.put(com.cydevio.R.id.llSelectDate, 33);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectDate, 34);
        sViewsWithIds.put(com.cydevio.R.id.flSelectProductType, 35);
        sViewsWithIds.put(com.cydevio.R.id.tvProductType, 36);
        sViewsWithIds.put(com.cydevio.R.id.ivProductType, 37);
        sViewsWithIds.put(com.cydevio.R.id.llSelectProduct, 38);
        sViewsWithIds.put(com.cydevio.R.id.tvProduct, 39);
        sViewsWithIds.put(com.cydevio.R.id.flSelectProduct, 40);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectProduct, 41);
        sViewsWithIds.put(com.cydevio.R.id.llProductName, 42);
        sViewsWithIds.put(com.cydevio.R.id.tvProductName, 43);
        sViewsWithIds.put(com.cydevio.R.id.flProductName, 44);
        sViewsWithIds.put(com.cydevio.R.id.tvTotalAmount, 45);
        sViewsWithIds.put(com.cydevio.R.id.flTotalAmount, 46);
        sViewsWithIds.put(com.cydevio.R.id.flQuantity, 47);
        sViewsWithIds.put(com.cydevio.R.id.llAdvancePayment, 48);
        sViewsWithIds.put(com.cydevio.R.id.tvAdvancePayment, 49);
        sViewsWithIds.put(com.cydevio.R.id.switchAdvancePayment, 50);
        sViewsWithIds.put(com.cydevio.R.id.stickerLayout, 51);
        sViewsWithIds.put(com.cydevio.R.id.tvSticker, 52);
        sViewsWithIds.put(com.cydevio.R.id.flSticker, 53);
        sViewsWithIds.put(com.cydevio.R.id.chipGroup, 54);
        sViewsWithIds.put(com.cydevio.R.id.tvDescription, 55);
        sViewsWithIds.put(com.cydevio.R.id.flDescription, 56);
        sViewsWithIds.put(com.cydevio.R.id.tvReminder, 57);
        sViewsWithIds.put(com.cydevio.R.id.llNotification, 58);
        sViewsWithIds.put(com.cydevio.R.id.notificationText, 59);
        sViewsWithIds.put(com.cydevio.R.id.switchReceiveNotifications, 60);
        sViewsWithIds.put(com.cydevio.R.id.viewDate, 61);
        sViewsWithIds.put(com.cydevio.R.id.datePicker, 62);
        sViewsWithIds.put(com.cydevio.R.id.tvFileEke, 63);
        sViewsWithIds.put(com.cydevio.R.id.cardAddFile, 64);
        sViewsWithIds.put(com.cydevio.R.id.flFileEke, 65);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectFileEke, 66);
        sViewsWithIds.put(com.cydevio.R.id.ivUserRecordsArrow2, 67);
        sViewsWithIds.put(com.cydevio.R.id.recFiles, 68);
        sViewsWithIds.put(com.cydevio.R.id.flSelectSupplierFromList, 69);
        sViewsWithIds.put(com.cydevio.R.id.llSelectSupplierFromList, 70);
        sViewsWithIds.put(com.cydevio.R.id.tvSelectSupplierFromList, 71);
        sViewsWithIds.put(com.cydevio.R.id.llDealerName, 72);
        sViewsWithIds.put(com.cydevio.R.id.tvDealerName, 73);
        sViewsWithIds.put(com.cydevio.R.id.flDealerName, 74);
        sViewsWithIds.put(com.cydevio.R.id.flRateTheCompany, 75);
        sViewsWithIds.put(com.cydevio.R.id.tvNext, 76);
        // The last slot, 77; a new id here would also need a larger slot count in both the
        // IncludedLayouts size and the mapBindings call.
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 77);
    }
    /**
     * Views in slots 0, 1, 9, 11, 12, 13 and 24 are held only by this class; the constructor fills
     * them from the bindings array, and executeBindings updates all of them except slots 0 and 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @Nullable
    private final androidx.cardview.widget.CardView mboundView24;
    @Nullable
    private final androidx.cardview.widget.CardView mboundView9;
    /**
     * Bit set of pending changes, laid out as in the flag mapping at the end of the class. It
     * starts with every bit set until the constructor's invalidateAll replaces it with 0x1000, a
     * bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    /**
     * Wrapper objects are created on the first bind with a non-null watcher and reused afterwards,
     * so each rebind hands the same listener instances to the text adapter.
     */
    private OnTextChangedImpl onTextChangedCache;
    private AfterTextChangedImpl afterTextChangedCache;
    /**
     * mapBindings walks the view tree and fills a 78-entry array from the view tags, the include
     * table and the id table. The private constructor then reads that array.
     */
    public ActivityProductSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot must hold the type named in its cast; if the layout and the tables drift apart,
     * construction fails here with a ClassCastException.
     */
    private ActivityProductSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding watches, the local field ids 0 to 6
        // handled in onFieldChange; the remaining arguments are array slots given in the order of
        // the superclass constructor's parameters.
        super(bindingComponent, root, 7
            , (com.cydevio.databinding.BottomSheetSelectProductBinding) bindings[29]
            , (com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (com.google.android.material.chip.ChipGroup) bindings[54]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (com.cydevio.widget.NextButtonCardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.DatePicker) bindings[62]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[74]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[56]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[65]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[44]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[47]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[75]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[32]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[40]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[35]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[69]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[53]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[31]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (com.cydevio.widget.CustomRatingBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.SwitchCompat) bindings[50]
            , (androidx.appcompat.widget.SwitchCompat) bindings[60]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (com.cydevio.widget.TextViewTitle) bindings[73]
            , (com.cydevio.widget.TextViewTitle) bindings[55]
            , (com.cydevio.widget.TextViewTitle) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (com.cydevio.widget.TextViewTitle) bindings[39]
            , (com.cydevio.widget.TextViewTitle) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.cydevio.widget.TextViewTitle) bindings[8]
            , (com.cydevio.widget.TextViewTitle) bindings[22]
            , (com.cydevio.widget.TextViewTitle) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.cydevio.widget.TextViewTitle) bindings[3]
            , (com.cydevio.widget.TextViewTitle) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (com.cydevio.widget.TextViewTitle) bindings[52]
            , (com.cydevio.widget.TextViewTitle) bindings[45]
            , (android.view.View) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            );
        // Marks the two bottom sheet bindings as contained in this one; toolbar and layoutProgress
        // get the same call further down.
        setContainedBinding(this.bottomSheetLayoutSelectProduct);
        setContainedBinding(this.bottomSheetLayoutUploadFile);
        // Clears the tags that mapBindings used to find views carrying binding expressions, so
        // those tag values do not stay on the views.
        this.coordinatorLayout.setTag(null);
        this.cvNext.setTag(null);
        this.cvSelectDate.setTag(null);
        this.cvSelectProduct.setTag(null);
        this.cvSelectProductType.setTag(null);
        this.cvSelectSupplierFromList.setTag(null);
        this.edtDealerName.setTag(null);
        this.edtDescription.setTag(null);
        this.edtProductName.setTag(null);
        this.edtQuantity.setTag(null);
        this.edtRateTheCompany.setTag(null);
        this.edtSticker.setTag(null);
        this.edtStickerSearch.setTag(null);
        this.edtTotalAmount.setTag(null);
        this.ivCloseAdvancePayment.setTag(null);
        this.setContainedBinding(this.layoutProgress);
        this.llSelectFile.setTag(null);
        // Slot 0 is the root RelativeLayout, the host of the layout_progress include.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.setContainedBinding(this.toolbar);
        this.tvQuantity.setTag(null);
        this.tvRateTheCompany.setTag(null);
        this.tvSelectProductType.setTag(null);
        this.tvSelectSupplier.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so every bound view receives its
        // value when executeBindings first runs.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: 0x1000 alone is enough, because each mask in executeBindings
     * contains it (for example 0x1801 & 0x1000 is non-zero), so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls at the end of
        // executeBindings rebind them fully.
        toolbar.invalidateAll();
        bottomSheetLayoutSelectProduct.invalidateAll();
        bottomSheetLayoutUploadFile.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether work is waiting here or in any of the four included bindings. The own flags
     * are read under the lock, then each child is asked in turn, and the first true ends the
     * check.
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
        if (bottomSheetLayoutUploadFile.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 22, 1, 12, 16 and 15 go to their setters, and any other id
     * returns false with nothing changed. An object of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModelUsedFromStock((com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else if (16 == variableId) {
            setViewModelAdvancePayment((com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.ProductSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelUsedFromStock(@Nullable com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem ViewModelUsedFromStock) {
        this.mViewModelUsedFromStock = ViewModelUsedFromStock;
    }
    /**
     * Each of the four setters from here on uses the same order: store the value, set its flag
     * under the lock (0x100 here), notify listeners with the variable id, then request a rebind.
     * The store comes first because the rebind reads the field.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 0x200 is tested through the mask 0x1200 in executeBindings, which rewraps the watcher
     * and reapplies it to all eight edit fields.
     */
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Flag 0x400 triggers the 0x1400 blocks, which recompute the advance payment row's visibility
     * and label.
     */
    @Override
    public void setViewModelAdvancePayment(@Nullable com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem ViewModelAdvancePayment) {
        this.mViewModelAdvancePayment = ViewModelAdvancePayment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Flag 0x800 is part of 0x1807 and of each of 0x1801, 0x1802 and 0x1804, so a new model makes
     * all three observable values be read again and registered again.
     */
    @Override
    public void setViewModel(@Nullable com.cydevio.view_model.ProductSalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each of the four included bindings, so they follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetLayoutSelectProduct.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetLayoutUploadFile.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change, with localFieldId naming which one.
     * Ids 0 to 2 are the view model's ObservableBoolean values registered in executeBindings, and
     * 3 to 6 are the included bindings. A return of true means a flag was set and a rebind is
     * wanted; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowRate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSeedType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBottomSheetLayoutUploadFile((com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) object, fieldId);
            case 4 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 5 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeBottomSheetLayoutSelectProduct((com.cydevio.databinding.BottomSheetSelectProductBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets flag 0x1; any other field id returns
     * false and leads to no rebind. The six handlers below differ only in the bit they set.
     */
    private boolean onChangeViewModelIsShowQuantity(androidx.databinding.ObservableBoolean ViewModelIsShowQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRate(androidx.databinding.ObservableBoolean ViewModelIsShowRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSeedType(androidx.databinding.ObservableBoolean ViewModelIsShowSeedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests the bits 0x8 to 0x40; while set, they keep
     * hasPendingBindings true until the next pass clears them. The children themselves are rebound
     * through executeBindingsOn.
     */
    private boolean onChangeBottomSheetLayoutUploadFile(com.cydevio.databinding.BottomSheetLayoutUploadFileBinding BottomSheetLayoutUploadFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayoutSelectProduct(com.cydevio.databinding.BottomSheetSelectProductBinding BottomSheetLayoutSelectProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a setter or observable change that
     * arrives during this pass sets fresh bits and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, but each is applied only inside a block with the
        // same mask as the one that computes it, so views of clean groups keep their current
        // values.
        androidx.databinding.ObservableBoolean viewModelIsShowQuantity = null;
        boolean viewModelIsShowQuantityGet = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean viewModelAdvancePaymentNull = false;
        java.lang.String viewModelAdvancePaymentLabel = null;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        com.cydevio.view_model.ProductSalesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowRate = null;
        boolean viewModelIsShowRateGet = false;
        int viewModelAdvancePaymentViewVISIBLEViewGONE = 0;
        com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem viewModelAdvancePayment = mViewModelAdvancePayment;
        androidx.databinding.ObservableBoolean viewModelIsShowSeedType = null;
        boolean viewModelIsShowSeedTypeGet = false;
        int viewModelIsShowQuantityViewVISIBLEViewGONE = 0;
        int viewModelIsShowRateViewVISIBLEViewGONE = 0;
        int viewModelIsShowSeedTypeViewVISIBLEViewGONE = 0;
        AfterTextChangedImpl afterTextChangedImpl = null;
        OnTextChangedImpl onTextChangedImpl = null;

        // Rewraps the watcher when onTextChanged changed (0x200) or after a full invalidate
        // (0x1000). With a null watcher both wrapper locals stay null, and the block further down
        // passes null callbacks to every edit field.
        if ((dirtyFlags & 0x1200L) != 0) {
            if (onTextChanged != null) {
                // wrap onTextChanged for the afterTextChanged callback
                if (this.afterTextChangedCache == null) {
                    this.afterTextChangedCache = new AfterTextChangedImpl();
                }
                // setValue updates the cached wrapper in place and returns it for a non-null
                // watcher, so the object handed to the adapter is always the one holding the
                // current watcher.
                afterTextChangedImpl = this.afterTextChangedCache.setValue(onTextChanged);
                // wrap onTextChanged for the onTextChanged callback
                if (this.onTextChangedCache == null) {
                    this.onTextChangedCache = new OnTextChangedImpl();
                }
                onTextChangedImpl = this.onTextChangedCache.setValue(onTextChanged);
            }
        }
        // Runs when the advance payment item changed (0x400) or after a full invalidate. Example:
        // a null item gives View.GONE for the row and a null label, while a non-null item gives
        // View.VISIBLE and the result of its getLabel().
        if ((dirtyFlags & 0x1400L) != 0) {
            // read viewModelAdvancePayment == null
            viewModelAdvancePaymentNull = (viewModelAdvancePayment) == (null);
            if ((dirtyFlags & 0x1400L) != 0) {
                if (viewModelAdvancePaymentNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read viewModelAdvancePayment == null ? View.GONE : View.VISIBLE
            viewModelAdvancePaymentViewVISIBLEViewGONE = ((viewModelAdvancePaymentNull) ? (View.GONE) : (View.VISIBLE));
            if (viewModelAdvancePayment != null) {
                // read viewModelAdvancePayment.label
                viewModelAdvancePaymentLabel = viewModelAdvancePayment.getLabel();
            }
        }
        // Outer gate: 0x1807 covers the view model (0x800), a full invalidate (0x1000) and the
        // three observable flags 0x1, 0x2 and 0x4; each inner block then checks only its own bit
        // together with those two.
        if ((dirtyFlags & 0x1807L) != 0) {

            // Example: when only isShowQuantity fires, dirtyFlags is 0x1; 0x1 & 0x1801 is non-zero
            // while 0x1 & 0x1802 and 0x1 & 0x1804 are zero, so only the quantity value is read
            // again.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowQuantity
                    viewModelIsShowQuantity = viewModel.isShowQuantity();
                }
                // Registers the current observable under local id 0, so its next change reaches
                // onFieldChange with id 0 and sets 0x1. This also runs with null, which leaves no
                // observable registered under that id.
                updateRegistration(0, viewModelIsShowQuantity);
                if (viewModelIsShowQuantity != null) {
                    // With a missing model or observable the value stays false, which makes the
                    // quantity views GONE.
                    viewModelIsShowQuantityGet = viewModelIsShowQuantity.get();
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelIsShowQuantityGet) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.isShowQuantity ? View.VISIBLE : View.GONE
                viewModelIsShowQuantityViewVISIBLEViewGONE = ((viewModelIsShowQuantityGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowRate
                    viewModelIsShowRate = viewModel.isShowRate();
                }
                // Same steps as for quantity, under local id 1 and flag 0x2; false hides the
                // rating views.
                updateRegistration(1, viewModelIsShowRate);
                if (viewModelIsShowRate != null) {
                    viewModelIsShowRateGet = viewModelIsShowRate.get();
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelIsShowRateGet) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.isShowRate ? View.VISIBLE : View.GONE
                viewModelIsShowRateViewVISIBLEViewGONE = ((viewModelIsShowRateGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowSeedType
                    viewModelIsShowSeedType = viewModel.isShowSeedType();
                }
                // Same steps under local id 2 and flag 0x4; false hides the product type and
                // supplier selectors.
                updateRegistration(2, viewModelIsShowSeedType);
                if (viewModelIsShowSeedType != null) {
                    viewModelIsShowSeedTypeGet = viewModelIsShowSeedType.get();
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModelIsShowSeedTypeGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.isShowSeedType ? View.VISIBLE : View.GONE
                viewModelIsShowSeedTypeViewVISIBLEViewGONE = ((viewModelIsShowSeedTypeGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // One shared listener goes to all seven clickable views, so it has to tell them apart by
        // the View it receives; a null listener clears the click listeners on all seven.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.cvNext.setOnClickListener(clickListener);
            this.cvSelectDate.setOnClickListener(clickListener);
            this.cvSelectProduct.setOnClickListener(clickListener);
            this.cvSelectProductType.setOnClickListener(clickListener);
            this.cvSelectSupplierFromList.setOnClickListener(clickListener);
            this.ivCloseAdvancePayment.setOnClickListener(clickListener);
            this.llSelectFile.setOnClickListener(clickListener);
        }
        // isShowSeedType switches four views together: the product type and supplier selectors and
        // their two labels.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.cvSelectProductType.setVisibility(viewModelIsShowSeedTypeViewVISIBLEViewGONE);
            this.cvSelectSupplierFromList.setVisibility(viewModelIsShowSeedTypeViewVISIBLEViewGONE);
            this.tvSelectProductType.setVisibility(viewModelIsShowSeedTypeViewVISIBLEViewGONE);
            this.tvSelectSupplier.setVisibility(viewModelIsShowSeedTypeViewVISIBLEViewGONE);
        }
        // The same two wrappers go to all eight edit fields, so one TextWatcher receives
        // onTextChanged and afterTextChanged from every field. No beforeTextChanged callback is
        // passed, so that method of the watcher is not reached through these fields.
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDealerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRateTheCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSticker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStickerSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTotalAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
        }
        // The same label goes to two ContentBindingsKt helpers, one for each text view; with a
        // null item both helpers receive null while the row is GONE.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView11.setVisibility(viewModelAdvancePaymentViewVISIBLEViewGONE);
            com.cydevio.extention.ContentBindingsKt.textSetAutoComplete2(this.mboundView12, viewModelAdvancePaymentLabel);
            com.cydevio.extention.ContentBindingsKt.textSetAutoComplete3(this.mboundView13, viewModelAdvancePaymentLabel);
        }
        // isShowRate switches the rating card, the rating bar and its label together.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView24.setVisibility(viewModelIsShowRateViewVISIBLEViewGONE);
            this.ratingBar.setVisibility(viewModelIsShowRateViewVISIBLEViewGONE);
            this.tvRateTheCompany.setVisibility(viewModelIsShowRateViewVISIBLEViewGONE);
        }
        // isShowQuantity switches the quantity card and its label.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView9.setVisibility(viewModelIsShowQuantityViewVISIBLEViewGONE);
            this.tvQuantity.setVisibility(viewModelIsShowQuantityViewVISIBLEViewGONE);
        }
        // Runs the included bindings after this binding's own view updates, in the same order used
        // by invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayoutSelectProduct);
        executeBindingsOn(bottomSheetLayoutUploadFile);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * executeBindings calls setValue only with a non-null watcher, and only then hands this
         * object to the adapter, so afterTextChanged has a watcher to forward to.
         */
        private android.text.TextWatcher value;
        /**
         * Returning null for a null watcher lets the caller pass the result straight to the
         * adapter to mean "no callback".
         */
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Forwards the edited text unchanged to the wrapped watcher.
            this.value.afterTextChanged(editable);
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, wrapping the same TextWatcher for the onTextChanged
     * callback.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence charSequence, int start, int before, int count) {
            // Forwards the text, start position and the before and after counts unchanged.
            this.value.onTextChanged(charSequence, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowQuantity
        flag 1 (0x2L): viewModel.isShowRate
        flag 2 (0x4L): viewModel.isShowSeedType
        flag 3 (0x8L): bottomSheetLayoutUploadFile
        flag 4 (0x10L): layoutProgress
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): bottomSheetLayoutSelectProduct
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): onTextChanged
        flag 10 (0x400L): viewModelAdvancePayment
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): (viewModel.isShowRate ? View.VISIBLE : View.GONE)
        flag 14 (0x4000L): (viewModel.isShowRate ? View.VISIBLE : View.GONE)
        flag 15 (0x8000L): (viewModel.isShowSeedType ? View.VISIBLE : View.GONE)
        flag 16 (0x10000L): (viewModel.isShowSeedType ? View.VISIBLE : View.GONE)
        flag 17 (0x20000L): (viewModelAdvancePayment == null) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): (viewModelAdvancePayment == null) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): (viewModel.isShowQuantity ? View.VISIBLE : View.GONE)
        flag 20 (0x100000L): (viewModel.isShowQuantity ? View.VISIBLE : View.GONE)
    flag mapping end*/
}
