/*
 * Implements the farm-rename popup binding by wiring its two variables onto the views.
 * mDirtyFlags, guarded by synchronized(this), uses 0x1 for a new click listener, 0x2 for a new
 * text watcher and 0x4 for a full invalidate. Each setter sets its bit, notifies observers with
 * its property id and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose bit, or the invalidate bit, is set.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class PopupChangeFarmNameBindingImpl extends PopupChangeFarmNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupChangeFarmNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three child views at 1 to 3. No view ids are listed,
        // so all of them are found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupChangeFarmNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.edtFieldName.setTag(null);
        this.tvNegative.setTag(null);
        this.tvPositive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher onTextChanged = mOnTextChanged;
        // Mask 0x6 means the watcher changed or a full invalidate. A new click listener alone sets
        // 0x1, and 0x1 & 0x6 is 0, so the watcher is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // trackListener stores the new watcher in the field's tag under textWatcher and
            // returns the one stored before it, so the old watcher can be removed. Without that
            // step, each rebind would stack another watcher on the field.
            android.text.TextWatcher oldonTextChanged = androidx.databinding.adapters.ListenerUtil.trackListener(this.edtFieldName, onTextChanged, androidx.databinding.library.baseAdapters.R.id.textWatcher);
            if (oldonTextChanged != null) {
                this.edtFieldName.removeTextChangedListener(oldonTextChanged);
            }
            if (onTextChanged != null) {
                this.edtFieldName.addTextChangedListener(onTextChanged);
            }
        }
        // Mask 0x5 means the click listener changed or a full invalidate; a null listener clears
        // clicks on both texts.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvNegative.setOnClickListener(clickListener);
            this.tvPositive.setOnClickListener(clickListener);
        }
    }
}
