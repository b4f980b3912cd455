/*
 * Declares the abstract binding for the income and expense list layout. It holds public final
 * references to the views and included bindings that the layout exposes, along with a bindable
 * click-listener field. Its static inflate and bind factories all target
 * R.layout.activity_income_expense_list. A subclass supplies the views through the constructor and
 * implements setClickListener. Overloads without a component argument delegate to the ones that
 * take DataBindingUtil's default component.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;

public abstract class ActivityIncomeExpenseListBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayoutIncomeExpenseFilerBinding bottomSheetLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDataNotFound;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * Written by the subclass's setClickListener and read back by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityIncomeExpenseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetLayoutIncomeExpenseFilerBinding bottomSheetLayout,
      CoordinatorLayout coordinatorLayout, LayoutProgressBinding layoutProgress, RecyclerView rcList,
      LayoutToolbarBinding toolbar, AppCompatTextView tvDataNotFound,
      View viewBottomSheetLayoutBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutProgress = layoutProgress;
    this.rcList = rcList;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  /**
   * The subclass decides whether setting the listener marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityIncomeExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityIncomeExpenseListBinding>inflateInternal(inflater, R.layout.activity_income_expense_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view tree is unattached and its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityIncomeExpenseListBinding>inflateInternal(inflater, R.layout.activity_income_expense_list, null, false, component);
  }

  public static ActivityIncomeExpenseListBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeExpenseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; bind is given this layout id to look up the
    // binding class.
    return (ActivityIncomeExpenseListBinding)bind(component, view, R.layout.activity_income_expense_list);
  }
}
