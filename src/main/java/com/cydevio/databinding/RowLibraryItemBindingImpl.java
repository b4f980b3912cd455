/*
 * Writes a LibraryResponseItem into the library row, sending its image link to the image view
 * through loadImageForLibraryFromUrl and its title to the text view. setViewModel and
 * invalidateAll set a dirty bit and request a rebind. executeBindings later takes and clears the
 * bits under the lock and, if either bit is set, reads both values and writes both views. No field
 * is observed, so a change inside the item shows only after setViewModel is called again or the
 * binding is invalidated.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowLibraryItemBindingImpl extends RowLibraryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only cvItem is looked up by id, into slot 3. Slots 0 to 2 hold the root and the two
        // views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvItem, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RowLibraryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: 0 is the root RelativeLayout, 1 the image, 2 the title and 3 cvItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowLibraryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing is registered with updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls inside the 0x3 mask in executeBindings, so
                // both views are rewritten.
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
        // 15 is the only variable id this row accepts. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.library.LibraryResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.library.LibraryResponseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the item as replaced, and the 0x3 mask in executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change made while the
            // views are being written sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.library.LibraryResponseItem viewModel = mViewModel;
        java.lang.String viewModelImageLink = null;
        java.lang.String viewModelTitle = null;

        // Example: after setViewModel only 0x1 is set, and 0x1 & 0x3 = 0x1, so both values are
        // read. A null item gives null for both.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.imageLink
                viewModelImageLink = (viewModel != null) ? viewModel.getImageLink() : null;
                // read viewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
        }
        // This uses the same mask as the reads above, so the views are written exactly when fresh
        // values exist. The null link and null title are passed on as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydevio.extention.ContentBindingsKt.loadImageForLibraryFromUrl(this.mboundView1, viewModelImageLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
