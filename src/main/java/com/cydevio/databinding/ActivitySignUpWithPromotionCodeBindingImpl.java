/*
 * Binds the promotion-code sign-up layout, wiring a click listener onto the next card and a
 * TextWatcher onto the promo-code field. Each setter stores its variable, raises its dirty bit and
 * requests a rebind; executeBindings then takes and clears the bits under the lock and touches
 * only the views whose masks match. The watcher is not installed directly: two cached adapters,
 * one for onTextChanged and one for afterTextChanged, forward to it and are handed to
 * TextViewBindingAdapter. Toolbar and progress layouts are included bindings whose whole-object
 * changes come back through onFieldChange.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivitySignUpWithPromotionCodeBindingImpl extends ActivitySignUpWithPromotionCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots. The root (0) includes the toolbar at slot 3 and the progress layout
        // at slot 4, the edit text (1) and card (2) are found by binding tags, and the three ids
        // below fill slots 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {3, 4},
            new int[] {R.layout.layout_toolbar, R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPromoCode, 5);
        sViewsWithIds.put(R.id.flPromoCode, 6);
        sViewsWithIds.put(R.id.tvNext, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private AfterTextChangedImpl mOnTextChangedAfterTextChangedImpl;
    /**
     * Both adapters are created on first use in executeBindings and reused after that, each
     * holding only the latest watcher.
     */
    private OnTextChangedImpl mOnTextChangedOnTextChangedImpl;

    public ActivitySignUpWithPromotionCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpWithPromotionCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one for each included binding: localFieldId 0 is the progress
        // layout, 1 the toolbar.
        super(bindingComponent, root, 2
            , (com.cydevio.widget.NextButtonCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[6]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[4]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.cydevio.widget.TextViewTitle) bindings[5]
            );
        // Slots 1 and 2 were found by tag; their tags are cleared once the views are captured.
        this.cvNext.setTag(null);
        this.edtPromoCode.setTag(null);
        this.setContainedBinding(this.layoutProgress);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone suffices because it is part of both masks in executeBindings (0x14
                // and 0x18), so the next pass reapplies the click listener and the watcher.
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
        // Ids 1 and 12 are the only ones accepted; others return false. The object must match the
        // setter's type or the cast throws ClassCastException.
        boolean variableSet = true;
        // variable ids: 1 clickListener, 12 onTextChanged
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
            // Bit 0x4 is in mask 0x14 only, so a new click listener does not reinstall the text
            // watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Bit 0x8 is in mask 0x18 only; for example, flags of 0x8 give 0x8 & 0x14 = 0, so the
            // card's listener is left as is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole child binding, raises a bit (0x1 or 0x2). Those
        // bits match neither mask, so such a change only reruns the children.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during the pass raises its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        OnTextChangedImpl onTextChangedOnTextChanged = null;
        AfterTextChangedImpl onTextChangedAfterTextChanged = null;

        // Adapters are prepared only when the watcher bit or full-refresh bit is set and a watcher
        // exists; with a null watcher both locals stay null.
        if ((dirtyFlags & 0x18L) != 0 && onTextChanged != null) {
            // reuse the cached adapters, pointing them at the current watcher
            if (mOnTextChangedOnTextChangedImpl == null) {
                mOnTextChangedOnTextChangedImpl = new OnTextChangedImpl();
            }
            // setValue repoints the cached adapter at the current watcher and returns it. An
            // adapter already installed on the field is this same object, so it forwards to the
            // new watcher at once.
            onTextChangedOnTextChanged = mOnTextChangedOnTextChangedImpl.setValue(onTextChanged);
            if (mOnTextChangedAfterTextChangedImpl == null) {
                mOnTextChangedAfterTextChangedImpl = new AfterTextChangedImpl();
            }
            onTextChangedAfterTextChanged = mOnTextChangedAfterTextChangedImpl.setValue(onTextChanged);
        }

        // 0x14 is the listener bit plus the full-refresh bit, so after invalidateAll (0x10) the
        // card always gets the current listener, null included.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cvNext.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Called whenever bit 0x8 or 0x10 is set, even with null adapters, so setting the
            // watcher to null passes nulls here. The watcher's beforeTextChanged is never
            // forwarded, and no inverse listener is given.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPromoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Children run last on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The watcher calls are forwarded to; each setValue call replaces it.
         */
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // Returning null for a null watcher lets the caller use the result directly as the
            // adapter to install.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Relies on value being non-null, which holds because executeBindings calls setValue
            // only with a non-null watcher.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Same forwarding scheme as OnTextChangedImpl, for afterTextChanged, with the same non-null
     * reliance on value.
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
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): onTextChanged
        flag 4 (0x10L): null
    flag mapping end*/
}
