/*
 * Declares the binding type for the row_my_manufacturers layout: four public view fields, a
 * bindable CompanyManufacturerResponseItem, and static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component and forward to the overloads that
 * take one. Those call inflateInternal or bind with this layout's id. A concrete subclass fills
 * the view fields through the protected constructor and implements setViewModel, which writes
 * mViewModel.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.get_company_manufacturer.CompanyManufacturerResponseItem;

public abstract class RowMyManufacturersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvMainLayout;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLeaveCompany;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CompanyManufacturerResponseItem mViewModel;

  protected RowMyManufacturersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvMainLayout, AppCompatTextView tvDescription, AppCompatTextView tvLeaveCompany,
      AppCompatTextView tvTitle) {
    // _localFieldCount sizes the table of observed fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainLayout = cvMainLayout;
    this.tvDescription = tvDescription;
    this.tvLeaveCompany = tvLeaveCompany;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CompanyManufacturerResponseItem viewModel);

  @Nullable
  public CompanyManufacturerResponseItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowMyManufacturersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyManufacturersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with root null, no parent layout
    // params are applied.
    return ViewDataBinding.<RowMyManufacturersBinding>inflateInternal(inflater, R.layout.row_my_manufacturers, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyManufacturersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyManufacturersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row's layout params are set only when a
    // caller adds it to a parent.
    return ViewDataBinding.<RowMyManufacturersBinding>inflateInternal(inflater, R.layout.row_my_manufacturers, null, false, component);
  }

  @NonNull
  public static RowMyManufacturersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyManufacturersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a row_my_manufacturers layout, since the result is cast to
    // this type.
    return (RowMyManufacturersBinding)bind(component, view, R.layout.row_my_manufacturers);
  }
}
