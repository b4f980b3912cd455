/*
 * Binds the add-note screen's layout to three variables (a click listener, a text watcher and an
 * autocomplete location item) and to three included child layouts. The constructor resolves every
 * view into a slot array, passes the typed views to the base class and schedules a full pass. Each
 * setter and each child change sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose mask
 * matches. Child bindings are invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Fields such as mClickListener, addLocationLinear and edtNote are inherited from
 * ActivityAddNoteBinding; this class fills them from the slot array and writes to them.
 */
public class ActivityAddNoteBindingImpl extends ActivityAddNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers 56 binding slots. Each setIncludes call names the parent slot
        // that holds the include (0, 1 or 15), the slot the child binding lands in (18, 16 or 17)
        // and the child's layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {18},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(15, 
            new String[] {"bottom_sheet_layout_upload_file"},
            new int[] {17},
            new int[] {R.layout.bottom_sheet_layout_upload_file});
        // Views that have an id but no binding expression get slots 19 to 55, so the constructor
        // can still cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDate, 19);
        sViewsWithIds.put(R.id.flSelectDate, 20);
        sViewsWithIds.put(R.id.llSelectDate, 21);
        sViewsWithIds.put(R.id.tvSelectDate, 22);
        sViewsWithIds.put(R.id.tvNote, 23);
        sViewsWithIds.put(R.id.flNote, 24);
        sViewsWithIds.put(R.id.tvNoteCount, 25);
        sViewsWithIds.put(R.id.stickerLayout, 26);
        sViewsWithIds.put(R.id.tvSticker, 27);
        sViewsWithIds.put(R.id.flSticker, 28);
        sViewsWithIds.put(R.id.chipGroup, 29);
        sViewsWithIds.put(R.id.tvLocation, 30);
        sViewsWithIds.put(R.id.getLocationLinear, 31);
        sViewsWithIds.put(R.id.locationText, 32);
        sViewsWithIds.put(R.id.switchGetLocation, 33);
        sViewsWithIds.put(R.id.deleteLocationLinear, 34);
        sViewsWithIds.put(R.id.locationInfoText, 35);
        sViewsWithIds.put(R.id.switchDeleteLocation, 36);
        sViewsWithIds.put(R.id.latLngMainLinear, 37);
        sViewsWithIds.put(R.id.locationXYLinear, 38);
        sViewsWithIds.put(R.id.flLocationX, 39);
        sViewsWithIds.put(R.id.flLocationY, 40);
        sViewsWithIds.put(R.id.notificationText, 41);
        sViewsWithIds.put(R.id.switchReceiveNotifications, 42);
        sViewsWithIds.put(R.id.viewDate, 43);
        sViewsWithIds.put(R.id.llNoteAboutAnOctoberBase, 44);
        sViewsWithIds.put(R.id.tvNoteAboutAnOctober, 45);
        sViewsWithIds.put(R.id.switchNoteAboutAnOctober, 46);
        sViewsWithIds.put(R.id.llNoteAboutAnOctober, 47);
        sViewsWithIds.put(R.id.filesLinear, 48);
        sViewsWithIds.put(R.id.recUpdateFiles, 49);
        sViewsWithIds.put(R.id.llNoteAddFile, 50);
        sViewsWithIds.put(R.id.tvNoteAddFile, 51);
        sViewsWithIds.put(R.id.switchNoteAddFile, 52);
        sViewsWithIds.put(R.id.recFiles, 53);
        sViewsWithIds.put(R.id.tvNext, 54);
        sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields are views without ids, kept so their tags can be cleared. Slots 10, 11
     * and 12 also receive the location label in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView15;
    // listeners
    private OnTextChangedImpl mOnTextChangedImpl;
    /**
     * Both listener stubs are created on the first pass that has a non-null watcher and are reused
     * on later passes.
     */
    private AfterTextChangedImpl mAfterTextChangedImpl;

    public ActivityAddNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 56-entry array by slot index, using
        // the view tags, the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityAddNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed local fields: the three included bindings that
        // onFieldChange dispatches as ids 0, 1 and 2. Each cast must match the view type in that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[29]
            , (com.cydevio.widget.NextButtonCardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[48]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[39]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[40]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[24]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[20]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[46]
            , (androidx.appcompat.widget.SwitchCompat) bindings[52]
            , (androidx.appcompat.widget.SwitchCompat) bindings[42]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[16]
            , (com.cydevio.widget.TextViewTitle) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (com.cydevio.widget.TextViewTitle) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.cydevio.widget.TextViewTitle) bindings[27]
            , (android.view.View) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            );
        // mapBindings found these views through their tags; the tags are cleared once each view is
        // held in a field.
        this.addLocationLinear.setTag(null);
        // setContainedBinding makes the child report its changes to this binding's onFieldChange.
        setContainedBinding(this.bottomSheetLayoutUploadFile);
        this.cvNext.setTag(null);
        this.cvSelectDate.setTag(null);
        this.edtLocationX.setTag(null);
        this.edtLocationY.setTag(null);
        this.edtNote.setTag(null);
        this.edtSticker.setTag(null);
        this.edtStickerSearch.setTag(null);
        this.imgMike.setTag(null);
        this.ivCloseNoteAboutAnOctober.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15];
        this.mboundView15.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned because it touches the child bindings. It also
        // replaces the all-ones start value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests (0x48, 0x50, 0x60), so the
                // next pass rewrites every bound view of this class. Assigning instead of OR-ing
                // drops pending bits, which 0x40 supersedes.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty flags, so each one is invalidated separately.
        toolbar.invalidateAll();
        bottomSheetLayoutUploadFile.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and children are checked after it is released.
            // Any child with pending work makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayoutUploadFile.hasPendingBindings()) {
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
        // Ids 1, 12 and 15 are the ones each setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException, and an unknown id returns false so the caller
        // knows nothing was applied.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x48, so a new listener rebinds the five click
            // targets and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x50: the pass rewraps the watcher and reattaches
            // it to the five edit fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is matched only by mask 0x60, which refreshes the three label views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so that observation in the included layouts follows the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayoutUploadFile.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the bottom sheet, progress and toolbar, as in the flag map.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLayoutUploadFile((com.cydevio.databinding.BottomSheetLayoutUploadFileBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLayoutUploadFile(com.cydevio.databinding.BottomSheetLayoutUploadFileBinding BottomSheetLayoutUploadFile, int fieldId) {
        // Only field id 0 of the child sets bit 0x1; any other id returns false. No mask in
        // executeBindings tests 0x1, 0x2 or 0x4, so these bits only cause a pass in which
        // executeBindingsOn runs the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that races with this pass sets
        // a fresh bit, and its change is picked up on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the lock is released. A setter running now also sets a new bit,
        // so its value is applied on the following pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem viewModel = mViewModel;
        java.lang.String viewModelLabel = null;
        AfterTextChangedImpl onTextChangedAfterTextChangedImpl = null;
        OnTextChangedImpl onTextChangedOnTextChangedImpl = null;

        // Mask 0x50 means onTextChanged (0x10) or full invalidation (0x40). Example: after only
        // setOnTextChanged, flags are 0x10. Then 0x10 & 0x50 is 0x10, so the watchers are rebuilt,
        // while 0x10 & 0x48 and 0x10 & 0x60 are 0, so click listeners and labels are left alone.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null watcher both locals stay null, and the adapters below receive null
                // callbacks for every edit field.
                if (onTextChanged != null) {
                    // read onTextChanged::afterTextChanged
                    onTextChangedAfterTextChangedImpl = (((mAfterTextChangedImpl == null) ? (mAfterTextChangedImpl = new AfterTextChangedImpl()) : mAfterTextChangedImpl)).setValue(onTextChanged);
                    // read onTextChanged::onTextChanged
                    onTextChangedOnTextChangedImpl = (((mOnTextChangedImpl == null) ? (mOnTextChangedImpl = new OnTextChangedImpl()) : mOnTextChangedImpl)).setValue(onTextChanged);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // A null view model leaves the label null, and that null is still passed to the
                // three label setters.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.addLocationLinear.setOnClickListener(clickListener);
            // Mask 0x48 means clickListener (0x8) or invalidation. The same listener, possibly
            // null, goes to all five clickable views, starting with addLocationLinear on the line
            // above.
            this.cvNext.setOnClickListener(clickListener);
            this.cvSelectDate.setOnClickListener(clickListener);
            this.imgMike.setOnClickListener(clickListener);
            this.ivCloseNoteAboutAnOctober.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocationX, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedOnTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAfterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
            // The before-text callback and the inverse listener are null, so only onTextChanged
            // and afterTextChanged reach the watcher, and all five edit fields use the same pair
            // of stubs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocationY, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedOnTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAfterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedOnTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAfterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSticker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedOnTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAfterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStickerSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedOnTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)onTextChangedAfterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.cydevio.extention.ContentBindingsKt.textSetAutoComplete1(this.mboundView10, viewModelLabel);
            // Three separate extension functions receive the same label, one for each view in
            // slots 10 to 12.
            com.cydevio.extention.ContentBindingsKt.textSetAutoComplete2(this.mboundView11, viewModelLabel);
            com.cydevio.extention.ContentBindingsKt.textSetAutoComplete3(this.mboundView12, viewModelLabel);
        }
        // The children run last, on every pass, whatever bits were set for this binding.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayoutUploadFile);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the wrapped watcher; it is assigned only through setValue.
         */
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // A null watcher yields null, so the adapter gets no listener at all rather than a
            // stub with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Arguments pass straight through as text, start, count replaced and new count, in
            // TextWatcher order.
            this.value.onTextChanged(p0, p1, p2, p3);
        }
    }
    /**
     * Wraps the after-change callback in the same way. Within one pass it shares its watcher with
     * OnTextChangedImpl.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            this.value.afterTextChanged(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLayoutUploadFile
        flag 1 (0x2L): layoutProgress
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): onTextChanged
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
