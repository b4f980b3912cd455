/*
 * Binds the stock-exchange filter bottom sheet: a root LinearLayout, a RecyclerView of filter
 * entries and an apply text. It also has two bindable variables, a click listener and a
 * SelectProductModel, that the concrete subclass pushes into the views. Each static inflate or
 * bind call resolves bottom_sheet_stock_exchange through ViewDataBinding, which returns that
 * subclass typed as this class.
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

public abstract class BottomSheetStockExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcStockExchangeFilter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvApply;

  /**
   * Holds the listener last set, or null. getClickListener returns it before any rebind has
   * applied it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Holds the model whose progress flag the subclass observes. It may be null, and then the
   * subclass hides the progress bar.
   */
  @Bindable
  protected com.cydevio.view_model.SelectProductModel mViewModel;

  protected BottomSheetStockExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSheet,
      androidx.recyclerview.widget.RecyclerView rcStockExchangeFilter,
      androidx.appcompat.widget.AppCompatTextView tvApply) {
    // A local field count of 1 reserves one observable slot for the progress flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.rcStockExchangeFilter = rcStockExchangeFilter;
    this.tvApply = tvApply;
  }

  /**
   * Implementations record the listener, mark it dirty and request a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations record the model, mark it dirty and request a rebind, so the next pass reads
   * the flag from the new model.
   */
  public abstract void setViewModel(@Nullable com.cydevio.view_model.SelectProductModel viewModel);

  @Nullable
  public com.cydevio.view_model.SelectProductModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetStockExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStockExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<BottomSheetStockExchangeBinding>inflateInternal(inflater, R.layout.bottom_sheet_stock_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStockExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStockExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStockExchangeBinding>inflateInternal(inflater, R.layout.bottom_sheet_stock_exchange, null, false, component);
  }

  public static BottomSheetStockExchangeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStockExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_stock_exchange, or the cast does not hold.
    return (BottomSheetStockExchangeBinding)bind(component, view, R.layout.bottom_sheet_stock_exchange);
  }
}
