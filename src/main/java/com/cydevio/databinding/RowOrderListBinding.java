/*
 * Declares the typed binding for the order row layout, exposing the card root, the product image
 * and two text views as public fields plus a @Bindable GetOrdersItem view model. The static
 * inflate overloads create the row from R.layout.row_order_list, and the bind overloads wrap an
 * existing view of that layout. The versions without a component delegate with DataBindingUtil's
 * default component.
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

public abstract class RowOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvRootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProductTypeImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvManufacturerProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriceUnit;

  /**
   * Set by the subclass's setViewModel and read when it binds; null until then.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem mViewModel;

  /**
   * The view references come from the subclass's binding array, which passes the root card itself
   * as cvRootLayout.
   */
  protected RowOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.google.android.material.card.MaterialCardView cvRootLayout,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivProductTypeImg,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvManufacturerProductName,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRootLayout = cvRootLayout;
    this.ivProductTypeImg = ivProductTypeImg;
    this.tvManufacturerProductName = tvManufacturerProductName;
    this.tvPriceUnit = tvPriceUnit;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.get_orders.GetOrdersItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form, which inflates
    // row_order_list through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderListBinding>inflateInternal(inflater, R.layout.row_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached and the layout parameters on its root
    // element in XML are dropped.
    return ViewDataBinding.<RowOrderListBinding>inflateInternal(inflater, R.layout.row_order_list, null, false, component);
  }

  @NonNull
  public static RowOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from row_order_list.
    return (RowOrderListBinding)bind(component, view, R.layout.row_order_list);
  }
}
