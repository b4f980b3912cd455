/*
 * Concrete binding that locates the screen's views, connects the click listener and text watcher
 * variables to them, and drives the included layouts' bindings. Construction maps the view tree
 * into a 32-slot array using the include and id tables. It then passes those views to the parent
 * constructor, clears tags, registers the four nested bindings and marks everything dirty. Setters
 * and nested-binding change callbacks set bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, uses them to choose which listener updates to
 * apply, and then runs each nested binding. A single bit, 0x40, set by invalidateAll, forces both
 * listener updates on the next pass.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRequestQuoteBindingImpl extends ActivityRequestQuoteBinding {

    /**
     * Describes which layouts are included inside which bound slots, so mapBindings can
     * inflate-bind them into nested binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that mapBindings finds by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the slot count, covering indices 0 to 31. Each setIncludes call names a parent
        // slot, then the include names, target slots and layout ids: slot 0 holds layout_progress
        // at 13, slot 1 holds the toolbar at 10, and slot 9 holds the two bottom sheets at 11 and
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {13},
            new int[] {com.cydevio.R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        sIncludes.setIncludes(9, 
            new String[] {"bottom_sheet_select_payment_type", "bottom_sheet_select_address"},
            new int[] {11, 12},
            new int[] {com.cydevio.R.layout.bottom_sheet_select_payment_type,
                com.cydevio.R.layout.bottom_sheet_select_address});
        // These id entries cover slots 14 to 31. Slots 0 to 9 have no entry here, and most of them
        // have their tags reset after mapping in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.cvWithProduct, 14);
        sViewsWithIds.put(com.cydevio.R.id.rcProductList, 15);
        sViewsWithIds.put(com.cydevio.R.id.tvDeliveryLabel, 16);
        sViewsWithIds.put(com.cydevio.R.id.flDeliveryAddress, 17);
        sViewsWithIds.put(com.cydevio.R.id.tvAddress, 18);
        sViewsWithIds.put(com.cydevio.R.id.ivAddressArrow, 19);
        sViewsWithIds.put(com.cydevio.R.id.tvPaymentTypeLabel, 20);
        sViewsWithIds.put(com.cydevio.R.id.flPayment, 21);
        sViewsWithIds.put(com.cydevio.R.id.relPaymentType, 22);
        sViewsWithIds.put(com.cydevio.R.id.tvPaymentType, 23);
        sViewsWithIds.put(com.cydevio.R.id.ivPaymentTypeArrow, 24);
        sViewsWithIds.put(com.cydevio.R.id.flIsShipping, 25);
        sViewsWithIds.put(com.cydevio.R.id.tvShippingInclude, 26);
        sViewsWithIds.put(com.cydevio.R.id.switchShippingInclude, 27);
        sViewsWithIds.put(com.cydevio.R.id.addNotesLabel, 28);
        sViewsWithIds.put(com.cydevio.R.id.flAddNote, 29);
        sViewsWithIds.put(com.cydevio.R.id.tvRequestNow, 30);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 1, which is also the parent of the included toolbar at slot 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OnTextChangedImpl mOnTextChangedImpl;
    /**
     * Both listener adapters are created lazily on the first bind with a non-null watcher, then
     * reused on later passes.
     */
    @Nullable
    private AfterTextChangedImpl mAfterTextChangedImpl;

    public ActivityRequestQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array with 32 entries, indexed by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRequestQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four nested bindings that onFieldChange
        // tracks as ids 0 to 3. Every other argument is the array entry at that view's slot, cast
        // to the field's declared type.
        super(bindingComponent, root, 4
            , (com.cydevio.widget.TextViewTitle) bindings[28]
            , (com.cydevio.databinding.BottomSheetSelectAddressBinding) bindings[12]
            , (com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.cydevio.widget.NextButtonCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[29]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[17]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[25]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.cydevio.widget.TextViewTitle) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.cydevio.widget.TextViewTitle) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[31]
            );
        // Registering each nested binding lets its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.bottomSheetLayoutSelectAddress);
        setContainedBinding(this.bottomSheetLayoutSelectPaymentType);
        // Each view that receives a listener, plus the two root containers, has its tag reset to
        // null once mapping has found it.
        this.coordinatorLayout.setTag(null);
        this.cvAddAnotherProduct.setTag(null);
        this.cvAddProduct.setTag(null);
        this.cvAddress.setTag(null);
        this.cvPaymentType.setTag(null);
        this.cvRequestNow.setTag(null);
        this.edtAddNote.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relShippingInclude.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Guarantees the first executeBindings applies both variables even though neither has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is matched by both masks in executeBindings (0x40 & 0x50 = 0x40 and 0x40 & 0x60 =
        // 0x40), so one bit schedules every update. Overwriting the field, instead of OR-ing into
        // it, drops older bits that this one already covers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Invalidation cascades so the included layouts also rebind fully.
        toolbar.invalidateAll();
        bottomSheetLayoutSelectPaymentType.invalidateAll();
        bottomSheetLayoutSelectAddress.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; each nested binding is asked only if this
        // one has nothing pending. The first true answer stops the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayoutSelectPaymentType.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayoutSelectAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the click listener and id 12 the text watcher; any other id returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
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

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The lock matches the one executeBindings takes, so a bit set here is either included
            // in the current snapshot or kept for the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 1 first, then schedules the view update through
        // requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Bit 0x20 selects only the text watcher block in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayoutSelectPaymentType.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayoutSelectAddress.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to dirty bits 0x1 to 0x8 in the same order as the flag
        // mapping. Ids outside that range report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayoutSelectPaymentType((com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding) object, fieldId);
            case 3 :
                return onChangeBottomSheetLayoutSelectAddress((com.cydevio.databinding.BottomSheetSelectAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change; any other field id returns false. The
        // same rule applies in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayoutSelectPaymentType(com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding BottomSheetLayoutSelectPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayoutSelectAddress(com.cydevio.databinding.BottomSheetSelectAddressBinding BottomSheetLayoutSelectAddress, int fieldId) {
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
        // The flags are copied and reset in one locked step, so a setter running during this pass
        // sets fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass receives the same
        // values.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAfterTextChanged = null;

        // 0x60 means the watcher changed (0x20) or everything was invalidated (0x40). If the
        // watcher is null, both adapter locals stay null and the note field's callbacks are
        // cleared below.
        if ((dirtyFlags & 0x60L) != 0) {
                if (onTextChanged != null) {
                    // wrap the watcher's callbacks as data binding listeners
                    if (mOnTextChangedImpl == null) {
                        mOnTextChangedImpl = new OnTextChangedImpl();
                    }
                    // setValue returns the reused adapter, now pointing at the current watcher.
                    androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedOnTextChanged = mOnTextChangedImpl.setValue(onTextChanged);
                    if (mAfterTextChangedImpl == null) {
                        mAfterTextChangedImpl = new AfterTextChangedImpl();
                    }
                    androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAfterTextChanged = mAfterTextChangedImpl.setValue(onTextChanged);
                }
        }
        // 0x50 is 0x10 | 0x40. For example, after only setClickListener the flags are 0x10: 0x10 &
        // 0x50 is non-zero, so these six views get the listener, while 0x10 & 0x60 is 0, so the
        // watcher block is skipped. A null listener is passed on as null.
        if ((dirtyFlags & 0x50L) != 0) {
            this.cvAddAnotherProduct.setOnClickListener(clickListener);
            this.cvAddProduct.setOnClickListener(clickListener);
            this.cvAddress.setOnClickListener(clickListener);
            this.cvPaymentType.setOnClickListener(clickListener);
            this.cvRequestNow.setOnClickListener(clickListener);
            this.relShippingInclude.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Before-text and inverse-binding callbacks are passed as null, so only the watcher's
            // onTextChanged and afterTextChanged are forwarded to the note field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedOnTextChanged, androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }

        // Nested bindings run on every pass, after this binding's own views. No mask here tests
        // bits 0x1 to 0x8.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayoutSelectPaymentType);
        executeBindingsOn(bottomSheetLayoutSelectAddress);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Set through setValue and read when each callback fires.
         */
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // Returning null for a null watcher lets the caller hand the adapter a null listener
            // rather than a forwarder with no target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Dereferences value directly, so this callback must only fire while a non-null
            // watcher is set.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but it forwards only afterTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // As above, value must be non-null whenever the text field invokes this callback.
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): bottomSheetLayoutSelectPaymentType
        flag 3 (0x8L): bottomSheetLayoutSelectAddress
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): onTextChanged
        flag 6 (0x40L): null
    flag mapping end*/
}
