/*
 * Binds one String to the two text views of the auto-complete row. setViewModel stores the string
 * and sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and both then ask for a rebind.
 * executeBindings later takes and clears the flags under the object lock and, if either bit was
 * set, passes the string to textSetAutoComplete1 and textSetAutoComplete2. hasPendingBindings
 * reports whether any bit is still waiting.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowAutoCompleteLocationListBindingImpl extends RowAutoCompleteLocationListBinding {

    /**
     * This layout has no included layouts and no views found by resource id, so both tables are
     * null.
     */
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 3 slots: the LinearLayout root at 0 and the two text views at
     * 1 and 2.
     */
    public RowAutoCompleteLocationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAutoCompleteLocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has found the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings writes the views even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is overwritten; executeBindings tests
                // 0x3, so the views are still refreshed.
                mDirtyFlags = 0x2L;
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
        // Only id 15, which this class uses for its view model, is accepted. Any other id leaves
        // the state unchanged and returns false. For id 15, a value that is not a String throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 15 are told of the change before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields whose changes
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setViewModel call during
            // the update therefore sets them again and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both views get the same value even if mViewModel changes in the meantime.
        java.lang.String viewModel = mViewModel;
        // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // views are written; with flags 0 nothing happens. A null string is passed through
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydevio.extention.ContentBindingsKt.textSetAutoComplete1(this.mboundView1, viewModel);
            com.cydevio.extention.ContentBindingsKt.textSetAutoComplete2(this.mboundView2, viewModel);
        }
    }
}
