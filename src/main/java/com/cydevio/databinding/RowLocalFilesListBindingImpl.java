/*
 * Shows a java.io.File in the local files row by passing it to loadImageFromFile for the row's
 * single image view. cvItem and cvDelete are only exposed, and no data is written to them.
 * setViewModel and invalidateAll set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock and reloads the image when either bit is set. Nothing is
 * observed, so the image changes only when a new file is set or the binding is invalidated.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowLocalFilesListBindingImpl extends RowLocalFilesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cvItem and cvDelete are found by id, into slots 2 and 3. Slots 0 and 1 are the root and
        // the image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvItem, 2);
        sViewsWithIds.put(R.id.cvDelete, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public RowLocalFilesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowLocalFilesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cvDelete first, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, inside the 0x3 mask, so the image is loaded on the
                // first pass.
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
        // Only id 15 is accepted, and its value is cast to File. Other ids return false.
        if (15 == variableId) {
            setViewModel((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable java.io.File ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the file as replaced and is covered by the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setViewModel racing with this pass sets a fresh bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.io.File viewModel = mViewModel;
        // The file is passed without a null check, so a null file reaches loadImageFromFile as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydevio.extention.ContentBindingsKt.loadImageFromFile(this.mboundView1, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
