/*
 * Binds the crop-information edit layout to a click listener and a text watcher. The constructor
 * maps the view tree into an 18-slot array, passes the typed views to the superclass, clears their
 * tags and schedules a full rebind. Each setter stores its value, sets a dirty bit under the lock
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views tied to the bits that are set. The included toolbar and progress bindings are nested, and
 * invalidation, pending checks, the lifecycle owner and binding execution are all passed on to
 * them.
 */
package com.cydevio.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityEditCropInformationBindingImpl extends ActivityEditCropInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the count given to mapBindings; the progress include fills slot 8
        // under root slot 0, and the toolbar include fills slot 7 under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {8},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get slots 9 to 17, so the constructor can
        // cast them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvEnterTheDateMadeInOctober, 10);
        sViewsWithIds.put(R.id.flEnterTheDateMadeInOctober, 11);
        sViewsWithIds.put(R.id.edtEnterTheDateMadeInOctober, 12);
        sViewsWithIds.put(R.id.tvEnterProjectedHarvestDate, 13);
        sViewsWithIds.put(R.id.flEnterProjectedHarvestDate, 14);
        sViewsWithIds.put(R.id.edtEnterProjectedHarvestDate, 15);
        sViewsWithIds.put(R.id.flTargetYield, 16);
        sViewsWithIds.put(R.id.tvNext, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private OnTextChangedImpl mOnTextChangedImpl;
    @Nullable
    private AfterTextChangedImpl mAfterTextChangedImpl;

    // dirty bits: 0x1 layoutProgress, 0x2 toolbar, 0x4 clickListener, 0x8 onTextChanged, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public ActivityEditCropInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditCropInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, the two included bindings, and matches
        // localFieldId 0 and 1 in onFieldChange; the argument order must match the superclass
        // constructor.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.cydevio.widget.NextButtonCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[14]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[11]
            , (com.cydevio.widget.EditTextFrameLayout) bindings[16]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[8]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[7]
            , (com.cydevio.widget.TextViewTitle) bindings[13]
            , (com.cydevio.widget.TextViewTitle) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.cydevio.widget.TextViewTitle) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags placed on bound views for mapping are cleared once the views have been captured.
        this.cvEnterProjectedHarvestDate.setTag(null);
        this.cvEnterTheDateMadeInOctober.setTag(null);
        this.cvNext.setTag(null);
        this.edtTargetYield.setTag(null);
        // Registering the include as a contained binding ties its change notifications and rebinds
        // to this parent.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvTargetYield.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Forces the first pass to apply every value, because 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here: 0x10 matches the 0x18 and 0x14 masks
                // and the label check, so all three sections run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the nested bindings as well makes the full refresh reach the toolbar and
        // progress views.
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either nested binding has work pending; own bits are
            // read under the same lock the setters use.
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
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
        // Only mDirtyFlags is guarded by the lock; the field itself is assigned before the bit is
        // set.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers; requestRebind schedules executeBindings instead of running
        // it now.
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
        // localFieldId 0 is layoutProgress and 1 is the toolbar, matching the constructor order
        // and dirty bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other id returns false, which means no
        // rebind.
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
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChangedOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged onTextChangedAfterTextChanged = null;

        // Mask 0x18 is the watcher bit or the initial bit; with a null watcher both adapter
        // callbacks stay null, and null is what setTextWatcher receives.
        if ((dirtyFlags & 0x18L) != 0 && onTextChanged != null) {
                // wrap the watcher's callbacks for the text watcher adapter
                if (mOnTextChangedImpl == null) {
                    // The wrappers are created once and reused on later passes; only their stored
                    // watcher changes.
                    mOnTextChangedImpl = new OnTextChangedImpl();
                }
                // setValue returns the wrapper only when the watcher is non-null, otherwise null.
                onTextChangedOnTextChanged = mOnTextChangedImpl.setValue(onTextChanged);
                if (mAfterTextChangedImpl == null) {
                    mAfterTextChangedImpl = new AfterTextChangedImpl();
                }
                onTextChangedAfterTextChanged = mAfterTextChangedImpl.setValue(onTextChanged);
        }
        // Mask 0x14 is the click bit or the initial bit; all three cards share one listener, which
        // receives the clicked view.
        if ((dirtyFlags & 0x14L) != 0) {
                this.cvEnterProjectedHarvestDate.setOnClickListener(clickListener);
                this.cvEnterTheDateMadeInOctober.setOnClickListener(clickListener);
                this.cvNext.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTargetYield, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Set only on the initial pass; the text is the total-production string, a space, and the
        // kg string in parentheses.
        if ((dirtyFlags & 0x10L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetYield, tvTargetYield.getResources().getString(R.string.textTotalProduction) + " (" + tvTargetYield.getResources().getString(R.string.textKg) + ")");
        }
        // The nested bindings run after this layout's own views on every pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private TextWatcher value;
        public OnTextChangedImpl setValue(TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same forwarding for afterTextChanged, sharing the TextWatcher stored by the other wrapper's
     * setValue in executeBindings.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private TextWatcher value;
        public AfterTextChangedImpl setValue(TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
}
