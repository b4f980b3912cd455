/*
 * Abstract holder for a stock-market tab row. It exposes the main relative layout and keeps a
 * StockMarketTabViewModel as its bindable view model, leaving setViewModel and the binding to a
 * subclass. The static inflate and bind methods load R.layout.row_stock_market_tab, and the
 * overloads without a component fill in DataBindingUtil's default one.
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

public abstract class RowStockMarketTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relMain;

  @Bindable
  protected com.cydevio.view_model.StockMarketTabViewModel mViewModel;

  protected RowStockMarketTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.RelativeLayout relMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the subclass shown, relMain is the layout root, taken from slot 0.
    this.relMain = relMain;
  }

  /**
   * That implementation also registers listeners on the model's observable title and enable flag,
   * so later changes to those fields refresh the row without another call.
   */
  public abstract void setViewModel(@Nullable com.cydevio.view_model.StockMarketTabViewModel viewModel);

  @Nullable
  public com.cydevio.view_model.StockMarketTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowStockMarketTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockMarketTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStockMarketTabBinding>inflateInternal(inflater, R.layout.row_stock_market_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockMarketTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockMarketTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view.
    return ViewDataBinding.<RowStockMarketTabBinding>inflateInternal(inflater, R.layout.row_stock_market_tab, null, false, component);
  }

  @NonNull
  public static RowStockMarketTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockMarketTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a row_stock_market_tab layout for the cast to hold.
    return (RowStockMarketTabBinding)bind(component, view, R.layout.row_stock_market_tab);
  }
}
