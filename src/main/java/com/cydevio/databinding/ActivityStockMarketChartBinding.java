/*
 * Declares the view handles of the stock chart screen and one bindable value, a click listener,
 * which subclasses must store and apply. The constructor only copies views and included bindings
 * that are already resolved into public final fields, so callers reach them without looking up
 * views by id. Every static inflate and bind method ends in the base class, either inflating the
 * stock chart layout or attaching to an existing view tree, and the overloads that are not
 * deprecated pass the default binding component from DataBindingUtil.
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

public abstract class ActivityStockMarketChartBinding extends ViewDataBinding {
  @NonNull
  public final com.cydevio.databinding.BottomSheetStockExchangeBinding bottomSheetLayoutStockExchange;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final com.cydevio.databinding.ItemBackBinding layoutBack;

  @NonNull
  public final com.cydevio.databinding.LayoutProgressBinding layoutProgress;

  @NonNull
  public final com.cydevio.widget.charting.charts.LineChart lineChart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcExchange;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcStockMarketChartTab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFilterExchanges;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View viewBottomSheetLayoutBG;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ActivityStockMarketChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cydevio.databinding.BottomSheetStockExchangeBinding bottomSheetLayoutStockExchange,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      com.cydevio.databinding.ItemBackBinding layoutBack,
      com.cydevio.databinding.LayoutProgressBinding layoutProgress,
      com.cydevio.widget.charting.charts.LineChart lineChart,
      androidx.recyclerview.widget.RecyclerView rcExchange,
      androidx.recyclerview.widget.RecyclerView rcStockMarketChartTab,
      androidx.appcompat.widget.AppCompatTextView tvFilterExchanges,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      android.view.View viewBottomSheetLayoutBG) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks. The
    // implementation passes 3, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayoutStockExchange = bottomSheetLayoutStockExchange;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutBack = layoutBack;
    this.layoutProgress = layoutProgress;
    this.lineChart = lineChart;
    this.rcExchange = rcExchange;
    this.rcStockMarketChartTab = rcStockMarketChartTab;
    this.tvFilterExchanges = tvFilterExchanges;
    this.tvTitle = tvTitle;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  /**
   * Implementations must store the listener in mClickListener and schedule a rebind; the getter
   * below only reads the field.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityStockMarketChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate forms share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockMarketChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityStockMarketChartBinding>inflateInternal(inflater, R.layout.activity_stock_market_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockMarketChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockMarketChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityStockMarketChartBinding>inflateInternal(inflater, R.layout.activity_stock_market_chart, null, false, component);
  }

  public static ActivityStockMarketChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockMarketChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout's binding to build for a view that is
    // already inflated.
    return (ActivityStockMarketChartBinding)bind(component, view, R.layout.activity_stock_market_chart);
  }
}
