/*
 * Keeps the phone verification screen in step with three variables. A click listener goes on the
 * get-OTP button, the next card and the send-again text. A TextWatcher receives text-changed and
 * after-text-changed calls from the code field. A view model's isNotReceivedSms flag decides
 * whether the not-received row or the timer counter is shown. Setters and observed-field callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings copies and clears those bits, then
 * runs only the view updates whose masks match. The toolbar and progress includes are child
 * bindings that share invalidation, pending checks, the lifecycle owner and execution.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityPhoneVerificationBindingImpl extends ActivityPhoneVerificationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 8 holds the toolbar included inside view 1, and slot 9 holds the progress layout
        // included inside the root view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {9},
            new int[] {com.cydevio.R.layout.layout_progress});
        // Views found by id fill slots 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.tvDesVerificationCode, 10);
        sViewsWithIds.put(com.cydevio.R.id.tvVerificationCode, 11);
        sViewsWithIds.put(com.cydevio.R.id.flVerificationCode, 12);
        sViewsWithIds.put(com.cydevio.R.id.tvNext, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // cached adapters forwarding text events to onTextChanged
    private OnTextChangedImpl mOnTextChangedOnTextChanged;
    private AfterTextChangedImpl mOnTextChangedAfterTextChanged;

    public ActivityPhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, which the private constructor then casts to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are 0 for the progress binding, 1 for the toolbar and 2 for
        // the view model's isNotReceivedSms observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.cydevio.widget.NextButtonCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[12]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.cydevio.widget.TextViewTitle) bindings[11]
            );
        this.btnGetOtp.setTag(null);
        this.cvNext.setTag(null);
        this.edtVerificationCode.setTag(null);
        // Registered as a child, so a change in the progress binding reports back through
        // onFieldChange as local field 0.
        setContainedBinding(this.layoutProgress);
        this.llNotReceivedSms.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvSendCodeAgain.setTag(null);
        this.tvTimerCounter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so every view update runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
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
        // Pending work in either include counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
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
        // Ids map as follows: 1 is the click listener, 12 the text watcher and 15 the view model;
        // any other id returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.PhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 makes the next pass reapply the listener to all three clickable views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Bit 0x10 makes the next pass rewire the watcher adapters on the code field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydevio.view_model.PhoneVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass read the isNotReceivedSms observable from the new model
            // and register it again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so both includes use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which tracked object changed; ids outside 0 to 2 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotReceivedSms((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only field id 0 counts here; it sets bit 0x1 for the progress include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 counts here; it sets bit 0x2 for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotReceivedSms(androidx.databinding.ObservableBoolean ViewModelIsNotReceivedSms, int fieldId) {
        // Only field id 0 counts here; it sets bit 0x4 so the two visibilities are recomputed.
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        com.cydevio.view_model.PhoneVerificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNotReceivedSms = null;
        boolean viewModelIsNotReceivedSmsGet = false;
        OnTextChangedImpl onTextChangedOnTextChanged = null;
        AfterTextChangedImpl onTextChangedAfterTextChanged = null;
        int viewModelIsNotReceivedSmsViewGONEViewVISIBLE = 0;
        int viewModelIsNotReceivedSmsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= 0x200L;
        }

        // 0x50 is the watcher bit 0x10 plus full refresh 0x40. The cached adapters are pointed at
        // the watcher only when one is set; otherwise both locals stay null and null handlers are
        // passed to the code field.
        if ((dirtyFlags & 0x50L) != 0 && onTextChanged != null) {
                if (mOnTextChangedOnTextChanged == null) {
                    mOnTextChangedOnTextChanged = new OnTextChangedImpl();
                }
                onTextChangedOnTextChanged = mOnTextChangedOnTextChanged.setValue(onTextChanged);
                if (mOnTextChangedAfterTextChanged == null) {
                    mOnTextChangedAfterTextChanged = new AfterTextChangedImpl();
                }
                onTextChangedAfterTextChanged = mOnTextChangedAfterTextChanged.setValue(onTextChanged);
        }

        // 0x64 covers three cases: the observable changed (0x4), a new view model was set (0x20)
        // or a full refresh was requested (0x40).
        if ((dirtyFlags & 0x64L) != 0) {

                // A null view model leaves the observable null, so the flag reads as false.
                if (viewModel != null) {
                    viewModelIsNotReceivedSms = viewModel.isNotReceivedSms();
                }
                // Registering at local field 2 replaces the previously observed ObservableBoolean
                // with this one, so its later changes come back through onFieldChange; passing
                // null drops the old registration.
                updateRegistration(2, viewModelIsNotReceivedSms);

                if (viewModelIsNotReceivedSms != null) {
                    viewModelIsNotReceivedSmsGet = viewModelIsNotReceivedSms.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsNotReceivedSmsGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // The two values are always opposite. When the flag is true, the timer is GONE and
                // the row is VISIBLE. When it is false, including when the view model is null, the
                // timer is VISIBLE and the row is GONE.
                viewModelIsNotReceivedSmsViewGONEViewVISIBLE = ((viewModelIsNotReceivedSmsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsNotReceivedSmsViewVISIBLEViewGONE = ((viewModelIsNotReceivedSmsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x48 is the listener bit 0x8 plus full refresh 0x40.
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnGetOtp.setOnClickListener(clickListener);
            this.cvNext.setOnClickListener(clickListener);
            this.tvSendCodeAgain.setOnClickListener(clickListener);
        }
        // This view is touched only on a full refresh; no other bit changes its visibility.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnGetOtp.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The before-text-changed slot is null, so only onTextChanged and afterTextChanged
            // reach the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.llNotReceivedSms.setVisibility(viewModelIsNotReceivedSmsViewVISIBLEViewGONE);
            this.tvTimerCounter.setVisibility(viewModelIsNotReceivedSmsViewGONEViewVISIBLE);
        }
        // The child bindings run after this layout's own updates.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    /**
     * Adapts the binding library's OnTextChanged callback to a plain TextWatcher; one instance is
     * reused across rebinds and pointed at a new watcher by setValue.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // For a null watcher this returns null, so the caller gets no adapter rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes the arguments on unchanged to the stored watcher.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Follows the same pattern for the after-text-changed callback; setValue returns null when
     * given a null watcher.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterTextChanged(editable);
        }
    }
    // each bit marks a binding that must be re-executed; all bits are set initially
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
