/*
 * Exposes the views of the row_available_manufacturers layout that have ids, together with the
 * AvailableManufacturerResponseItem the row shows, and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_available_manufacturers, and callers
 * get the result typed as this class. The subclass supplies setViewModel, which stores into
 * mViewModel and schedules a rebind.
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
import com.cydevio.retrofit.apiModel.available_manufacturers.AvailableManufacturerResponseItem;

public abstract class RowAvailableManufacturersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheckImg;

  @NonNull
  public final RelativeLayout llMainRoot;

  @NonNull
  public final AppCompatTextView tvProductLabel;

  /**
   * Holds the row's current item, which is null until a model is set; the subclass's setViewModel
   * writes it, while getViewModel and the binding pass read it.
   */
  @Bindable
  protected AvailableManufacturerResponseItem mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected RowAvailableManufacturersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheckImg, RelativeLayout llMainRoot,
      AppCompatTextView tvProductLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckImg = ivCheckImg;
    this.llMainRoot = llMainRoot;
    this.tvProductLabel = tvProductLabel;
  }

  /**
   * Implementations must store the item and mark the binding dirty so that the views are
   * refreshed; null is accepted.
   */
  public abstract void setViewModel(@Nullable AvailableManufacturerResponseItem viewModel);

  @Nullable
  public AvailableManufacturerResponseItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowAvailableManufacturersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload below, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAvailableManufacturersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater still uses root to build layout params but does not
    // add the row to it.
    return ViewDataBinding.<RowAvailableManufacturersBinding>inflateInternal(inflater, R.layout.row_available_manufacturers, root, attachToRoot, component);
  }

  @NonNull
  public static RowAvailableManufacturersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAvailableManufacturersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and has no layout params from a
    // container.
    return ViewDataBinding.<RowAvailableManufacturersBinding>inflateInternal(inflater, R.layout.row_available_manufacturers, null, false, component);
  }

  public static RowAvailableManufacturersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAvailableManufacturersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on that view coming from
    // row_available_manufacturers.
    return (RowAvailableManufacturersBinding)bind(component, view, R.layout.row_available_manufacturers);
  }
}
