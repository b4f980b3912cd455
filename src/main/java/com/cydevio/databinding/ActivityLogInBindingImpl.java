/*
 * Implements the login binding. It maps the layout's views into fields, records which inputs
 * changed as bits in a dirty-flag mask, and in executeBindings pushes only the affected values
 * into the views. Setters and observable-field callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask under a lock, reads the view model's password and
 * show-password flag, and re-registers observers on both. Text typed into either password field is
 * written back to the view model's password through inverse listeners, and that change then
 * refreshes both fields. The included toolbar and progress bindings are invalidated, executed and
 * given the lifecycle owner together with this one.
 */
package com.cydevio.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cydevio.R;
import com.cydevio.view_model.LogInViewModel;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public class ActivityLogInBindingImpl extends ActivityLogInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots, one per entry of the bindings array. Slot 0, the root, includes
        // layout_progress, stored at index 9. Slot 1, the LinearLayout, includes layout_toolbar,
        // stored at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {9},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Lists views that have an id but no binding expressions, mapped to array slots 10 to 15
        // so the constructor can pick them out.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tvMobilephone, 11);
        sViewsWithIds.put(R.id.flMobilephone, 12);
        sViewsWithIds.put(R.id.tvPassword, 13);
        sViewsWithIds.put(R.id.flPassword, 14);
        sViewsWithIds.put(R.id.tvNext, 15);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    // Inverse Binding Event Handlers: write the typed password back into the view model
    private InverseBindingListener edtPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written while the view model or its password field is null, so text typed
            // before a view model is set stays only in the view.
            String edtPasswordTextString = TextViewBindingAdapter.getTextString(edtPassword);
            LogInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(edtPasswordTextString);
                }
            }
        }
    };
    /**
     * Works like edtPassword's handler, so both fields feed the same password value and whichever
     * one is shown keeps it current.
     */
    private InverseBindingListener edtPasswordVisibleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtPasswordVisibleTextString = TextViewBindingAdapter.getTextString(edtPasswordVisible);
            LogInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(edtPasswordVisibleTextString);
                }
            }
        }
    };
    // Listeners for views
    private OnTextChangedImpl mOnTextChangedTextWatcher;
    private AfterTextChangedImpl mOnTextChangedTextWatcher2;


    /**
     * The bits are 0x1 progress layout, 0x2 show-password flag, 0x4 toolbar, 0x8 password field,
     * 0x10 click listener, 0x20 text watcher, 0x40 view model and 0x80 full refresh. The starting
     * value -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 16-slot array with views and included
        // bindings, in the slots set by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLogInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: 0 progress layout, 1 show-password flag,
        // 2 toolbar, 3 password. Array indices: 0 root, 1 LinearLayout, 2 to 4 the three edit
        // texts, 5 to 7 show-me, forgot-password and next, 8 and 9 the includes, 10 to 15 the
        // id-only views.
        super(bindingComponent, root, 4
            , (NextButtonCardView) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (EditTextFrameLayout) bindings[12]
            , (EditTextFrameLayout) bindings[14]
            , (LayoutProgressBinding) bindings[9]
            , (RelativeLayout) bindings[0]
            , (ScrollView) bindings[10]
            , (LayoutToolbarBinding) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (TextViewTitle) bindings[11]
            , (AppCompatTextView) bindings[15]
            , (TextViewTitle) bindings[13]
            , (AppCompatTextView) bindings[5]
            );
        // These views have already been found by mapBindings, so their lookup tags are cleared.
        this.cvNext.setTag(null);
        this.edtMobilephone.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPasswordVisible.setTag(null);
        // Registers the included binding as a child of this one so it is tracked with this
        // binding.
        setContainedBinding(this.layoutProgress);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvForgotPassword.setTag(null);
        this.tvShowMe.setTag(null);
        setRootTag(root);
        // Queues a first full binding, so the views receive values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. Every mask tested in executeBindings includes
                // 0x80, so this bit alone refreshes every bound view.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of this binding's own dirty bits counts as pending before the included bindings
            // are asked.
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
        // Ids 1, 12 and 15 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((TextWatcher) variable);
        }
        else if (15 == variableId) {
            setViewModel((LogInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x10 is tested only by the 0x90 mask, so a new listener re-attaches the click
            // handlers without touching text or visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // 0x20 feeds the 0xa0 masks, which rebuild the watcher wrappers and re-attach them to
            // all three text fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LogInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of the 0xca, 0xc2 and 0xc8 masks, so a new view model causes its
            // password and show-password flag to be re-read and their observers re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered: 0 progress, 1
        // show-password flag, 2 toolbar, 3 password.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPassword((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(LayoutProgressBinding ObjLayoutProgress, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A change reported under any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(ObservableBoolean ObjViewModelIsShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding ObjToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> objPassword, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a change that arrives while views
            // are updating sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvShowMeText = null;
        ObservableBoolean viewModelIsShowPassword = null;
        String viewModelPasswordGet = null;
        int edtPasswordVisibility = 0;
        int edtPasswordVisibleVisibility = 0;
        View.OnClickListener clickListener = mClickListener;
        TextWatcher onTextChanged = mOnTextChanged;
        LogInViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPassword = null;
        OnTextChangedImpl onTextChangedImpl = null;
        AfterTextChangedImpl afterTextChangedImpl = null;

        // Wrappers are built only when a watcher is set. With a null watcher, onTextChangedImpl
        // and afterTextChangedImpl stay null, and the fields get no forwarding callbacks.
        if ((dirtyFlags & 0xa0L) != 0L && onTextChanged != null) {
                if (mOnTextChangedTextWatcher == null) {
                    mOnTextChangedTextWatcher = new OnTextChangedImpl();
                }
                onTextChangedImpl = mOnTextChangedTextWatcher.setValue(onTextChanged);
                if (mOnTextChangedTextWatcher2 == null) {
                    mOnTextChangedTextWatcher2 = new AfterTextChangedImpl();
                }
                afterTextChangedImpl = mOnTextChangedTextWatcher2.setValue(onTextChanged);
        }

        if ((dirtyFlags & 0xcaL) != 0) {

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelIsShowPassword = viewModel.isShowPassword();
                    }
                    // Points observer slot 1 at the flag the current view model returns, so later
                    // changes to it reach onFieldChange case 1.
                    updateRegistration(1, viewModelIsShowPassword);

                    // If the view model or its flag is missing, the value defaults to false and
                    // the password stays hidden.
                    boolean isShowPassword = false;
                    if (viewModelIsShowPassword != null) {
                        isShowPassword = viewModelIsShowPassword.get();
                    }
                    dirtyFlags |= isShowPassword ? 0x2a00L : 0x1500L;

                    // only one of the two password fields is shown at a time
                    edtPasswordVisibleVisibility = isShowPassword ? View.VISIBLE : View.GONE;
                    edtPasswordVisibility = isShowPassword ? View.GONE : View.VISIBLE;
                    // With isShowPassword true, the visible field is VISIBLE, the masked one is
                    // GONE and tvShowMe reads R.string.textHide. With false it is the reverse, and
                    // the label is R.string.textShowMe.
                    tvShowMeText = tvShowMe.getResources().getString(isShowPassword ? R.string.textHide : R.string.textShowMe);
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slot 3 follows the current password field, so a value written back by the
                    // inverse listeners returns as bit 0x8 and refreshes both text fields.
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {


            // One listener serves the next button, forgot-password and show-me, so it has to tell
            // them apart by the clicked view.
            this.cvNext.setOnClickListener(clickListener);
            this.tvForgotPassword.setOnClickListener(clickListener);
            this.tvShowMe.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only on a full refresh (0x80) because it depends on no variable. It limits
            // the mobile number to 14 characters.
            TextViewBindingAdapter.setMaxLength(this.edtMobilephone, 14);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The mobile field gets no inverse listener, so this binding never writes its text
            // back. The password fields keep their inverse listener even when the wrappers are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.edtMobilephone, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, edtPasswordTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPasswordVisible, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, edtPasswordVisibleTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both fields get the same text, so switching visibility keeps what was entered.
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // which stops the inverse-listener round trip from looping.
            TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGet);
            TextViewBindingAdapter.setText(this.edtPasswordVisible, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.edtPassword.setVisibility(edtPasswordVisibility);
            this.edtPasswordVisible.setVisibility(edtPasswordVisibleVisibility);
            TextViewBindingAdapter.setText(this.tvShowMe, tvShowMeText);
        }
        // The included bindings run their own pending work after this layout's views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations

    public static class   OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private   TextWatcher value;
        /**
         * Returns null for a null watcher, so the result can be passed straight to setTextWatcher
         * as "no callback".
         */
        public   OnTextChangedImpl setValue(  TextWatcher value) {
            this.value = value;
            return this.value == null ? null : this;
        }


        @Override
        public    void onTextChanged(  CharSequence s, int start, int before,   int count) {
            // Forwards to the stored watcher. executeBindings only calls setValue with a non-null
            // watcher before handing this instance out.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    public static class   AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private   TextWatcher value;
        public   AfterTextChangedImpl setValue(  TextWatcher value) {
            this.value = value;
            return this.value == null ? null : this;
        }


        @Override
        public    void afterTextChanged(  Editable s) {
            this.value.afterTextChanged(s);
        }
    }
}
