/*
 * Builds the concrete binding for the search-chat-people layout: it collects the layout's views
 * into a slot array, passes them to the parent constructor, and records each variable change as a
 * bit in mDirtyFlags. Setters and change callbacks from the two included bindings only set bits
 * and request a rebind; executeBindings later takes and clears the bits under the lock and applies
 * only the parts whose bits are set. The text watcher reaches edtSearch through two reusable
 * wrapper objects, and the click listener goes to imgMike. Every pass also runs the toolbar and
 * progress bindings.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.BR;

public class ActivitySearchChatPeopleBindingImpl extends ActivitySearchChatPeopleBinding  {

    /**
     * At the root slot 0, layout_toolbar is placed in slot 3 and layout_progress in slot 4, out of
     * 10 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 9; slots 0, 1 and 2 are absent here and the constructor reads
     * them as the root, imgMike and edtSearch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {3, 4},
            new int[] {com.cydevio.R.layout.layout_toolbar, com.cydevio.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.imgFind, 5);
        sViewsWithIds.put(com.cydevio.R.id.llMainLayout, 6);
        sViewsWithIds.put(com.cydevio.R.id.rvAvailableUser, 7);
        sViewsWithIds.put(com.cydevio.R.id.llDataNotFound, 8);
        sViewsWithIds.put(com.cydevio.R.id.tvSearchNotFound, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnTextChangedImpl mOnTextChangedImpl;
    /**
     * Both wrappers start null and are built on the first bind that has a watcher.
     */
    @Nullable
    private AfterTextChangedImpl mAfterTextChangedImpl;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10. Bits: 0x1
     * layoutProgress changed, 0x2 toolbar changed, 0x4 click listener, 0x8 text watcher, 0x10 full
     * refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchChatPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, the same count given to IncludedLayouts, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchChatPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 for layoutProgress and 1 for toolbar
        // as handled in onFieldChange; each bindings index must match the slot assigned above or
        // the casts fail.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the located views that receive bound values, as is done for
        // mboundView0 below.
        this.edtSearch.setTag(null);
        this.imgMike.setTag(null);
        // Registers the included binding as a child so that its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces the first executeBindings to apply every variable, including ones never set,
        // which are applied as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Full invalidation also covers both included bindings, so they rebind in the same pass.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each child; pending work in either child counts as
        // pending here.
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
        // Returns false for any id other than 1 or 12, so the caller can tell the variable was not
        // accepted by this layout.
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
            // Bit 0x4 selects only the imgMike listener update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Bit 0x8 selects only the text-watcher update on edtSearch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order of the two setContainedBinding calls in the constructor;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other property id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Same rule as onChangeLayoutProgress, recorded in bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        OnTextChangedImpl onTextChangedOnTextChanged = null;
        AfterTextChangedImpl onTextChangedAfterTextChanged = null;

        // 0x18 is 0x8 | 0x10, so the wrappers are refreshed when the watcher changed or on a full
        // refresh; with a null watcher both wrapper locals stay null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (onTextChanged != null) {
                // the wrappers are created once and reused for each new watcher
                if (mOnTextChangedImpl == null) {
                    mOnTextChangedImpl = new OnTextChangedImpl();
                }
                onTextChangedOnTextChanged = mOnTextChangedImpl.setValue(onTextChanged);
                if (mAfterTextChangedImpl == null) {
                    mAfterTextChangedImpl = new AfterTextChangedImpl();
                }
                onTextChangedAfterTextChanged = mAfterTextChangedImpl.setValue(onTextChanged);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only onTextChanged and afterTextChanged are routed; the before-text and inverse
            // callbacks are passed as null, so the watcher's beforeTextChanged is not called
            // through here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // 0x14 is 0x4 | 0x10. Example: after only setClickListener, dirtyFlags is 0x4, so 0x4 &
        // 0x14 is nonzero while 0x4 & 0x18 is zero, and only imgMike is updated.
        if ((dirtyFlags & 0x14L) != 0) {
            this.imgMike.setOnClickListener(clickListener);
        }
        // Runs on every pass, whatever bits were set in this binding.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // callback impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        /**
         * Returns null for a null watcher so the caller can pass no callback; otherwise it returns
         * this same reused instance.
         */
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // executeBindings hands this object out only after setValue stored a non-null watcher.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards to the stored watcher under the same non-null condition as
            // OnTextChangedImpl.
            this.value.afterTextChanged(arg0); 
        }
    }
}
