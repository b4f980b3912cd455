/*
 * Declares the views of the item_calendar_day layout as public fields, filled once by the
 * implementation's constructor. It also provides static helpers that either inflate the layout or
 * attach to an existing view and return the binding. Code that fills a day cell reads these fields
 * directly, since there is nothing to bind.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for item_calendar_day, a day cell of the calendar. It exposes the day texts, the
 * note-type dots of both forms and their containers; it has no variables.
 */
public abstract class ItemCalendarDayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exOneDayName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exOneDayText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exOneDayText2;
    /**
     * The dot fields are typed as plain View, so only View methods such as setVisibility or
     * setBackground are available without a cast.
     */
    @NonNull
    public final android.view.View exOneDotView2Type1;
    @NonNull
    public final android.view.View exOneDotView2Type2;
    @NonNull
    public final android.view.View exOneDotView2Type3;
    @NonNull
    public final android.view.View exOneDotView2Type4;
    @NonNull
    public final android.view.View exOneDotViewType1;
    @NonNull
    public final android.view.View exOneDotViewType2;
    @NonNull
    public final android.view.View exOneDotViewType3;
    @NonNull
    public final android.view.View exOneDotViewType4;
    @NonNull
    public final android.widget.FrameLayout flDate;
    @NonNull
    public final android.widget.LinearLayout ll2;

    /**
     * Parameters come in the same order as the fields, and each is stored as passed. The
     * implementation must pass its views in exactly this order, because several share a type and a
     * swap would still compile.
     */
    protected ItemCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView exOneDayName
        , androidx.appcompat.widget.AppCompatTextView exOneDayText
        , androidx.appcompat.widget.AppCompatTextView exOneDayText2
        , android.view.View exOneDotView2Type1
        , android.view.View exOneDotView2Type2
        , android.view.View exOneDotView2Type3
        , android.view.View exOneDotView2Type4
        , android.view.View exOneDotViewType1
        , android.view.View exOneDotViewType2
        , android.view.View exOneDotViewType3
        , android.view.View exOneDotViewType4
        , android.widget.FrameLayout flDate
        , android.widget.LinearLayout ll2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exOneDayName = exOneDayName;
        this.exOneDayText = exOneDayText;
        this.exOneDayText2 = exOneDayText2;
        this.exOneDotView2Type1 = exOneDotView2Type1;
        this.exOneDotView2Type2 = exOneDotView2Type2;
        this.exOneDotView2Type3 = exOneDotView2Type3;
        this.exOneDotView2Type4 = exOneDotView2Type4;
        this.exOneDotViewType1 = exOneDotViewType1;
        this.exOneDotViewType2 = exOneDotViewType2;
        this.exOneDotViewType3 = exOneDotViewType3;
        this.exOneDotViewType4 = exOneDotViewType4;
        this.flDate = flDate;
        this.ll2 = ll2;
    }

    //CHECKSTYLE:OFF
    public static ItemCalendarDayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static ItemCalendarDayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_calendar_day, attaching it to root only when attachToRoot is true; root
        // still supplies the layout parameters when not attaching.
        return (ItemCalendarDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_day, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static ItemCalendarDayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static ItemCalendarDayBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the root view gets no layout parameters from a parent and
        // the caller must add it.
        return (ItemCalendarDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_day, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static ItemCalendarDayBinding bind(android.view.View view) {
        // Uses the app's default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static ItemCalendarDayBinding bind(android.view.View view, Object bindingComponent) {
        // Binds to a view already inflated from item_calendar_day instead of inflating a new one.
        return (ItemCalendarDayBinding)bind(bindingComponent, view, R.layout.item_calendar_day);
    }

}
