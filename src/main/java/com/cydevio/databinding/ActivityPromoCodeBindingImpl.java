/*
 * Concrete binding for the promo code screen that tracks changed inputs in the bit mask
 * mDirtyFlags and applies them in executeBindings. The constructor maps the inflated tree into an
 * 11-slot array, hands the slots to the base class and then calls invalidateAll to force a first
 * full bind. Each setter stores its value, sets its bit, notifies observers and requests a rebind.
 * Changes in the two included bindings arrive through onFieldChange. executeBindings takes and
 * clears the mask under the lock, sets the click listener on cvNext and the text callbacks on
 * edtPromoCode, and then runs the included bindings.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityPromoCodeBindingImpl extends ActivityPromoCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots in total. setIncludes(0, ...) says the layout_progress include sits inside slot
        // 0 (the root) and fills slot 5, and the toolbar include sits inside slot 1 and fills slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views with ids but no bound expressions get slots 6 to 10, which the constructor casts
        // to tvPromoCode, flPromoCode, llSignUpWithCiftciTv, switchCompat and tvNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPromoCode, 6);
        sViewsWithIds.put(R.id.flPromoCode, 7);
        sViewsWithIds.put(R.id.llSignUpWithCiftciTv, 8);
        sViewsWithIds.put(R.id.switchCompat, 9);
        sViewsWithIds.put(R.id.tvNext, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that holds the toolbar include; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private AfterTextChangedImpl mAfterTextChangedImpl;
    /**
     * Both adapter stubs are created lazily on the first bind with a non-null watcher and are
     * reused on later binds, each repointed at the current watcher.
     */
    @Nullable
    private OnTextChangedImpl mOnTextChangedImpl;

    public ActivityPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the cases in onFieldChange: field 0 is layoutProgress and
        // field 1 is toolbar.
        super(bindingComponent, root, 2
            , (com.cydevio.widget.NextButtonCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[7]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.cydevio.widget.TextViewTitle) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cvNext.setTag(null);
        this.edtPromoCode.setTag(null);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x10 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is part of both 0x14 and 0x18, so the next executeBindings applies
                // the click listener and the text watcher even if neither setter was called.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty masks, so each one is invalidated separately.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask or either included binding still has unbound
            // changes.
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
        boolean variableSet = true;
        // Ids 1 and 12 match the ids the setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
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
        // The value is stored before the bit is set, so the bind pass that sees bit 0x4 reads the
        // new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // Only schedules the bind; the view is updated later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings clears the mask at the
            // same time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, which means nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Mirrors the layoutProgress handler, but sets bit 0x2 for the toolbar.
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
        // Taking and zeroing the mask under the lock means a setter called during this pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so this pass uses a single consistent value.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        OnTextChangedImpl androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedOnTextChangedOnTextChangedlygAndroidTextTextWatcherNull = null;
        AfterTextChangedImpl androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedOnTextChangedOnTextChangedlygAndroidTextTextWatcherNull1 = null;

        // 0x18 is the watcher bit 0x8 or the forced bit 0x10. When the watcher is null, both stubs
        // stay null and the adapter receives no text callbacks.
        if ((dirtyFlags & 0x18L) != 0) {
                    if (onTextChanged != null) {
                        // reuse the cached listener stubs, bound to the current watcher
                        if (mOnTextChangedImpl == null) {
                            mOnTextChangedImpl = new OnTextChangedImpl();
                        }
                        androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedOnTextChangedOnTextChangedlygAndroidTextTextWatcherNull = mOnTextChangedImpl.setValue(onTextChanged);
                        if (mAfterTextChangedImpl == null) {
                            mAfterTextChangedImpl = new AfterTextChangedImpl();
                        }
                        androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedOnTextChangedOnTextChangedlygAndroidTextTextWatcherNull1 = mAfterTextChangedImpl.setValue(onTextChanged);
                    }
        }
        // 0x14 is the click bit 0x4 or the forced bit 0x10. For example, after only
        // setClickListener the mask is 0x4: 0x4 & 0x14 is non-zero, so the listener is applied,
        // while 0x4 & 0x18 is 0, so the watcher is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cvNext.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only onTextChanged and afterTextChanged are passed, so the watcher's
            // beforeTextChanged is never invoked through this path.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPromoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedOnTextChangedOnTextChangedlygAndroidTextTextWatcherNull, androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedOnTextChangedOnTextChangedlygAndroidTextTextWatcherNull1, (androidx.databinding.InverseBindingListener)null);
        }
        // Included bindings run after this binding's own views have been updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // Returning null for a null watcher lets the caller pass null to the adapter in place
            // of a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The stub only reaches the adapter when setValue was given a non-null watcher.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // Same contract as OnTextChangedImpl.setValue: the stub itself for a watcher, or null
            // for none.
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
