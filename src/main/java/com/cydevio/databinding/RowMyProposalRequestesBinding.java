/*
 * Declares the binding type for the row_my_proposal_requestes layout: three public views, a
 * bindable OfferDemandListItem, and static inflate and bind factories. The overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that take one.
 * Those hand this layout's id to inflateInternal or bind. A concrete subclass fills the views
 * through the protected constructor and implements setViewModel.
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
import com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem;
import com.google.android.material.card.MaterialCardView;

public abstract class RowMyProposalRequestesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRootLayout;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvNotificationBadge;

  @Bindable
  protected OfferDemandListItem mViewModel;

  protected RowMyProposalRequestesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvRootLayout, AppCompatImageView ivThumb,
      AppCompatTextView tvNotificationBadge) {
    // The field count sizes the observer table; the subclass shown passes 0, so nothing inside the
    // item is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRootLayout = cvRootLayout;
    this.ivThumb = ivThumb;
    this.tvNotificationBadge = tvNotificationBadge;
  }

  public abstract void setViewModel(@Nullable OfferDemandListItem viewModel);

  @Nullable
  public OfferDemandListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowMyProposalRequestesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyProposalRequestesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with a null root, no parent layout params
    // apply.
    return ViewDataBinding.<RowMyProposalRequestesBinding>inflateInternal(inflater, R.layout.row_my_proposal_requestes, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyProposalRequestesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyProposalRequestesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params come only when the caller adds the row to
    // a parent.
    return ViewDataBinding.<RowMyProposalRequestesBinding>inflateInternal(inflater, R.layout.row_my_proposal_requestes, null, false, component);
  }

  @NonNull
  public static RowMyProposalRequestesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyProposalRequestesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a row_my_proposal_requestes layout, since the result is cast
    // to this type.
    return (RowMyProposalRequestesBinding)bind(component, view, R.layout.row_my_proposal_requestes);
  }
}
