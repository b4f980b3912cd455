/*
 * Gives typed access to the views of the campaign screen layout (R.layout.activity_campaign),
 * including nested bindings for two bottom sheets, a progress layout and a toolbar. It holds two
 * bindable variables, a click listener and a CompanyAddressListItem. Their setters are abstract,
 * so storing a value and updating the views is left to a subclass. Static inflate methods build
 * the view tree from the layout resource, and bind methods wrap a view tree that already exists.
 * Both paths give back this abstract type.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.company_address.CompanyAddressListItem;

/**
 * Callers work through this type, and a subclass supplies the setters that store variables and
 * refresh the views.
 */
public abstract class ActivityCampaignBinding extends ViewDataBinding {
  /**
   * Both bottom sheet fields are nested bindings for included layouts, so their own fields reach
   * the sheet's inner views.
   */
  @NonNull
  public final BottomSheetFilterCampaignListBinding bottomSheetLayoutFilterCampaign;

  @NonNull
  public final BottomSheetSelectAddressBinding bottomSheetLayoutSelectAddress;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final RelativeLayout rlDataNotFound;

  @NonNull
  public final RecyclerView rvCampaigns;

  /**
   * Plain view reference; refresh behaviour is not handled here and is set up by the code using
   * this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvNoRegionsAdded;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * Stored by the subclass setter and returned unchanged by getClickListener; it stays null until
   * a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds a single CompanyAddressListItem. The getter returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected CompanyAddressListItem mViewModelCompanyAddressListItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   * Every view and nested binding is stored exactly as passed, in parameter order.
   */
  protected ActivityCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetFilterCampaignListBinding bottomSheetLayoutFilterCampaign,
      BottomSheetSelectAddressBinding bottomSheetLayoutSelectAddress,
      CoordinatorLayout coordinatorLayout, AppCompatImageView ivRadio,
      LayoutProgressBinding layoutProgress, LinearLayout llSelectAddress,
      RelativeLayout rlDataNotFound, RecyclerView rvCampaigns, SwipeRefreshLayout swipeContainer,
      LayoutToolbarBinding toolbar, AppCompatTextView tvDescription, TextView tvNoRegionsAdded,
      AppCompatTextView tvTitle, View viewBottomSheetLayoutBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayoutFilterCampaign = bottomSheetLayoutFilterCampaign;
    this.bottomSheetLayoutSelectAddress = bottomSheetLayoutSelectAddress;
    this.coordinatorLayout = coordinatorLayout;
    this.ivRadio = ivRadio;
    this.layoutProgress = layoutProgress;
    this.llSelectAddress = llSelectAddress;
    this.rlDataNotFound = rlDataNotFound;
    this.rvCampaigns = rvCampaigns;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvNoRegionsAdded = tvNoRegionsAdded;
    this.tvTitle = tvTitle;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations must store the item in mViewModelCompanyAddressListItem, since the getter
   * reads only that field.
   */
  public abstract void setViewModelCompanyAddressListItem(
      @Nullable CompanyAddressListItem viewModelCompanyAddressListItem);

  @Nullable
  public CompanyAddressListItem getViewModelCompanyAddressListItem() {
    return mViewModelCompanyAddressListItem;
  }

  /**
   * Delegates with the default data binding component; the inflated view joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_campaign and returns its binding as this abstract type.
    return ViewDataBinding.<ActivityCampaignBinding>inflateInternal(inflater, R.layout.activity_campaign, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the root element's layout params from the XML are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCampaignBinding>inflateInternal(inflater, R.layout.activity_campaign, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_campaign layout, since the result is cast to
   * this type.
   */
  public static ActivityCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCampaignBinding) bind(bindingComponent, view, R.layout.activity_campaign);
  }
}
