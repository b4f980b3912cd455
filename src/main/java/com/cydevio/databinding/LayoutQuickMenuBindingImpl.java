/*
 * Wires a single OnClickListener onto the request-quote text and close icon of layout_quick_menu.
 * The constructor collects seven views in one tree walk, clears the binding tags on the root and
 * the two clickable views, and schedules a full pass. setClickListener or setVariable stores a
 * listener and sets a dirty bit, and executeBindings applies the current listener to both views
 * when either bit is set. Flags are snapshotted and cleared under the instance lock, so a listener
 * set after a snapshot leads to another pass.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class LayoutQuickMenuBindingImpl extends LayoutQuickMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots 3 to 6 hold the four RecyclerViews; slots 0 to 2, the root and the two
        // listener views, are filled through the layout's binding tags.
        sViewsWithIds.put(R.id.rcQuickAdd, 3);
        sViewsWithIds.put(R.id.rcAttachFiles, 4);
        sViewsWithIds.put(R.id.rcAddRevenue, 5);
        sViewsWithIds.put(R.id.rcAddExpense, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutQuickMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the request-quote text, the close icon and the four lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutQuickMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables, so zero local fields. The lists map in reverse, with slot 6 going to
        // rcAddExpense and slot 3 to rcQuickAdd.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the three views that mapBindings found by tag.
        this.clMain.setTag(null);
        this.tvRequestQuoteBtn.setTag(null);
        this.closeMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a new listener.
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
        // Only id 1 is accepted; any other id returns false, telling the caller the value was
        // ignored. A non-listener value makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Announces id 1, the same id setVariable routes here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never lead to a rebind.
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
        // Either bit applies the listener. Example: if setClickListener runs before the first
        // pass, the flags are 0x2 | 0x1 = 0x3 and one pass sets the listener on both views; a
        // later set gives 0x1, which is still nonzero under the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvRequestQuoteBtn.setOnClickListener(clickListener);
            // Both views get the same listener, and a null listener clears both.
            this.closeMenu.setOnClickListener(clickListener);
        }
    }
}
