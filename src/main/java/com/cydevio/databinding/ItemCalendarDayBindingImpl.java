/*
 * Finds the views of a calendar day cell and hands them to the base binding; beyond that it binds
 * nothing. There are no variables and no watched observables, so setVariable always refuses,
 * onFieldChange always returns false and executeBindings only clears the dirty flags. The only
 * flag, 0x1, is set by invalidateAll, which also keeps hasPendingBindings true until the next
 * pass.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ItemCalendarDayBindingImpl extends ItemCalendarDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are found by id; only the root in slot 0 is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flDate, 1);
        sViewsWithIds.put(R.id.exOneDayText, 2);
        sViewsWithIds.put(R.id.exOneDayName, 3);
        sViewsWithIds.put(R.id.exOneDotViewType1, 4);
        sViewsWithIds.put(R.id.exOneDotViewType2, 5);
        sViewsWithIds.put(R.id.exOneDotViewType3, 6);
        sViewsWithIds.put(R.id.exOneDotViewType4, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.exOneDayText2, 9);
        sViewsWithIds.put(R.id.exOneDotView2Type1, 10);
        sViewsWithIds.put(R.id.exOneDotView2Type2, 11);
        sViewsWithIds.put(R.id.exOneDotView2Type3, 12);
        sViewsWithIds.put(R.id.exOneDotView2Type4, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all fourteen slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. The slot order here, not the order of the id table, decides
        // which view lands in which field: slot 3 goes to exOneDayName and slot 2 to exOneDayText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag only served to find it in mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is refused, so setting any variable on this binding returns false and changes
        // nothing.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With no bound expressions, clearing the flags is all a pass does; it ends the
            // pending state set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
