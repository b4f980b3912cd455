/*
 * Typed binding for a product list row from R.layout.row_select_product_list, with no exposed
 * views and a ProductItem view model. The subclass implements setViewModel to store the item and
 * schedule a rebind, and getViewModel returns it. Static factories inflate the layout or bind an
 * existing view, defaulting to DataBindingUtil's default component.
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

public abstract class RowSelectProductListBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is first called; the subclass reads getLabel() from it when rebinding.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.product.ProductItem mViewModel;

  protected RowSelectProductListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.product.ProductItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.product.ProductItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSelectProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends either here or in the overload below, and both pass
    // R.layout.row_select_product_list to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<RowSelectProductListBinding>inflateInternal(inflater, R.layout.row_select_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSelectProductListBinding>inflateInternal(inflater, R.layout.row_select_product_list, null, false, component);
  }

  @NonNull
  public static RowSelectProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view already inflated from row_select_product_list; no new view is created.
    return (RowSelectProductListBinding)bind(component, view, R.layout.row_select_product_list);
  }
}
