/*
 * Binds three profile cards to one shared click listener and embeds a layout_progress binding.
 * setClickListener marks bit 0x2, invalidateAll marks 0x4, and changes reported by the included
 * binding mark 0x1. executeBindings snapshots and clears the bits, reassigns the listener when 0x2
 * or 0x4 is set, and always runs the included binding.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the three cards at 1 to 3 found by layout tag, and the
        // include at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_progress"}
            , new int[] {4}
            , new int[] {R.layout.layout_progress});
        // Null because every view is reached either by tag or as the include, so no view is looked
        // up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, which onFieldChange uses for the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[4]
            );
        // Done before invalidateAll below, so the included binding is already linked when it is
        // invalidated.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cvCampaign.setTag(null);
        this.cvOrder.setTag(null);
        this.cvProposalRequests.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x6 mask, so the first pass always installs the listener,
                // even a null one.
                mDirtyFlags = 0x4L;
        }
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
        // Work pending in the included layout counts as pending here too.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Any other id returns false, and a value that is not a
        // listener throws ClassCastException.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a listener set during a pass triggers
            // another pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only BR._all notifications set bit 0x1, and no mask tests that bit; the included binding
        // is refreshed by executeBindingsOn anyway.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x6 is listener bit 0x2 plus invalidation bit 0x4. All three cards get the same
        // listener, which tells them apart only by the clicked View.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvCampaign.setOnClickListener(clickListener);
            this.cvOrder.setOnClickListener(clickListener);
            this.cvProposalRequests.setOnClickListener(clickListener);
        }
        // Runs on every pass, whatever the flags.
        executeBindingsOn(layoutProgress);
    }
}
