/*
 * Abstract holder for a soil-analysis row. It keeps the analysis item as its bindable view model
 * and exposes no view fields, so callers reach only the root. Its static inflate and bind
 * overloads all load R.layout.row_soil_analysis_list, and the shorter forms supply
 * DataBindingUtil's default component.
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

public abstract class RowSoilAnalysisListBinding extends ViewDataBinding {
  @Bindable
  protected com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem mViewModel;

  protected RowSoilAnalysisListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. Null is allowed and clears
   * the row's texts.
   */
  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSoilAnalysisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSoilAnalysisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSoilAnalysisListBinding>inflateInternal(inflater, R.layout.row_soil_analysis_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSoilAnalysisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSoilAnalysisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from one and is not attached.
    return ViewDataBinding.<RowSoilAnalysisListBinding>inflateInternal(inflater, R.layout.row_soil_analysis_list, null, false, component);
  }

  @NonNull
  public static RowSoilAnalysisListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSoilAnalysisListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a row_soil_analysis_list layout.
    return (RowSoilAnalysisListBinding)bind(component, view, R.layout.row_soil_analysis_list);
  }
}
