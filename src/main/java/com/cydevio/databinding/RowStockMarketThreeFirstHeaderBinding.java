/*
 * Binds row_stock_market_three_first_header, a layout with no variables, and exposes the
 * LinearLayout ll1 and the text view tv1. Every static inflate and bind overload resolves to the
 * data binding library with this layout id, and the shorter ones supply the default component.
 * There is no model to push, so callers work with the exposed views directly.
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

public abstract class RowStockMarketThreeFirstHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv1;

  /**
   * Takes the two views in the order the subclass pulls them from slots 1 and 2 of its bindings
   * array.
   */
  protected RowStockMarketThreeFirstHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout ll1,
      @NonNull androidx.appcompat.widget.AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.tv1 = tv1;
  }

  @NonNull
  public static RowStockMarketThreeFirstHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockMarketThreeFirstHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<RowStockMarketThreeFirstHeaderBinding>inflateInternal(inflater, R.layout.row_stock_market_three_first_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockMarketThreeFirstHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockMarketThreeFirstHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<RowStockMarketThreeFirstHeaderBinding>inflateInternal(inflater, R.layout.row_stock_market_three_first_header, null, false, component);
  }

  @NonNull
  public static RowStockMarketThreeFirstHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockMarketThreeFirstHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for a view that is already inflated. The cast assumes the view
    // came from this header layout.
    return (RowStockMarketThreeFirstHeaderBinding)bind(component, view, R.layout.row_stock_market_three_first_header);
  }
}
