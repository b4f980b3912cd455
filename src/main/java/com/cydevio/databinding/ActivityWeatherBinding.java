/*
 * Exposes the views of the activity_weather layout as final fields, among them two included
 * layouts held as bindings (progress and toolbar). It also holds two bindable variables, a
 * DailyForecastDataListItem and a click listener, whose setters are left to a subclass. Every
 * static inflate and bind method goes through ViewDataBinding with the activity_weather layout,
 * using DataBindingUtil's default component unless the caller passes one, and returns the result
 * as this type.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final AppCompatImageView ivMinMax;

  @NonNull
  public final AppCompatImageView ivRain;

  /**
   * Holds the binding of the included progress layout, not a plain view, so its own variables are
   * set through it.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final RecyclerView rcWeather;

  /**
   * Holds the binding of the included toolbar layout, reached the same way as layoutProgress.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHumidity;

  @NonNull
  public final AppCompatTextView tvPrecipitationProbability;

  @NonNull
  public final AppCompatTextView tvPressure;

  @NonNull
  public final AppCompatTextView tvRain;

  @NonNull
  public final AppCompatTextView tvRainLabel;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvWeatherDes;

  @NonNull
  public final AppCompatTextView tvYourLocation;

  /**
   * Holds a DailyForecastDataListItem from the retrofit apiModel package directly as the bound
   * variable; getViewModel returns null until setViewModel is called.
   */
  @Bindable
  protected DailyForecastDataListItem mViewModel;

  /**
   * Holds the bound click listener, written by setClickListener and null until that is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes sixteen views in the same order as the fields and stores each as given; a subclass must
   * pass them in exactly this order, since many share a type and a swap would still compile.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, AppCompatImageView ivMinMax, AppCompatImageView ivRain,
      LayoutProgressBinding layoutProgress, LinearLayout llBase, LinearLayout llItems,
      RecyclerView rcWeather, LayoutToolbarBinding toolbar, AppCompatTextView tvHumidity,
      AppCompatTextView tvPrecipitationProbability, AppCompatTextView tvPressure,
      AppCompatTextView tvRain, AppCompatTextView tvRainLabel, AppCompatTextView tvSpeed,
      AppCompatTextView tvWeatherDes, AppCompatTextView tvYourLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.ivMinMax = ivMinMax;
    this.ivRain = ivRain;
    this.layoutProgress = layoutProgress;
    this.llBase = llBase;
    this.llItems = llItems;
    this.rcWeather = rcWeather;
    this.toolbar = toolbar;
    this.tvHumidity = tvHumidity;
    this.tvPrecipitationProbability = tvPrecipitationProbability;
    this.tvPressure = tvPressure;
    this.tvRain = tvRain;
    this.tvRainLabel = tvRainLabel;
    this.tvSpeed = tvSpeed;
    this.tvWeatherDes = tvWeatherDes;
    this.tvYourLocation = tvYourLocation;
  }

  public abstract void setViewModel(@Nullable DailyForecastDataListItem viewModel);

  @Nullable
  public DailyForecastDataListItem getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the new root detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_weather layout and casts the generic result to
    // this type.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
