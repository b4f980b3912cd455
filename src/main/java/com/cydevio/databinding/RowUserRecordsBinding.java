/*
 * Binds row_user_records to an OrderListItem and exposes only its divider view as a field. Every
 * static inflate and bind overload resolves to the data binding library with this layout id, and
 * the shorter ones supply the default component. setViewModel is left to the concrete subclass,
 * and getViewModel returns whatever that subclass stored in mViewModel.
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

public abstract class RowUserRecordsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewDivider;

  /**
   * Holds the order last stored by the subclass. It is null until setViewModel is called.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.user_records.OrderListItem mViewModel;

  protected RowUserRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.user_records.OrderListItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.user_records.OrderListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowUserRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_user_records and attaches to root only if attachToRoot is true.
    return ViewDataBinding.<RowUserRecordsBinding>inflateInternal(inflater, R.layout.row_user_records, root, attachToRoot, component);
  }

  @NonNull
  public static RowUserRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view.
    return ViewDataBinding.<RowUserRecordsBinding>inflateInternal(inflater, R.layout.row_user_records, null, false, component);
  }

  @NonNull
  public static RowUserRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_user_records.
    return (RowUserRecordsBinding)bind(component, view, R.layout.row_user_records);
  }
}
