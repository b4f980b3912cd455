/*
 * Abstract binding for the row_weather_list layout. It exposes the four id-only views as public
 * fields and holds the bindable item that the implementation class displays. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource,
 * using the default binding component when the caller passes none.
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

public abstract class RowWeatherListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPressure;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpeed;

  @NonNull
  public final android.widget.LinearLayout ll1;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, and it stays
   * null until set.
   */
  @Bindable
  protected DailyForecastDataListItem mViewModel;

  protected RowWeatherListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.LinearLayout ll1,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvPressure,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvRain,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPressure = tvPressure;
    this.tvRain = tvRain;
    this.tvSpeed = tvSpeed;
    this.ll1 = ll1;
  }

  public abstract void setViewModel(@Nullable DailyForecastDataListItem viewModel);

  @Nullable
  public DailyForecastDataListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated one differ only in who
    // chooses the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWeatherListBinding>inflateInternal(inflater, R.layout.row_weather_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and no parent's
    // layout params are applied.
    return ViewDataBinding.<RowWeatherListBinding>inflateInternal(inflater, R.layout.row_weather_list, null, false, component);
  }

  @NonNull
  public static RowWeatherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_weather_list, the layout id passed
    // to bind.
    return (RowWeatherListBinding)bind(component, view, R.layout.row_weather_list);
  }
}
