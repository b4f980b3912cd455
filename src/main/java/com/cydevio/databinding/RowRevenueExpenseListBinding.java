/*
 * Declares the typed binding for the row_revenue_expense_list layout. It exposes one view,
 * ivProductSales, and keeps an ExpenseListItem as the bindable view model. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind for that layout, and uses
 * DataBindingUtil's default component when no component is passed. A subclass implements
 * setViewModel and applies the values to the views.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.locationPlantingSummary.ExpenseListItem;

public abstract class RowRevenueExpenseListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivProductSales;
    /**
     * Stays null until a subclass's setViewModel assigns it. getViewModel returns it as is, so
     * callers must handle null.
     */
    @Bindable
    protected ExpenseListItem mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass supplies the image view
     * after it has mapped the layout.
     */
    protected RowRevenueExpenseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageView iv_product_sales) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductSales = iv_product_sales;
    }

    public abstract void setViewModel(@Nullable ExpenseListItem viewModel);

    @Nullable
    public ExpenseListItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowRevenueExpenseListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRevenueExpenseListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRevenueExpenseListBinding>inflateInternal(inflater, R.layout.row_revenue_expense_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowRevenueExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRevenueExpenseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated detached. Layout params
        // on its root are not resolved against any parent.
        return ViewDataBinding.<RowRevenueExpenseListBinding>inflateInternal(inflater, R.layout.row_revenue_expense_list, null, false, component);
    }
    @NonNull
    public static RowRevenueExpenseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRevenueExpenseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from row_revenue_expense_list.
        return (RowRevenueExpenseListBinding)bind(component, view, R.layout.row_revenue_expense_list);
    }
}
