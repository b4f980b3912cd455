/*
 * Binds the delivery-address screen's layout: views are located once at construction, a click
 * listener and a text watcher are held as variables, and a rebind pushes them onto the views. Each
 * setter records a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, applies only the parts they cover, then runs the two included
 * bindings. The two nested wrapper classes split the single TextWatcher into the separate
 * callbacks the text adapter expects.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.BR;
import com.cydevio.R;

public class ActivityDeliveryAddressBindingImpl extends ActivityDeliveryAddressBinding {

    /**
     * Describes the layout's includes for mapBindings. The 28 is the size of the bindings array,
     * and the root in slot 0 includes the toolbar layout into slot 7 and the progress layout into
     * slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar", "layout_progress"},
                new int[]{7, 8}, new int[]{R.layout.layout_toolbar, R.layout.layout_progress});
        // Views located by resource id rather than by binding tag, each paired with the bindings
        // slot it fills; slots 9 to 27 all come from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDealerName, 9);
        sViewsWithIds.put(R.id.tvAddressNameLabel, 10);
        sViewsWithIds.put(R.id.cvAddressName, 11);
        sViewsWithIds.put(R.id.flAddressName, 12);
        sViewsWithIds.put(R.id.llWhenDistrictNotFound, 13);
        sViewsWithIds.put(R.id.tvProvinceLabel, 14);
        sViewsWithIds.put(R.id.flProvince, 15);
        sViewsWithIds.put(R.id.tvProvince, 16);
        sViewsWithIds.put(R.id.ivProvince, 17);
        sViewsWithIds.put(R.id.tvDistrictLabel, 18);
        sViewsWithIds.put(R.id.flDistrict, 19);
        sViewsWithIds.put(R.id.tvDistrict, 20);
        sViewsWithIds.put(R.id.ivDistrict, 21);
        sViewsWithIds.put(R.id.tvAddressLabel, 22);
        sViewsWithIds.put(R.id.flAddress, 23);
        sViewsWithIds.put(R.id.flIsShipping, 24);
        sViewsWithIds.put(R.id.tvShippingInclude, 25);
        sViewsWithIds.put(R.id.switchDefaultAddress, 26);
        sViewsWithIds.put(R.id.tvSave, 27);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.cydevio.databinding.ActivityDeliveryAddressBindingImpl.OnTextChangedImpl mOnTextChangedImpl;
    @Nullable
    private com.cydevio.databinding.ActivityDeliveryAddressBindingImpl.AfterTextChangedImpl mAfterTextChangedImpl;
    /**
     * Bit set of pending work: 0x1 progress include changed, 0x2 toolbar include changed, 0x4
     * click listener set, 0x8 text watcher set, 0x10 everything. It starts at -1, with every bit
     * set, until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 28-slot array, which the private
        // constructor then hands out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange: 0
        // is the progress include and 1 is the toolbar.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.cydevio.widget.NextButtonCardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.cydevio.widget.EditTextFrameLayout) bindings[23]
                , (com.cydevio.widget.EditTextFrameLayout) bindings[12]
                , (com.cydevio.widget.EditTextFrameLayout) bindings[19]
                , (com.cydevio.widget.EditTextFrameLayout) bindings[24]
                , (com.cydevio.widget.EditTextFrameLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (com.cydevio.databinding.LayoutProgressBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.SwitchCompat) bindings[26]
                , (com.cydevio.databinding.LayoutToolbarBinding) bindings[7]
                , (com.cydevio.widget.TextViewTitle) bindings[22]
                , (com.cydevio.widget.TextViewTitle) bindings[10]
                , (com.cydevio.widget.TextViewTitle) bindings[20]
                , (com.cydevio.widget.TextViewTitle) bindings[18]
                , (com.cydevio.widget.TextViewTitle) bindings[16]
                , (com.cydevio.widget.TextViewTitle) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        );
        // Clearing the tags removes the markers used to find these views during mapping;
        // edtAddressName is instead given the tag "-1".
        this.cvDistrict.setTag(null);
        this.cvProvince.setTag(null);
        this.cvSave.setTag(null);
        this.edtAddressName.setTag("-1");
        this.edtEnterAddress.setTag(null);
        // Makes this binding the include's container, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relShippingInclude.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: a full rebind covers every narrower bit, so earlier
            // pending bits need not be kept.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are read under its lock; the includes are asked
            // separately because they keep their own state.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 12 are the same ones the two setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x4 alone reaches only the listener block in executeBindings, since 0x4 & 0x14
            // is 0x4 but 0x4 & 0x18 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // called in a row lead to a single pass.
        super.requestRebind();
    }

    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized (this) {
            // Bit 0x8 alone reaches only the text-watcher blocks: 0x8 & 0x18 is 0x8, while 0x8 &
            // 0x14 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only BR._all, a whole-include invalidation, sets a bit here; a change to one property of
        // the include returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        com.cydevio.databinding.ActivityDeliveryAddressBindingImpl.OnTextChangedImpl androidDatabindingAdapterTextViewTextViewBindingAdapterOnTextChangedOnTextChanged = null;
        com.cydevio.databinding.ActivityDeliveryAddressBindingImpl.AfterTextChangedImpl androidDatabindingAdapterTextViewTextViewBindingAdapterAfterTextChangedAfterTextChanged = null;

        // Taken for bits 0x8 or 0x10. Each wrapper is created on first use and reused afterwards;
        // with no watcher set, both locals stay null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (onTextChanged != null) {
                androidDatabindingAdapterTextViewTextViewBindingAdapterOnTextChangedOnTextChanged = (((mOnTextChangedImpl == null) ? (mOnTextChangedImpl = new com.cydevio.databinding.ActivityDeliveryAddressBindingImpl.OnTextChangedImpl()) : mOnTextChangedImpl).setValue(onTextChanged));
                androidDatabindingAdapterTextViewTextViewBindingAdapterAfterTextChangedAfterTextChanged = (((mAfterTextChangedImpl == null) ? (mAfterTextChangedImpl = new com.cydevio.databinding.ActivityDeliveryAddressBindingImpl.AfterTextChangedImpl()) : mAfterTextChangedImpl).setValue(onTextChanged));
            }
        }
        // Taken for bits 0x4 or 0x10. The same listener, or null, goes to all four views, so the
        // listener must tell them apart by the View it receives.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cvDistrict.setOnClickListener(clickListener);
            this.cvProvince.setOnClickListener(clickListener);
            this.cvSave.setOnClickListener(clickListener);
            this.relShippingInclude.setOnClickListener(clickListener);
        }
        // Both fields get the same wrapper pair and a null before-text callback, so the watcher's
        // beforeTextChanged is never called. Its other callbacks receive only the text and cannot
        // tell which field changed. With no watcher, both callbacks passed here are null.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) androidDatabindingAdapterTextViewTextViewBindingAdapterOnTextChangedOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) androidDatabindingAdapterTextViewTextViewBindingAdapterAfterTextChangedAfterTextChanged, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) androidDatabindingAdapterTextViewTextViewBindingAdapterOnTextChangedOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) androidDatabindingAdapterTextViewTextViewBindingAdapterAfterTextChangedAfterTextChanged, (androidx.databinding.InverseBindingListener) null);
        }
        // The includes run their own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }

    /**
     * Forwards only onTextChanged to the held watcher. executeBindings hands this object to the
     * adapter only after setValue with a non-null watcher, so value is set whenever the callback
     * can fire.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private android.text.TextWatcher value;

        public com.cydevio.databinding.ActivityDeliveryAddressBindingImpl.OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // Returning null for a null watcher lets the caller pass the result straight to the
            // adapter as no callback.
            return ((value == null) ? null : this);
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onTextChanged(s, start, before, count);
        }
    }

    /**
     * Same pattern as OnTextChangedImpl, forwarding only afterTextChanged to the held watcher.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private android.text.TextWatcher value;

        public com.cydevio.databinding.ActivityDeliveryAddressBindingImpl.AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterTextChanged(arg0);
        }
    }
}
