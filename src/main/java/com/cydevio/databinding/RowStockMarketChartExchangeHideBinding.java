/*
 * Provides the entry points for getting a binding for the row_stock_market_chart_exchange_hide
 * layout, either by inflating the layout or by binding a view that already exists. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with this layout's id. The layout exposes no
 * views or variables here, so apart from these factories the class only forwards its constructor.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class RowStockMarketChartExchangeHideBinding extends ViewDataBinding {
    @NonNull
    public static RowStockMarketChartExchangeHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStockMarketChartExchangeHideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStockMarketChartExchangeHideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStockMarketChartExchangeHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, root may be null. When attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<RowStockMarketChartExchangeHideBinding>inflateInternal(inflater, R.layout.row_stock_market_chart_exchange_hide, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowStockMarketChartExchangeHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<RowStockMarketChartExchangeHideBinding>inflateInternal(inflater, R.layout.row_stock_market_chart_exchange_hide, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowStockMarketChartExchangeHideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (RowStockMarketChartExchangeHideBinding)bind(component, view, R.layout.row_stock_market_chart_exchange_hide);
    }

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The concrete
     * subclass passes 0.
     */
    protected RowStockMarketChartExchangeHideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
