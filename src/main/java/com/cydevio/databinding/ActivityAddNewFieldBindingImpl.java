/*
 * Implements the add-new-field binding by recording changed inputs as bits in mDirtyFlags and
 * applying them to the views in executeBindings. The constructor locates nine views through
 * mapBindings, links the two included bindings and calls invalidateAll, so the first pass always
 * runs. setClickListener and the change callbacks for the included bindings set bits and request a
 * rebind. executeBindings takes and clears the bits under the object lock, sets the listener on
 * four cards when needed, then runs the included bindings. Every read and write of mDirtyFlags is
 * synchronized on this.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.BR;
import com.cydevio.R;

public class ActivityAddNewFieldBindingImpl extends ActivityAddNewFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots in the bindings array. The root is slot 0 and holds the progress
        // include at slot 7, the LinearLayout at slot 1 holds the toolbar include at slot 6, and
        // tvDes is found by id into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_progress"}, new int[]{7}, new int[]{R.layout.layout_progress});
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDes, 8);
    }

    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityAddNewFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAddNewFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange.
        // Array slots map as 2 to the point card, 3 to the boundaries card, 4 to the parcel card
        // and 5 to the parcel-information card.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.cydevio.databinding.LayoutProgressBinding) bindings[7]
                , (com.cydevio.databinding.LayoutToolbarBinding) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // mapBindings has already used these tags to place the views in the array, so they are
        // cleared here.
        this.cvDrawFieldBoundariesOnTheMap.setTag(null);
        this.cvEnterParcelInformation.setTag(null);
        this.cvSelectParcelFromMap.setTag(null);
        this.cvSelectPointFromMap.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 stands for a full rebind. It also passes the
            // listener check in executeBindings, since 0x8 & 0xc is not 0.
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
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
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

    private boolean onChangeLayoutProgress(LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks it dirty. Any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only clickListener is recognised; any other id changes nothing and returns false. A
        // value that is not an OnClickListener fails the cast with ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the bit is set, so a pass that sees bit 0x4 reads the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // The mask 0xc covers the listener bit 0x4 and the full-rebind bit 0x8. Example: after
        // setClickListener the flags are 0x4, and 0x4 & 0xc = 0x4, so all four cards get the
        // listener; a toolbar-only change (0x2) gives 0 and leaves them alone. Every card gets the
        // same listener, so it must tell them apart by view.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cvDrawFieldBoundariesOnTheMap.setOnClickListener(clickListener);
            this.cvEnterParcelInformation.setOnClickListener(clickListener);
            this.cvSelectParcelFromMap.setOnClickListener(clickListener);
            this.cvSelectPointFromMap.setOnClickListener(clickListener);
        }
        // The included bindings run after this binding's views on every pass, whatever bits were
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutProgress);
    }
}
