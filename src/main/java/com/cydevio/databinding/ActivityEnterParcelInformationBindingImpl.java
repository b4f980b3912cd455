/*
 * Binds the parcel-information layout by wiring a click listener onto four cards and a text
 * watcher onto the island and parcel edit texts. Setters store a value, set its bit in mDirtyFlags
 * and request a rebind; executeBindings later copies and clears the flags under the lock and
 * pushes only the changed values into the views. The two included layouts, toolbar and progress,
 * are registered as contained bindings, and invalidation, pending checks, the lifecycle owner and
 * binding passes are forwarded to them. Two small stub classes adapt the single TextWatcher to the
 * separate onTextChanged and afterTextChanged callbacks the adapter expects.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cydevio.R;

public class ActivityEnterParcelInformationBindingImpl extends ActivityEnterParcelInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the number of binding slots; the indexes 0 to 23 used below are positions in the
        // array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Inside the view at slot 0, the layout_progress include goes to slot 9; likewise the
        // layout_toolbar include inside slot 1 goes to slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {9},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots for views that are reached by id, such as tvCity at slot 10 and
        // tvNext at slot 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCity, 10);
        sViewsWithIds.put(R.id.flCity, 11);
        sViewsWithIds.put(R.id.tvCityInput, 12);
        sViewsWithIds.put(R.id.tvDistrict, 13);
        sViewsWithIds.put(R.id.flDistrict, 14);
        sViewsWithIds.put(R.id.tvDistrictInput, 15);
        sViewsWithIds.put(R.id.tvNeighborhood, 16);
        sViewsWithIds.put(R.id.flNeighborhood, 17);
        sViewsWithIds.put(R.id.tvNeighborhoodInput, 18);
        sViewsWithIds.put(R.id.tvIsland, 19);
        sViewsWithIds.put(R.id.flIsland, 20);
        sViewsWithIds.put(R.id.tvParcel, 21);
        sViewsWithIds.put(R.id.flParcel, 22);
        sViewsWithIds.put(R.id.tvNext, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OnTextChangedImpl mOnTextChangedListenerImpl;
    @Nullable
    private AfterTextChangedImpl mAfterTextChangedImpl;

    public ActivityEnterParcelInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 24-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEnterParcelInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, ids 0 and 1, which onFieldChange maps to the
        // progress and toolbar bindings. Slot order differs from parameter order, for example
        // flCity comes from slot 11 and edtIsland from slot 5.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.cydevio.widget.NextButtonCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[11]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[14]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[20]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[17]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[22]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[9]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[8]
            , (com.cydevio.widget.TextViewTitle) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.cydevio.widget.TextViewTitle) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.cydevio.widget.TextViewTitle) bindings[19]
            , (com.cydevio.widget.TextViewTitle) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.cydevio.widget.TextViewTitle) bindings[21]
            );
        // Resets each bound view's tag to null once mapBindings has located it.
        this.cvCity.setTag(null);
        this.cvDistrict.setTag(null);
        this.cvNeighborhood.setTag(null);
        this.cvNext.setTag(null);
        this.edtIsland.setTag(null);
        this.edtParcel.setTag(null);
        // Links the included binding to this one so its changes and binding passes are driven from
        // here.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so later bind calls on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, since it is part of both
                // masks 0x18 and 0x14 tested in executeBindings, so every view block runs.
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
        // Pending work in either include also counts, since their passes are run from
        // executeBindings here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 1 and 12 are the ids the setters below pass to notifyPropertyChanged; any other id
     * returns false, and a value of the wrong type fails with ClassCastException at the cast.
     */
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
            // Sets bit 0x4 only; with flags 0x4, 0x4 & 0x14 is 0x4 so the click block runs, and
            // 0x4 & 0x18 is 0 so the text watchers are left alone.
            mDirtyFlags |= 0x4L;
        }
        // Observers hear of property 1 now, while the views change only on the scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // Bit 0x8 selects the text-watcher block only, since 0x8 & 0x14 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is layoutProgress and 1 is toolbar; returning true tells the base class a
     * rebind is needed, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, which no block of executeBindings
        // tests, so its effect is a pass that runs the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Same as for the progress binding, with bit 0x2.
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
        // Copies and zeroes the flags in one locked step so a setter running at the same time sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so both blocks use the same values even if a setter runs mid-pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        OnTextChangedImpl onTextChangedImplSetValue = null;
        AfterTextChangedImpl afterTextChangedImplSetValue = null;

        // Mask 0x18 covers the watcher bit 0x8 and the invalidate bit 0x10; when the watcher is
        // null the two stub locals stay null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (onTextChanged != null) {
                // reuse the listener stubs, pointing them at the current watcher
                if (mOnTextChangedListenerImpl == null) {
                    mOnTextChangedListenerImpl = new OnTextChangedImpl();
                }
                onTextChangedImplSetValue = mOnTextChangedListenerImpl.setValue(onTextChanged);
                if (mAfterTextChangedImpl == null) {
                    mAfterTextChangedImpl = new AfterTextChangedImpl();
                }
                afterTextChangedImplSetValue = mAfterTextChangedImpl.setValue(onTextChanged);
            }
        }
        // Mask 0x14 covers the click bit 0x4 and the invalidate bit; a null listener is passed
        // straight to setOnClickListener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cvCity.setOnClickListener(clickListener);
            this.cvDistrict.setOnClickListener(clickListener);
            this.cvNeighborhood.setOnClickListener(clickListener);
            this.cvNext.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both edit texts get the same pair; the before-text-changed and inverse listeners are
            // always null, so only onTextChanged and afterTextChanged reach the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIsland, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImplSetValue, afterTextChangedImplSetValue, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtParcel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImplSetValue, afterTextChangedImplSetValue, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the includes' pending passes on every call, whatever flags were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Watcher this stub forwards to; replaced on each pass that supplies a non-null watcher.
         */
        private android.text.TextWatcher value;
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            // Returns null for a null watcher, so the caller hands the adapter null instead of a
            // stub with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards all four arguments unchanged.
            this.value.onTextChanged(s, start, before, count);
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
            // Forwards the editable unchanged.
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
        flag 4 (0x10L): null
    flag mapping end*/
}
