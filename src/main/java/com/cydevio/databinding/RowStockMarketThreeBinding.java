/*
 * Binds the row_stock_market_three layout to one CommodityAverageListItem and exposes the row's
 * container, its second text view and its divider as fields. Callers get an instance through the
 * static inflate or bind overloads, and each overload ends in the data binding library's
 * inflateInternal or bind with the same layout id. Callers then call setViewModel to push an item,
 * and the concrete subclass does the actual view updates.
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

public abstract class RowStockMarketThreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv2;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * Holds the item last passed to setViewModel. Subclasses write it and getViewModel reads it
   * back, so it stays null until a model is set.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityAverageListItem mViewModel;

  protected RowStockMarketThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout llItem,
      @NonNull androidx.appcompat.widget.AppCompatTextView tv2,
      @NonNull android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tv2 = tv2;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the item in mViewModel and schedule a rebind. Null is accepted and
   * clears the bound texts.
   */
  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityAverageListItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityAverageListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowStockMarketThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so any binding adapters supplied through the
    // globally set component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockMarketThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root at once. When it is false,
    // root only supplies layout params.
    return ViewDataBinding.<RowStockMarketThreeBinding>inflateInternal(inflater, R.layout.row_stock_market_three, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockMarketThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockMarketThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params apply and the
    // caller must add the root view itself.
    return ViewDataBinding.<RowStockMarketThreeBinding>inflateInternal(inflater, R.layout.row_stock_market_three, null, false, component);
  }

  @NonNull
  public static RowStockMarketThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockMarketThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // row_stock_market_three.
    return (RowStockMarketThreeBinding)bind(component, view, R.layout.row_stock_market_three);
  }
}
