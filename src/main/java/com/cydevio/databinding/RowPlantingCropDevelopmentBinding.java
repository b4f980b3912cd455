/*
 * Declares the typed binding for the crop development row: three card views and a linear layout as
 * public fields, a @Bindable PlantGrowthPeriodListItem view model, and static inflate and bind
 * factories for R.layout.row_planting_crop_development. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones. Those call inflateInternal or bind
 * and return the binding typed as this class.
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

public abstract class RowPlantingCropDevelopmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cv1;

  @NonNull
  public final androidx.cardview.widget.CardView cv2;

  @NonNull
  public final androidx.cardview.widget.CardView cv3;

  @NonNull
  public final android.widget.LinearLayout tempId;

  /**
   * Holds the item last passed to setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.plant_growth_period.PlantGrowthPeriodListItem mViewModel;

  /**
   * Each view argument is stored once in a final public field; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected RowPlantingCropDevelopmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cv1,
      @NonNull androidx.cardview.widget.CardView cv2,
      @NonNull androidx.cardview.widget.CardView cv3,
      @NonNull android.widget.LinearLayout tempId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.tempId = tempId;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.plant_growth_period.PlantGrowthPeriodListItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.plant_growth_period.PlantGrowthPeriodListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowPlantingCropDevelopmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, when attachToRoot is true, becomes the row's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlantingCropDevelopmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlantingCropDevelopmentBinding>inflateInternal(inflater, R.layout.row_planting_crop_development, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlantingCropDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlantingCropDevelopmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent returns a detached row, and the layout parameters on its root
    // element in XML are not kept.
    return ViewDataBinding.<RowPlantingCropDevelopmentBinding>inflateInternal(inflater, R.layout.row_planting_crop_development, null, false, component);
  }

  @NonNull
  public static RowPlantingCropDevelopmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlantingCropDevelopmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from row_planting_crop_development and casts the result to
    // this type.
    return (RowPlantingCropDevelopmentBinding)bind(component, view, R.layout.row_planting_crop_development);
  }
}
