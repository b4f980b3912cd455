/*
 * Applies the add-location bindings. The constructor maps 21 view slots, registers the toolbar and
 * progress layouts as child bindings and marks everything dirty. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings then swaps the flags out
 * under the lock and reapplies only the groups whose mask overlaps them. The TextWatcher is not
 * installed directly: it is split across two cached wrapper objects, so TextViewBindingAdapter
 * gets separate onTextChanged and afterTextChanged callbacks. The child bindings are invalidated,
 * checked, given the lifecycle owner and executed along with this one.
 */
package com.cydevio.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

/**
 * clickListener goes to the city and district frames and the next button; onTextChanged watches
 * the four inputs.
 */
public class ActivityAddLocationBindingImpl extends ActivityAddLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots in all. layout_progress is included in the root (slot 0) with its binding in
        // slot 12, and layout_toolbar is included inside view 1 with its binding in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress"},
            new int[] {12},
            new int[] {R.layout.layout_progress});
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Id-only views without expressions fill slots 13 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumb, 13);
        sViewsWithIds.put(R.id.txtAddress, 14);
        sViewsWithIds.put(R.id.tvEnterFieldName, 15);
        sViewsWithIds.put(R.id.tvFieldArea, 16);
        sViewsWithIds.put(R.id.tvSelectCity, 17);
        sViewsWithIds.put(R.id.tvSelectDistrict, 18);
        sViewsWithIds.put(R.id.llWhenDistrictNotFound, 19);
        sViewsWithIds.put(R.id.tvNext, 20);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Both wrappers are created on first need and reused on later passes. Each pass only changes
     * the watcher they forward to.
     */
    private OnTextChangedImpl mOnTextChangedTextWatcher;
    private AfterTextChangedImpl mOnTextChangedTextWatcher2;
    // dirty flags: 0x1L toolbar, 0x2L layoutProgress, 0x4L clickListener, 0x8L onTextChanged, 0x10L invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAddLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are the toolbar (id 0) and layoutProgress (id 1), matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (NextButtonCardView) bindings[10]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[9]
            , (EditTextFrameLayout) bindings[2]
            , (EditTextFrameLayout) bindings[4]
            , (EditTextFrameLayout) bindings[6]
            , (EditTextFrameLayout) bindings[8]
            , (AppCompatImageView) bindings[13]
            , (LayoutProgressBinding) bindings[12]
            , (LinearLayout) bindings[19]
            , (LayoutToolbarBinding) bindings[11]
            , (TextViewTitle) bindings[15]
            , (TextViewTitle) bindings[16]
            , (AppCompatTextView) bindings[20]
            , (TextViewTitle) bindings[17]
            , (TextViewTitle) bindings[18]
            , (AppCompatTextView) bindings[14]
            );
        this.cvNext.setTag(null);
        this.edtEnterFieldName.setTag(null);
        this.edtFieldArea.setTag(null);
        this.edtSelectCity.setTag(null);
        this.edtSelectDistrict.setTag(null);
        this.flEnterFieldName.setTag(null);
        this.flFieldArea.setTag(null);
        this.flSelectCity.setTag(null);
        this.flSelectDistrict.setTag(null);
        // The child bindings report their changes through onFieldChange with these local ids.
        setContainedBinding(this.layoutProgress);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with every group dirty, so the first pass sets listeners and watchers even while
        // both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in both the 0x14 and 0x18 masks, so a full invalidation reapplies the
            // listener and the watchers.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local bit is set or either child has work of its own.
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
        if (com.cydevio.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (com.cydevio.BR.onTextChanged == variableId) {
            setOnTextChanged((TextWatcher) variable);
        }
        else {
            // Other variable ids do not belong to this layout, so false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 lies only in the 0x14 mask, so a new listener does not reinstall the text
            // watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cydevio.BR.clickListener);
        super.requestRebind();
    }

    public void setOnTextChanged(@Nullable TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            // 0x8 lies only in the 0x18 mask, so a new watcher leaves the click listeners as they
            // are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.cydevio.BR.onTextChanged);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProgress((LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding ObjToolbar, int fieldId) {
        // Only whole-object changes of a child count. Bit 0x1, and 0x2 below, matches neither
        // mask, so the views here are not touched.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProgress(LayoutProgressBinding ObjLayoutProgress, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags inside the lock keeps a concurrent setter's bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        TextWatcher onTextChanged = mOnTextChanged;
        // These stay null when the watcher is null, so the inputs then get null callbacks instead
        // of a wrapper with nothing to forward to.
        OnTextChangedImpl onTextChangedImpl = null;
        AfterTextChangedImpl afterTextChangedImpl = null;

        // Example: if only setOnTextChanged was called, the flags are 0x8. 0x8 & 0x18 is nonzero,
        // so the wrappers are refreshed, while 0x8 & 0x14 is 0, so the click listeners are
        // skipped.
        if ((dirtyFlags & 0x18L) != 0 && onTextChanged != null) {
            onTextChangedImpl = (mOnTextChangedTextWatcher == null) ? (mOnTextChangedTextWatcher = new OnTextChangedImpl()) : mOnTextChangedTextWatcher;
            // setValue returns the same wrapper for a non-null watcher.
            onTextChangedImpl = onTextChangedImpl.setValue(onTextChanged);
            afterTextChangedImpl = (mOnTextChangedTextWatcher2 == null) ? (mOnTextChangedTextWatcher2 = new AfterTextChangedImpl()) : mOnTextChangedTextWatcher2;
            afterTextChangedImpl = afterTextChangedImpl.setValue(onTextChanged);
        }
        // 0x14 is clickListener (0x4) plus invalidateAll (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.flSelectCity.setOnClickListener(clickListener);
            this.flSelectDistrict.setOnClickListener(clickListener);
            this.cvNext.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // No beforeTextChanged callback or inverse listener is given, so the watcher's
            // beforeTextChanged is not called through here and no two-way binding is set up. The
            // same two wrapper objects serve all four inputs.
            TextViewBindingAdapter.setTextWatcher(this.edtEnterFieldName, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtFieldArea, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtSelectCity, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.edtSelectDistrict, (TextViewBindingAdapter.BeforeTextChanged)null, onTextChangedImpl, afterTextChangedImpl, (InverseBindingListener)null);
        }
        // The child bindings run after this layout's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }

    /**
     * Passes only onTextChanged on to the wrapped watcher. setValue returns null for a null
     * watcher, which keeps an empty wrapper from being handed to the views.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private TextWatcher value;
        public OnTextChangedImpl setValue(TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * The afterTextChanged half of the same split. It uses the same cached-instance scheme as
     * OnTextChangedImpl.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private TextWatcher value;
        public AfterTextChangedImpl setValue(TextWatcher value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable s) {
            this.value.afterTextChanged(s);
        }
    }
}
