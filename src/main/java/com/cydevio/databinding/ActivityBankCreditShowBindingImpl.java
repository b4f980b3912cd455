/*
 * Concrete binding for the bank credit screen. A static table describes 19 binding slots, three of
 * which hold included layouts, and the constructor casts the views out of the array that
 * mapBindings fills. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the flags under the lock, puts the click listener on
 * the two card views, and wraps the text watcher into adapter stubs for both edit texts. Changes
 * reported by the included bindings only set their own bits, and every pass ends by flushing those
 * children.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBankCreditShowBindingImpl extends ActivityBankCreditShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count. Each setIncludes call names the parent view's slot (0, 1 or 6) and
        // the slot that will receive the child binding (9, 7 or 8).
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {9},
            new int[] {com.cydevio.R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        sIncludes.setIncludes(6, 
            new String[] {"bottom_sheet_select_payment_type"},
            new int[] {8},
            new int[] {com.cydevio.R.layout.bottom_sheet_select_payment_type});
        // Views that carry an id but take no bound values get the fixed slots 10 to 18, so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.flPaymentTypeSelect, 10);
        sViewsWithIds.put(com.cydevio.R.id.tvPaymentTypeSelect, 11);
        sViewsWithIds.put(com.cydevio.R.id.ivPaymentTypeArrow, 12);
        sViewsWithIds.put(com.cydevio.R.id.tvCreditAmount, 13);
        sViewsWithIds.put(com.cydevio.R.id.flCreditAmount, 14);
        sViewsWithIds.put(com.cydevio.R.id.tvTermMonth, 15);
        sViewsWithIds.put(com.cydevio.R.id.flTermMonth, 16);
        sViewsWithIds.put(com.cydevio.R.id.tvNext, 17);
        sViewsWithIds.put(com.cydevio.R.id.viewBottomSheetLayoutBG, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listener stubs, created on first use and reused
    @Nullable
    private AfterTextChangedImpl mOnTextChangedAfterTextChangedImpl;
    @Nullable
    private OnTextChangedImpl mOnTextChangedOnTextChangedImpl;

    public ActivityBankCreditShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-entry array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBankCreditShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 observed local fields matches onFieldChange cases 0 to 2. Slots 8, 9 and
        // 7 hold child bindings, and every other slot holds a view.
        super(bindingComponent, root, 3
            , (com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.cydevio.widget.NextButtonCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[14]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[10]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[9]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[7]
            , (com.cydevio.widget.TextViewTitle) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.cydevio.widget.TextViewTitle) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Links the child binding to this one as its container, so that a change inside it is
        // routed back here.
        setContainedBinding(this.bottomSheetLayoutSelectPaymentType);
        // Clears the binding tag the layout placed on this view, now that the view has been
        // resolved to a field.
        this.coordinatorLayout.setTag(null);
        this.cvNext.setTag(null);
        this.cvPaymentTypeSelect.setTag(null);
        this.edtCreditAmount.setTag(null);
        this.edtTermMonth.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so the view can later be mapped back to this
        // object.
        setRootTag(root);
        // Forces a first full pass, so the listeners are applied even though no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit, and it falls inside both masks executeBindings tests
                // (0x30 and 0x28), so both blocks run. It assigns rather than ORs; the bits it
                // drops are already covered by 0x20.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        bottomSheetLayoutSelectPaymentType.invalidateAll();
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
        if (bottomSheetLayoutSelectPaymentType.hasPendingBindings()) {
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
        // Uses the same ids as the notifyPropertyChanged calls below: 1 is the click listener and
        // 12 the text watcher. Any other id returns false, and a value of the wrong type fails at
        // the cast.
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

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x28, so the next pass re-sets the listener on both cards.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Bit 0x10 is inside mask 0x30, so the next pass rewires the watchers on both edit
            // texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to every included binding, so each child shares this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetLayoutSelectPaymentType.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayoutSelectPaymentType((com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1. executeBindings tests no
        // mask containing this bit, so it just keeps hasPendingBindings true until the next pass
        // clears it.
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
    private boolean onChangeBottomSheetLayoutSelectPaymentType(com.cydevio.databinding.BottomSheetSelectPaymentTypeBinding BottomSheetLayoutSelectPaymentType, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter running at the same time sets
        // its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        // These stay null when no watcher is set, and setTextWatcher then removes the previously
        // attached watcher instead of adding a new one.
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnTextChangedImpl androidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Example: after only setOnTextChanged, dirtyFlags is 0x10. 0x10 & 0x30 is nonzero, so the
        // stubs are refreshed; 0x10 & 0x28 is 0, so the click block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
                if (onTextChanged != null) {
                    // point the reused stubs at the current watcher
                    androidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mOnTextChangedOnTextChangedImpl == null) ? (mOnTextChangedOnTextChangedImpl = new OnTextChangedImpl()) : mOnTextChangedOnTextChangedImpl).setValue(onTextChanged));
                    androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mOnTextChangedAfterTextChangedImpl == null) ? (mOnTextChangedAfterTextChangedImpl = new AfterTextChangedImpl()) : mOnTextChangedAfterTextChangedImpl).setValue(onTextChanged));
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null listener is passed through as is, which removes any listener set on an
            // earlier pass.
            this.cvNext.setOnClickListener(clickListener);
            this.cvPaymentTypeSelect.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both fields share the same two stubs, so one watcher hears edits from either field.
            // It receives on-change and after-change calls, while before-change is passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreditAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, androidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTermMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, androidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // The children are flushed after this binding's own views on every pass, whatever
        // dirtyFlags holds.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetLayoutSelectPaymentType);
        executeBindingsOn(layoutProgress);
    }
    /**
     * Forwards only onTextChanged to the wrapped watcher. setValue returns null for a null
     * watcher, so the caller gets no adapter rather than one with nothing to forward to.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same pattern for afterTextChanged; this instance is reused across passes and only its target
     * watcher is replaced.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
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
        flag 2 (0x4L): bottomSheetLayoutSelectPaymentType
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): onTextChanged
        flag 5 (0x20L): null
    flag mapping end*/
}
