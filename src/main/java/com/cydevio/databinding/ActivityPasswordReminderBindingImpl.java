/*
 * Binds the password reminder screen's views to a PasswordReminderViewModel, a click listener and
 * a shared TextWatcher. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the view model values
 * whose bits are set, and writes visibility, text and listeners onto the views. Typing in either
 * password field goes back through the inverse listeners into viewModel.password, and that field's
 * change then rewrites both fields. The toolbar and progress includes are child bindings that
 * follow this one's invalidation, lifecycle owner and pending checks.
 */
package com.cydevio.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cydevio.R;
import com.cydevio.view_model.PasswordReminderViewModel;

public class ActivityPasswordReminderBindingImpl extends ActivityPasswordReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the slot count also passed to mapBindings; the highest index used below is 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 0 is the root layout, and its included layout_progress fills slot 17, which the
        // constructor casts to LayoutProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {17},
            new int[] {R.layout.layout_progress});
        // Slot 1 (mboundView1) holds the layout_toolbar include as slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // Views found by resource id instead of by tag fill slots 18 to 25, and the constructor
        // casts them by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.tvMobilephone, 19);
        sViewsWithIds.put(R.id.flMobilephone, 20);
        sViewsWithIds.put(R.id.tvDesVerificationCode, 21);
        sViewsWithIds.put(R.id.tvVerificationCode, 22);
        sViewsWithIds.put(R.id.flVerificationCode, 23);
        sViewsWithIds.put(R.id.tvPassword, 24);
        sViewsWithIds.put(R.id.flPassword, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Toggled by layoutType in executeBindings: this section shows only for type 0, mboundView4
     * only for type 1 and mboundView9 only for type 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener edtPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for edtPassword: each text change is copied into viewModel.password. With
        // no view model or a null field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel
            com.cydevio.view_model.PasswordReminderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.password
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * Same inverse path for edtPasswordVisible. Both fields write one ObservableField, so
     * whichever field is being typed in supplies the stored password.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edtPasswordVisibleTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(edtPasswordVisible);
            // localize variables for thread safety
            // viewModel
            com.cydevio.view_model.PasswordReminderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.password
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * Wrapper listeners are created lazily in executeBindings and reused across rebinds, each time
     * pointed at the current TextWatcher.
     */
    private com.cydevio.databinding.ActivityPasswordReminderBindingImpl.OnTextChangedImpl mOnTextChangedListener;
    private com.cydevio.databinding.ActivityPasswordReminderBindingImpl.AfterTextChangedImpl mAfterTextChangedListener;
    /**
     * Adapts a TextWatcher to the single afterTextChanged callback that
     * TextViewBindingAdapter.setTextWatcher accepts.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        /**
         * Returns null for a null watcher, so the caller passes no callback and afterTextChanged
         * is never reached with a null value.
         */
        public com.cydevio.databinding.ActivityPasswordReminderBindingImpl.AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.afterTextChanged(editable);
        }
    }
    /**
     * Same adapter for onTextChanged; executeBindings gives both wrappers the same TextWatcher, so
     * that one watcher gets both callbacks.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        public com.cydevio.databinding.ActivityPasswordReminderBindingImpl.OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onTextChanged(text, start, before, count);
        }
    }

    /**
     * Maps the inflated tree into 26 slots using sIncludes and sViewsWithIds, then passes the
     * array to the private constructor.
     */
    public ActivityPasswordReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5 as dispatched in onFieldChange.
        // Each bindings index must match the slot layout set up in the static block.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.cydevio.widget.NextButtonCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[20]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[25]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[23]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[17]
            , (LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (ScrollView) bindings[18]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.cydevio.widget.TextViewTitle) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.cydevio.widget.TextViewTitle) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.cydevio.widget.TextViewTitle) bindings[22]
            );
        // The tags on these views are cleared once the views are captured from the mapped slots.
        this.btnGetOtp.setTag(null);
        this.cvNext.setTag(null);
        this.edtMobilephone.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPasswordVisible.setTag(null);
        this.edtVerificationCode.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutProgress);
        this.llNotReceivedSms.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvNext.setTag(null);
        this.tvSendCodeAgain.setTag(null);
        this.tvShowMe.setTag(null);
        this.tvTimerCounter.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough here. Bit 0x200 alone sets every mask tested
                // in executeBindings except 0x400, which that method derives itself.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so a full rebind also refreshes the toolbar and
        // progress layouts.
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
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.PasswordReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of this binding, then schedule executeBindings.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydevio.view_model.PasswordReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsNotReceivedSms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLayoutType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(androidx.databinding.ObservableBoolean ViewModelIsShowPassword, int fieldId) {
        // Only fieldId 0, the id a plain observable reports when its value is set, marks bit 0x1;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x2 makes executeBindings re-read the password and write it into both password
        // fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotReceivedSms(androidx.databinding.ObservableBoolean ViewModelIsNotReceivedSms, int fieldId) {
        // Bit 0x10 refreshes the visibility of the SMS-not-received row and the timer counter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutType(androidx.databinding.ObservableInt ViewModelLayoutType, int fieldId) {
        // Bit 0x20 re-derives section visibility and the next button text from layoutType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Changes that arrive during this pass then
        // set fresh bits and start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        View.OnClickListener clickListener = mClickListener;
        TextWatcher onTextChanged = mOnTextChanged;
        PasswordReminderViewModel viewModel = mViewModel;
        AfterTextChangedImpl afterTextChangedImpl = null;
        OnTextChangedImpl onTextChangedImpl = null;
        int passwordVisibility = 0;
        int passwordVisibleVisibility = 0;
        String showMeText = null;
        String password = null;
        int notReceivedSmsVisibility = 0;
        int timerCounterVisibility = 0;
        int getOtpVisibility = 0;
        boolean layoutTypeIsZero = false;
        boolean layoutTypeIsOne = false;
        int layoutTypeZeroVisibility = 0;
        int layoutTypeOneVisibility = 0;
        int layoutTypeTwoVisibility = 0;
        String nextText = null;

        // Wrappers are repointed only on a full rebind or a new TextWatcher. With a null watcher
        // both stay null, so the edit texts get no forwarding callbacks.
        if (((dirtyFlags & 0x280L) != 0) && (onTextChanged != null)) {
                afterTextChangedImpl = (mAfterTextChangedListener == null) ? (mAfterTextChangedListener = new AfterTextChangedImpl()) : mAfterTextChangedListener;
                afterTextChangedImpl = afterTextChangedImpl.setValue(onTextChanged);
                onTextChangedImpl = (mOnTextChangedListener == null) ? (mOnTextChangedListener = new OnTextChangedImpl()) : mOnTextChangedListener;
                onTextChangedImpl = onTextChangedImpl.setValue(onTextChanged);
        }
        // 0x333 gathers every bit that affects a view model value: its four observables, the view
        // model itself and the invalidate-all bit.
        if ((dirtyFlags & 0x333L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelIsShowPassword = null;
                if (viewModel != null) {
                    // read viewModel.isShowPassword
                    viewModelIsShowPassword = viewModel.isShowPassword();
                }
                // Points slot 0's listener at the current observable, or drops it when that is
                // null, so later set() calls arrive in onFieldChange as id 0.
                updateRegistration(0, viewModelIsShowPassword);
                // A missing view model or observable counts as false.
                boolean isShowPassword = false;
                if (viewModelIsShowPassword != null) {
                    // read viewModel.isShowPassword.get()
                    isShowPassword = viewModelIsShowPassword.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= isShowPassword ? 0x2280000L : 0x1140000L;
                }
                // Exactly one password field is visible: edtPasswordVisible when true and
                // edtPassword when false. tvShowMe's label switches between the hide and show-me
                // strings.
                passwordVisibility = isShowPassword ? View.GONE : View.VISIBLE;
                showMeText = tvShowMe.getResources().getString(isShowPassword ? R.string.textHide : R.string.textShowMe);
                passwordVisibleVisibility = isShowPassword ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Slot 1 tracks viewModel.password, so every inverse write from either field comes
                // back here as bit 0x2.
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    password = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelIsNotReceivedSms = null;
                if (viewModel != null) {
                    // read viewModel.isNotReceivedSms
                    viewModelIsNotReceivedSms = viewModel.isNotReceivedSms();
                }
                updateRegistration(4, viewModelIsNotReceivedSms);
                // Defaults to false: timer counter shown, not-received row hidden.
                boolean isNotReceivedSms = false;
                if (viewModelIsNotReceivedSms != null) {
                    // read viewModel.isNotReceivedSms.get()
                    isNotReceivedSms = viewModelIsNotReceivedSms.get();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= isNotReceivedSms ? 0x20020000L : 0x10010000L;
                }
                notReceivedSmsVisibility = isNotReceivedSms ? View.VISIBLE : View.GONE;
                timerCounterVisibility = isNotReceivedSms ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableInt viewModelLayoutType = null;
                if (viewModel != null) {
                    // read viewModel.layoutType
                    viewModelLayoutType = viewModel.getLayoutType();
                }
                updateRegistration(5, viewModelLayoutType);
                // With no view model or observable the type is 0, which shows the first section.
                int layoutType = 0;
                if (viewModelLayoutType != null) {
                    // read viewModel.layoutType.get()
                    layoutType = viewModelLayoutType.get();
                }
                // Example: layoutType 1 makes only layoutTypeIsOne true, so only mboundView4 is
                // visible. A value outside 0 to 2 hides all three sections.
                layoutTypeIsZero = layoutType == 0;
                layoutTypeIsOne = layoutType == 1;
                boolean layoutTypeIsTwo = layoutType == 2;
                if ((dirtyFlags & 0x320L) != 0) {
                    // When the type is not 0, this sets 0x1400, which includes bit 0x400; that bit
                    // selects the verify or save text further down.
                    dirtyFlags |= layoutTypeIsZero ? 0x2800L : 0x1400L;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= layoutTypeIsOne ? 0x200008000L : 0x100004000L;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= layoutTypeIsOne ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= layoutTypeIsTwo ? 0x800000L : 0x400000L;
                }
                // btnGetOtp is hidden whenever this branch runs, whatever the type.
                getOtpVisibility = View.GONE;
                layoutTypeOneVisibility = layoutTypeIsOne ? View.VISIBLE : View.GONE;
                layoutTypeZeroVisibility = layoutTypeIsZero ? View.VISIBLE : View.GONE;
                layoutTypeTwoVisibility = layoutTypeIsTwo ? View.VISIBLE : View.GONE;
            }
        }
        // 0x400 is set when the layout type is not 0
        if ((dirtyFlags & 0x400L) != 0) {
            // Example: type 1 gives textVerify, and type 2 or any other non-zero value gives
            // textSave.
            nextText = layoutTypeIsOne ? tvNext.getResources().getString(R.string.textVerify) : tvNext.getResources().getString(R.string.textSave);
        }
        // Type 0 gets textSendSMS here. When 0x320 is clear the text is set to null, but tvNext is
        // not written either, because its setText sits under the same mask.
        if ((dirtyFlags & 0x320L) != 0) {
            if (layoutTypeIsZero) {
                nextText = tvNext.getResources().getString(R.string.textSendSMS);
            }
        } else {
            nextText = null;
        }

        // On a full rebind or a new listener, the same listener is attached to all four clickable
        // views and receives clicks from each.
        if ((dirtyFlags & 0x240L) != 0) {
            this.btnGetOtp.setOnClickListener(clickListener);
            this.cvNext.setOnClickListener(clickListener);
            this.tvSendCodeAgain.setOnClickListener(clickListener);
            this.tvShowMe.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.btnGetOtp.setVisibility(getOtpVisibility);
            this.mboundView2.setVisibility(layoutTypeZeroVisibility);
            this.mboundView4.setVisibility(layoutTypeOneVisibility);
            this.mboundView9.setVisibility(layoutTypeTwoVisibility);
            TextViewBindingAdapter.setText(this.tvNext, nextText);
        }
        // The 14-character limit on edtMobilephone is applied only on a full rebind, as it depends
        // on no variable.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.edtMobilephone, 14);
        }
        // Only edtPassword and edtPasswordVisible receive an inverse listener; the phone and code
        // fields only forward to the shared TextWatcher.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtMobilephone, null, onTextChangedImpl, afterTextChangedImpl, null);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, onTextChangedImpl, afterTextChangedImpl, edtPasswordTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPasswordVisible, null, onTextChangedImpl, afterTextChangedImpl, edtPasswordVisibleTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtVerificationCode, null, onTextChangedImpl, afterTextChangedImpl, null);
        }
        // Both password fields get the same text, so switching their visibility shows the same
        // value.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, password);
            TextViewBindingAdapter.setText(this.edtPasswordVisible, password);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.edtPassword.setVisibility(passwordVisibility);
            this.edtPasswordVisible.setVisibility(passwordVisibleVisibility);
            TextViewBindingAdapter.setText(this.tvShowMe, showMeText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.llNotReceivedSms.setVisibility(notReceivedSmsVisibility);
            this.tvTimerCounter.setVisibility(timerCounterVisibility);
        }
        // The includes run their own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPassword
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): layoutProgress
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.isNotReceivedSms
        flag 5 (0x20L): viewModel.layoutType
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): onTextChanged
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.layoutType.get() != 0
    flag mapping end*/
}
