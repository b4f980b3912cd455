/*
 * Maps the inflated activity_product_select tree into a 46-slot array and casts the slots into the
 * parent's fields. It keeps a bit mask of what needs rebinding. Setting the click listener or text
 * watcher sets a bit and requests a rebind. executeBindings later reads and clears the mask, gives
 * the listener to nine views and the watcher to the two edit texts, then runs the four nested
 * bindings. The setters, invalidateAll, hasPendingBindings, the onChange handlers and
 * executeBindings all read or write that mask under the object's lock. Two small adapter classes
 * forward the library's text callbacks to the stored TextWatcher.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductSelectBindingImpl extends ActivityProductSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes layout_toolbar at index 13 and layout_progress at index 16.
        // Slot 12 (the coordinator layout) includes the unit and product bottom sheets at indices
        // 14 and 15. The constructor passes the same 46 to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {13, 16},
            new int[] {com.cydevio.R.layout.layout_toolbar,
                com.cydevio.R.layout.layout_progress});
        sIncludes.setIncludes(12, 
            new String[] {"bottom_sheet_select_unit", "bottom_sheet_select_product"},
            new int[] {14, 15},
            new int[] {com.cydevio.R.layout.bottom_sheet_select_unit,
                com.cydevio.R.layout.bottom_sheet_select_product});
        // Maps view ids to array indices 17 to 45. Indices 0 to 12 are absent here, and those are
        // exactly the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.ivSeed, 17);
        sViewsWithIds.put(com.cydevio.R.id.tvSeed, 18);
        sViewsWithIds.put(com.cydevio.R.id.ivSeedRadio, 19);
        sViewsWithIds.put(com.cydevio.R.id.ivManure, 20);
        sViewsWithIds.put(com.cydevio.R.id.tvManure, 21);
        sViewsWithIds.put(com.cydevio.R.id.ivManureRadio, 22);
        sViewsWithIds.put(com.cydevio.R.id.ivMedicine, 23);
        sViewsWithIds.put(com.cydevio.R.id.tvMedicine, 24);
        sViewsWithIds.put(com.cydevio.R.id.ivMedicineRadio, 25);
        sViewsWithIds.put(com.cydevio.R.id.tvProductTypeTitle, 26);
        sViewsWithIds.put(com.cydevio.R.id.flProductType, 27);
        sViewsWithIds.put(com.cydevio.R.id.tvProductType, 28);
        sViewsWithIds.put(com.cydevio.R.id.ivProductType, 29);
        sViewsWithIds.put(com.cydevio.R.id.llDealerName, 30);
        sViewsWithIds.put(com.cydevio.R.id.tvDealerNameTitle, 31);
        sViewsWithIds.put(com.cydevio.R.id.flDealerName, 32);
        sViewsWithIds.put(com.cydevio.R.id.llBrand, 33);
        sViewsWithIds.put(com.cydevio.R.id.tvBrandLable, 34);
        sViewsWithIds.put(com.cydevio.R.id.flBrand, 35);
        sViewsWithIds.put(com.cydevio.R.id.tvBrand, 36);
        sViewsWithIds.put(com.cydevio.R.id.ivtvBrandArrow, 37);
        sViewsWithIds.put(com.cydevio.R.id.tvQuantity, 38);
        sViewsWithIds.put(com.cydevio.R.id.flQuantity, 39);
        sViewsWithIds.put(com.cydevio.R.id.tvUnitTitle, 40);
        sViewsWithIds.put(com.cydevio.R.id.flUnit, 41);
        sViewsWithIds.put(com.cydevio.R.id.tvUnit, 42);
        sViewsWithIds.put(com.cydevio.R.id.ivUnitArrow, 43);
        sViewsWithIds.put(com.cydevio.R.id.tvAddProduct, 44);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This RelativeLayout at index 8 is one of the nine views that receive the click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private com.cydevio.databinding.ActivityProductSelectBindingImpl.OnTextChangedImpl mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private com.cydevio.databinding.ActivityProductSelectBindingImpl.AfterTextChangedImpl mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks root and fills the 46 slots using sIncludes and sViewsWithIds. The private
     * constructor then casts each slot to its field type.
     */
    public ActivityProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observed-field count, one per nested binding. It matches the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.cydevio.databinding.BottomSheetSelectProductBinding) bindings[15]
            , (com.cydevio.databinding.BottomSheetSelectUnitBinding) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.cydevio.widget.NextButtonCardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[35]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[32]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[27]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[39]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.cydevio.widget.TextViewTitle) bindings[36]
            , (com.cydevio.widget.TextViewTitle) bindings[34]
            , (com.cydevio.widget.TextViewTitle) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.cydevio.widget.TextViewTitle) bindings[28]
            , (com.cydevio.widget.TextViewTitle) bindings[26]
            , (com.cydevio.widget.TextViewTitle) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.cydevio.widget.TextViewTitle) bindings[42]
            , (com.cydevio.widget.TextViewTitle) bindings[40]
            , (android.view.View) bindings[45]
            );
        // Each nested binding is linked to this one as its container.
        setContainedBinding(this.bottomSheetLayoutSelectProduct);
        setContainedBinding(this.bottomSheetLayoutSelectUnit);
        // Resets the tags of the views mapped by index 0 to 12 now that the array has been filled.
        this.coordinatorLayout.setTag(null);
        this.cvAddProduct.setTag(null);
        this.cvBrand.setTag(null);
        this.cvDealerName.setTag(null);
        this.cvProductType.setTag(null);
        this.cvUnit.setTag(null);
        this.edtDealerName.setTag("-1");
        this.edtQuantity.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.llManure.setTag(null);
        this.llMedicine.setTag(null);
        this.llSeed.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup from the view can find it.
        setRootTag(root);
        // The first pass is scheduled here, so every listener-bearing view is bound even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is included in both masks that executeBindings tests, so it forces
                // every section to run. Assigning it instead of ORing drops earlier bits, because
                // the full pass covers them anyway.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings keep their own flags, so each one must be invalidated separately.
        toolbar.invalidateAll();
        bottomSheetLayoutSelectUnit.invalidateAll();
        bottomSheetLayoutSelectProduct.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked first under the lock. Then each nested binding is
        // checked, and the first one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayoutSelectUnit.hasPendingBindings()) {
            return true;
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
        // An unknown id leaves this false, telling the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 1: clickListener, 12: onTextChanged
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets flag 4 (0x10), notifies property 1 and asks for a rebind. The
     * views only receive the listener when executeBindings runs.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * This works like setClickListener but uses flag 5 (0x20) and property 12.
     */
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayoutSelectUnit.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayoutSelectProduct.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLayoutSelectUnit((com.cydevio.databinding.BottomSheetSelectUnitBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetLayoutSelectProduct((com.cydevio.databinding.BottomSheetSelectProductBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0, and other field ids are ignored. executeBindings tests no bit
     * below 0x10, so this bit only makes hasPendingBindings report true until the next pass clears
     * the mask.
     */
    private boolean onChangeBottomSheetLayoutSelectUnit(com.cydevio.databinding.BottomSheetSelectUnitBinding BottomSheetLayoutSelectUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same pattern with flag 1 (0x2) for the progress layout.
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
     * This follows the same pattern with flag 2 (0x4) for the toolbar.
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
     * This follows the same pattern with flag 3 (0x8) for the product bottom sheet.
     */
    private boolean onChangeBottomSheetLayoutSelectProduct(com.cydevio.databinding.BottomSheetSelectProductBinding BottomSheetLayoutSelectProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot. A value set in between is applied now and
        // applied again on the next pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidMOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidMOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x60 covers flag 5 or flag 6. After setOnTextChanged alone the mask is 0x20, and 0x20 &
        // 0x60 is non-zero, so this block runs. After setClickListener alone the mask is 0x10, and
        // this block is skipped.
        if ((dirtyFlags & 0x60L) != 0) {
                // With a null watcher both adapters stay null, so the edit texts are handed no
                // callbacks below.
                if (onTextChanged != null) {
                    // The cached adapter is reused, or created once if missing. setValue returns
                    // the adapter itself here because the watcher is non-null.
                    androidMOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.cydevio.databinding.ActivityProductSelectBindingImpl.AfterTextChangedImpl()) : mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(onTextChanged));
                    androidMOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.cydevio.databinding.ActivityProductSelectBindingImpl.OnTextChangedImpl()) : mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(onTextChanged));
                }
        }
        // 0x50 covers flag 4 or flag 6. For example, 0x10 & 0x50 is non-zero after
        // setClickListener, so the same listener, possibly null, goes to all nine views.
        if ((dirtyFlags & 0x50L) != 0) {
            this.cvAddProduct.setOnClickListener(clickListener);
            this.cvBrand.setOnClickListener(clickListener);
            this.cvDealerName.setOnClickListener(clickListener);
            this.cvProductType.setOnClickListener(clickListener);
            this.cvUnit.setOnClickListener(clickListener);
            this.llManure.setOnClickListener(clickListener);
            this.llMedicine.setOnClickListener(clickListener);
            this.llSeed.setOnClickListener(clickListener);
            this.mboundView8.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passing null for BeforeTextChanged means the watcher's beforeTextChanged is not
            // forwarded. With no inverse listener, the typed text is not written back to any
            // variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDealerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidMOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)androidMOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidMOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)androidMOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // The nested bindings run after this binding's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayoutSelectUnit);
        executeBindingsOn(bottomSheetLayoutSelectProduct);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        /**
         * A null watcher yields no adapter at all, so the binding adapter receives null instead of
         * a forwarder with nothing behind it.
         */
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // This expects value to be non-null, which holds when the adapter was obtained from
            // setValue with a watcher.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        /**
         * This mirrors OnTextChangedImpl.setValue: it returns null for a null watcher and
         * otherwise returns the adapter itself.
         */
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // The Editable is passed straight through, so the same watcher sees the end of edits
            // from both edit texts.
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLayoutSelectUnit
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): bottomSheetLayoutSelectProduct
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): onTextChanged
        flag 6 (0x40L): null
    flag mapping end*/
}
