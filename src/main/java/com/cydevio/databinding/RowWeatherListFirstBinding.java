/*
 * Abstract binding for row_weather_list_first, whose only id-only view is the linear layout ll1.
 * It keeps the bindable forecast item that its implementation class reads. Its static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.row_weather_list_first, using the default binding component unless one is passed.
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
import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem;

public abstract class RowWeatherListFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll1;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected DailyForecastDataListItem mViewModel;

  protected RowWeatherListFirstBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.LinearLayout ll1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
  }

  public abstract void setViewModel(@Nullable DailyForecastDataListItem viewModel);

  @Nullable
  public DailyForecastDataListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowWeatherListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers never need to
    // pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWeatherListFirstBinding>inflateInternal(inflater, R.layout.row_weather_list_first, root, attachToRoot, component);
  }

  @NonNull
  public static RowWeatherListFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the returned root to a view
    // group.
    return ViewDataBinding.<RowWeatherListFirstBinding>inflateInternal(inflater, R.layout.row_weather_list_first, null, false, component);
  }

  @NonNull
  public static RowWeatherListFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherListFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to row_weather_list_first, the layout id handed to
    // bind.
    return (RowWeatherListFirstBinding)bind(component, view, R.layout.row_weather_list_first);
  }
}
