/*
 * Holds typed references to the views of the activity_my_orders layout. Each public final field is
 * one view or one included-layout binding, and a bindable click listener sits beside them. Callers
 * get an instance from the static factories. These either inflate the layout or attach to a view
 * that is already inflated, and every one of them ends in ViewDataBinding with
 * R.layout.activity_my_orders as the layout id. Setting the listener is left to a concrete
 * subclass, so what a new listener causes depends on that subclass.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevio.R;

public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  /**
   * Read through getClickListener. Writes go through the abstract setClickListener, so the
   * subclass decides whether a change marks anything dirty.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  public final BottomSheetFilterCampaignListBinding bottomSheetLayoutFilterCampaign;

  public final CoordinatorLayout coordinatorLayout;

  public final LayoutProgressBinding layoutProgress;

  public final LinearLayout ll1;

  public final RelativeLayout rlDataNotFound;

  public final RecyclerView rvOrder;

  public final SwipeRefreshLayout swipeContainer;

  public final LayoutToolbarBinding toolbar;

  public final View viewBottomSheetLayoutBG;

  /**
   * Receives views the subclass has already found and stores them unchanged, so no field changes
   * after construction. _localFieldCount goes straight to the base class.
   */
  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetFilterCampaignListBinding bottomSheetLayoutFilterCampaign,
      CoordinatorLayout coordinatorLayout, LayoutProgressBinding layoutProgress, LinearLayout ll1,
      RelativeLayout rlDataNotFound, RecyclerView rvOrder, SwipeRefreshLayout swipeContainer,
      LayoutToolbarBinding toolbar, View viewBottomSheetLayoutBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayoutFilterCampaign = bottomSheetLayoutFilterCampaign;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutProgress = layoutProgress;
    this.ll1 = ll1;
    this.rlDataNotFound = rlDataNotFound;
    this.rvOrder = rvOrder;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater's contract. With attachToRoot false, the new tree is not added
    // to root, and a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the binding's
    // root view.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view against the activity_my_orders layout id, and
    // the result is cast to this type.
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
