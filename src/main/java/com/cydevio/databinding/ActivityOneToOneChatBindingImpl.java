/*
 * Implements the chat screen binding with a bit mask of dirty inputs, so each binding pass applies
 * only the view updates that are affected. Setters and observable callbacks set bits under the
 * object's lock and request a rebind. executeBindings then takes and clears the mask and does
 * three things before running the two included bindings: it gives the click listener to six views,
 * wraps the text watcher for the message field, and toggles two containers from the view model's
 * isDataFound flag. The constructor maps the inflated hierarchy into a 25-slot array, clears
 * binding tags and marks everything dirty, so the first pass sets every view.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityOneToOneChatBindingImpl extends ActivityOneToOneChatBinding {

    /**
     * Slot 0 (the root) includes layout_progress at slot 12, and slot 1 (normalToolbar) includes
     * item_back at slot 11. The count of 25 is the same slot total that mapBindings uses.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {12},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"item_back"},
            new int[] {11},
            new int[] {R.layout.item_back});
        // Views with no binding expressions are found by resource id and go in slots 13 to 24.
        // Slots 0 to 10 hold the tagged views, and slots 11 and 12 hold the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 13);
        sViewsWithIds.put(R.id.cvUserPhoto, 14);
        sViewsWithIds.put(R.id.ivUserPhoto, 15);
        sViewsWithIds.put(R.id.tvUserName, 16);
        sViewsWithIds.put(R.id.selectToolbar, 17);
        sViewsWithIds.put(R.id.ivBack, 18);
        sViewsWithIds.put(R.id.tvBack, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.rcOneToOneChat, 21);
        sViewsWithIds.put(R.id.llBottom, 22);
        sViewsWithIds.put(R.id.llTypeView, 23);
        sViewsWithIds.put(R.id.tvNotAbleToMsg, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These containers have no id and are kept only here. Their visibility is the data-found
     * toggle: mboundView5 shows when data is found and mboundView6 shows otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    private OnTextChangedImpl mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Adapter instances are cached and reused across passes, so a new TextWatcher replaces the
     * value inside the same object and no new adapter is allocated.
     */
    private AfterTextChangedImpl mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivityOneToOneChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 25-slot array from tags, ids and includes; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOneToOneChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count: slot 0 is layoutProgress, slot 1 is toolbar and slot 2
        // is the isDataFound observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.cydevio.widget.NextButtonCardView) bindings[7]
            , (com.cydevio.widget.NextButtonCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.cydevio.databinding.ItemBackBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The slots are filled now, so the tags mapBindings used to find these views are cleared
        // and the views keep no binding tag.
        this.cvMoveBottom.setTag(null);
        this.cvSend.setTag(null);
        this.edtMsgContent.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        // Links the included binding to this one, so the included binding's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutProgress);
        this.llCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.normalToolbar.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvLoadData.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind lookup can find it.
        // invalidateAll must come last, because it needs every field assigned before it runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is not in the flag mapping and stands for everything. It is part of masks
                // 0x4c, 0x50 and 0x60, so all three update blocks run on the next pass. It also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        // The included bindings hold their own dirty state, so they are invalidated too.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending when this binding or either included binding still has changes to apply.
        // The lock guards only this object's mask.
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
        // Dispatches by binding variable id: 19 is the data-not-found view model, 1 is the click
        // listener and 12 is the text watcher. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModelDataNotFound((com.cydevio.view_model.DataNotFoundViewModel) variable);
        }
        else if (1 == variableId) {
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

    public void setViewModelDataNotFound(@Nullable com.cydevio.view_model.DataNotFoundViewModel ViewModelDataNotFound) {
        this.mViewModelDataNotFound = ViewModelDataNotFound;
        // Flag 0x8 selects the visibility block, because the view model also supplies the
        // observable registered there.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x10 falls in mask 0x50, so only the click-listener block runs again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Flag 0x20 falls in mask 0x60, so the text-watcher adapters are rebuilt and attached
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any lifecycle-aware data they observe
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.ItemBackBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDataNotFoundIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.ItemBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataNotFoundIsDataFound(androidx.databinding.ObservableBoolean ViewModelDataNotFoundIsDataFound, int fieldId) {
        // A change of the observable sets 0x4, which is inside mask 0x4c. The next pass then reads
        // isDataFound again and resets both visibilities.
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
        // The mask is taken and cleared under the lock. A change made while this pass runs
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataNotFoundIsDataFoundViewVISIBLEViewGONE = 0;
        com.cydevio.view_model.DataNotFoundViewModel viewModelDataNotFound = mViewModelDataNotFound;
        int viewModelDataNotFoundIsDataFoundViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean viewModelDataNotFoundIsDataFoundGet = false;
        androidx.databinding.ObservableBoolean viewModelDataNotFoundIsDataFound = null;
        android.text.TextWatcher onTextChanged = mOnTextChanged;

        if ((dirtyFlags & 0x4cL) != 0) {



                if (viewModelDataNotFound != null) {
                    // read viewModelDataNotFound.isDataFound
                    viewModelDataNotFoundIsDataFound = viewModelDataNotFound.isDataFound();
                }
                // Registers the observable in slot 2, or unregisters it when the view model or its
                // observable is null. Later set calls then arrive through onFieldChange.
                updateRegistration(2, viewModelDataNotFoundIsDataFound);


                // With no view model or no observable the value stays false, which counts as not
                // found.
                if (viewModelDataNotFoundIsDataFound != null) {
                    // read viewModelDataNotFound.isDataFound.get()
                    viewModelDataNotFoundIsDataFoundGet = viewModelDataNotFoundIsDataFound.get();
                }
            // Example: isDataFound true gives mboundView5 VISIBLE and mboundView6 GONE. False, or
            // a null view model, gives the reverse, so exactly one of the two containers shows.
            if((dirtyFlags & 0x4cL) != 0) {
                if(viewModelDataNotFoundIsDataFoundGet) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
                // read viewModelDataNotFound.isDataFound.get() ? View.VISIBLE : View.GONE
                viewModelDataNotFoundIsDataFoundViewVISIBLEViewGONE = ((viewModelDataNotFoundIsDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelDataNotFound.isDataFound.get() ? View.GONE : View.VISIBLE
                viewModelDataNotFoundIsDataFoundViewGONEViewVISIBLE = ((viewModelDataNotFoundIsDataFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        ActivityOneToOneChatBindingImpl.OnTextChangedImpl androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedJavaLangObjectNull = null;
        ActivityOneToOneChatBindingImpl.AfterTextChangedImpl androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull = null;

        if ((dirtyFlags & 0x60L) != 0) {

                // A null watcher yields null adapters, which detaches the callbacks. Otherwise the
                // cached adapter is created once and only its value is swapped, and setValue
                // returns the adapter itself.
                androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedJavaLangObjectNull = ((onTextChanged) != (null)) ? ((this.mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (this.mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ActivityOneToOneChatBindingImpl.OnTextChangedImpl()).setValue(onTextChanged) : this.mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(onTextChanged)) : null;
                androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull = ((onTextChanged) != (null)) ? ((this.mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (this.mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ActivityOneToOneChatBindingImpl.AfterTextChangedImpl()).setValue(onTextChanged) : this.mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(onTextChanged)) : null;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The same listener goes to all six clickable views. Passing null removes their click
            // listener.
            this.cvMoveBottom.setOnClickListener(clickListener);
            this.cvSend.setOnClickListener(clickListener);
            this.ivDelete.setOnClickListener(clickListener);
            this.ivEdit.setOnClickListener(clickListener);
            this.llCancel.setOnClickListener(clickListener);
            this.tvLoadData.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The before-change and inverse-binding listeners are passed as null. edtMsgContent
            // therefore reports only on-change and after-change events, and no two-way binding is
            // set up.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMsgContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedJavaLangObjectNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedJavaLangObjectNull, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView5.setVisibility(viewModelDataNotFoundIsDataFoundViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelDataNotFoundIsDataFoundViewGONEViewVISIBLE);
        }
        // The included bindings run after this binding's own views are updated, within the same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        /**
         * Returns null for a null watcher, so the caller can pass the result straight to
         * setTextWatcher. Otherwise it returns this with the new target.
         */
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Assumes value is non-null. This holds because setValue never hands out the adapter
            // when value is null.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        /**
         * Follows the same rule as OnTextChangedImpl.setValue, for the after-change callback.
         */
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModelDataNotFound.isDataFound
        flag 3 (0x8L): viewModelDataNotFound
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): onTextChanged
    flag mapping end*/
}
