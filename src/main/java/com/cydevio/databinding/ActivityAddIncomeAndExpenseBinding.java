/*
 * Holds typed references to the add-income-and-expense screen: seventeen LinearLayout fields and a
 * nested toolbar binding. The only bound value is a single click listener. The subclass's setter
 * stores it in a protected field, and getClickListener reads it back. Instances come from the
 * static inflate and bind methods, which pass the layout resource and a binding component to the
 * ViewDataBinding base class.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class ActivityAddIncomeAndExpenseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expenseLayout;

  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final LinearLayout llElectricity;

  @NonNull
  public final LinearLayout llFieldRent;

  @NonNull
  public final LinearLayout llFule;

  @NonNull
  public final LinearLayout llHarvest;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llLabor;

  @NonNull
  public final LinearLayout llManure;

  @NonNull
  public final LinearLayout llMedicine;

  @NonNull
  public final LinearLayout llOtherExpense;

  @NonNull
  public final LinearLayout llOtherIncome;

  @NonNull
  public final LinearLayout llOtherLoan;

  @NonNull
  public final LinearLayout llProductSales;

  @NonNull
  public final LinearLayout llSeed;

  @NonNull
  public final LinearLayout llSupportIncome;

  @NonNull
  public final LinearLayout llTransportation;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * A single listener shared by whatever views the subclass attaches it to; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive already located in the inflated tree. Every LinearLayout parameter has the same
   * type, so a swapped argument would still compile; the order the subclass passes them must match
   * this list.
   */
  protected ActivityAddIncomeAndExpenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout expenseLayout, LinearLayout incomeLayout,
      LinearLayout llElectricity, LinearLayout llFieldRent, LinearLayout llFule,
      LinearLayout llHarvest, LinearLayout llInsurance, LinearLayout llLabor, LinearLayout llManure,
      LinearLayout llMedicine, LinearLayout llOtherExpense, LinearLayout llOtherIncome,
      LinearLayout llOtherLoan, LinearLayout llProductSales, LinearLayout llSeed,
      LinearLayout llSupportIncome, LinearLayout llTransportation, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseLayout = expenseLayout;
    this.incomeLayout = incomeLayout;
    this.llElectricity = llElectricity;
    this.llFieldRent = llFieldRent;
    this.llFule = llFule;
    this.llHarvest = llHarvest;
    this.llInsurance = llInsurance;
    this.llLabor = llLabor;
    this.llManure = llManure;
    this.llMedicine = llMedicine;
    this.llOtherExpense = llOtherExpense;
    this.llOtherIncome = llOtherIncome;
    this.llOtherLoan = llOtherLoan;
    this.llProductSales = llProductSales;
    this.llSeed = llSeed;
    this.llSupportIncome = llSupportIncome;
    this.llTransportation = llTransportation;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the listener and schedule a rebind; the getter returns the stored field
   * unchanged.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAddIncomeAndExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddIncomeAndExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_income_and_expense and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityAddIncomeAndExpenseBinding>inflateInternal(inflater, R.layout.activity_add_income_and_expense, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is neither attached nor given a parent's layout params.
   */
  @NonNull
  public static ActivityAddIncomeAndExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddIncomeAndExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddIncomeAndExpenseBinding>inflateInternal(inflater, R.layout.activity_add_income_and_expense, null, false, component);
  }

  @NonNull
  public static ActivityAddIncomeAndExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddIncomeAndExpenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind resolves the binding
    // by that layout id.
    return (ActivityAddIncomeAndExpenseBinding)bind(component, view, R.layout.activity_add_income_and_expense);
  }
}
