/*
 * Connects the manufacturer-information screen's layout to its views and keeps one click listener
 * wired to the leave text view. The public constructor maps the inflated hierarchy into an 11-slot
 * array and passes the slots to the parent constructor. Slots 2 and 3 hold the included toolbar
 * and progress bindings, which are registered as contained bindings. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, updates only the views whose bits are set, and then runs the two included bindings.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivityManufacturerInformationBindingImpl extends ActivityManufacturerInformationBinding {

    /**
     * Describes the two layouts included under the root view in slot 0: the toolbar goes into slot
     * 2 and the progress layout into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 10, so mapBindings can place views that are found by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar", "layout_progress"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar, R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvProfile, 4);
        sViewsWithIds.put(R.id.ivProfileThumb, 5);
        sViewsWithIds.put(R.id.ivProfile, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.rcFarmerTab, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    public ActivityManufacturerInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 is the highest slot used (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityManufacturerInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two cases handled in
        // onFieldChange; slot 1 is the leave text view.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.cydevio.databinding.LayoutProgressBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.cydevio.databinding.LayoutToolbarBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
        // Registering the include as a contained binding lets its changes reach onFieldChange and
        // its rebinds run from here.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvLeave.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the listener is applied even if setClickListener is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, because 0x8 alone satisfies the only
            // mask tested in executeBindings, so any older bits add nothing.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding can have pending work even when this object's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is known to this layout; returning false tells the caller the
        // variable was not applied.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to observers of this binding; requestRebind then schedules
        // executeBindings instead of setting the listener at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            // Only a change reported for all fields marks the include dirty; any other field id
            // returns false and triggers no rebind.
            case com.cydevio.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case com.cydevio.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running at the same time adds
        // its bit to the cleared value and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0xc combines the listener bit 0x4 and the full-rebind bit 0x8. For example, after only
        // onChangeToolbar the flags are 0x2, so the listener is not set again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvLeave.setOnClickListener(clickListener);
        }
        // The included bindings run after this binding's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }

    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
