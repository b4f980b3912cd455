/*
 * Declares the typed binding for a calendar note row. It exposes four views that callers work with
 * directly and holds the CalenderNoteSummaryListItem being shown. The static inflate and bind
 * methods create an instance for row_calendar_note. The constructor takes the four view references
 * from the concrete subclass, and setViewModel is left to that subclass.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_calendar_note, a note of the calendar. It exposes the tag group and the map,
 * edit and delete buttons, and holds the note whose type icon, text and date it shows.
 */
public abstract class RowCalendarNoteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    /**
     * Each public view field is final and set once in the constructor, so its reference never
     * changes for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;
    /**
     * ivMapIcon is also written by the subclass's executeBindings, so visibility set on it
     * directly can be replaced on the next rebind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMapIcon;
    @NonNull
    public final com.google.android.material.chip.ChipGroup tagListChipGroup;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.calender_notes.CalenderNoteSummaryListItem mViewModel;

    /**
     * Stores the four views in the order they are passed: delete, edit, map icon, tag group.
     */
    protected RowCalendarNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivEdit
        , androidx.appcompat.widget.AppCompatImageView ivMapIcon
        , com.google.android.material.chip.ChipGroup tagListChipGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivMapIcon = ivMapIcon;
        this.tagListChipGroup = tagListChipGroup;
    }

    //CHECKSTYLE:OFF
    public static RowCalendarNoteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowCalendarNoteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.row_calendar_note under root and casts the result to this type.
        return (RowCalendarNoteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_calendar_note, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowCalendarNoteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowCalendarNoteBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Creates the row detached, with no parent; the caller adds it to a container.
        return (RowCalendarNoteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_calendar_note, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowCalendarNoteBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowCalendarNoteBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from row_calendar_note instead of inflating a new one.
        return (RowCalendarNoteBinding)bind(bindingComponent, view, R.layout.row_calendar_note);
    }

    /**
     * RowCalendarNoteBindingImpl implements this: it stores the note, sets dirty bit 0x1 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.calender_notes.CalenderNoteSummaryListItem viewModel);
    /**
     * Null until a note is set through setViewModel.
     */
    @Nullable
    public com.cydevio.retrofit.apiModel.calender_notes.CalenderNoteSummaryListItem getViewModel() {
        return mViewModel;
    }

}
