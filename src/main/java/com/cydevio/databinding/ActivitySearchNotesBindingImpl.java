/*
 * Binds the search-notes screen's views to three variables: a progress view model, a shared click
 * listener and a text watcher. Each setter records a dirty bit under the object lock and requests
 * a rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * bits are set. The progress view model's observable flag is registered in slot 2 on each pass
 * through its branch, so later toggles come back through onFieldChange as their own bit. The
 * included toolbar and progress bindings receive invalidation, pending checks, the lifecycle owner
 * and execution after the parent's own work.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchNotesBindingImpl extends ActivitySearchNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 29 matches the array size passed to mapBindings, covering view indices 0
        // to 28; root index 0 includes the toolbar and progress layouts, which land at indices 9
        // and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {9, 10},
            new int[] {com.cydevio.R.layout.layout_toolbar, com.cydevio.R.layout.layout_progress});
        // Views located by resource id are mapped to the fixed indices 11 through 28, which the
        // private constructor reads back from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.topView, 11);
        sViewsWithIds.put(com.cydevio.R.id.rcNotes, 12);
        sViewsWithIds.put(com.cydevio.R.id.noteFilterMainLayout, 13);
        sViewsWithIds.put(com.cydevio.R.id.tvTitle, 14);
        sViewsWithIds.put(com.cydevio.R.id.tvTitleDes, 15);
        sViewsWithIds.put(com.cydevio.R.id.scrollView, 16);
        sViewsWithIds.put(com.cydevio.R.id.imgSearch, 17);
        sViewsWithIds.put(com.cydevio.R.id.fieldFilterLinearLayout, 18);
        sViewsWithIds.put(com.cydevio.R.id.imgSearchSticker, 19);
        sViewsWithIds.put(com.cydevio.R.id.cvSearch, 20);
        sViewsWithIds.put(com.cydevio.R.id.chipGroup, 21);
        sViewsWithIds.put(com.cydevio.R.id.tvLocation, 22);
        sViewsWithIds.put(com.cydevio.R.id.getFilterLocationLinear, 23);
        sViewsWithIds.put(com.cydevio.R.id.locationText, 24);
        sViewsWithIds.put(com.cydevio.R.id.switchFilterLocation, 25);
        sViewsWithIds.put(com.cydevio.R.id.notesSpinnerMainLinear, 26);
        sViewsWithIds.put(com.cydevio.R.id.tvNotesSpinnerHead, 27);
        sViewsWithIds.put(com.cydevio.R.id.rcNoteFilterType, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private ActivitySearchNotesBindingImpl.OnTextChangedImpl onTextChangedImpl;
    private ActivitySearchNotesBindingImpl.AfterTextChangedImpl afterTextChangedImpl;

    public ActivitySearchNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 29-slot array, which the private
        // constructor then casts slot by slot into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySearchNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching local field ids 0 to 2 in onFieldChange;
        // every slot index cast here must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[9]
            , (android.view.View) bindings[11]
            , (com.cydevio.widget.TextViewTitle) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Each view reached during mapping has its tag cleared once it is held in a field.
        this.cvClearFilterBtn.setTag(null);
        this.cvFilterBtn.setTag(null);
        this.edtSearchWord.setTag(null);
        this.edtSticker.setTag(null);
        this.edtStickerSearch.setTag(null);
        this.imgMike.setTag(null);
        this.ivCancel.setTag(null);
        // Attaches the included progress binding as a child of this one, as is done for the
        // toolbar below.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Setting only bit 0x40 forces a full pass, because each mask tested in executeBindings (0x4c,
     * 0x60, 0x50) includes it; the children are invalidated too, since their bits live in their
     * own objects.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included child still has dirty bits; the lock guards
     * only this object's own flags.
     */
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

    /**
     * Routes a variable to its typed setter by numeric id; ids 21, 1 and 12 are the same ids each
     * setter passes to notifyPropertyChanged. Any other id returns false, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (21 == variableId) {
                setViewModelProgress((com.cydevio.view_model.ProgressViewModel) variable);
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

    /**
     * Bit 0x8 makes the next pass read isShowProgress from the new model and move the slot 2
     * observer onto that flag.
     */
    @Override
    public void setViewModelProgress(@Nullable com.cydevio.view_model.ProgressViewModel ViewModelProgress) {
        this.mViewModelProgress = ViewModelProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass assign this listener, null included, to the clear-filter,
     * filter, mike and cancel views.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass rewrap this watcher and reinstall it on the three text fields.
     */
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The owner is passed down to both included bindings, so they observe under the same lifecycle
     * as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId names the slot that fired: 0 is the progress include, 1 is the toolbar include
     * and 2 is the isShowProgress flag registered in executeBindings. Returns true only when a
     * dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other property id is ignored and returns false.
     */
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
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
    /**
     * Bit 0x4 is inside the 0x4c mask, so toggling the flag alone re-runs the visibility update
     * for mboundView1.
     */
    private boolean onChangeViewModelProgressIsShowProgress(androidx.databinding.ObservableBoolean ViewModelProgressIsShowProgress, int fieldId) {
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
        // The bits are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.view_model.ProgressViewModel viewModelProgress = mViewModelProgress;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean viewModelProgressIsShowProgressGet = false;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        int viewModelProgressIsShowProgressGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelProgressIsShowProgress = null;
        ActivitySearchNotesBindingImpl.OnTextChangedImpl onTextChangedOnTextChanged = null;
        ActivitySearchNotesBindingImpl.AfterTextChangedImpl onTextChangedAfterTextChanged = null;

        // 0x4c combines the full-invalidate bit 0x40, the view model bit 0x8 and the flag bit 0x4.
        if ((dirtyFlags & 0x4cL) != 0) {


                if (viewModelProgress != null) {
                    // read viewModelProgress.isShowProgress()
                    viewModelProgressIsShowProgress = viewModelProgress.isShowProgress();
                }
                // With a null model the flag object stays null and the value stays false. Example:
                // isShowProgress true gives mboundView1 VISIBLE; false, or no model, gives GONE.
                updateRegistration(2, viewModelProgressIsShowProgress);


                if (viewModelProgressIsShowProgress != null) {
                    // read viewModelProgress.isShowProgress().get()
                    viewModelProgressIsShowProgressGet = viewModelProgressIsShowProgress.get();
                }
            dirtyFlags |= viewModelProgressIsShowProgressGet ? 0x100L : 0x80L;
            // read viewModelProgress.isShowProgress().get() ? View.VISIBLE : View.GONE
            viewModelProgressIsShowProgressGetViewVISIBLEViewGONE = ((viewModelProgressIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two wrappers are created once and reused. With a null watcher this block is skipped,
        // so both adapter callbacks stay null and the fields get no text callbacks.
        if ((dirtyFlags & 0x60L) != 0 && onTextChanged != null) {
            // wrap onTextChanged for the binding adapter callbacks, reusing earlier wrappers
            if (this.onTextChangedImpl == null) {
                this.onTextChangedImpl = new ActivitySearchNotesBindingImpl.OnTextChangedImpl();
            }
            onTextChangedOnTextChanged = this.onTextChangedImpl.setValue(onTextChanged);
            if (this.afterTextChangedImpl == null) {
                this.afterTextChangedImpl = new ActivitySearchNotesBindingImpl.AfterTextChangedImpl();
            }
            onTextChangedAfterTextChanged = this.afterTextChangedImpl.setValue(onTextChanged);
        }
        // 0x50 is the full-invalidate bit plus the click-listener bit.
        if ((dirtyFlags & 0x50L) != 0) {

            this.cvClearFilterBtn.setOnClickListener(clickListener);
            this.cvFilterBtn.setOnClickListener(clickListener);
            this.imgMike.setOnClickListener(clickListener);
            this.ivCancel.setOnClickListener(clickListener);
        }
        // edtStickerSearch gets only the on-change callback, while the other two fields also get
        // the after-change one; the before-change callbacks are null for all three.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchWord, null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSticker, null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStickerSearch, null, onTextChangedOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView1.setVisibility(viewModelProgressIsShowProgressGetViewVISIBLEViewGONE);
        }
        // The children run after this binding's own views, each using its own pending bits.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    /* Flag bitset value explanations
     flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModelProgress.isShowProgress()
        flag 3 (0x8L): viewModelProgress
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): onTextChanged
        flag 6 (0x40L): null
     bit conditions
        flag 7 (0x80L): viewModelProgress.isShowProgress() ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): viewModelProgress.isShowProgress() ? View.VISIBLE : View.GONE == true
    */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        /**
         * Stores the watcher and returns this adapter only for a non-null watcher, so the caller
         * gets null rather than a wrapper around nothing.
         */
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards to the stored watcher, so value must be non-null whenever this adapter is
            // installed.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Does the same job as OnTextChangedImpl for the after-change callback, with the same
     * null-returning setValue.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
