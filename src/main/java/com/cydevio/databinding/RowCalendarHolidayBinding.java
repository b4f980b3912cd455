/*
 * Declares the typed binding for a holiday row that holds one NationalHolidayListItem. The static
 * inflate and bind methods yield an instance for row_calendar_holiday, either by inflating the
 * layout or by wrapping a view already inflated from it. The concrete subclass supplies
 * setViewModel.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_calendar_holiday, a national holiday of the calendar. It holds the holiday whose
 * name and date it shows.
 */
public abstract class RowCalendarHolidayBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.calender_notes.NationalHolidayListItem mViewModel;

    /**
     * No views are exposed here; the subclass keeps its views in private fields.
     */
    protected RowCalendarHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //CHECKSTYLE:OFF
    public static RowCalendarHolidayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowCalendarHolidayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout under root and casts the result to this type.
        return (RowCalendarHolidayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_calendar_holiday, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowCalendarHolidayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowCalendarHolidayBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates the layout without a parent and without attaching it, leaving that step to the
        // caller.
        return (RowCalendarHolidayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_calendar_holiday, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowCalendarHolidayBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowCalendarHolidayBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an existing view from row_calendar_holiday instead of inflating a new one.
        return (RowCalendarHolidayBinding)bind(bindingComponent, view, R.layout.row_calendar_holiday);
    }

    /**
     * RowCalendarHolidayBindingImpl implements this: it stores the item, sets its dirty flag and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.calender_notes.NationalHolidayListItem viewModel);
    /**
     * Returns the stored item, which is null before any setViewModel call.
     */
    @Nullable
    public com.cydevio.retrofit.apiModel.calender_notes.NationalHolidayListItem getViewModel() {
        return mViewModel;
    }

}
