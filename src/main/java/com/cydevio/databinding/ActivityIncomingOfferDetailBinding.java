/*
 * Declares the abstract binding for the incoming offer detail layout. It exposes the chat card,
 * the next-button card, the next label, and the progress and toolbar includes as public final
 * fields. It has two bindable variables: a GetOffersResponseItem view model and a click listener,
 * whose setters the subclass implements and whose getters return the stored fields. Static inflate
 * and bind factories all target R.layout.activity_incoming_offer_detail, and the overloads without
 * a component use DataBindingUtil's default.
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
import com.cydevio.retrofit.apiModel.offers.GetOffersResponseItem;
import com.cydevio.widget.NextButtonCardView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityIncomingOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvChatWithSeller;

  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Set only through the subclass's setViewModel; the getter returns it unchanged, or null before
   * the first call.
   */
  @Bindable
  protected GetOffersResponseItem mViewModel;

  /**
   * Written by the subclass's setClickListener and returned by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views are stored exactly as passed; _localFieldCount goes to the superclass to size its
   * observed-field tracking.
   */
  protected ActivityIncomingOfferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvChatWithSeller, NextButtonCardView cvNext,
      LayoutProgressBinding layoutProgress, LayoutToolbarBinding toolbar,
      AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChatWithSeller = cvChatWithSeller;
    this.cvNext = cvNext;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  /**
   * The subclass decides how a new view model reaches the views and whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable GetOffersResponseItem viewModel);

  @Nullable
  public GetOffersResponseItem getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityIncomingOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityIncomingOfferDetailBinding>inflateInternal(inflater, R.layout.activity_incoming_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomingOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent view, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree.
    return ViewDataBinding.<ActivityIncomingOfferDetailBinding>inflateInternal(inflater, R.layout.activity_incoming_offer_detail, null, false, component);
  }

  public static ActivityIncomingOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomingOfferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityIncomingOfferDetailBinding)bind(component, view, R.layout.activity_incoming_offer_detail);
  }
}
