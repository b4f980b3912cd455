/*
 * Declares the typed binding for the row_revenue_income_list layout. It exposes ivProductSales and
 * keeps an IncomeListItem as the bindable view model. The inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with this layout, and fall back to DataBindingUtil's
 * default component when none is given. setViewModel is left to a subclass, which also applies the
 * item to the views.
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
import com.cydevio.retrofit.apiModel.locationPlantingSummary.IncomeListItem;

public abstract class RowRevenueIncomeListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivProductSales;
    /**
     * Null until a subclass's setViewModel assigns it. getViewModel hands it back unchanged, so a
     * null result is possible.
     */
    @Bindable
    protected IncomeListItem mViewModel;

    /**
     * The local field count is passed on to ViewDataBinding unchanged. The subclass provides the
     * image view taken from its mapped layout.
     */
    protected RowRevenueIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView iv_product_sales) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductSales = iv_product_sales;
    }

    public abstract void setViewModel(@Nullable IncomeListItem viewModel);

    @Nullable
    public IncomeListItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowRevenueIncomeListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRevenueIncomeListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRevenueIncomeListBinding>inflateInternal(inflater, R.layout.row_revenue_income_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowRevenueIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRevenueIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated without a parent and is not attached, so its root layout params are
        // not resolved against a parent.
        return ViewDataBinding.<RowRevenueIncomeListBinding>inflateInternal(inflater, R.layout.row_revenue_income_list, null, false, component);
    }
    @NonNull
    public static RowRevenueIncomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRevenueIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from row_revenue_income_list.
        return (RowRevenueIncomeListBinding)bind(component, view, R.layout.row_revenue_income_list);
    }
}
