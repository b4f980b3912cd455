/*
 * Typed binding for a payment type row from R.layout.row_select_payment_type, exposing the image
 * view ivSeedRadio, the LinearLayout llSeed, the text view tvSeed and the view viewLine as fields,
 * and holding a PaymentTypeItem as its view model. The subclass fills these fields through the
 * protected constructor and implements setViewModel, while getViewModel returns the last stored
 * item. Static factories inflate the layout or bind an existing view, using DataBindingUtil's
 * default component when none is given.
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

public abstract class RowSelectPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSeedRadio;

  @NonNull
  public final android.widget.LinearLayout llSeed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSeed;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Null until setViewModel is called; the subclass reads it when rebinding.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.payment_type.PaymentTypeItem mViewModel;

  /**
   * The parameter order is image, layout, text, line, and the subclass passes its located views in
   * that order.
   */
  protected RowSelectPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivSeedRadio,
      @NonNull android.widget.LinearLayout llSeed,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvSeed,
      @NonNull android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeedRadio = ivSeedRadio;
    this.llSeed = llSeed;
    this.tvSeed = tvSeed;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.payment_type.PaymentTypeItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.payment_type.PaymentTypeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectPaymentTypeBinding>inflateInternal(inflater, R.layout.row_select_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<RowSelectPaymentTypeBinding>inflateInternal(inflater, R.layout.row_select_payment_type, null, false, component);
  }

  @NonNull
  public static RowSelectPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to create for the existing view.
    return (RowSelectPaymentTypeBinding)bind(component, view, R.layout.row_select_payment_type);
  }
}
