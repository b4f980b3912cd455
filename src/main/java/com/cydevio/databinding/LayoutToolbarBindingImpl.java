/*
 * Implements the shared toolbar binding: it maps the layout's views into slots, nests the
 * back-button child binding, and keeps tvTitle in step with the title ObservableField of the
 * current ToolbarViewModel. State lives in mDirtyFlags, a bit set guarded by synchronized(this):
 * 0x1 means the title field changed, 0x2 the child changed, 0x4 the view model was replaced, and
 * 0x8 a full invalidate. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-registers the title listener, writes the
 * text and then lets the child bind.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the 14-slot array holds the item_back child, included from the root view at
        // index 0. Slot 1 is tvTitle, which has no entry in sViewsWithIds, and the ids take slots
        // 3 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"item_back"}
            , new int[] {2}
            , new int[] {R.layout.item_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llReadAll, 3);
        sViewsWithIds.put(R.id.tvReadAll, 4);
        sViewsWithIds.put(R.id.llGoToMyLocation, 5);
        sViewsWithIds.put(R.id.timeLineLinear, 6);
        sViewsWithIds.put(R.id.llCalHeader, 7);
        sViewsWithIds.put(R.id.ivCalSearch, 8);
        sViewsWithIds.put(R.id.ivCalAdd, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
        sViewsWithIds.put(R.id.ivFilter, 11);
        sViewsWithIds.put(R.id.ivCreateGroup, 12);
        sViewsWithIds.put(R.id.ivOption, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.cydevio.databinding.ItemBackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registering layoutBack as a contained binding ties its rebinds to this one. For the same
        // reason invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
        // forward to it.
        setContainedBinding(this.layoutBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask in executeBindings, so a full invalidate always
                // rewrites the title. The child's flags are separate, so it is invalidated too.
                mDirtyFlags = 0x8L;
        }
        layoutBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so executePendingBindings is not
        // skipped when only the back button is dirty.
        if (layoutBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setDes passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (4 == variableId) {
            setDes((com.cydevio.view_model.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDes(@Nullable com.cydevio.view_model.ToolbarViewModel Des) {
        this.mDes = Des;
        synchronized(this) {
            // Only bit 0x4 is set here. The old title field stays registered in slot 0 until
            // executeBindings swaps the registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field registered in executeBindings and slot 1 is
                // layoutBack; any other slot is ignored.
                return onChangeDesGetTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeLayoutBack((com.cydevio.databinding.ItemBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDesGetTitle(androidx.databinding.ObservableField<java.lang.String> DesGetTitle, int fieldId) {
        // Only BR._all counts as a change; any other fieldId returns false and leaves the flags
        // alone.
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBack(com.cydevio.databinding.ItemBackBinding LayoutBack, int fieldId) {
        if (fieldId == com.cydevio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.cydevio.view_model.ToolbarViewModel des = mDes;
        androidx.databinding.ObservableField<java.lang.String> desGetTitle = null;
        java.lang.String desGetTitleGet = null;

        // Mask 0xd is 0x8|0x4|0x1: invalidate, new view model or title change. A change in
        // layoutBack alone sets only 0x2, and 0x2 & 0xd is 0, so the title is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            if (des != null) {
                desGetTitle = des.getTitle();
            }
            // Runs even when des or its title is null, so a previous title field is unregistered
            // rather than left feeding changes into this binding.
            updateRegistration(0, desGetTitle);
            if (desGetTitle != null) {
                desGetTitleGet = desGetTitle.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or a null title value the text is set to null, which empties
            // tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, desGetTitleGet);
        }
        // The child's pending bindings run in the same pass, after this binding's own work.
        executeBindingsOn(layoutBack);
    }
}
