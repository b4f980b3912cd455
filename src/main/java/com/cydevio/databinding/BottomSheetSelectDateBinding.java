/*
 * Declares the view fields and the click-listener variable for the select-date bottom sheet, plus
 * static inflate and bind entry points for that layout. Each overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_select_date and the default
 * component. Callers therefore get back the subclass that actually applies the listener when it
 * binds.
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

public abstract class BottomSheetSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPrevious;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYear;

  /**
   * Holds the listener last passed to setClickListener; the subclass writes it and
   * getClickListener reads it back.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from its mapped array.
   */
  protected BottomSheetSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSheet,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivNext,
      androidx.appcompat.widget.AppCompatImageView ivPrevious,
      androidx.recyclerview.widget.RecyclerView rcMonth,
      androidx.appcompat.widget.AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.rcMonth = rcMonth;
    this.tvYear = tvYear;
  }

  /**
   * The implementation stores the listener and requests a rebind that applies it to the close,
   * previous and next icons.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params for the top view.
   */
  @NonNull
  public static BottomSheetSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_ attributes are not applied until it is
   * added somewhere.
   */
  @NonNull
  public static BottomSheetSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_select_date; the cast in the overload below
   * assumes that layout.
   */
  public static BottomSheetSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectDateBinding)bind(component, view, R.layout.bottom_sheet_select_date);
  }
}
