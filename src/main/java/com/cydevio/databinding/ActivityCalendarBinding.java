/*
 * Gives typed access to the views of the calendar screen layout (R.layout.activity_calendar) and
 * holds its two bindable variables, a click listener and an AddNoteViewModel. Each view, and each
 * nested binding for an included layout, is passed in once through the constructor and kept in a
 * final field. The static inflate methods create the view tree from the layout resource, and the
 * bind methods wrap a view tree that already exists. Both paths return the same abstract type. The
 * variable setters are abstract, so a subclass decides how storing a value schedules the views to
 * be updated.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.view_model.AddNoteViewModel;
import com.cydevio.widget.calendarview.CalendarView;

/**
 * Abstract so that callers depend only on the fields, getters and factories here, while a subclass
 * fills in the setters.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  /**
   * Nested bindings such as this one, layoutProgress, legendLayout and toolbar belong to included
   * layouts rather than plain views, so their own fields reach the inner views.
   */
  @NonNull
  public final BottomSheetSelectDateBinding bottomSheetLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvNoteNotFound;

  @NonNull
  public final CalendarView exOneCalendar;

  @NonNull
  public final AppCompatTextView exOneMonthText;

  @NonNull
  public final AppCompatTextView exOneYearText;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final CalendarDayLegendBinding legendLayout;

  @NonNull
  public final FrameLayout legendLayoutBase;

  @NonNull
  public final LinearLayout llSelectMonth;

  @NonNull
  public final LinearLayout llSwitchVeiw;

  @NonNull
  public final RecyclerView rcCalendarNote;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSelectedDate;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * Written by the subclass setter and read back unchanged by getClickListener; it stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected AddNoteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks. Each view
   * argument is stored as given, so the caller must pass them in the order of the parameters.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetSelectDateBinding bottomSheetLayout, CoordinatorLayout coordinatorLayout,
      CardView cvNoteNotFound, CalendarView exOneCalendar, AppCompatTextView exOneMonthText,
      AppCompatTextView exOneYearText, AppCompatImageView ivNext, AppCompatImageView ivPrevious,
      LayoutProgressBinding layoutProgress, CalendarDayLegendBinding legendLayout,
      FrameLayout legendLayoutBase, LinearLayout llSelectMonth, LinearLayout llSwitchVeiw,
      RecyclerView rcCalendarNote, LayoutToolbarBinding toolbar, AppCompatTextView tvSelectedDate,
      View viewBottomSheetLayoutBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.cvNoteNotFound = cvNoteNotFound;
    this.exOneCalendar = exOneCalendar;
    this.exOneMonthText = exOneMonthText;
    this.exOneYearText = exOneYearText;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.layoutProgress = layoutProgress;
    this.legendLayout = legendLayout;
    this.legendLayoutBase = legendLayoutBase;
    this.llSelectMonth = llSelectMonth;
    this.llSwitchVeiw = llSwitchVeiw;
    this.rcCalendarNote = rcCalendarNote;
    this.toolbar = toolbar;
    this.tvSelectedDate = tvSelectedDate;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  /**
   * Implementations must store the listener and request a rebind; the getter below only reads the
   * stored field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Takes null as well; the getter then returns null.
   */
  public abstract void setViewModel(@Nullable AddNoteViewModel viewModel);

  @Nullable
  public AddNoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default data binding component, so this overload behaves like the deprecated one
   * below when it is given that component.
   */
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the root is only used for layout params and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout params from the XML are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_calendar layout; the result is cast to this
   * type.
   */
  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCalendarBinding) bind(bindingComponent, view, R.layout.activity_calendar);
  }
}
