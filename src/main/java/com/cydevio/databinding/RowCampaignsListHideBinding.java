/*
 * Defines the binding type for the row_campaigns_list_hide layout. It exposes only the root
 * MaterialCardView and holds a nullable GetCampaignsItem view model whose setter a concrete
 * subclass must supply. The static factories inflate that layout or wrap a view already inflated
 * from it. When no component is passed they use DataBindingUtil's default one; the
 * component-taking overloads are deprecated, and the others delegate to them.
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
import com.cydevio.retrofit.apiModel.get_campaigns.GetCampaignsItem;
import com.google.android.material.card.MaterialCardView;

public abstract class RowCampaignsListHideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRootLayout;

  /**
   * Holds the item last passed to setViewModel; getViewModel returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected GetCampaignsItem mViewModel;

  /**
   * The root card arrives already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected RowCampaignsListHideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRootLayout = cvRootLayout;
  }

  /**
   * Left abstract: the subclass decides how the item is stored and how the views are rebound.
   */
  public abstract void setViewModel(@Nullable GetCampaignsItem viewModel);

  @Nullable
  public GetCampaignsItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowCampaignsListHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowCampaignsListHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_campaigns_list_hide under root; attachToRoot decides whether the new view is
    // also added to root.
    return ViewDataBinding.<RowCampaignsListHideBinding>inflateInternal(inflater, R.layout.row_campaigns_list_hide, root, attachToRoot, component);
  }

  @NonNull
  public static RowCampaignsListHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowCampaignsListHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<RowCampaignsListHideBinding>inflateInternal(inflater, R.layout.row_campaigns_list_hide, null, false, component);
  }

  public static RowCampaignsListHideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowCampaignsListHideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a row_campaigns_list_hide layout.
    return (RowCampaignsListHideBinding)bind(component, view, R.layout.row_campaigns_list_hide);
  }
}
