/*
 * Declares the typed view holder for the row_stock_market_chart_exchange layout: a single CardView
 * field fixed at construction and a bindable Exchange slot that a subclass writes through
 * setViewModel. The inflate overloads create the tree from the layout resource, and the bind
 * overloads wrap an existing tree. All of them go through ViewDataBinding with this layout id, and
 * the short forms supply DataBindingUtil's default component.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange;

public abstract class RowStockMarketChartExchangeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvColor;

  /**
   * Holds the Exchange last passed to setViewModel, or null before one is set; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected Exchange mViewModel;

  /**
   * The subclass locates cvColor and passes it here once, so the field never changes after
   * construction.
   */
  protected RowStockMarketChartExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvColor = cvColor;
  }

  public abstract void setViewModel(@Nullable Exchange viewModel);

  @Nullable
  public Exchange getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowStockMarketChartExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root becomes the parent or
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RowStockMarketChartExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStockMarketChartExchangeBinding>inflateInternal(inflater, R.layout.row_stock_market_chart_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockMarketChartExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RowStockMarketChartExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root view has no layout parameters
    // until it is added to a container.
    return ViewDataBinding.<RowStockMarketChartExchangeBinding>inflateInternal(inflater, R.layout.row_stock_market_chart_exchange, null, false, component);
  }

  @NonNull
  public static RowStockMarketChartExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static RowStockMarketChartExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts the result, so
    // view must be the root of a row_stock_market_chart_exchange tree.
    return (RowStockMarketChartExchangeBinding)bind(component, view, R.layout.row_stock_market_chart_exchange);
  }
}
