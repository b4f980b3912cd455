/*
 * Binds the reminder-date bottom sheet layout to typed view fields and one bindable click
 * listener. Every static inflate and bind method ends in ViewDataBinding, which builds the
 * concrete subclass registered for this layout. That subclass implements setClickListener: it
 * stores the listener and schedules the rebind that applies it. The view fields are fixed at
 * construction, while the listener can be replaced at any time.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class BottomSheetSelectReminderDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Holds whatever setClickListener last stored, or null until then. The getter returns this field
   * directly, so it shows a new listener even before the pending rebind has applied it to the
   * views.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected BottomSheetSelectReminderDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSheet,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // _localFieldCount sizes the base class's table of observable registrations. The subclass for
    // this layout passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the listener and mark it dirty so the next binding pass applies it.
   * Null is accepted.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomSheetSelectReminderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When root is given, LayoutInflater uses it for
    // the new view's layout parameters even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectReminderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class ViewDataBinding creates for the inflated
    // view.
    return ViewDataBinding.<BottomSheetSelectReminderDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_reminder_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectReminderDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectReminderDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectReminderDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_reminder_date, null, false, component);
  }

  public static BottomSheetSelectReminderDateBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectReminderDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from bottom_sheet_select_reminder_date.
    return (BottomSheetSelectReminderDateBinding)bind(component, view, R.layout.bottom_sheet_select_reminder_date);
  }
}
