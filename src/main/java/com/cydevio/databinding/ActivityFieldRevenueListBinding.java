/*
 * Declares the views of the field revenue list screen, a coordinator layout, a tab recycler view,
 * a ViewPager2, a background view and the included toolbar, progress and edit/delete bottom sheet
 * bindings, plus three bindable variables whose setters are abstract. Instances come from the
 * static inflate and bind methods, which use the activity_field_revenue_list layout.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem;
import com.cydevio.view_model.Income_ExpencesViewModel;

public abstract class ActivityFieldRevenueListBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayoutFieldEditDeleteBinding bottomSheetLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rlTab;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Click listener last stored by the subclass setter; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds a LocationPlantingListItem; null until setViewModel is called.
   */
  @Bindable
  protected LocationPlantingListItem mViewModel;

  /**
   * Income_ExpencesViewModel last set through setIncomeExpencesViewModel; the getter returns it
   * unchanged.
   */
  @Bindable
  protected Income_ExpencesViewModel mIncomeExpencesViewModel;

  /**
   * Stores the views the subclass passes in; bottomSheetLayout, layoutProgress and toolbar arrive
   * as nested binding objects for the included layouts.
   */
  protected ActivityFieldRevenueListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetLayoutFieldEditDeleteBinding bottomSheetLayout,
      CoordinatorLayout coordinatorLayout, LayoutProgressBinding layoutProgress,
      RecyclerView rlTab, LayoutToolbarBinding toolbar, View viewBottomSheetLayoutBG,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutProgress = layoutProgress;
    this.rlTab = rlTab;
    this.toolbar = toolbar;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The concrete subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable LocationPlantingListItem viewModel);

  @Nullable
  public LocationPlantingListItem getViewModel() {
    return mViewModel;
  }

  public abstract void setIncomeExpencesViewModel(
      @Nullable Income_ExpencesViewModel incomeExpencesViewModel);

  @Nullable
  public Income_ExpencesViewModel getIncomeExpencesViewModel() {
    return mIncomeExpencesViewModel;
  }

  @NonNull
  public static ActivityFieldRevenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldRevenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the new
    // view is added to.
    return ViewDataBinding.<ActivityFieldRevenueListBinding>inflateInternal(inflater, R.layout.activity_field_revenue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldRevenueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldRevenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has no parent yet.
    return ViewDataBinding.<ActivityFieldRevenueListBinding>inflateInternal(inflater, R.layout.activity_field_revenue_list, null, false, component);
  }

  public static ActivityFieldRevenueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldRevenueListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_field_revenue_list.
    return (ActivityFieldRevenueListBinding)bind(component, view, R.layout.activity_field_revenue_list);
  }
}
