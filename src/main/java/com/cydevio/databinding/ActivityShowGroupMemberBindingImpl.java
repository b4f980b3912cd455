/*
 * Binds the group-member screen's views and keeps two variables, a click listener and a
 * TextWatcher for the search field, plus three included sub-bindings for the toolbar, the progress
 * layout and the bottom sheet. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings later copies and clears those bits and pushes only
 * the changed values onto the views, then runs each included binding's own pass. Change reports
 * from the included bindings arrive through onFieldChange and set bits of their own. invalidateAll
 * marks every value dirty, so the first pass applies everything.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShowGroupMemberBindingImpl extends ActivityShowGroupMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count passed to mapBindings, so slots 0 to 12 cover the
        // root, the bound views, the three includes and the views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root in slot 0 holds the toolbar and progress includes, which land in slots 4 and 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {4, 5},
            new int[] {com.cydevio.R.layout.layout_toolbar,
                com.cydevio.R.layout.layout_progress});
        // Slot 3, the CoordinatorLayout, hosts the bottom sheet include in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"bottom_sheet_layout_field_edit_delete"},
            new int[] {6},
            new int[] {com.cydevio.R.layout.bottom_sheet_layout_field_edit_delete});
        // These views have ids but no expressions; they fill slots 7 to 12 and are reached only
        // through the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.imgFind, 7);
        sViewsWithIds.put(com.cydevio.R.id.llMainLayout, 8);
        sViewsWithIds.put(com.cydevio.R.id.rvShowGroupMember, 9);
        sViewsWithIds.put(com.cydevio.R.id.llDataNotFound, 10);
        sViewsWithIds.put(com.cydevio.R.id.tvSearchNotFound, 11);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;
    // listeners
    private OnTextChangedImpl mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private AfterTextChangedImpl mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array, which the private
     * constructor then casts by index.
     */
    public ActivityShowGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShowGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields, meaning the three includes numbered 0, 1 and 2
        // in onFieldChange. Each cast index must match the mapping above: slot 2 is the search
        // field and slot 1 is the mic image.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Registering each include links its change reports and rebinds to this binding.
        setContainedBinding(this.bottomSheetLayout);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.edtSearch.setTag(null);
        this.imgMike.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        // The root view is tagged with this binding so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which has no variable behind it. It passes both masks tested in
                // executeBindings (0x30 and 0x28), so the next pass applies the watcher and the
                // listener. Plain assignment drops any other pending bits.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state outside mDirtyFlags, so each needs its
        // own invalidate.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        bottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether here or in an include, means a bind is still owed.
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
        if (1 == variableId) {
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

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 3 is picked up by mask 0x28 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Flag 4 is picked up by mask 0x30 in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include is given the same owner, so all of them observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's watch index: 0 is the progress layout, 1 the toolbar, 2
        // the bottom sheet. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayout((com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change; any other id returns false.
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
    private boolean onChangeBottomSheetLayout(com.cydevio.databinding.BottomSheetLayoutFieldEditDeleteBinding BottomSheetLayout, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a setter that races with this pass
        // sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        OnTextChangedImpl onTextChangedImpl = null;
        AfterTextChangedImpl afterTextChangedImpl = null;

        // 0x30 covers flag 4 (watcher set) and flag 5 (full invalidate). When the watcher is null,
        // both adapters stay null and the search field gets null callbacks.
        if ((dirtyFlags & 0x30L) != 0) {
                // The two adapter objects are cached in fields and reused on later passes.
                // setValue returns the adapter itself for a non-null watcher.
                if (onTextChanged != null) {
                    // read onTextChanged::onTextChanged
                    onTextChangedImpl = (((mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(onTextChanged));
                    // read onTextChanged::afterTextChanged
                    afterTextChangedImpl = (((mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(onTextChanged));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the on-change and after-change callbacks reach the watcher. The before-change
            // callback and the inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)onTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)afterTextChangedImpl, (androidx.databinding.InverseBindingListener)null);
        }
        // 0x28 covers flag 3 and flag 5. After setClickListener alone the bits are 0x8: 0x8 & 0x28
        // is nonzero, so the listener is applied, while 0x8 & 0x30 is 0, so the watcher is left
        // alone.
        if ((dirtyFlags & 0x28L) != 0) {
            this.imgMike.setOnClickListener(clickListener);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
        executeBindingsOn(bottomSheetLayout);
    }
    // callback impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Adapts the single on-change callback to a full TextWatcher by forwarding to the watcher
         * it holds.
         */
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // Returning null for a null watcher lets the caller pass the result straight to the
            // binding adapter.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // value is non-null here, because executeBindings only installs an adapter after
            // setValue got a non-null watcher.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Does the same as OnTextChangedImpl, but for the after-change callback.
         */
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // Like OnTextChangedImpl.setValue, this yields null for null so no adapter is
            // attached.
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
        flag 2 (0x4L): bottomSheetLayout
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): onTextChanged
        flag 5 (0x20L): null
    flag mapping end*/
}
