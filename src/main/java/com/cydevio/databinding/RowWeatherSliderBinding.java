/*
 * Abstract binding for row_weather_slider. It exposes five id-only views (a card, a rain icon and
 * three text views) and holds two bindable variables: a daily forecast item and a current weather
 * value, each with an abstract setter and a getter. The static inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.row_weather_slider, using the default
 * binding component unless one is given.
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
   * Written through a subclass's setViewModel; null until set.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem mViewModel;

  /**
   * Kept separate from mViewModel: nothing in this class ties one value to the other.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.weather.CurrentWeather mViewModelCurrentWeather;

  protected RowWeatherSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cardView,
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

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem getViewModel() {
    return mViewModel;
  }

  /**
   * The getter below returns mViewModelCurrentWeather unchanged, and only a subclass assigns it.
   */
  public abstract void setViewModelCurrentWeather(@Nullable com.cydevio.retrofit.apiModel.weather.CurrentWeather viewModelCurrentWeather);

  @Nullable
  public com.cydevio.retrofit.apiModel.weather.CurrentWeather getViewModelCurrentWeather() {
    return mViewModelCurrentWeather;
  }

  @NonNull
  public static RowWeatherSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWeatherSliderBinding>inflateInternal(inflater, R.layout.row_weather_slider, root, attachToRoot, component);
  }

  @NonNull
  public static RowWeatherSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<RowWeatherSliderBinding>inflateInternal(inflater, R.layout.row_weather_slider, null, false, component);
  }

  @NonNull
  public static RowWeatherSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWeatherSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from row_weather_slider, the layout id passed to
    // bind.
    return (RowWeatherSliderBinding)bind(component, view, R.layout.row_weather_slider);
  }
}
