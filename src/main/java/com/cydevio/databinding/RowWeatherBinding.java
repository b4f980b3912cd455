/*
 * Declares the binding type for R.layout.row_weather. It holds the llItem, rlBase and viewDivider
 * views and a bindable DailyForecastDataListItem, and its static inflate and bind methods all end
 * in ViewDataBinding calls for that layout id. setViewModel is abstract, so a concrete subclass
 * supplies the rebinding logic.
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

public abstract class RowWeatherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.RelativeLayout rlBase;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem mViewModel;

  protected RowWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout llItem,
      @NonNull android.widget.RelativeLayout rlBase,
      @NonNull android.view.View viewDivider) {
    // The views come in already found and are kept in final fields, so they cannot be replaced
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rlBase = rlBase;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. When attachToRoot is false, root only
    // supplies layout parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWeatherBinding>inflateInternal(inflater, R.layout.row_weather, root, attachToRoot, component);
  }

  @NonNull
  public static RowWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowWeatherBinding>inflateInternal(inflater, R.layout.row_weather, null, false, component);
  }

  @NonNull
  public static RowWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.row_weather; bind finds or creates the
    // binding for that layout id.
    return (RowWeatherBinding)bind(component, view, R.layout.row_weather);
  }
}
