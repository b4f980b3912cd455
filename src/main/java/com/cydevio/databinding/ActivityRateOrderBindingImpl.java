/*
 * Concrete binding for the rate-order layout. It maps seven view slots from the root, passes them
 * to ActivityRateOrderBinding's fields, and applies one click listener to both the next card and
 * the tvAfterward text view. setClickListener and child-layout changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock and reapplies the
 * listener when bit 0x4 or the invalidate-all bit 0x8 is set. The toolbar and progress bindings
 * are children; invalidation, pending state, lifecycle owner and execution pass through to them.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityRateOrderBindingImpl extends ActivityRateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The seven slots are: 0 the root, 1 and 2 the views with bound listeners, 3 and 4 the
        // included toolbar and progress, and 5 and 6 the id-only tvDes and ratingBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress"},
            new int[] {3, 4},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDes, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.cydevio.widget.NextButtonCardView) bindings[1]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[4]
            , (com.cydevio.widget.CustomRatingBar) bindings[6]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only tagged views have their tags cleared: the root, cvNext and tvAfterward. tvDes and
        // ratingBar are found by id.
        this.cvNext.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAfterward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It passes the 0xc mask in executeBindings, so the
                // first pass sets both listeners.
                mDirtyFlags = 0x8L;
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
        // Only id 1 is accepted. Every other id returns false because this layout declares no
        // other variable.
        boolean variableSet = true;
        // 1: clickListener
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A whole-binding change of the progress child sets 0x1 and returns true. Any other fieldId
     * returns false.
     */
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            // 0: the whole binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0: the whole binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so that a setClickListener call during the pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0xc is 0x4 plus 0x8. For example, a new listener sets 0x4, and 0x4 & 0xc is nonzero, so
        // both views are updated. A toolbar-only change sets 0x2, which fails the mask, so only
        // the children run.
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views get the same listener, so its onClick must tell them apart by the View
            // passed in.
            this.cvNext.setOnClickListener(clickListener);
            this.tvAfterward.setOnClickListener(clickListener);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutProgress
        0x2L: toolbar
        0x4L: clickListener
        0x8L: invalidate all
    flag mapping end*/
}
