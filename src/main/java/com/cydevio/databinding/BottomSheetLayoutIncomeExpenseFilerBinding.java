/*
 * Declares the view fields and the click-listener variable for the income/expense filter bottom
 * sheet. It also offers static inflate and bind factories, all of which resolve to layout
 * bottom_sheet_layout_income_expense_filer. The concrete subclass implements setClickListener, and
 * getClickListener only reads the field that setter fills.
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

public abstract class BottomSheetLayoutIncomeExpenseFilerBinding extends ViewDataBinding {
  /**
   * Root container of the sheet, taken from binding slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  /**
   * List view for the filter entries; the bindings in this package set nothing on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcFilter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Holds the last listener passed to setClickListener and stays null until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The parameter order must match the order in which the subclass passes its bindings slots. The
   * local field count is passed on to ViewDataBinding unchanged.
   */
  protected BottomSheetLayoutIncomeExpenseFilerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSheet,
      androidx.recyclerview.widget.RecyclerView rcFilter,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.rcFilter = rcFilter;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent. When root is given and attachToRoot is false, root only
   * supplies layout parameters and the returned view stays detached.
   */
  @NonNull
  public static BottomSheetLayoutIncomeExpenseFilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutIncomeExpenseFilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutIncomeExpenseFilerBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_income_expense_filer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static BottomSheetLayoutIncomeExpenseFilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutIncomeExpenseFilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLayoutIncomeExpenseFilerBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_income_expense_filer, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating a new one. The cast assumes the view came
   * from bottom_sheet_layout_income_expense_filer.
   */
  public static BottomSheetLayoutIncomeExpenseFilerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutIncomeExpenseFilerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLayoutIncomeExpenseFilerBinding)bind(component, view, R.layout.bottom_sheet_layout_income_expense_filer);
  }
}
