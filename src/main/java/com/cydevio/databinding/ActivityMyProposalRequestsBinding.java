/*
 * Holds typed references to the activity_my_proposal_requests layout: one public final field per
 * view or included binding, plus a bindable click listener whose setter a subclass supplies. The
 * static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_my_proposal_requests. Overloads without a component fill in DataBindingUtil's
 * default one. The constructor only receives views that were already found and keeps them, so the
 * fields never change after construction.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevio.R;

public abstract class ActivityMyProposalRequestsBinding extends ViewDataBinding {
  /**
   * Read through getClickListener. Changes must go through setClickListener so the subclass can
   * mark the listener dirty and schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  public final BottomSheetFilterCampaignListBinding bottomSheetLayoutFilterCampaign;

  public final CoordinatorLayout coordinatorLayout;

  public final CardView cvAdd;

  public final CardView ivAddField;

  public final AppCompatImageView ivAddFieldArrow;

  public final LayoutProgressBinding layoutProgress;

  public final LinearLayout ll1;

  public final RecyclerView rcList;

  public final RelativeLayout relBackground;

  public final RelativeLayout rlDataNotFound;

  public final SwipeRefreshLayout swipeContainer;

  public final LayoutToolbarBinding toolbar;

  public final AppCompatTextView tvDes;

  public final AppCompatTextView tvTitle;

  public final View viewBottomSheetLayoutBG;

  /**
   * The arguments follow the fields in alphabetical order. Several arguments share a type, such as
   * the two CardViews, the two AppCompatTextViews and the two RelativeLayouts. A caller that
   * swapped them would still compile but store the wrong views.
   */
  protected ActivityMyProposalRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetFilterCampaignListBinding bottomSheetLayoutFilterCampaign,
      CoordinatorLayout coordinatorLayout, CardView cvAdd, CardView ivAddField,
      AppCompatImageView ivAddFieldArrow, LayoutProgressBinding layoutProgress, LinearLayout ll1,
      RecyclerView rcList, RelativeLayout relBackground, RelativeLayout rlDataNotFound,
      SwipeRefreshLayout swipeContainer, LayoutToolbarBinding toolbar, AppCompatTextView tvDes,
      AppCompatTextView tvTitle, View viewBottomSheetLayoutBG) {
    // _localFieldCount is handed unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayoutFilterCampaign = bottomSheetLayoutFilterCampaign;
    this.coordinatorLayout = coordinatorLayout;
    this.cvAdd = cvAdd;
    this.ivAddField = ivAddField;
    this.ivAddFieldArrow = ivAddFieldArrow;
    this.layoutProgress = layoutProgress;
    this.ll1 = ll1;
    this.rcList = rcList;
    this.relBackground = relBackground;
    this.rlDataNotFound = rlDataNotFound;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityMyProposalRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProposalRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added under root. Either way, a non-null root
    // supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityMyProposalRequestsBinding>inflateInternal(inflater, R.layout.activity_my_proposal_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProposalRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProposalRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller places the binding's root view
    // itself.
    return ViewDataBinding.<ActivityMyProposalRequestsBinding>inflateInternal(inflater, R.layout.activity_my_proposal_requests, null, false, component);
  }

  public static ActivityMyProposalRequestsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProposalRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this view against the layout id, and the result is cast
    // to this type.
    return (ActivityMyProposalRequestsBinding)bind(component, view, R.layout.activity_my_proposal_requests);
  }
}
