/*
 * Declares the typed holder for the row_product_list layout. It exposes four id-based views as
 * final fields: delete, edit and icon images plus a brand label. It also holds two nullable
 * variables, a click listener and an OfferDemandFullDetailViewModel. Setters are abstract so the
 * subclass decides how each value affects rebinding, and getters return the last stored value.
 * Static factories inflate the layout or bind an existing view, using the default binding
 * component unless one is given.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.view_model.OfferDemandFullDetailViewModel;

public abstract class RowProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvBrandLable;

  @Bindable
  protected View.OnClickListener mClickListner;

  @Bindable
  protected OfferDemandFullDetailViewModel mViewModel;

  protected RowProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivEdit, AppCompatImageView ivIcon,
      AppCompatTextView tvBrandLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.tvBrandLable = tvBrandLable;
  }

  public abstract void setClickListner(@Nullable View.OnClickListener clickListner);

  @Nullable
  public View.OnClickListener getClickListner() {
    return mClickListner;
  }

  public abstract void setViewModel(@Nullable OfferDemandFullDetailViewModel viewModel);

  @Nullable
  public OfferDemandFullDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both inflate paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies layout params only, and the row is not added to
    // it.
    return ViewDataBinding.<RowProductListBinding>inflateInternal(inflater, R.layout.row_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which row this binding inflates; the component is passed through
    // unchanged.
    return ViewDataBinding.<RowProductListBinding>inflateInternal(inflater, R.layout.row_product_list, null, false, component);
  }

  public static RowProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_product_list.
    return (RowProductListBinding)bind(component, view, R.layout.row_product_list);
  }
}
