/*
 * Binds the change-password screen's views to a ChangePasswordViewModel, a click listener and a
 * TextWatcher, and keeps them in step in both directions. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those
 * bits and pushes only the affected values into the views. Each of the three passwords has two
 * edit texts, one masked and one plain, showing the same ObservableField, and a boolean in the
 * view model picks which one is visible and what its toggle label says. Text typed into either box
 * is written back through an InverseBindingListener, and the two included layouts are invalidated,
 * bound and given the lifecycle owner along with this one.
 */
package com.cydevio.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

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
import com.cydevio.view_model.ChangePasswordViewModel;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

/**
 * Meaning of the mDirtyFlags bits: 0x1 isShowNewPassword, 0x2 newPasswordRepeat, 0x4
 * isShowNewPasswordRepeat, 0x8 currentPassword, 0x10 isShowCurrentPassword, 0x20 layoutProgress,
 * 0x40 toolbar, 0x80 newPassword, 0x100 clickListener, 0x200 onTextChanged, 0x400 viewModel, 0x800
 * everything. The low eight bits match the local field ids 0 to 7 used in onFieldChange, and every
 * mask tested in executeBindings contains 0x800 so a full invalidate reaches every group.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Describes the included layouts for mapBindings; 22 is the size of the bindings array, one
     * slot per bound or id-carrying view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root view (slot 0) contains the progress include, whose binding is stored in slot
        // 13.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {13},
            new int[] {R.layout.layout_progress});
        // The LinearLayout in slot 1 contains the toolbar include, whose binding is stored in slot
        // 12.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Views found by resource id instead of by binding tag land in slots 14 to 21; none of
        // them take part in binding expressions, so their tags are not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.tvCurrentPassword, 15);
        sViewsWithIds.put(R.id.flCurrentPassword, 16);
        sViewsWithIds.put(R.id.tvNewPassword, 17);
        sViewsWithIds.put(R.id.flNewPassword, 18);
        sViewsWithIds.put(R.id.tvNewPasswordRepeat, 19);
        sViewsWithIds.put(R.id.flNewPasswordRepeat, 20);
        sViewsWithIds.put(R.id.tvNext, 21);
    }
    // views
    private final LinearLayout mboundView1;
    // OnTextChanged callbacks
    private ActivityChangePasswordBindingImpl.OnTextChangedImpl mOnTextChangedImpl;
    /**
     * Both adapters are created on first use in executeBindings and then reused, with setValue
     * swapping the TextWatcher they forward to.
     */
    private ActivityChangePasswordBindingImpl.AfterTextChangedImpl mAfterTextChangedImpl;
    // listeners
    private InverseBindingListener currentPasswordListener = new InverseBindingListener() {
        // Called by the text-watcher adapter when edtCurrentPassword's text changes; copies the
        // text into viewModel.currentPassword. With no view model or a null field the edit is kept
        // only in the view.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.currentPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCurrentPassword);
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCurrentPassword = viewModel.getCurrentPassword();
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Second writer of currentPassword: the plain-text box feeds the same field, so whichever box
     * is typed in, the field change sets bit 0x8 and the next rebind copies the value into both
     * boxes.
     */
    private InverseBindingListener currentPasswordVisibleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.currentPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCurrentPasswordVisible);
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCurrentPassword = viewModel.getCurrentPassword();
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Masked new-password box writes into viewModel.newPassword, raising bit 0x80 so the plain box
     * is refreshed too.
     */
    private InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.newPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNewPassword);
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Masked repeat box writes into viewModel.newPasswordRepeat, raising bit 0x2.
     */
    private InverseBindingListener newPasswordRepeatListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.newPasswordRepeat
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNewPasswordRepeat);
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNewPasswordRepeat = viewModel.getNewPasswordRepeat();
                if (viewModelNewPasswordRepeat != null) {
                    viewModelNewPasswordRepeat.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Plain-text repeat box shares newPasswordRepeat with edtNewPasswordRepeat, so either box
     * drives the same value.
     */
    private InverseBindingListener newPasswordRepeatVisibleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.newPasswordRepeat
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNewPasswordRepeatVisible);
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNewPasswordRepeat = viewModel.getNewPasswordRepeat();
                if (viewModelNewPasswordRepeat != null) {
                    viewModelNewPasswordRepeat.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Plain-text new-password box shares newPassword with edtNewPassword.
     */
    private InverseBindingListener newPasswordVisibleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.newPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNewPasswordVisible);
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array, using binding tags for
     * slots 0 to 11, the include table for 12 and 13 and sViewsWithIds for 14 to 21.
     */
    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can listen to, matching local field
        // ids 0 to 7; each following cast picks a fixed slot, so the slot numbers here must agree
        // with the two static tables and the layout.
        super(bindingComponent, root, 8
            , (NextButtonCardView) bindings[11]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[6]
            , (EditTextFrameLayout) bindings[16]
            , (EditTextFrameLayout) bindings[18]
            , (EditTextFrameLayout) bindings[20]
            , (LayoutProgressBinding) bindings[13]
            , (RelativeLayout) bindings[0]
            , (ScrollView) bindings[14]
            , (LayoutToolbarBinding) bindings[12]
            , (TextViewTitle) bindings[15]
            , (AppCompatTextView) bindings[4]
            , (TextViewTitle) bindings[17]
            , (TextViewTitle) bindings[19]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[21]
            );
        // Clearing the binding tags leaves the views' tag property free for other uses once they
        // have been mapped.
        this.cvNext.setTag(null);
        this.edtCurrentPassword.setTag(null);
        this.edtCurrentPasswordVisible.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtNewPasswordRepeat.setTag(null);
        this.edtNewPasswordRepeatVisible.setTag(null);
        this.edtNewPasswordVisible.setTag(null);
        // Registers the progress include as a child so its own changes reach onFieldChange as
        // local field id 5.
        setContainedBinding(this.layoutProgress);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // Same for the toolbar include, reported as local field id 6.
        setContainedBinding(this.toolbar);
        this.tvCurrentPasswordShowMe.setTag(null);
        this.tvNewPasswordRepeatShowMe.setTag(null);
        this.tvNewPasswordShowMe.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x800 alone already selects every branch in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x800L;
        }
        // The included layouts are invalidated too, since executeBindingsOn only does work for
        // children with pending bindings.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first; the children are asked only when this binding
            // has nothing pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a generic variable id to its typed setter: 1 sets the click listener, 12 the
        // TextWatcher and 15 the view model. Any other id returns false, telling the caller this
        // layout has no such variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((TextWatcher) variable);
        }
        else if (15 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the 0x900 mask tests this bit, so a new listener reassigns the four click
            // targets and nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Picked up by the 0xa00 masks, which rebuild the two adapters and reinstall the text
            // watchers on all six edit texts.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every view-model mask (0xc01, 0xc02, 0xc04, 0xc08, 0xc10, 0xc80),
            // so a new view model re-reads all six observables and moves each registration to the
            // new objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes so their bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration or setContainedBinding; returning
        // true marks the change as one this binding handles. Ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNewPassword((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordRepeat((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNewPasswordRepeat((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPassword((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowCurrentPassword((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLayoutProgress((LayoutProgressBinding) object, fieldId);
            case 6 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelNewPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNewPassword(ObservableBoolean ViewModelIsShowNewPassword, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableField report when their whole value
        // changes, so only that case sets a dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordRepeat(ObservableField<String> ViewModelNewPasswordRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNewPasswordRepeat(ObservableBoolean ViewModelIsShowNewPasswordRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(ObservableField<String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCurrentPassword(ObservableBoolean ViewModelIsShowCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is tested by no mask in executeBindings; it only makes
                    // hasPendingBindings report work, while the child itself is bound by
                    // executeBindingsOn on every pass.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 likewise is tested by no mask; the toolbar child is bound on every
                    // pass.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(ObservableField<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowNewPasswordGet = false;
        String viewModelNewPasswordRepeatGet = null;
        boolean viewModelIsShowNewPasswordRepeatGet = false;
        String viewModelCurrentPasswordGet = null;
        boolean viewModelIsShowCurrentPasswordGet = false;
        String viewModelNewPasswordGet = null;
        // Variables are copied into locals so a setter running meanwhile cannot change them
        // halfway through this pass.
        View.OnClickListener clickListener = mClickListener;
        TextWatcher onTextChanged = mOnTextChanged;
        ChangePasswordViewModel viewModel = mViewModel;
        int viewModelIsShowNewPasswordGetViewGONEViewVISIBLE = 0;
        int viewModelIsShowNewPasswordGetViewVISIBLEViewGONE = 0;
        int viewModelIsShowNewPasswordRepeatGetViewGONEViewVISIBLE = 0;
        int viewModelIsShowNewPasswordRepeatGetViewVISIBLEViewGONE = 0;
        int viewModelIsShowCurrentPasswordGetViewGONEViewVISIBLE = 0;
        int viewModelIsShowCurrentPasswordGetViewVISIBLEViewGONE = 0;
        String viewModelIsShowNewPasswordGetTvNewPasswordShowMeStringTextHideTextShowMe = null;
        String viewModelIsShowNewPasswordRepeatGetTvNewPasswordRepeatShowMeStringTextHideTextShowMe = null;
        String viewModelIsShowCurrentPasswordGetTvCurrentPasswordShowMeStringTextHideTextShowMe = null;
        AfterTextChangedImpl onTextChangedAfterTextChanged = null;
        OnTextChangedImpl onTextChangedOnTextChanged = null;

        // Runs on a full invalidate (0x800) or a new TextWatcher (0x200). With a null watcher both
        // adapters stay null, so the watchers installed below carry only the inverse-binding
        // listeners.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (onTextChanged != null) {
                // read onTextChanged::afterTextChanged
                onTextChangedAfterTextChanged = (((mAfterTextChangedImpl == null) ? (mAfterTextChangedImpl = new AfterTextChangedImpl()) : mAfterTextChangedImpl).setValue(onTextChanged));
                // read onTextChanged::onTextChanged
                onTextChangedOnTextChanged = (((mOnTextChangedImpl == null) ? (mOnTextChangedImpl = new OnTextChangedImpl()) : mOnTextChangedImpl).setValue(onTextChanged));
            }
        }

        // 0xc9f joins every view-model bit with 0x400 and 0x800, so the observable reads below are
        // skipped when only the click listener or the watcher changed.
        if ((dirtyFlags & 0xc9fL) != 0) {


            // Example: a view model whose isShowNewPassword is true is set, raising 0x400. It is
            // read, registered in slot 0 and yields true, so edtNewPassword becomes GONE,
            // edtNewPasswordVisible VISIBLE and the toggle text textHide. A later flip to false
            // raises only 0x1 and reruns just this block and the one that applies it.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.isShowNewPassword
                    ObservableBoolean viewModelIsShowNewPassword = (viewModel != null) ? viewModel.isShowNewPassword() : null;
                    // Moves the listener in slot 0 to this observable and drops any earlier one;
                    // with no view model it passes null and the slot stops listening.
                    updateRegistration(0, viewModelIsShowNewPassword);
                    // A missing view model or field counts as false, which shows the masked box
                    // and the textShowMe label.
                    viewModelIsShowNewPasswordGet = (viewModelIsShowNewPassword != null) ? viewModelIsShowNewPassword.get() : false;
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsShowNewPasswordGet) {
                            dirtyFlags |= 0x2a000000L;
                    }
                    else {
                            dirtyFlags |= 0x15000000L;
                    }
                }
                    // read viewModel.isShowNewPassword ? @string/textHide : @string/textShowMe
                    viewModelIsShowNewPasswordGetTvNewPasswordShowMeStringTextHideTextShowMe = ((viewModelIsShowNewPasswordGet) ? (tvNewPasswordShowMe.getResources().getString(R.string.textHide)) : (tvNewPasswordShowMe.getResources().getString(R.string.textShowMe)));
                    // read viewModel.isShowNewPassword ? View.GONE : View.VISIBLE
                    viewModelIsShowNewPasswordGetViewGONEViewVISIBLE = ((viewModelIsShowNewPasswordGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isShowNewPassword ? View.VISIBLE : View.GONE
                    viewModelIsShowNewPasswordGetViewVISIBLEViewGONE = ((viewModelIsShowNewPasswordGet) ? (View.VISIBLE) : (View.GONE));
            }

            // A missing view model or field yields null text for both repeat boxes.
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.newPasswordRepeat
                    ObservableField<String> viewModelNewPasswordRepeat = (viewModel != null) ? viewModel.getNewPasswordRepeat() : null;
                    updateRegistration(1, viewModelNewPasswordRepeat);
                    viewModelNewPasswordRepeatGet = (viewModelNewPasswordRepeat != null) ? viewModelNewPasswordRepeat.get() : null;
            }

            // Same scheme as isShowNewPassword, for the repeat boxes in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.isShowNewPasswordRepeat
                    ObservableBoolean viewModelIsShowNewPasswordRepeat = (viewModel != null) ? viewModel.isShowNewPasswordRepeat() : null;
                    updateRegistration(2, viewModelIsShowNewPasswordRepeat);
                    viewModelIsShowNewPasswordRepeatGet = (viewModelIsShowNewPasswordRepeat != null) ? viewModelIsShowNewPasswordRepeat.get() : false;
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsShowNewPasswordRepeatGet) {
                            dirtyFlags |= 0x282000L;
                    }
                    else {
                            dirtyFlags |= 0x141000L;
                    }
                }
                    // read viewModel.isShowNewPasswordRepeat ? View.VISIBLE : View.GONE
                    viewModelIsShowNewPasswordRepeatGetViewVISIBLEViewGONE = ((viewModelIsShowNewPasswordRepeatGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isShowNewPasswordRepeat ? @string/textHide : @string/textShowMe
                    viewModelIsShowNewPasswordRepeatGetTvNewPasswordRepeatShowMeStringTextHideTextShowMe = ((viewModelIsShowNewPasswordRepeatGet) ? (tvNewPasswordRepeatShowMe.getResources().getString(R.string.textHide)) : (tvNewPasswordRepeatShowMe.getResources().getString(R.string.textShowMe)));
                    // read viewModel.isShowNewPasswordRepeat ? View.GONE : View.VISIBLE
                    viewModelIsShowNewPasswordRepeatGetViewGONEViewVISIBLE = ((viewModelIsShowNewPasswordRepeatGet) ? (View.GONE) : (View.VISIBLE));
            }

            // Read and registered in slot 3; both current-password boxes get this one value below.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.currentPassword
                    ObservableField<String> viewModelCurrentPassword = (viewModel != null) ? viewModel.getCurrentPassword() : null;
                    updateRegistration(3, viewModelCurrentPassword);
                    viewModelCurrentPasswordGet = (viewModelCurrentPassword != null) ? viewModelCurrentPassword.get() : null;
            }

            // Same scheme as isShowNewPassword, for the current-password boxes in slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.isShowCurrentPassword
                    ObservableBoolean viewModelIsShowCurrentPassword = (viewModel != null) ? viewModel.isShowCurrentPassword() : null;
                    updateRegistration(4, viewModelIsShowCurrentPassword);
                    viewModelIsShowCurrentPasswordGet = (viewModelIsShowCurrentPassword != null) ? viewModelIsShowCurrentPassword.get() : false;
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsShowCurrentPasswordGet) {
                            dirtyFlags |= 0x828000L;
                    }
                    else {
                            dirtyFlags |= 0x414000L;
                    }
                }
                    // read viewModel.isShowCurrentPassword ? View.VISIBLE : View.GONE
                    viewModelIsShowCurrentPasswordGetViewVISIBLEViewGONE = ((viewModelIsShowCurrentPasswordGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isShowCurrentPassword ? @string/textHide : @string/textShowMe
                    viewModelIsShowCurrentPasswordGetTvCurrentPasswordShowMeStringTextHideTextShowMe = ((viewModelIsShowCurrentPasswordGet) ? (tvCurrentPasswordShowMe.getResources().getString(R.string.textHide)) : (tvCurrentPasswordShowMe.getResources().getString(R.string.textShowMe)));
                    // read viewModel.isShowCurrentPassword ? View.GONE : View.VISIBLE
                    viewModelIsShowCurrentPasswordGetViewGONEViewVISIBLE = ((viewModelIsShowCurrentPasswordGet) ? (View.GONE) : (View.VISIBLE));
            }

            // Read and registered in slot 7; both new-password boxes get this one value below.
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.newPassword
                    ObservableField<String> viewModelNewPassword = (viewModel != null) ? viewModel.getNewPassword() : null;
                    updateRegistration(7, viewModelNewPassword);
                    viewModelNewPasswordGet = (viewModelNewPassword != null) ? viewModelNewPassword.get() : null;
            }
        }
        // The same listener serves the next button and all three toggles; it has to tell them
        // apart by the clicked view.
        if ((dirtyFlags & 0x900L) != 0) {
            this.cvNext.setOnClickListener(clickListener);
            this.tvCurrentPasswordShowMe.setOnClickListener(clickListener);
            this.tvNewPasswordRepeatShowMe.setOnClickListener(clickListener);
            this.tvNewPasswordShowMe.setOnClickListener(clickListener);
        }
        // Both current-password boxes receive the same text, keeping the masked and plain copies
        // equal whichever one is shown.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.edtCurrentPassword, viewModelCurrentPasswordGet);
            TextViewBindingAdapter.setText(this.edtCurrentPasswordVisible, viewModelCurrentPasswordGet);
        }
        // The two boxes always get opposite visibilities, so exactly one of them is on screen.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.edtCurrentPassword.setVisibility(viewModelIsShowCurrentPasswordGetViewGONEViewVISIBLE);
            this.edtCurrentPasswordVisible.setVisibility(viewModelIsShowCurrentPasswordGetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCurrentPasswordShowMe, viewModelIsShowCurrentPasswordGetTvCurrentPasswordShowMeStringTextHideTextShowMe);
        }
        // Each edit text gets its own inverse listener next to the shared watcher adapters, so
        // typing both reaches the TextWatcher and is written back to the view model.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtCurrentPassword, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, currentPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.edtCurrentPasswordVisible, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, currentPasswordVisibleListener);
            TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, newPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.edtNewPasswordRepeat, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, newPasswordRepeatListener);
            TextViewBindingAdapter.setTextWatcher(this.edtNewPasswordRepeatVisible, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, newPasswordRepeatVisibleListener);
            TextViewBindingAdapter.setTextWatcher(this.edtNewPasswordVisible, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, newPasswordVisibleListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.edtNewPassword, viewModelNewPasswordGet);
            TextViewBindingAdapter.setText(this.edtNewPasswordVisible, viewModelNewPasswordGet);
        }
        // Applies the values worked out in the isShowNewPassword block; the same three views are
        // touched each time that block runs.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.edtNewPassword.setVisibility(viewModelIsShowNewPasswordGetViewGONEViewVISIBLE);
            this.edtNewPasswordVisible.setVisibility(viewModelIsShowNewPasswordGetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvNewPasswordShowMe, viewModelIsShowNewPasswordGetTvNewPasswordShowMeStringTextHideTextShowMe);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.edtNewPasswordRepeat, viewModelNewPasswordRepeatGet);
            TextViewBindingAdapter.setText(this.edtNewPasswordRepeatVisible, viewModelNewPasswordRepeatGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.edtNewPasswordRepeat.setVisibility(viewModelIsShowNewPasswordRepeatGetViewGONEViewVISIBLE);
            this.edtNewPasswordRepeatVisible.setVisibility(viewModelIsShowNewPasswordRepeatGetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvNewPasswordRepeatShowMe, viewModelIsShowNewPasswordRepeatGetTvNewPasswordRepeatShowMeStringTextHideTextShowMe);
        }
        // The included layouts are bound after this layout's own views, on every pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private TextWatcher value;
        /**
         * Returns null instead of itself when given no watcher, so a caller would hand the adapter
         * no callback rather than one that forwards to null.
         */
        public OnTextChangedImpl setValue(TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards every call to the current watcher; a later setValue takes effect at once
            // because the installed adapter object stays the same.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private TextWatcher value;
        public AfterTextChangedImpl setValue(TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards to the same watcher's afterTextChanged, so the one TextWatcher sees both
            // callbacks from all six edit texts.
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
