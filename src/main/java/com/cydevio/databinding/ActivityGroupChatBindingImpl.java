/*
 * Binds the group chat layout to three variables (a DataNotFoundViewModel, a click listener and a
 * TextWatcher) and keeps three included layouts in step: toolbar, progress and the bottom sheet
 * settings. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind, and
 * observable changes arrive through onFieldChange, which sets more bits. executeBindings reads and
 * clears those bits under the lock, applies only the view updates whose mask matches, and then
 * runs the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to the three included bindings.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupChatBindingImpl extends ActivityGroupChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the 30 slots that mapBindings fills. Each setIncludes call ties an
        // included layout, found under a parent slot, to the slot where its binding is stored.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // layout_progress is included under the root (slot 0), and its binding lands in slot 14,
        // which the constructor casts to LayoutProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {14},
            new int[] {com.cydevio.R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"item_back"},
            new int[] {13},
            new int[] {com.cydevio.R.layout.item_back});
        // The settings bottom sheet is included under the CoordinatorLayout in slot 12, and its
        // binding lands in slot 15.
        sIncludes.setIncludes(12, 
            new String[] {"bottom_sheet_group_chat_setting"},
            new int[] {15},
            new int[] {com.cydevio.R.layout.bottom_sheet_group_chat_setting});
        // Views that have an id but no bound expression are mapped to slots 16 through 29. For
        // example, llToolbar goes to slot 16, which the constructor casts to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.llToolbar, 16);
        sViewsWithIds.put(com.cydevio.R.id.cvUserPhoto, 17);
        sViewsWithIds.put(com.cydevio.R.id.ivUserPhoto, 18);
        sViewsWithIds.put(com.cydevio.R.id.tvUserName, 19);
        sViewsWithIds.put(com.cydevio.R.id.tvLocationName, 20);
        sViewsWithIds.put(com.cydevio.R.id.selectToolbar, 21);
        sViewsWithIds.put(com.cydevio.R.id.ivBack, 22);
        sViewsWithIds.put(com.cydevio.R.id.tvBack, 23);
        sViewsWithIds.put(com.cydevio.R.id.tvTitle, 24);
        sViewsWithIds.put(com.cydevio.R.id.rcOneToOneChat, 25);
        sViewsWithIds.put(com.cydevio.R.id.llBottom, 26);
        sViewsWithIds.put(com.cydevio.R.id.llTypeView, 27);
        sViewsWithIds.put(com.cydevio.R.id.tvNotAbleToMsg, 28);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnTextChangedImpl mOnTextChangedImpl;
    private AfterTextChangedImpl mAfterTextChangedImpl;

    public ActivityGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 30-slot array using the two tables above,
        // and the private constructor then reads that array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.cydevio.databinding.BottomSheetGroupChatSettingBinding) bindings[15]
            , (com.cydevio.widget.NextButtonCardView) bindings[8]
            , (com.cydevio.widget.NextButtonCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.cydevio.databinding.ItemBackBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[29]
            );
        setContainedBinding(this.bottomSheetLayout);
        // Each bound view's tag is cleared after lookup, so the view tag is left empty for other
        // uses.
        this.cvMoveBottom.setTag(null);
        this.cvSend.setTag(null);
        this.edtMsgContent.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.ivMenu.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.llCancel.setTag(null);
        // The root and the CoordinatorLayout (slots 0 and 12) are kept only here because no public
        // field exists for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.normalToolbar.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvLoadData.setTag(null);
        // The binding is stored on the root view so it can later be found from that view, and
        // invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 and belongs to no variable, yet every mask tested in
                // executeBindings (0x94, 0xc0, 0xa0) contains it, so the next pass refreshes every
                // view. This is an assignment, so any bits already set are replaced.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        bottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Otherwise the included bindings are asked in
            // turn, and the first one that reports pending work ends the check.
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
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 19, 1 and 12 are the same numbers the setters pass to notifyPropertyChanged. An
        // unknown id returns false and stores nothing, while a value of the wrong type fails at
        // the cast.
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

    @Override
    public void setViewModelDataNotFound(@Nullable com.cydevio.view_model.DataNotFoundViewModel ViewModelDataNotFound) {
        this.mViewModelDataNotFound = ViewModelDataNotFound;
        synchronized(this) {
            // Flag 4 (0x10) is in mask 0x94, so the next pass re-reads isDataFound from the new
            // model and moves the observer to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 5 (0x20) is only in mask 0xa0, so the next pass resets just the seven click
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Flag 6 (0x40) is only in mask 0xc0, so the next pass rebuilds only the watcher
            // adapters on edtMsgContent.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included bindings as well, so their LiveData-backed
        // expressions follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 for progress, 1 for toolbar,
        // 2 for isDataFound and 3 for the bottom sheet. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.ItemBackBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDataNotFoundIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetGroupChatSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Each handler below acts only on fieldId 0 and returns false for any other id. No mask in
        // executeBindings tests bit 0x1 (nor 0x2 or 0x8), so for these included bindings the bit
        // only makes hasPendingBindings true until the next pass clears it.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x94, so flipping isDataFound re-runs the visibility
                    // step.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetGroupChatSettingBinding BottomSheetLayout, int fieldId) {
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
            // The flags are copied and cleared inside the lock. A setter that runs after this
            // point marks its bits for the following pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.view_model.DataNotFoundViewModel viewModelDataNotFound = mViewModelDataNotFound;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        int viewModelDataNotFoundGetViewDataFoundFlag = 0;
        androidx.databinding.ObservableBoolean viewModelDataNotFoundIsDataFound = null;
        int viewModelDataNotFoundGetViewNotDataFoundFlag = 0;
        boolean viewModelDataNotFoundIsDataFoundGet = false;

        // For example, after setViewModelDataNotFound the flags hold 0x10, and 0x10 & 0x94 is not
        // 0, so this block runs.
        if ((dirtyFlags & 0x94L) != 0) {



                // With a null model, isDataFound stays null and the read value stays false, so
                // view 6 ends GONE and view 7 ends VISIBLE.
                if (viewModelDataNotFound != null) {
                    // read viewModelDataNotFound.isDataFound
                    viewModelDataNotFoundIsDataFound = viewModelDataNotFound.isDataFound();
                }
                // updateRegistration points slot 2 at the current ObservableBoolean, or drops it
                // when null, so later set() calls reach onChangeViewModelDataNotFoundIsDataFound.
                updateRegistration(2, viewModelDataNotFoundIsDataFound);


                if (viewModelDataNotFoundIsDataFound != null) {
                    // read viewModelDataNotFound.isDataFound.get()
                    viewModelDataNotFoundIsDataFoundGet = viewModelDataNotFoundIsDataFound.get();
                }
            // Bits 8 to 11 record which branch was taken, but nothing later in this method reads
            // them.
            if((dirtyFlags & 0x94L) != 0) {
                if(viewModelDataNotFoundIsDataFoundGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // If isDataFound is true, view 6 gets VISIBLE and view 7 gets GONE; if false, the
            // reverse. Exactly one of the two is shown.
            if((dirtyFlags & 0x94L) != 0) {
                    // read viewModelDataNotFound.isDataFound.get() ? View.VISIBLE : View.GONE
                    viewModelDataNotFoundGetViewDataFoundFlag = ((viewModelDataNotFoundIsDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelDataNotFound.isDataFound.get() ? View.GONE : View.VISIBLE
                    viewModelDataNotFoundGetViewNotDataFoundFlag = ((viewModelDataNotFoundIsDataFoundGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        OnTextChangedImpl mViewModelOnTextChangedJavaLangObjectAndroidTextTextWatcher = null;
        // Both adapters stay null when the watcher is null, so setTextWatcher then gets nulls for
        // both callbacks.
        AfterTextChangedImpl mViewModelOnTextChangedJavaLangObjectNullAfterTextChangedMViewModelOnTextChangedJavaLangObjectNull = null;
        if ((dirtyFlags & 0xc0L) != 0) {



                // setValue returns the reused adapter only for a non-null watcher. The watcher's
                // beforeTextChanged is never called, because the binding passes null for that
                // callback.
                if (onTextChanged != null) {
                    // read onTextChanged::javaLangObjectNull
                    mViewModelOnTextChangedJavaLangObjectAndroidTextTextWatcher = (((mOnTextChangedImpl == null) ? (mOnTextChangedImpl = new OnTextChangedImpl()) : mOnTextChangedImpl).setValue(onTextChanged));
                    mViewModelOnTextChangedJavaLangObjectNullAfterTextChangedMViewModelOnTextChangedJavaLangObjectNull = (((mAfterTextChangedImpl == null) ? (mAfterTextChangedImpl = new AfterTextChangedImpl()) : mAfterTextChangedImpl).setValue(onTextChanged));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // A null clickListener clears the listeners on all seven views.
            this.cvMoveBottom.setOnClickListener(clickListener);
            this.cvSend.setOnClickListener(clickListener);
            this.ivDelete.setOnClickListener(clickListener);
            this.ivEdit.setOnClickListener(clickListener);
            this.ivMenu.setOnClickListener(clickListener);
            this.llCancel.setOnClickListener(clickListener);
            this.tvLoadData.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The last argument is the InverseBindingListener, and it is null because
            // edtMsgContent has no two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMsgContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mViewModelOnTextChangedJavaLangObjectAndroidTextTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mViewModelOnTextChangedJavaLangObjectNullAfterTextChangedMViewModelOnTextChangedJavaLangObjectNull, null);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // This applies the two visibility values computed above, in the same pass as the
            // isDataFound read.
            this.mboundView6.setVisibility(viewModelDataNotFoundGetViewDataFoundFlag);
            this.mboundView7.setVisibility(viewModelDataNotFoundGetViewNotDataFoundFlag);
        }
        // The included bindings run after this binding's own views, in the same order used by
        // invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
        executeBindingsOn(bottomSheetLayout);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text. TextWatcher value;
        public OnTextChangedImpl setValue(android.text. TextWatcher value) {
            this.value = value;
            // For a null watcher it returns null instead of itself, so the caller passes null to
            // setTextWatcher rather than an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // The four arguments are forwarded unchanged to the held watcher.
            this.value.onTextChanged(text, start, before, count); 
        }
    }
    /**
     * This is the same wrapper for the afterTextChanged callback, and it follows the same null
     * rule in setValue.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text. TextWatcher value;
        public AfterTextChangedImpl setValue(android.text. TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterTextChanged(editable); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModelDataNotFound.isDataFound
        flag 3 (0x8L): bottomSheetLayout
        flag 4 (0x10L): viewModelDataNotFound
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): onTextChanged
        flag 7 (0x80L): null
        flags 8 (0x100L) and 10 (0x400L): viewModelDataNotFound.isDataFound.get() is false
        flags 9 (0x200L) and 11 (0x800L): viewModelDataNotFound.isDataFound.get() is true
    flag mapping end*/
    //end
}
