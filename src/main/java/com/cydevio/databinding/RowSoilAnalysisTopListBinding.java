/*
 * Declares the typed view holder for the row_soil_analysis_top_list layout. It has six public
 * final view fields, filled once through the constructor, and a bindable
 * LocationSoilAnalyzeResponseItem slot that a subclass writes through setViewModel. The inflate
 * overloads build a new view tree from the layout resource, and the bind overloads attach to a
 * tree that already exists. Both paths pass the same layout id to ViewDataBinding, and each short
 * overload fills in DataBindingUtil's default component, so callers reach views through the
 * returned object's fields instead of looking them up by id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem;

public abstract class RowSoilAnalysisTopListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAdd;

  @NonNull
  public final CardView ivAddField;

  @NonNull
  public final AppCompatImageView ivAddFieldArrow;

  @NonNull
  public final RelativeLayout relBackground;

  @NonNull
  public final AppCompatTextView txtAddFieldMessage;

  @NonNull
  public final AppCompatTextView txtAddFieldTitle;

  /**
   * Holds the item last passed to setViewModel and is null until one is set; it is protected so
   * the concrete subclass can write it while callers read it through getViewModel.
   */
  @Bindable
  protected LocationSoilAnalyzeResponseItem mViewModel;

  /**
   * The subclass passes bindings slots 1, 3, 6, 2, 5 and 4 in this parameter order, so reordering
   * these parameters would put views in the wrong fields or fail the subclass's casts.
   */
  protected RowSoilAnalysisTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAdd, CardView ivAddField, AppCompatImageView ivAddFieldArrow,
      RelativeLayout relBackground, AppCompatTextView txtAddFieldMessage,
      AppCompatTextView txtAddFieldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.ivAddField = ivAddField;
    this.ivAddFieldArrow = ivAddFieldArrow;
    this.relBackground = relBackground;
    this.txtAddFieldMessage = txtAddFieldMessage;
    this.txtAddFieldTitle = txtAddFieldTitle;
  }

  public abstract void setViewModel(@Nullable LocationSoilAnalyzeResponseItem viewModel);

  @Nullable
  public LocationSoilAnalyzeResponseItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSoilAnalysisTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; when attachToRoot is true the
    // new tree is added to root, otherwise root only supplies layout parameters for the new root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static RowSoilAnalysisTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSoilAnalysisTopListBinding>inflateInternal(inflater, R.layout.row_soil_analysis_top_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSoilAnalysisTopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the new root view gets
    // no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RowSoilAnalysisTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSoilAnalysisTopListBinding>inflateInternal(inflater, R.layout.row_soil_analysis_top_list, null, false, component);
  }

  @NonNull
  public static RowSoilAnalysisTopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static RowSoilAnalysisTopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts the result, so
    // view is expected to be the root of an inflated row_soil_analysis_top_list tree.
    return (RowSoilAnalysisTopListBinding)bind(component, view, R.layout.row_soil_analysis_top_list);
  }
}
