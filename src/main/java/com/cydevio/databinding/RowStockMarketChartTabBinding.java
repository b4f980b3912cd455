/*
 * Abstract binding for the row_stock_market_chart_tab layout. It exposes the container layout and
 * the title text view, and holds a StockMarketTabViewModel. The static factories delegate to
 * inflateInternal or bind with the layout id, and fill in the default component where the caller
 * gives none. The view model field is @Bindable and readable through getViewModel. Setting it is
 * left to the subclass, which also has to mark the binding dirty and schedule a rebind.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.view_model.StockMarketTabViewModel;

public abstract class RowStockMarketChartTabBinding extends ViewDataBinding {
    @NonNull
    public static RowStockMarketChartTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStockMarketChartTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStockMarketChartTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStockMarketChartTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, a null root with attachToRoot false gives a detached
        // view.
        return ViewDataBinding.<RowStockMarketChartTabBinding>inflateInternal(inflater, R.layout.row_stock_market_chart_tab, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowStockMarketChartTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowStockMarketChartTabBinding>inflateInternal(inflater, R.layout.row_stock_market_chart_tab, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowStockMarketChartTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_stock_market_chart_tab.
        return (RowStockMarketChartTabBinding)bind(component, view, R.layout.row_stock_market_chart_tab);
    }

    /**
     * Both view references are filled once, by the subclass constructor, from its mapped bindings
     * array.
     */
    public final RelativeLayout rlContainer;
        public final AppCompatTextView tvTitle;
      /**
       * Written by the subclass setter, which then notifies property id 15.
       */
      @Bindable
    protected StockMarketTabViewModel mViewModel;
      
    /**
     * _localFieldCount sizes the base class's observable slots. The concrete subclass passes 2,
     * one for title and one for isEnable.
     */
    protected RowStockMarketChartTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlContainer, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
        this.tvTitle = tvTitle;
    }
          @Nullable
      public StockMarketTabViewModel getViewModel() {
          return mViewModel;
      }
      
      
      /**
       * @param viewModel is the variable defined in layout
       */
      public abstract void setViewModel(@Nullable StockMarketTabViewModel viewModel);
}
