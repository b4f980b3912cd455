/*
 * Declares the binding type for the row_select_advance_payment layout and the factories that
 * produce it. Every inflate overload ends in inflateInternal with that layout, and bind casts the
 * result of the base bind for an existing view. The only state is the AutoCompleteDataListItem
 * model, which a concrete subclass sets through setViewModel and getViewModel returns.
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

public abstract class RowSelectAdvancePaymentBinding extends ViewDataBinding {
  /**
   * The model is held here so that getViewModel can return it; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem mViewModel;

  protected RowSelectAdvancePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSelectAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both forms inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views join root, and when it is false root is only used
    // for layout parameters, as LayoutInflater does.
    return ViewDataBinding.<RowSelectAdvancePaymentBinding>inflateInternal(inflater, R.layout.row_select_advance_payment, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RowSelectAdvancePaymentBinding>inflateInternal(inflater, R.layout.row_select_advance_payment, null, false, component);
  }

  @NonNull
  public static RowSelectAdvancePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectAdvancePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_select_advance_payment; bind looks the binding
    // up by this layout id.
    return (RowSelectAdvancePaymentBinding)bind(component, view, R.layout.row_select_advance_payment);
  }
}
