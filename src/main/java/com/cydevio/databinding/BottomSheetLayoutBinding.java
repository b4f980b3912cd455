/*
 * Holds typed references to the views of a bottom sheet built from RelativeLayout rows, text
 * labels, arrow images and two TextViewTitle headings. It also has two bindable properties: a
 * click listener and a SelectPackageViewModel. Static inflate and bind factories load
 * R.layout.bottom_sheet_layout through ViewDataBinding helpers and cast the result to this type.
 * The constructor only stores views that are already located. The subclass decides what setting
 * either property does, and the getters return the stored fields.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.view_model.SelectPackageViewModel;
import com.cydevio.widget.TextViewTitle;

public abstract class BottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final AppCompatImageView ivCloudArrow;

  @NonNull
  public final AppCompatImageView ivDefaultArrow;

  @NonNull
  public final AppCompatImageView ivDefaultArrow2;

  @NonNull
  public final AppCompatImageView ivPrecipitationArrow;

  @NonNull
  public final AppCompatImageView ivSatelliteArrow;

  @NonNull
  public final AppCompatImageView ivTemperatureArrow;

  @NonNull
  public final AppCompatImageView ivTerrainArrow;

  @NonNull
  public final AppCompatImageView ivWindArrow;

  @NonNull
  public final RelativeLayout relCloud;

  @NonNull
  public final RelativeLayout relDefault;

  @NonNull
  public final RelativeLayout relDefault2;

  @NonNull
  public final RelativeLayout relPrecipitation;

  @NonNull
  public final RelativeLayout relSatellite;

  @NonNull
  public final RelativeLayout relTemperature;

  @NonNull
  public final RelativeLayout relTerrain;

  @NonNull
  public final RelativeLayout relWind;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCloud;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvDefault2;

  @NonNull
  public final AppCompatTextView tvLayers;

  @NonNull
  public final AppCompatTextView tvPrecipitation;

  @NonNull
  public final AppCompatTextView tvSatellite;

  @NonNull
  public final TextViewTitle tvSelectLayer;

  @NonNull
  public final TextViewTitle tvSelectView;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final AppCompatTextView tvTerrain;

  @NonNull
  public final AppCompatTextView tvWind;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stored through the subclass's setViewModel. The getter hands back the same reference.
   */
  @Bindable
  protected SelectPackageViewModel mViewModel;

  /**
   * There are 29 view arguments, in the same order as the fields: nine RelativeLayouts, eight
   * AppCompatImageViews, ten AppCompatTextViews and two TextViewTitles. Swapping two of the same
   * type compiles but puts the wrong view in a field.
   */
  protected BottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, AppCompatImageView ivCloudArrow, AppCompatImageView ivDefaultArrow,
      AppCompatImageView ivDefaultArrow2, AppCompatImageView ivPrecipitationArrow,
      AppCompatImageView ivSatelliteArrow, AppCompatImageView ivTemperatureArrow,
      AppCompatImageView ivTerrainArrow, AppCompatImageView ivWindArrow, RelativeLayout relCloud,
      RelativeLayout relDefault, RelativeLayout relDefault2, RelativeLayout relPrecipitation,
      RelativeLayout relSatellite, RelativeLayout relTemperature, RelativeLayout relTerrain,
      RelativeLayout relWind, AppCompatTextView tvCancel, AppCompatTextView tvCloud,
      AppCompatTextView tvDefault, AppCompatTextView tvDefault2, AppCompatTextView tvLayers,
      AppCompatTextView tvPrecipitation, AppCompatTextView tvSatellite, TextViewTitle tvSelectLayer,
      TextViewTitle tvSelectView, AppCompatTextView tvTemperature, AppCompatTextView tvTerrain,
      AppCompatTextView tvWind) {
    // The subclass passes 0, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivCloudArrow = ivCloudArrow;
    this.ivDefaultArrow = ivDefaultArrow;
    this.ivDefaultArrow2 = ivDefaultArrow2;
    this.ivPrecipitationArrow = ivPrecipitationArrow;
    this.ivSatelliteArrow = ivSatelliteArrow;
    this.ivTemperatureArrow = ivTemperatureArrow;
    this.ivTerrainArrow = ivTerrainArrow;
    this.ivWindArrow = ivWindArrow;
    this.relCloud = relCloud;
    this.relDefault = relDefault;
    this.relDefault2 = relDefault2;
    this.relPrecipitation = relPrecipitation;
    this.relSatellite = relSatellite;
    this.relTemperature = relTemperature;
    this.relTerrain = relTerrain;
    this.relWind = relWind;
    this.tvCancel = tvCancel;
    this.tvCloud = tvCloud;
    this.tvDefault = tvDefault;
    this.tvDefault2 = tvDefault2;
    this.tvLayers = tvLayers;
    this.tvPrecipitation = tvPrecipitation;
    this.tvSatellite = tvSatellite;
    this.tvSelectLayer = tvSelectLayer;
    this.tvSelectView = tvSelectView;
    this.tvTemperature = tvTemperature;
    this.tvTerrain = tvTerrain;
    this.tvWind = tvWind;
  }

  /**
   * Subclasses decide how a new listener reaches the views and when a rebind is scheduled.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Subclasses decide whether a new view model marks anything dirty or triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SelectPackageViewModel viewModel);

  @Nullable
  public SelectPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component instead of the default one and returns the binding typed
    // as this class.
    return ViewDataBinding.<BottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout, null, false, component);
  }

  public static BottomSheetLayoutBinding bind(@NonNull View view) {
    // Works on a view that is already inflated and uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_layout.
    return (BottomSheetLayoutBinding)bind(component, view, R.layout.bottom_sheet_layout);
  }
}
