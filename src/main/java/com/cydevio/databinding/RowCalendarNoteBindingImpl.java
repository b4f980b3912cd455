/*
 * Fills a calendar note row from a CalenderNoteSummaryListItem. The note type id picks an icon,
 * the contents and date go to two text views, and a string built from the note's Lat and Lng sets
 * the map icon's visibility. setViewModel and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags
 * and request a rebind. executeBindings takes the flags under the object lock and, when either bit
 * is set, computes all four values and applies them. The tag group and the edit and delete buttons
 * are only found by id and passed to the superclass.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowCalendarNoteBindingImpl extends RowCalendarNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are located by resource id into slots 5 to 7.
        sViewsWithIds.put(R.id.tagListChipGroup, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowCalendarNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots: root 0, icon 1, contents 2, date 3, map icon 4, and the views found by id
        // at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCalendarNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass order ivDelete, ivEdit, ivMapIcon, tagListChipGroup, which is
        // slots 7, 6, 4 and 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // ivMapIcon is both exposed by the superclass and written in executeBindings, so its tag
        // is cleared like those of the other bound views.
        this.ivMapIcon.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, before any note is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds; a pending 0x1 is still covered because
                // executeBindings tests 0x3.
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
        // Only id 15 is handled; a value of another type throws at the cast.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.calender_notes.CalenderNoteSummaryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.calender_notes.CalenderNoteSummaryListItem ViewModel) {
        // Held by reference, so later edits to the note's fields appear only after another
        // setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under one lock; an update arriving meanwhile sets
            // them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.calender_notes.CalenderNoteSummaryListItem viewModel = mViewModel;
        java.lang.Integer value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null note leaves all four values null, so each setter receives null.
            if (viewModel != null) {
                value0 = viewModel.getCalenderNoteTypeId();
            }
            if (viewModel != null) {
                value1 = viewModel.getContents();
            }
            if (viewModel != null) {
                value2 = viewModel.getDate();
            }
            if (viewModel != null) {
                // Example: if getLat() yields 37.5 and getLng() yields 127.0, value3 is
                // {"Lat":37.5,"Lng":127.0}. A null coordinate appears as the text null, because
                // string concatenation writes it that way.
                value3 = "{\"Lat\":" + viewModel.getLat() + ",\"Lng\":" + viewModel.getLng() + "}";
            }
        }
        // All four views are written in one pass whenever either flag bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydevio.extention.ContentBindingsKt.setIconFromNoteType(this.mboundView1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            com.cydevio.extention.ContentBindingsKt.textSetDateSeparateByDot(this.mboundView3, value2);
            com.cydevio.extention.ContentBindingsKt.setMapIconVisibilityFromNoteValue(this.ivMapIcon, value3);
        }
    }
}
