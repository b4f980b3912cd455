/*
 * Binds the change-group-manager screen's views and listeners. A 12-slot array of views is found
 * by tag or id and handed to the superclass, and a bit mask of dirty flags records which bound
 * values changed. Setters store a value, set its flag and request a rebind. executeBindings takes
 * and clears the mask under the lock, reapplies only the listeners whose flags are set, then runs
 * the two included bindings. The included toolbar and progress bindings report changes through
 * onFieldChange. The constructor ends in invalidateAll, so the first pass applies everything.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityChangeGroupManagerBindingImpl extends ActivityChangeGroupManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0–11 make up the 12-entry bindings array; the root (include index 0) has the
        // toolbar and progress layouts included into slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar", "layout_progress"},
                new int[] {4, 5},
                new int[] {R.layout.layout_toolbar, R.layout.layout_progress});
        // Views that have ids but no binding expressions, mapped to slots 6–11 so mapBindings can
        // still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgFind, 6);
        sViewsWithIds.put(R.id.llMainLayout, 7);
        sViewsWithIds.put(R.id.rvAvailableManager, 8);
        sViewsWithIds.put(R.id.llDataNotFound, 9);
        sViewsWithIds.put(R.id.tvSearchNotFound, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnTextChangedImpl mOnTextChangedImpl;
    @Nullable
    private AfterTextChangedImpl mAfterTextChangedImpl;

    public ActivityChangeGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[12] whose slot numbers match the indices cast in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings observed as localFieldId 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cydevio.widget.NextButtonCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate these views; after this the fields
        // hold the references.
        this.cvNext.setTag(null);
        this.edtSearch.setTag(null);
        this.imgMike.setTag(null);
        // Registers the included binding as a child so it shares lifecycle and rebind scheduling
        // with this one.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 4 (0x10), which every mask test in executeBindings includes, so the next
        // pass reapplies all listeners; any earlier bits are overwritten.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this mask is nonzero or if either included binding still has
        // pending bindings.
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
        // Ids 1 and 12 are the same ids passed to notifyPropertyChanged by the two setters; any
        // other id returns false to signal the variable does not belong to this layout.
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

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 1, then schedules executeBindings instead of applying the
        // listener right away.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Same pattern as setClickListener, with flag 0x8 and property id 12.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same lifecycle owner so their observed data follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the progress binding and 1 the toolbar; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // fieldId 0 stands for a change to the included binding as a whole; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests no mask for bit 0x1 (or 0x2); the bit only makes the
                    // mask nonzero, and the included bindings are executed on every pass anyway.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter called during this pass sets
        // flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        // onTextChanged != null
        boolean onTextChangedJavaLangObjectNull = false;
        com.cydevio.databinding.ActivityChangeGroupManagerBindingImpl.AfterTextChangedImpl androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.cydevio.databinding.ActivityChangeGroupManagerBindingImpl.AfterTextChangedImpl onTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.cydevio.databinding.ActivityChangeGroupManagerBindingImpl.OnTextChangedImpl onTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.cydevio.databinding.ActivityChangeGroupManagerBindingImpl.OnTextChangedImpl androidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Example: if only setOnTextChanged ran, the mask is 0x8, and 0x8 & 0x18 is nonzero, so
        // with a non-null watcher both adapters are built; with a null watcher they stay null.
        onTextChangedJavaLangObjectNull = (onTextChanged) != (null);
        if ((dirtyFlags & 0x18L) != 0 && onTextChangedJavaLangObjectNull) {

            // The two adapter objects are created once and reused; setValue swaps the watcher they
            // forward to.
            androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mAfterTextChangedImpl;
            if (mAfterTextChangedImpl == null) {
                androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (mAfterTextChangedImpl = new com.cydevio.databinding.ActivityChangeGroupManagerBindingImpl.AfterTextChangedImpl());
            }
            onTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = androidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(onTextChanged);


            androidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mOnTextChangedImpl;
            if (mOnTextChangedImpl == null) {
                androidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mOnTextChangedImpl = new com.cydevio.databinding.ActivityChangeGroupManagerBindingImpl.OnTextChangedImpl());
            }
            onTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = androidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(onTextChanged);
        }
        // 0x14 is the click-listener flag 0x4 plus the invalidate-all flag 0x10; both views share
        // one listener, and null clears it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cvNext.setOnClickListener(clickListener);
            this.imgMike.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null for before-text-changed and the attribute-changed listener means only
            // onTextChanged and afterTextChanged reach the watcher; if both adapters are null, no
            // watcher is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, onTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, onTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
        }
        // Included bindings run on every pass whatever this mask holds.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The watcher that calls are forwarded to; it is non-null whenever this adapter was handed
         * to setTextWatcher.
         */
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // Returning null for a null watcher means no adapter is passed on, rather than one
            // that would throw on a null target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Passes only the on-text-changed callback to the watcher.
            this.value.onTextChanged(p0, p1, p2, p3);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private android.text.TextWatcher value;
        public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // Same null rule as OnTextChangedImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            // Passes only the after-text-changed callback to the watcher.
            this.value.afterTextChanged(p0);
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
