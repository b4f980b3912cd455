/*
 * Declares the binding type for the row_select_city layout. It exposes the card cvItem, the
 * EditTextFrameLayout flCity and a CityObj model. All the inflate overloads call inflateInternal
 * with that layout; the ones without a component pass DataBindingUtil's default component. bind
 * casts the binding for a view that was already inflated. A concrete subclass supplies
 * setViewModel, and getViewModel returns the stored model.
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

public abstract class RowSelectCityBinding extends ViewDataBinding {
  /**
   * Both view fields are set once by the constructor from the views that the subclass found by id.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvItem;

  @NonNull
  public final com.cydevio.widget.EditTextFrameLayout flCity;

  /**
   * Held for getViewModel; it is null until a CityObj is set, and the subclass binds null text
   * then.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.get_districts.CityObj mViewModel;

  protected RowSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cvItem,
      @NonNull com.cydevio.widget.EditTextFrameLayout flCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.flCity = flCity;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_districts.CityObj viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.get_districts.CityObj getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is built against root's layout parameters but is not added
    // to it.
    return ViewDataBinding.<RowSelectCityBinding>inflateInternal(inflater, R.layout.row_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller has to attach the returned row.
    return ViewDataBinding.<RowSelectCityBinding>inflateInternal(inflater, R.layout.row_select_city, null, false, component);
  }

  @NonNull
  public static RowSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from row_select_city.
    return (RowSelectCityBinding)bind(component, view, R.layout.row_select_city);
  }
}
