/*
 * Wires the add-farm-notes layout to two bindable variables: a click listener and a TextWatcher.
 * The constructor maps the inflated view tree into a slot array, stores the views and the two
 * included child bindings, and then forces a full first bind. Each setter records its change as a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The toolbar and progress child bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * binding.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddFarmNotesBindingImpl extends ActivityAddFarmNotesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 to 3 hold tagged views, 4 and 5 hold the included bindings, and 6
        // to 8 hold views found by id. The count must match the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The progress layout is included directly under slot 0, the root RelativeLayout, and its
        // binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {com.cydevio.R.layout.layout_progress});
        // The toolbar is included under slot 1, the inner LinearLayout, so its binding is stored
        // in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        // These views carry no binding expressions. They are located by id and stored at fixed
        // slots, which the private constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.tvDescription, 6);
        sViewsWithIds.put(com.cydevio.R.id.flDescription, 7);
        sViewsWithIds.put(com.cydevio.R.id.tvNext, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnTextChangedImpl onTextChangedImpl;
    /**
     * Both stubs are cached and retargeted on later binds instead of being created again on each
     * pass.
     */
    private AfterTextChangedImpl afterTextChangedImpl;

    public ActivityAddFarmNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the nine-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddFarmNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observed field 0 for layoutProgress and field 1 for
        // toolbar, which are the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.cydevio.widget.NextButtonCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[7]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[5]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[4]
            , (com.cydevio.widget.TextViewTitle) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cvNext.setTag(null);
        this.edtDescription.setTag(null);
        // Registers the included binding as a child, so the lifecycle owner and pending bindings
        // are passed down to it.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings applies both listeners even
        // though neither setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, and replaces the all-ones starting value. Bit 0x10
                // alone is enough because both masks tested in executeBindings include it.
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
        // The children are also checked, so a pending toolbar or progress update keeps this
        // binding reported as pending even when mDirtyFlags is 0.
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
        // These ids match those passed to notifyPropertyChanged in the two setters. Any other id
        // changes nothing and returns false. A value of the wrong type fails the cast.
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
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x4 reads
        // the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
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
        // Id 0 is the progress binding and id 1 is the toolbar. A true result reports the change
        // as relevant to this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0. Any other property id of the progress binding returns false
     * and marks nothing.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidDatabindingAdaptersTextViewBindingAdapterOnTextChange = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidDatabindingAdaptersTextViewBindingAdapterAfterTextChange = null;
        android.text.TextWatcher onTextChanged = mOnTextChanged;

        // Mask 0x18 combines onTextChanged (0x8) and invalidateAll (0x10). For example, after only
        // setClickListener the flags are 0x4, 0x4 & 0x18 is 0, and the callbacks are not rebuilt.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read onTextChanged
                    // read onTextChanged == null ? null : onTextChanged::onTextChanged
            androidDatabindingAdaptersTextViewBindingAdapterOnTextChange = (((onTextChanged) == null) ? (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null) : onTextChangedImpl!=null?onTextChangedImpl.setValue(onTextChanged):(onTextChangedImpl=new OnTextChangedImpl()).setValue(onTextChanged));
                    // read onTextChanged == null ? null : onTextChanged::afterTextChanged
            androidDatabindingAdaptersTextViewBindingAdapterAfterTextChange = (((onTextChanged) == null) ? (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null) : afterTextChangedImpl!=null?afterTextChangedImpl.setValue(onTextChanged):(afterTextChangedImpl=new AfterTextChangedImpl()).setValue(onTextChanged));
        }

        // Mask 0x14 combines clickListener (0x4) and invalidateAll (0x10). A null listener is
        // passed through to cvNext unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            cvNext.setOnClickListener(clickListener);
        }
        // Both callbacks come from the same TextWatcher, and the before-change callback is passed
        // as null, so the watcher's beforeTextChanged is not reached this way. A null watcher
        // yields two null callbacks.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, androidDatabindingAdaptersTextViewBindingAdapterOnTextChange, androidDatabindingAdaptersTextViewBindingAdapterAfterTextChange, (androidx.databinding.InverseBindingListener)null);
        }
        // The children run their own pending bindings on every pass, whether or not bit 0x1 or 0x2
        // was set.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Adapts a TextWatcher's onTextChanged to the adapter's single-method interface. The one
         * cached instance is pointed at the current watcher by setValue.
         */
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // Returning null for a null watcher lets the caller hand a missing callback straight
            // to the adapter.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // There is no null check here. executeBindings only calls setValue with a non-null
            // watcher.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same pattern as above for afterTextChanged, cached in afterTextChangedImpl.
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
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): onTextChanged
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
