/*
 * Data-binding base class for the proposal request detail layout. It exposes final references to
 * its card, list container, RecyclerView and empty-state text view, and to the included toolbar
 * and progress bindings. It declares two bindable variables: an OfferDemandListItem view model and
 * a click listener. The static inflate and bind factories pass this layout resource to
 * ViewDataBinding and return the concrete subclass, whose setters store the variables and schedule
 * a rebind.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.offer_demand.OfferDemandListItem;
import com.google.android.material.card.MaterialCardView;

/**
 * The view references are assigned once in the constructor and are never null afterwards.
 */
public abstract class ActivityProposalRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvChatWithSeller;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvIncomingOfferNotFound;

  /**
   * The offer or demand item shown on this screen; it is written through the subclass's
   * setViewModel and may be null before one is set.
   */
  @Bindable
  protected OfferDemandListItem mViewModel;

  /**
   * Written through setClickListener; a null value means the views bound to it get no click
   * handler.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The subclass supplies _localFieldCount and the mapped views; the included bindings arrive
   * already created as binding objects, not raw views.
   */
  protected ActivityProposalRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvChatWithSeller, LayoutProgressBinding layoutProgress,
      LinearLayout ll1, RecyclerView rcList, LayoutToolbarBinding toolbar,
      AppCompatTextView tvIncomingOfferNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChatWithSeller = cvChatWithSeller;
    this.layoutProgress = layoutProgress;
    this.ll1 = ll1;
    this.rcList = rcList;
    this.toolbar = toolbar;
    this.tvIncomingOfferNotFound = tvIncomingOfferNotFound;
  }

  /**
   * Implementations store the item and request a rebind; the views update only when bindings
   * execute.
   */
  public abstract void setViewModel(@Nullable OfferDemandListItem ViewModel);

  @Nullable
  public OfferDemandListItem getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnClickListener ClickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityProposalRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters resolve through that shared component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the proposal request detail layout; root supplies layout parameters, and the view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityProposalRequestDetailBinding>inflateInternal(inflater, R.layout.activity_proposal_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposalRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ActivityProposalRequestDetailBinding>inflateInternal(inflater, R.layout.activity_proposal_request_detail, null, false, component);
  }

  @NonNull
  public static ActivityProposalRequestDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the proposal request detail layout.
    return (ActivityProposalRequestDetailBinding)bind(component, view, R.layout.activity_proposal_request_detail);
  }
}
