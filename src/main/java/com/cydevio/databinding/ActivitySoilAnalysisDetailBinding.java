/*
 * Ties the views of the soil analysis detail screen layout to one object and exposes two bindable
 * variables, an analysis response item and a click listener. The static inflate methods build the
 * view tree from the layout and bind it, while bind wraps a view already inflated from that
 * layout. Every path ends in the base ViewDataBinding methods with the same layout resource, using
 * the default binding component unless one is passed. Values reach the layout through the abstract
 * setters, which a concrete subclass implements; the getters only return the stored fields.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem;

public abstract class ActivitySoilAnalysisDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for an included bottom sheet layout, so its views are reached through this
   * object rather than as direct fields.
   */
  @NonNull
  public final BottomSheetLayoutFieldEditDeleteBinding bottomSheetLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvAdd;

  @NonNull
  public final CardView ivAddField;

  @NonNull
  public final AppCompatImageView ivAddFieldArrow;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RelativeLayout relBackground;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtAddFieldMessage;

  @NonNull
  public final AppCompatTextView txtAddFieldTitle;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * Backing field for the viewModel variable; it stays null until setViewModel stores a value, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected LocationSoilAnalyzeResponseItem mViewModel;

  /**
   * Backing field for the clickListener variable; getClickListener returns it unchanged and it may
   * be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivitySoilAnalysisDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetLayoutFieldEditDeleteBinding bottomSheetLayout,
      CoordinatorLayout coordinatorLayout, CardView cvAdd, CardView ivAddField,
      AppCompatImageView ivAddFieldArrow, LayoutProgressBinding layoutProgress,
      RelativeLayout relBackground, LayoutToolbarBinding toolbar,
      AppCompatTextView txtAddFieldMessage, AppCompatTextView txtAddFieldTitle,
      View viewBottomSheetLayoutBG) {
    // The base class gets the component, root and local field count first; the view fields are
    // final, so this constructor is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.cvAdd = cvAdd;
    this.ivAddField = ivAddField;
    this.ivAddFieldArrow = ivAddFieldArrow;
    this.layoutProgress = layoutProgress;
    this.relBackground = relBackground;
    this.toolbar = toolbar;
    this.txtAddFieldMessage = txtAddFieldMessage;
    this.txtAddFieldTitle = txtAddFieldTitle;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  public abstract void setViewModel(@Nullable LocationSoilAnalyzeResponseItem viewModel);

  @Nullable
  public LocationSoilAnalyzeResponseItem getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySoilAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; as with LayoutInflater, the new view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoilAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoilAnalysisDetailBinding>inflateInternal(inflater, R.layout.activity_soil_analysis_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoilAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoilAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the new view is not added to any parent
    // and the caller must place it.
    return ViewDataBinding.<ActivitySoilAnalysisDetailBinding>inflateInternal(inflater, R.layout.activity_soil_analysis_detail, null, false, component);
  }

  public static ActivitySoilAnalysisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoilAnalysisDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general binding for this layout resource, so the cast narrows
    // it to this type.
    return (ActivitySoilAnalysisDetailBinding)bind(component, view, R.layout.activity_soil_analysis_detail);
  }
}
