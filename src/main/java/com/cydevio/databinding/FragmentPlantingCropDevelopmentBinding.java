/*
 * Holds the included progress binding and a RecyclerView for the
 * fragment_planting_crop_development layout, plus two bindable models: a PlantGrowthPeriod and a
 * DataNotFoundViewModel. Subclasses implement the two setters, and the getters return whatever
 * value was last stored. Factory overloads without a component pass DataBindingUtil's default
 * component to the ones that inflate or bind the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.plant_growth_period.PlantGrowthPeriod;
import com.cydevio.view_model.DataNotFoundViewModel;

public abstract class FragmentPlantingCropDevelopmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rcList;

  @Bindable
  protected PlantGrowthPeriod mViewModel;

  /**
   * Second bindable model, independent of mViewModel; it may be null.
   */
  @Bindable
  protected DataNotFoundViewModel mViewModelDataNotFound;

  /**
   * Views come in already resolved and are only stored; _localFieldCount is handed to
   * ViewDataBinding for observed-field tracking.
   */
  protected FragmentPlantingCropDevelopmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProgressBinding layoutProgress, RecyclerView rcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.rcList = rcList;
  }

  /**
   * Implementations store the model and schedule a rebind; layout expressions see the new value on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable PlantGrowthPeriod viewModel);

  @Nullable
  public PlantGrowthPeriod getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelDataNotFound(@Nullable DataNotFoundViewModel viewModelDataNotFound);

  @Nullable
  public DataNotFoundViewModel getViewModelDataNotFound() {
    return mViewModelDataNotFound;
  }

  @NonNull
  public static FragmentPlantingCropDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantingCropDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout resource, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPlantingCropDevelopmentBinding>inflateInternal(inflater, R.layout.fragment_planting_crop_development, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantingCropDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlantingCropDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached, so the caller must add binding.getRoot()
    // where it belongs.
    return ViewDataBinding.<FragmentPlantingCropDevelopmentBinding>inflateInternal(inflater, R.layout.fragment_planting_crop_development, null, false, component);
  }

  public static FragmentPlantingCropDevelopmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantingCropDevelopmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated fragment_planting_crop_development; the result
    // is cast to this type.
    return (FragmentPlantingCropDevelopmentBinding)bind(component, view, R.layout.fragment_planting_crop_development);
  }
}
