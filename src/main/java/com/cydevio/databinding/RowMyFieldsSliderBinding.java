/*
 * Holds the row_my_fields_slider views and the LocationResponseItem shown in them. The static
 * inflate and bind methods create or attach that layout and return this type.
 * RowMyFieldsSliderBindingImpl supplies setViewModel and the binding pass that copies the item's
 * fields into the row's views. Callers inflate or bind first and then set the view model; the
 * views are only filled when a binding pass later runs.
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

public abstract class RowMyFieldsSliderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRainLabel;

  /**
   * Read by getViewModel and by the binding pass. setViewModel in RowMyFieldsSliderBindingImpl
   * writes it and also marks the binding dirty, so assigning the field directly would leave the
   * views stale.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.location.LocationResponseItem mViewModel;

  protected RowMyFieldsSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cvItem,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivRain,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvRain,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvRainLabel) {
    // RowMyFieldsSliderBindingImpl passes 0 here because it watches no observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivRain = ivRain;
    this.tvRain = tvRain;
    this.tvRainLabel = tvRainLabel;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location.LocationResponseItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.location.LocationResponseItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowMyFieldsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyFieldsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyFieldsSliderBinding>inflateInternal(inflater, R.layout.row_my_fields_slider, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyFieldsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyFieldsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the row gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<RowMyFieldsSliderBinding>inflateInternal(inflater, R.layout.row_my_fields_slider, null, false, component);
  }

  @NonNull
  public static RowMyFieldsSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyFieldsSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_my_fields_slider layout, since the result is
    // cast to this type.
    return (RowMyFieldsSliderBinding)bind(component, view, R.layout.row_my_fields_slider);
  }
}
