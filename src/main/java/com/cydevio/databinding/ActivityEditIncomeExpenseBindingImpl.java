/*
 * Connects the views of one layout to three variables: a click listener, a text watcher and a
 * ProductSalesViewModel. Each setter, and each change reported by a watched observable, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose mask matches. The listener goes to two views, the
 * watcher's callbacks go to five edit texts through two reusable wrappers, and isShowQuantity
 * shows or hides the quantity views. The included toolbar and layoutProgress bindings are
 * invalidated, checked, bound and given the lifecycle owner along with this one.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cydevio.R;

public class ActivityEditIncomeExpenseBindingImpl extends ActivityEditIncomeExpenseBinding   {

    /**
     * Tells mapBindings which slots of the 32-entry bindings array receive included layouts: the
     * include inside slot 0 (the root) becomes layoutProgress at slot 12, and the include inside
     * slot 1 becomes toolbar at slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {12},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Views that are found by resource id rather than by tag; they fill slots 13 to 31 of the
        // bindings array, right after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flQuantity, 13);
        sViewsWithIds.put(R.id.tvTotalAmount, 14);
        sViewsWithIds.put(R.id.flTotalAmount, 15);
        sViewsWithIds.put(R.id.tvDescription, 16);
        sViewsWithIds.put(R.id.flDescription, 17);
        sViewsWithIds.put(R.id.tvReminder, 18);
        sViewsWithIds.put(R.id.reminderNotificationCv, 19);
        sViewsWithIds.put(R.id.notificationText, 20);
        sViewsWithIds.put(R.id.switchReceiveNotifications, 21);
        sViewsWithIds.put(R.id.viewDate, 22);
        sViewsWithIds.put(R.id.datePicker, 23);
        sViewsWithIds.put(R.id.stickerLayout, 24);
        sViewsWithIds.put(R.id.tvSticker, 25);
        sViewsWithIds.put(R.id.flSticker, 26);
        sViewsWithIds.put(R.id.chipGroup, 27);
        sViewsWithIds.put(R.id.llFile, 28);
        sViewsWithIds.put(R.id.tvFile, 29);
        sViewsWithIds.put(R.id.tvNext, 30);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 3 card whose visibility follows isShowQuantity; slot 1, just above, is the container
     * that holds the toolbar include.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // listeners
    @Nullable
    private AfterTextChangedImpl mAfterTextChangedImpl;
    /**
     * Wrappers created on first use in executeBindings and then reused, so a new text watcher only
     * replaces the delegate inside the same wrapper objects.
     */
    @Nullable
    private OnTextChangedImpl mOnTextChangedImpl;

    /**
     * Lets mapBindings fill all 32 slots before the private constructor hands them to the
     * superclass.
     */
    public ActivityEditIncomeExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityEditIncomeExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles, ids 0 to 2; each
        // cast must agree with the slot index used in the static tables.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[27]
            , (com.cydevio.widget.NextButtonCardView) bindings[10]
            , (android.widget.DatePicker) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[17]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[13]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[26]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[11]
            , (com.cydevio.widget.TextViewTitle) bindings[16]
            , (com.cydevio.widget.TextViewTitle) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.cydevio.widget.TextViewTitle) bindings[2]
            , (com.cydevio.widget.TextViewTitle) bindings[18]
            , (com.cydevio.widget.TextViewTitle) bindings[25]
            , (com.cydevio.widget.TextViewTitle) bindings[14]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // mapBindings has already found these views, so their lookup tags are cleared.
        this.addFileIv.setTag(null);
        this.cvNext.setTag(null);
        this.edtDescription.setTag(null);
        this.edtQuantity.setTag(null);
        this.edtSticker.setTag(null);
        this.edtStickerSearch.setTag(null);
        this.edtTotalAmount.setTag(null);
        this.incomeAndExpensesRlv.setTag(null);
        // Links the included binding to this parent so that invalidation and binding can reach it.
        setContainedBinding(this.layoutProgress);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvQuantity.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of each mask checked in executeBindings (0x48, 0x50 and 0x64),
                // so the next pass refreshes every binding expression.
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
        // Pending work in either include also counts, because executeBindings binds both includes
        // at its end.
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
        // Any other id returns false, meaning this layout has no variable with that id.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.ProductSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks only bit 0x8, so the next pass reattaches click listeners and leaves the other
            // views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * No observable registration happens here; executeBindings registers viewModel.isShowQuantity
     * when the 0x20 bit makes it reread the model.
     */
    public void setViewModel(@Nullable com.cydevio.view_model.ProductSalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so that their observation follows the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the watched object: 0 is layoutProgress, 1 is toolbar and 2 is the
        // isShowQuantity ObservableBoolean; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowQuantity((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0 counts as a change of the whole object and sets a dirty bit; any other
        // field id returns false and schedules no rebind.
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
    private boolean onChangeViewModelIsShowQuantity(androidx.databinding.ObservableBoolean ViewModelIsShowQuantity, int fieldId) {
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
        // Reading and clearing in one locked step lets a change that arrives while binding is
        // under way set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowQuantityViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        com.cydevio.view_model.ProductSalesViewModel viewModel = mViewModel;
        OnTextChangedImpl onTextChangedOnTextChanged = null;
        AfterTextChangedImpl onTextChangedAfterTextChanged = null;
        androidx.databinding.ObservableBoolean viewModelIsShowQuantity = null;
        boolean viewModelIsShowQuantityGet = false;

        // 0x50 is onTextChanged (0x10) or invalidateAll (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
                // When the watcher is null both wrappers stay null, and null listeners are passed
                // to all five edit texts.
                if (onTextChanged != null) {
                    // read onTextChanged::onTextChanged
                    onTextChangedOnTextChanged = (((mOnTextChangedImpl == null) ? (mOnTextChangedImpl = new OnTextChangedImpl()) : mOnTextChangedImpl).setValue(onTextChanged));
                    // read onTextChanged::afterTextChanged
                    onTextChangedAfterTextChanged = (((mAfterTextChangedImpl == null) ? (mAfterTextChangedImpl = new AfterTextChangedImpl()) : mAfterTextChangedImpl).setValue(onTextChanged));
                }
        }
        // 0x64 is viewModel (0x20), isShowQuantity (0x4) or invalidateAll (0x40); for example,
        // setViewModel sets 0x20, and 0x20 & 0x64 is non-zero, so this block rereads the flag.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowQuantity
                    viewModelIsShowQuantity = viewModel.isShowQuantity();
                }
                // Moves the slot 2 listener to the current ObservableBoolean; with a null view
                // model it passes null, so no flag is watched.
                updateRegistration(2, viewModelIsShowQuantity);

                if (viewModelIsShowQuantity != null) {
                    // read viewModel.isShowQuantity.get()
                    viewModelIsShowQuantityGet = viewModelIsShowQuantity.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsShowQuantityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.isShowQuantity.get() ? View.VISIBLE : View.GONE
                viewModelIsShowQuantityViewVISIBLEViewGONE = ((viewModelIsShowQuantityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

                // 0x48 covers the click listener (0x8) or a full pass (0x40); both views share one
                // listener, including null.
                this.addFileIv.setOnClickListener(clickListener);
                this.cvNext.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // Only the on-change and after-change callbacks are wired; the before-change and
                // attribute-change arguments are always null here.
                TextViewBindingAdapter.setTextWatcher(this.edtDescription, null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, null);
                TextViewBindingAdapter.setTextWatcher(this.edtQuantity, null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, null);
                TextViewBindingAdapter.setTextWatcher(this.edtSticker, null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, null);
                TextViewBindingAdapter.setTextWatcher(this.edtStickerSearch, null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, null);
                TextViewBindingAdapter.setTextWatcher(this.edtTotalAmount, null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // A true flag gives VISIBLE; false, a null flag or a null view model gives GONE,
                // since the local keeps its false default.
                this.mboundView3.setVisibility(viewModelIsShowQuantityViewVISIBLEViewGONE);
                this.tvQuantity.setVisibility(viewModelIsShowQuantityViewVISIBLEViewGONE);
        }
        // The includes are bound after this binding's own views in every pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        /**
         * Returning null for a null delegate lets the caller pass null to the adapter instead of a
         * wrapper that would have nothing to forward to.
         */
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { 
            // Forwards the call unchanged to the TextWatcher set by the latest setValue.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Counterpart of OnTextChangedImpl that forwards only afterTextChanged to the shared
     * TextWatcher.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable s) { 
            this.value.afterTextChanged(s);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isShowQuantity
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): onTextChanged
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowQuantity.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isShowQuantity.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
