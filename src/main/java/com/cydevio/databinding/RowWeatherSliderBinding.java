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
import com.cydevio.retrofit.apiModel.weather.CurrentWeather;

/**
 * Base for the row_weather_slider layout: five views with ids and two separate variables, a
 * forecast item and the current weather.
 */
public abstract class RowWeatherSliderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRainLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYourLocation;

  /**
   * Holds the last forecast item set; it is null until setViewModel is called.
   */
  @Bindable
  protected DailyForecastDataListItem mViewModel;

  /**
   * Set only through setViewModelCurrentWeather; it is null until then.
   */
  @Bindable
  protected CurrentWeather mViewModelCurrentWeather;

  /**
   * Subclasses must pass the views in this order: card, rain icon, rain value, rain label, then
   * location text.
   */
  protected RowWeatherSliderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.cardview.widget.CardView cardView,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivRain,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvRain,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvRainLabel,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvYourLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivRain = ivRain;
    this.tvRain = tvRain;
    this.tvRainLabel = tvRainLabel;
    this.tvYourLocation = tvYourLocation;
  }

  public abstract void setViewModel(@Nullable DailyForecastDataListItem viewModel);

  @Nullable
  public DailyForecastDataListItem getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value and request a rebind, just as setViewModel does.
   */
  public abstract void setViewModelCurrentWeather(@Nullable CurrentWeather viewModelCurrentWeather);

  @Nullable
  public CurrentWeather getViewModelCurrentWeather() {
    return mViewModelCurrentWeather;
  }

  @NonNull
  public static RowWeatherSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWeatherSliderBinding>inflateInternal(inflater, R.layout.row_weather_slider, root, attachToRoot, component);
  }

  @NonNull
  public static RowWeatherSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and its root receives
    // no parent layout params.
    return ViewDataBinding.<RowWeatherSliderBinding>inflateInternal(inflater, R.layout.row_weather_slider, null, false, component);
  }

  @NonNull
  public static RowWeatherSliderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated row_weather_slider layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWeatherSliderBinding)bind(component, view, R.layout.row_weather_slider);
  }
}
