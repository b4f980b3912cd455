/*
 * Concrete binding for the harvest screen. It maps the inflated view tree into slots and records
 * what changed in a bit mask. On each binding pass it copies the click listener onto the two cards
 * and the text watcher onto the two product fields. Setters store a value, set its dirty bit under
 * the object lock, notify observers and request a rebind; executeBindings later snapshots and
 * clears the mask and applies only the branches whose bits are set. Invalidation, pending state,
 * lifecycle owner and execution are all forwarded to the nested toolbar and progress bindings.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddHarvestInformationBindingImpl extends ActivityAddHarvestInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has 16 slots: 0 and 1 are the root RelativeLayout and its LinearLayout, 2 to 5
        // are the bound cards and fields, 6 and 7 are the included layouts, and 8 to 15 are the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // layout_progress is included directly in the root (slot 0) and is stored in slot 7;
        // layout_toolbar sits inside slot 1 and is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {7},
            new int[] {com.cydevio.R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        // Maps view ids to slots for views that take no bound value but still need a field in the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.tvHarvestDate, 8);
        sViewsWithIds.put(com.cydevio.R.id.flHarvestDate, 9);
        sViewsWithIds.put(com.cydevio.R.id.edtHarvestDate, 10);
        sViewsWithIds.put(com.cydevio.R.id.tvProductTaken, 11);
        sViewsWithIds.put(com.cydevio.R.id.flProductTaken, 12);
        sViewsWithIds.put(com.cydevio.R.id.tvProductWastage, 13);
        sViewsWithIds.put(com.cydevio.R.id.flProductWastage, 14);
        sViewsWithIds.put(com.cydevio.R.id.tvNext, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnTextChangedImpl mOnTextChangedImpl;
    /**
     * Both listener adapters are created lazily in executeBindings and reused on later passes;
     * only the TextWatcher they wrap changes.
     */
    private AfterTextChangedImpl mAfterTextChangedImpl;

    public ActivityAddHarvestInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-entry array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddHarvestInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is layoutProgress and slot 1 is
        // toolbar, matching the cases in onFieldChange. Each array entry is cast to the type of
        // the base constructor parameter it fills, so the order must match that constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (com.cydevio.widget.NextButtonCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[9]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[12]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[14]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[7]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[6]
            , (com.cydevio.widget.TextViewTitle) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.cydevio.widget.TextViewTitle) bindings[11]
            , (com.cydevio.widget.TextViewTitle) bindings[13]
            );
        // Clears the tags used to locate these views during mapping, so the views keep no binding
        // marker afterwards.
        this.cvNext.setTag(null);
        this.cvSelectDate.setTag(null);
        this.edtProductTaken.setTag(null);
        this.edtProductWastage.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets only the 0x20 bit, so the first executeBindings runs both the listener branch and
        // the watcher branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with just the invalidate-all bit; 0x20 is
                // part of both 0x24 and 0x30, so every branch of executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, because executeBindings only forwards to them
        // and does not set their views itself.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask has any bit set or if either nested binding still has work;
        // only the mask check happens under the lock.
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
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setDataNotFoundViewModel((com.cydevio.view_model.DataNotFoundViewModel) variable);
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
            // 0x4 together with 0x20 makes up the 0x24 test that reassigns the card listeners.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDataNotFoundViewModel(@Nullable com.cydevio.view_model.DataNotFoundViewModel DataNotFoundViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mDataNotFoundViewModel = DataNotFoundViewModel;
    }
    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // 0x10 selects the watcher branch through the 0x30 test in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the nested bindings observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a slot index within the two-field count given in the constructor; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only field id 0 counts as a change. The mark makes hasPendingBindings true, although
        // executeBindings has no branch that tests 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Same rule as for layoutProgress, using bit 0x2, which no branch of executeBindings
        // tests.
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
        // The mask is read and reset in one locked step, so a setter that runs during the pass
        // sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        OnTextChangedImpl onTextChangedListener = null;
        AfterTextChangedImpl afterTextChangedListener = null;

        // 0x30 covers onTextChanged (0x10) and invalidate-all (0x20). If the watcher is null, both
        // adapter locals stay null, so the fields are handed no callbacks.
        if ((dirtyFlags & 0x30L) != 0) {

            if (onTextChanged != null) {
                if (mOnTextChangedImpl == null) {
                    mOnTextChangedImpl = new OnTextChangedImpl();
                }
                onTextChangedListener = mOnTextChangedImpl.setValue(onTextChanged);
                if (mAfterTextChangedImpl == null) {
                    mAfterTextChangedImpl = new AfterTextChangedImpl();
                }
                afterTextChangedListener = mAfterTextChangedImpl.setValue(onTextChanged);
            }
        }
        // Example: after setClickListener alone the mask is 0x4, and 0x4 & 0x24 is non-zero, so
        // both cards get the same listener, which may be null.
        if ((dirtyFlags & 0x24L) != 0) {

            this.cvNext.setOnClickListener(clickListener);
            this.cvSelectDate.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // edtProductTaken receives both the onTextChanged and afterTextChanged callbacks,
            // while edtProductWastage on the next line receives only onTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductTaken, null, onTextChangedListener, afterTextChangedListener, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductWastage, null, onTextChangedListener, null, null);
        }
        // The nested bindings' passes run after this binding's own views have been set.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // value is non-null whenever this instance has been handed out, since setValue returns
            // null rather than this when given null.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Follows the same pattern as OnTextChangedImpl but forwards only afterTextChanged.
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
        0x1L: layoutProgress
        0x2L: toolbar
        0x4L: clickListener
        0x10L: onTextChanged
        0x20L: invalidate all
    flag mapping end*/
}
