/*
 * Typed binding for a neighborhood row from R.layout.row_select_neighborhood that exposes a card
 * view and an EditTextFrameLayout as fields and holds a Neighborhoods object as its view model.
 * The subclass implements setViewModel to store the object and schedule a rebind, and getViewModel
 * returns whatever was last stored. Static factories inflate the layout or bind an existing view,
 * passing DataBindingUtil's default component when the caller gives none.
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

public abstract class RowSelectNeighborhoodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvItem;

  @NonNull
  public final com.cydevio.widget.EditTextFrameLayout flCity;

  @Bindable
  protected com.cydevio.retrofit.apiModel.neighborhoods.Neighborhoods mViewModel;

  protected RowSelectNeighborhoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cvItem,
      @NonNull com.cydevio.widget.EditTextFrameLayout flCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.flCity = flCity;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.neighborhoods.Neighborhoods viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.neighborhoods.Neighborhoods getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSelectNeighborhoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectNeighborhoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RowSelectNeighborhoodBinding>inflateInternal(inflater, R.layout.row_select_neighborhood, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectNeighborhoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectNeighborhoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSelectNeighborhoodBinding>inflateInternal(inflater, R.layout.row_select_neighborhood, null, false, component);
  }

  @NonNull
  public static RowSelectNeighborhoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectNeighborhoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from row_select_neighborhood rather than inflating a new
    // one.
    return (RowSelectNeighborhoodBinding)bind(component, view, R.layout.row_select_neighborhood);
  }
}
