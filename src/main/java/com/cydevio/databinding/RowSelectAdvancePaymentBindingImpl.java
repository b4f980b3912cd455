/*
 * Binds one advance payment choice row by writing the label of an AutoCompleteDataListItem into
 * its only bound text view. The constructor captures the root and that text view, then invalidates
 * so a first bind is pending. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings snapshots and clears the bits and, if either is set, writes the label.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowSelectAdvancePaymentBindingImpl extends RowSelectAdvancePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id lookup, so mapBindings only fills slots 0 and 1, the root and the text
     * view, out of the 2 asked for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowSelectAdvancePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSelectAdvancePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed up, because the superclass declares none beyond the model.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x2. It replaces any pending bits, and it still
                // satisfies the 0x3 test below.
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
        // Only id 15 is handled; a value of another class makes the cast fail with
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit is set under the same lock that executeBindings uses, so it cannot
            // slip between the read and the reset there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Clearing the flags here means that hasPendingBindings reports false until the next
            // change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem viewModel = mViewModel;
        java.lang.String viewModelLabel = null;

        // For example, a new model gives dirty 0x1, and 0x1 & 0x3 = 0x1, so the label is read; a
        // null model yields a null label.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.label
                viewModelLabel = (viewModel != null) ? viewModel.getLabel() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text view gets the label, or null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
