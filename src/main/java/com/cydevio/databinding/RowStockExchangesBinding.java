/*
 * Declares the typed view holder for the row_stock_exchanges layout: four public final views fixed
 * at construction and a bindable Exchange slot filled through the subclass's setViewModel. The
 * inflate overloads build a new tree from the layout resource, and the bind overloads wrap an
 * existing one. Every path reaches ViewDataBinding with this layout id, and the short forms use
 * DataBindingUtil's default component.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange;

public abstract class RowStockExchangesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheckImg;

  @NonNull
  public final RelativeLayout llMainRoot;

  @NonNull
  public final AppCompatTextView tvProductLabel;

  @NonNull
  public final View viewLine;

  /**
   * Holds the Exchange last passed to setViewModel, or null before one is set; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected Exchange mViewModel;

  /**
   * The subclass fills these parameters from bindings slots 3, 1, 2 and 4 in order, so the
   * parameters and those slots must change together.
   */
  protected RowStockExchangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheckImg, RelativeLayout llMainRoot, AppCompatTextView tvProductLabel,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckImg = ivCheckImg;
    this.llMainRoot = llMainRoot;
    this.tvProductLabel = tvProductLabel;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable Exchange viewModel);

  @Nullable
  public Exchange getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowStockExchangesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowStockExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStockExchangesBinding>inflateInternal(inflater, R.layout.row_stock_exchanges, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockExchangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RowStockExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RowStockExchangesBinding>inflateInternal(inflater, R.layout.row_stock_exchanges, null, false, component);
  }

  @NonNull
  public static RowStockExchangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static RowStockExchangesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts the result, so
    // view must be the root of a row_stock_exchanges tree.
    return (RowStockExchangesBinding)bind(component, view, R.layout.row_stock_exchanges);
  }
}
