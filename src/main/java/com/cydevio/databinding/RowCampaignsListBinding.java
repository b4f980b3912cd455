/*
 * Defines the binding type for the row_campaigns_list layout. It exposes the root
 * MaterialCardView, the product name text view and the price unit text view, plus a nullable
 * GetCampaignsItem view model whose setter a concrete subclass supplies. The static factories
 * inflate the layout or wrap a view already inflated from it. When no component is passed they use
 * DataBindingUtil's default one; the component-taking overloads are deprecated, and the others
 * forward to them.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem;
import com.google.android.material.card.MaterialCardView;

public abstract class RowCampaignsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRootLayout;

  @NonNull
  public final AppCompatTextView tvManufacturerProductName;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged, including
   * null.
   */
  @Bindable
  protected GetCampaignsItem mViewModel;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected RowCampaignsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvRootLayout, AppCompatTextView tvManufacturerProductName,
      AppCompatTextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRootLayout = cvRootLayout;
    this.tvManufacturerProductName = tvManufacturerProductName;
    this.tvPriceUnit = tvPriceUnit;
  }

  /**
   * Implementations record the item and request a rebind; the text and images update on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable GetCampaignsItem viewModel);

  @Nullable
  public GetCampaignsItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowCampaignsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowCampaignsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_campaigns_list under root; attachToRoot controls whether the view is also added
    // to it.
    return ViewDataBinding.<RowCampaignsListBinding>inflateInternal(inflater, R.layout.row_campaigns_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCampaignsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowCampaignsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so no parent layout params reach the returned root.
    return ViewDataBinding.<RowCampaignsListBinding>inflateInternal(inflater, R.layout.row_campaigns_list, null, false, component);
  }

  public static RowCampaignsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowCampaignsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a row_campaigns_list layout.
    return (RowCampaignsListBinding)bind(component, view, R.layout.row_campaigns_list);
  }
}
