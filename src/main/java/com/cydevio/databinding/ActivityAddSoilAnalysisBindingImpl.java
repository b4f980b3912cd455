/*
 * Binds the add-soil-analysis screen. It maps the inflated layout's views into slots, hands them
 * to the base binding, and keeps a bit set of pending changes. Setting the click listener or the
 * text watcher marks a bit and requests a rebind. executeBindings later snapshots the bits and
 * pushes the click listener onto the two card views and the watcher onto the fifteen edit texts.
 * The included toolbar and progress bindings are tracked as local fields, invalidated and given
 * the lifecycle owner together with this one, and bound after it.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

/**
 * Dirty bits: 0x1 means the progress include changed, 0x2 the toolbar include changed, 0x4 the
 * click listener was set, 0x8 the text watcher was set, and 0x10 is a full invalidation.
 * mDirtyFlags starts at -1 (every bit set) until the constructor's invalidateAll narrows it to
 * 0x10.
 */
public class ActivityAddSoilAnalysisBindingImpl extends ActivityAddSoilAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 54 is the total slot count for mapBindings: the root at 0, the tagged views up to 18,
        // the two includes at 19 and 20, and the id-only views at 21–53.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The progress layout is included directly under the root view (slot 0) and lands in slot
        // 20. The toolbar is included under the LinearLayout in slot 1 and lands in slot 19.
        sIncludes.setIncludes(0, new String[]{"layout_progress"}, new int[]{20}, new int[]{R.layout.layout_progress});
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{19}, new int[]{R.layout.layout_toolbar});
        // Views that carry an id but no binding expression; mapBindings stores each one at the
        // slot given here so the constructor can pass it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHarvestDate, 21);
        sViewsWithIds.put(R.id.edtSelectDate, 22);
        sViewsWithIds.put(R.id.tvPh, 23);
        sViewsWithIds.put(R.id.flPh, 24);
        sViewsWithIds.put(R.id.tvOrganicMatter, 25);
        sViewsWithIds.put(R.id.flOrganicMatter, 26);
        sViewsWithIds.put(R.id.tvAzon, 27);
        sViewsWithIds.put(R.id.flAzon, 28);
        sViewsWithIds.put(R.id.tvPhosphorus, 29);
        sViewsWithIds.put(R.id.flPhosphorus, 30);
        sViewsWithIds.put(R.id.tvPotassium, 31);
        sViewsWithIds.put(R.id.flPotassium, 32);
        sViewsWithIds.put(R.id.tvSoilType, 33);
        sViewsWithIds.put(R.id.flSoilType, 34);
        sViewsWithIds.put(R.id.tvLime, 35);
        sViewsWithIds.put(R.id.flLime, 36);
        sViewsWithIds.put(R.id.tvCalcium, 37);
        sViewsWithIds.put(R.id.flCalcium, 38);
        sViewsWithIds.put(R.id.tvMagnesium, 39);
        sViewsWithIds.put(R.id.flMagnesium, 40);
        sViewsWithIds.put(R.id.tvManganese, 41);
        sViewsWithIds.put(R.id.flManganese, 42);
        sViewsWithIds.put(R.id.tvZinc, 43);
        sViewsWithIds.put(R.id.flZinc, 44);
        sViewsWithIds.put(R.id.tvBoron, 45);
        sViewsWithIds.put(R.id.flBoron, 46);
        sViewsWithIds.put(R.id.tvIron, 47);
        sViewsWithIds.put(R.id.flIron, 48);
        sViewsWithIds.put(R.id.tvCopper, 49);
        sViewsWithIds.put(R.id.flCopper, 50);
        sViewsWithIds.put(R.id.tvSalt, 51);
        sViewsWithIds.put(R.id.flSalt, 52);
        sViewsWithIds.put(R.id.tvNext, 53);
    }

    // variables
    private OnTextChangedImpl mOnTextChangedImpl;

    // state status
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityAddSoilAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 54-slot array, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private ActivityAddSoilAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the progress and toolbar includes,
        // matching the cases in onFieldChange. The arguments follow the base constructor's order,
        // not slot order, so a wrong index here puts a view in the wrong field or fails the cast.
        super(bindingComponent, root, 2, (NextButtonCardView) bindings[18], (CardView) bindings[2], (AppCompatEditText) bindings[5],
                (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[10], (AppCompatEditText) bindings[16],
                (AppCompatEditText) bindings[15], (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[12], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[17],
                (AppCompatTextView) bindings[22], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[13],
                (EditTextFrameLayout) bindings[28], (EditTextFrameLayout) bindings[46], (EditTextFrameLayout) bindings[38],
                (EditTextFrameLayout) bindings[50], (EditTextFrameLayout) bindings[21], (EditTextFrameLayout) bindings[48],
                (EditTextFrameLayout) bindings[36], (EditTextFrameLayout) bindings[40], (EditTextFrameLayout) bindings[42],
                (EditTextFrameLayout) bindings[26], (EditTextFrameLayout) bindings[24], (EditTextFrameLayout) bindings[30],
                (EditTextFrameLayout) bindings[32], (EditTextFrameLayout) bindings[52], (EditTextFrameLayout) bindings[34],
                (EditTextFrameLayout) bindings[44], (LayoutProgressBinding) bindings[20], (LayoutToolbarBinding) bindings[19],
                (TextViewTitle) bindings[27], (TextViewTitle) bindings[45], (TextViewTitle) bindings[37], (TextViewTitle) bindings[49],
                (TextViewTitle) bindings[47], (TextViewTitle) bindings[35], (TextViewTitle) bindings[39], (TextViewTitle) bindings[41],
                (AppCompatTextView) bindings[53], (TextViewTitle) bindings[25], (TextViewTitle) bindings[23], (TextViewTitle) bindings[29],
                (TextViewTitle) bindings[31], (TextViewTitle) bindings[51], (TextViewTitle) bindings[33], (TextViewTitle) bindings[43]);
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // carry them.
        this.cvNext.setTag(null);
        this.cvSelectDate.setTag(null);
        this.edtAzon.setTag(null);
        this.edtBoron.setTag(null);
        this.edtCalcium.setTag(null);
        this.edtCopper.setTag(null);
        this.edtIron.setTag(null);
        this.edtLime.setTag(null);
        this.edtMagnesium.setTag(null);
        this.edtManganese.setTag(null);
        this.edtOrganicMatter.setTag(null);
        this.edtPh.setTag(null);
        this.edtPhosphorus.setTag(null);
        this.edtPotassium.setTag(null);
        this.edtSalt.setTag(null);
        this.edtSoilType.setTag(null);
        this.edtZinc.setTag(null);
        // Registers the include as a child so it is invalidated and bound together with this
        // binding.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so later lookups from the root return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current listener and
        // watcher, even when both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone passes both masks checked in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own bindings rerun in the executeBindingsOn
        // calls.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any local bit is set or while either include still has pending work; the lock
        // guards only the read of mDirtyFlags.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (12 == variableId) {
            setOnTextChanged((android.text.TextWatcher) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener, marks bit 0x4, notifies property id 1 and schedules a rebind. The
        // listener reaches the views only when executeBindings runs.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        // Same pattern with bit 0x8 and property id 12. A null watcher is accepted and leaves the
        // listener passed to the adapter null on the next bind.
        this.mOnTextChanged = OnTextChanged;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId 0 is the progress include and
        // 1 is the toolbar. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only field id 0, a change to the whole object, marks this binding dirty; any other id
        // returns false and triggers nothing here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them. Example: after only
        // setClickListener the bits are 0x4. Since 0x4 & 0x14 is nonzero, the cards get the
        // listener; since 0x4 & 0x18 is zero, the watchers are left as they were.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one value even if a setter runs
        // meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChangedListener = null;

        // Bits 0x8 or 0x10. The adapter object is created once and reused; only the watcher it
        // wraps changes. When the watcher is null the listener stays null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (onTextChanged != null) {
                if (this.mOnTextChangedImpl == null) {
                    this.mOnTextChangedImpl = new OnTextChangedImpl();
                }
                onTextChangedListener = this.mOnTextChangedImpl.setValue(onTextChanged);
            }
        }

        // Bits 0x4 or 0x10; the same listener, possibly null, goes to both card views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cvNext.setOnClickListener(clickListener);
            this.cvSelectDate.setOnClickListener(clickListener);
        }
        // Each edit text gets only the on-text-changed callback, and the before and after slots
        // are passed null. The supplied watcher's beforeTextChanged and afterTextChanged are
        // therefore not called through this path.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAzon, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBoron, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCalcium, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCopper, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIron, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLime, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMagnesium, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtManganese, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOrganicMatter, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPh, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhosphorus, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPotassium, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSalt, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSoilType, null, onTextChangedListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtZinc, null, onTextChangedListener, null, null);
        }
        // The includes are bound after this layout's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }

    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * The watcher that callbacks are forwarded to; it is replaced on each pass with bit 0x8 or
         * 0x10 and a non-null watcher.
         */
        private android.text.TextWatcher value;

        /**
         * Returns null for a null watcher, so the caller hands no listener to the adapter;
         * otherwise it returns this same instance.
         */
        public OnTextChangedImpl setValue(android.text.TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards only onTextChanged, passing its arguments through unchanged.
            this.value.onTextChanged(s, start, before, count);
        }
    }

}
