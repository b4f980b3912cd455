/*
 * Connects the add-group-member layout to a click listener and a TextWatcher. Construction maps
 * twelve slots from the view tree and stores the views and the included toolbar and progress
 * bindings. It then calls invalidateAll, so the first pass applies everything. Each setter stores
 * its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits, puts the one click listener on both cvAddToContact and imgMike, and attaches the
 * watcher's callbacks to edtSearch. The child bindings share this binding's lifecycle owner and
 * are executed at the end of every pass.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddGroupMemberBindingImpl extends ActivityAddGroupMemberBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 3 hold tagged views, 4 and 5 hold the included bindings, and 6 to 11
        // hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both includes sit directly under slot 0, the root RelativeLayout. Following array order,
        // the toolbar goes to slot 4 and progress to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {4, 5},
            new int[] {com.cydevio.R.layout.layout_toolbar, com.cydevio.R.layout.layout_progress});
        // These views carry no expressions. They are found by id so that the base class can still
        // expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.imgFind, 6);
        sViewsWithIds.put(com.cydevio.R.id.tvSearchNotFound, 7);
        sViewsWithIds.put(com.cydevio.R.id.llMainLayout, 8);
        sViewsWithIds.put(com.cydevio.R.id.rvGroupMember, 9);
        sViewsWithIds.put(com.cydevio.R.id.llDataNotFound, 10);
        sViewsWithIds.put(com.cydevio.R.id.tvAddToContact, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnTextChangedImpl onTextChangedImpl;
    /**
     * The two cached stubs are retargeted by setValue on each rebind of the watcher rather than
     * being created anew.
     */
    private AfterTextChangedImpl afterTextChangedImpl;

    public ActivityAddGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the twelve-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor argument order. For example, imgMike comes from slot
        // 1 and imgFind from slot 6, so any change to the layout's views means re-checking these
        // indexes.
        super(bindingComponent, root, 2
            , (com.cydevio.widget.NextButtonCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tags that marked these views for mapBindings.
        this.cvAddToContact.setTag(null);
        this.edtSearch.setTag(null);
        this.imgMike.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass applies both variables even if they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both masks tested in executeBindings, so this single value
                // forces every view update. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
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
        // A pending update in either child keeps this binding reported as pending even when its
        // own flags are 0.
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
        // Returns whether the id belongs to this binding. For ids 1 and 12 the value is cast, so a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The value is stored before bit 0x4 is set, so the rebind that follows reads the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        // Stored before bit 0x8 is set, for the same reason as in setClickListener.
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two observed children. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change with fieldId 0 sets 0x2. Other ids are ignored and return false.
     */
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a concurrent setter's bit lands in the next
        // pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidDatabindingAdaptersTextViewBindingAdapterOnTextChange = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidDatabindingAdaptersTextViewBindingAdapterAfterTextChange = null;
        android.text.TextWatcher onTextChanged = mOnTextChanged;

        // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x18 is non-zero, so the
        // callbacks are rebuilt. If the watcher is null, both callbacks stay null.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read onTextChanged
                    // read onTextChanged == null ? null : onTextChanged::onTextChanged
            androidDatabindingAdaptersTextViewBindingAdapterOnTextChange = (((onTextChanged) == null) ? (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null) : onTextChangedImpl!=null?onTextChangedImpl.setValue(onTextChanged):(onTextChangedImpl=new OnTextChangedImpl()).setValue(onTextChanged));
                    // read onTextChanged == null ? null : onTextChanged::afterTextChanged
            androidDatabindingAdaptersTextViewBindingAdapterAfterTextChange = (((onTextChanged) == null) ? (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null) : afterTextChangedImpl!=null?afterTextChangedImpl.setValue(onTextChanged):(afterTextChangedImpl=new AfterTextChangedImpl()).setValue(onTextChanged));
        }

        // The same listener goes on two views. With flags 0x8 alone (setOnTextChanged), 0x8 & 0x14
        // is 0 and the click listeners are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cvAddToContact.setOnClickListener(clickListener);
            this.imgMike.setOnClickListener(clickListener);
        }
        // Passing null for the before-change callback and the inverse listener means only
        // onTextChanged and afterTextChanged of the watcher reach edtSearch.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, androidDatabindingAdaptersTextViewBindingAdapterOnTextChange, androidDatabindingAdaptersTextViewBindingAdapterAfterTextChange, (androidx.databinding.InverseBindingListener)null);
        }
        // The children run their pending bindings on every pass, regardless of bits 0x1 and 0x2.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The watcher this stub currently forwards to. It is replaced by setValue on each rebind
         * that has a non-null watcher.
         */
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // A null watcher produces a null callback, so the adapter receives nothing for that
            // slot.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // There is no null check here. executeBindings calls setValue only with a non-null
            // watcher.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards afterTextChanged to the same watcher that OnTextChangedImpl uses.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the Editable from edtSearch straight to the watcher.
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): onTextChanged
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
