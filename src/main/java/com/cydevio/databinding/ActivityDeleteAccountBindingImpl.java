/*
 * Binds LogInViewModel state to the delete-account views, keeping a 64-bit dirty mask of what must
 * be redrawn. Setters and observable callbacks set bits in the mask. executeBindings then takes
 * and clears the mask, recomputes only what the set bits cover, writes those values into the views
 * and finally runs the toolbar and progress bindings. The view model's password flows both ways:
 * it is written into both password fields, and two inverse listeners copy typed text back into it.
 * isShowPassword decides which of the two fields is visible and whether the toggle reads as show
 * or hide. Bits: 0x1 progress, 0x2 isShowPassword, 0x4 toolbar, 0x8 password, 0x10 click listener,
 * 0x20 text watcher, 0x40 view model, 0x80 full invalidate.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cydevio.R;
import com.cydevio.view_model.LogInViewModel;

/**
 * Each mask tested below is one of these bits OR'ed with 0x80, so a full invalidate refreshes
 * every view.
 */
public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: slot 0 is the root, slots 1 to 4 are the views that carry
        // bindings, slots 5 and 6 hold the two included layouts, and slots 7 to 9 are views that
        // are only looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {5, 6},
            new int[] {R.layout.layout_toolbar, R.layout.layout_progress});
        // These views have ids but no bound expressions; they are mapped only so that the base
        // class fields can refer to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPassword, 7);
        sViewsWithIds.put(R.id.flPassword, 8);
        sViewsWithIds.put(R.id.tvNext, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnTextChangedImpl mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * The two adapter wrappers are created once and reused on later passes; only the TextWatcher
     * inside them is swapped.
     */
    private AfterTextChangedImpl mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits edtPassword; it reads the text as a String and copies it into
        // viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel
            LogInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            // If the view model or its password field is null, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Setting the field notifies the observer registered in slot 3, which sets bit
                    // 0x8, so the next pass copies the same text into the other password field.
                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the listener above, but for the visible field; both feed one password, so the two
     * fields stay in sync.
     */
    private InverseBindingListener edtPasswordVisibleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPasswordVisible);
            // localize variables for thread safety
            // viewModel
            LogInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a ten-element array using the slot layout
     * described in the static block.
     */
    public ActivityDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, matching the localFieldId cases that onFieldChange
        // handles.
        super(bindingComponent, root, 4
            , (com.cydevio.widget.NextButtonCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[8]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[6]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.cydevio.widget.TextViewTitle) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to find these views while mapping.
        this.cvNext.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPasswordVisible.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvShowMe.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the single bit 0x80, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        // The child bindings are invalidated first, so the rebind that follows also refreshes
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included layout counts as pending work here too.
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
        // The ids 1, 12 and 15 select the variable to set; an unknown id leaves every field
        // unchanged and returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.LogInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The mask is changed under the same lock that executeBindings uses when it takes the
            // mask.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the bindable property with the same id changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydevio.view_model.LogInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included layouts observe LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is isShowPassword, 3 is
        // password, and 0 and 2 are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPassword(androidx.databinding.ObservableBoolean ViewModelIsShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // The mask is copied and zeroed as one step, so a change that arrives during this pass
        // sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        int viewModelIsShowPasswordViewGONEViewVISIBLE = 0;
        int viewModelIsShowPasswordViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowPassword = false;
        java.lang.String viewModelIsShowPasswordTvShowMeResourcesGetStringR_string_textHideTvShowMeResourcesGetStringR_string_textShowMe = null;
        OnTextChangedImpl onTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        AfterTextChangedImpl onTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        // Works from local copies of the three variables, so a setter that runs mid-pass does not
        // mix old and new values.
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        com.cydevio.view_model.LogInViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableBoolean viewModelIsShowPassword1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;

        // Runs when the watcher changed (0x20) or on a full invalidate (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

                // With a null watcher both wrappers stay null, so the adapter below attaches no
                // onTextChanged or afterTextChanged callback.
                if (onTextChanged != null) {
                    // read onTextChanged::onTextChanged
                    if (mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    onTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(onTextChanged);
                    // read onTextChanged::afterTextChanged
                    if (mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    onTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(onTextChanged);
                }
        }
        // 0xca covers both the visibility work (0xc2) and the password work (0xc8). Example: after
        // setViewModel the mask is 0x40, which overlaps both, while 0x40 & 0x90 is 0, so the click
        // listeners are not touched.
        if ((dirtyFlags & 0xcaL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPassword
                        viewModelIsShowPassword1 = viewModel.isShowPassword();
                    }
                    // Moves the slot-1 observer to the current ObservableBoolean; when it is null,
                    // slot 1 observes nothing. A null model or field reads as false, which shows
                    // the masked field.
                    updateRegistration(1, viewModelIsShowPassword1);


                    if (viewModelIsShowPassword1 != null) {
                        // read viewModel.isShowPassword.get()
                        viewModelIsShowPassword = viewModelIsShowPassword1.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsShowPassword) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isShowPassword.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowPasswordViewGONEViewVISIBLE = ((viewModelIsShowPassword) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isShowPassword.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowPasswordViewVISIBLEViewGONE = ((viewModelIsShowPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShowPassword.get() ? @string/textHide : @string/textShowMe
                    viewModelIsShowPasswordTvShowMeResourcesGetStringR_string_textHideTvShowMeResourcesGetStringR_string_textShowMe = ((viewModelIsShowPassword) ? (this.tvShowMe.getResources().getString(R.string.textHide)) : (this.tvShowMe.getResources().getString(R.string.textShowMe)));
            }
            // Rereads the password when it changes, when the view model changes or on a full
            // invalidate.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword1 = viewModel.getPassword();
                    }
                    // Re-registers slot 3 on the current password field, so a view model with a
                    // replaced field is still observed.
                    updateRegistration(3, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword1.get();
                    }
            }
        }
        // One listener serves both cvNext and tvShowMe, so it must tell clicks apart by their
        // view.
        if ((dirtyFlags & 0x90L) != 0) {

            this.cvNext.setOnClickListener(clickListener);
            this.tvShowMe.setOnClickListener(clickListener);
        }
        // Both fields receive the same text, and a null password leaves both empty.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordVisible, viewModelPasswordGet);
        }
        // Example: when isShowPassword is true, edtPassword is GONE, edtPasswordVisible is VISIBLE
        // and tvShowMe shows textHide; when it is false, all three are reversed.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.edtPassword.setVisibility(viewModelIsShowPasswordViewGONEViewVISIBLE);
            this.edtPasswordVisible.setVisibility(viewModelIsShowPasswordViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowMe, viewModelIsShowPasswordTvShowMeResourcesGetStringR_string_textHideTvShowMeResourcesGetStringR_string_textShowMe);
        }
        // Each field gets the shared watcher callbacks plus its own inverse listener, so the
        // two-way password binding survives a change of watcher.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, onTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordVisible, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, onTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, edtPasswordVisibleandroidTextAttrChanged);
        }
        // The included layouts are bound after this layout's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        /**
         * Returning null for a null watcher lets the caller pass "no callback" straight on to the
         * adapter.
         */
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards to the wrapped watcher; setValue has set value to non-null whenever this
            // wrapper is handed out.
            value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards afterTextChanged in the same way.
            value.afterTextChanged(arg0);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
