/*
 * Exposes the edit and delete icons of an income row to callers and holds the
 * LocationPlantingIncomesItem that a subclass binds. Each static factory resolves the layout
 * row_income_list. The short variants pass DataBindingUtil's default component and delegate to the
 * longer ones, which call into the base class.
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

public abstract class RowIncomeListBinding extends ViewDataBinding {
  /**
   * Found by id rather than bound, so caller code owns whatever the icon does.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEdit;

  /**
   * Protected so the subclass's executeBindings can read it; callers go through getViewModel.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingIncomesItem mViewModel;

  /**
   * The subclass passes 0 as the local field count and hands the icons in the order ivDelete, then
   * ivEdit.
   */
  protected RowIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivDelete,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
  }

  /**
   * Implementations store the item in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingIncomesItem viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.location_planting_incomes.LocationPlantingIncomesItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal types the result, so no cast is needed.
    return ViewDataBinding.<RowIncomeListBinding>inflateInternal(inflater, R.layout.row_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<RowIncomeListBinding>inflateInternal(inflater, R.layout.row_income_list, null, false, component);
  }

  @NonNull
  public static RowIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from row_income_list.
    return (RowIncomeListBinding)bind(component, view, R.layout.row_income_list);
  }
}
