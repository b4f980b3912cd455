/*
 * Binds the row_stock_market_three_first layout to a CommodityAverageListItem and exposes the
 * FrameLayout fl1 and a divider as fields. Every static inflate and bind overload resolves to the
 * data binding library with this layout id, and the shorter forms supply the default component.
 * The concrete subclass renders the item through setViewModel and its binding pass.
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

public abstract class RowStockMarketThreeFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fl1;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * Holds the item last given to setViewModel. It is null until then and is read by getViewModel.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityAverageListItem mViewModel;

  protected RowStockMarketThreeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.FrameLayout fl1,
      @NonNull android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl1 = fl1;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass must store the item in mViewModel and schedule a rebind. Null clears the row's
   * texts.
   */
  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityAverageListItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.get_commodity_type_commodities.CommodityAverageListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowStockMarketThreeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so globally supplied adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockMarketThreeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<RowStockMarketThreeFirstBinding>inflateInternal(inflater, R.layout.row_stock_market_three_first, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockMarketThreeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockMarketThreeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view gets no container layout params until the caller adds
    // it.
    return ViewDataBinding.<RowStockMarketThreeFirstBinding>inflateInternal(inflater, R.layout.row_stock_market_three_first, null, false, component);
  }

  @NonNull
  public static RowStockMarketThreeFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockMarketThreeFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_stock_market_three_first.
    return (RowStockMarketThreeFirstBinding)bind(component, view, R.layout.row_stock_market_three_first);
  }
}
