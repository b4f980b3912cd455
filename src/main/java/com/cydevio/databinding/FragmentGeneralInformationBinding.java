/*
 * Holds typed references to the views of the fragment_general_information layout and the five
 * bindable values it shows, on top of ViewDataBinding. The static inflate and bind factories build
 * an instance, either by inflating that layout or by attaching to a root view inflated from it,
 * and pass the default or a supplied binding component to ViewDataBinding. The constructor
 * receives every view and two nested bindings once and keeps them in final fields, so callers
 * reach views directly instead of searching by id. The bindable values sit in protected fields
 * that the abstract setters are left to fill, and the getters only read them back.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.get_location_summary.LocationSummaryResponse;
import com.cydevio.retrofit.apiModel.location.LocationResponseItem;
import com.cydevio.view_model.FieldDetailViewModel;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.viewpagerdotsindicator.WormDotsIndicator;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because the five setters have no body here; a concrete subclass decides how each value
 * is stored and pushed into the views.
 */
public abstract class FragmentGeneralInformationBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so the included layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final BottomSheetSelectProductBinding bottomSheetLayoutSelectProduct;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvAddPlantingNote;

  @NonNull
  public final MaterialCardView cvGrowth;

  @NonNull
  public final CardView cvSelectSeed;

  @NonNull
  public final MaterialCardView cvSnow;

  @NonNull
  public final CardView cvStartChat;

  @NonNull
  public final MaterialCardView cvTotalEarnings;

  @NonNull
  public final MaterialCardView cvTotalSpend;

  @NonNull
  public final EditTextFrameLayout flSelectSeed;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing; it is kept only so code
   * can read or move its position.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as MaterialCardView, not an image view, so only card and view methods are available on
   * it; ivMore is typed the same way and ivMapIcon is a CardView.
   */
  @NonNull
  public final MaterialCardView ivLess;

  @NonNull
  public final CardView ivMapIcon;

  @NonNull
  public final AppCompatImageView ivMapView;

  @NonNull
  public final MaterialCardView ivMore;

  /**
   * Another nested binding, for an included progress layout; its views are reached through it, not
   * through this class.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llAddEditNote;

  @NonNull
  public final LinearLayout llDetailIncomeExpense;

  @NonNull
  public final LinearLayout llLocationAddress;

  @NonNull
  public final LinearLayout llLocationArea;

  @NonNull
  public final LinearLayout llPlantGrowthDevelopment;

  @NonNull
  public final LinearLayout llSelectSeed;

  @NonNull
  public final LinearLayout llWeather15Days;

  @NonNull
  public final LinearLayout llYield;

  @NonNull
  public final ProgressBar pbRainFall;

  @NonNull
  public final RecyclerView rcNotifications;

  @NonNull
  public final RecyclerView rcSliderWeather;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvFarmNotes;

  @NonNull
  public final AppCompatTextView tvSelectSeed;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  @NonNull
  public final ViewPager2 viewPagerSliderWeather;

  @NonNull
  public final WormDotsIndicator wormDotsIndicatorWeather;

  /**
   * Read by getClickListener; it stays null until something writes it, because the constructor
   * never sets it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds a LocationResponseItem, a response item and not a ViewModel subclass, even though the
   * setter and getter use the ViewModel name.
   */
  @Bindable
  protected LocationResponseItem mViewModel;

  @Bindable
  protected FieldDetailViewModel mViewModelFieldDetail;

  @Bindable
  protected LocationSummaryResponse mLocationSummaryResponse;

  /**
   * Boxed Boolean, so null is a third state next to true and false; unboxing it without a null
   * check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsFarmNoteFound;

  /**
   * Hands the component, root and local field count to ViewDataBinding, which sizes its table of
   * observed fields from that count, then stores each view once; the fields are final, so the
   * references cannot change after construction.
   */
  protected FragmentGeneralInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetSelectProductBinding bottomSheetLayoutSelectProduct,
      CoordinatorLayout coordinatorLayout, CardView cvAddPlantingNote, MaterialCardView cvGrowth,
      CardView cvSelectSeed, MaterialCardView cvSnow, CardView cvStartChat,
      MaterialCardView cvTotalEarnings, MaterialCardView cvTotalSpend,
      EditTextFrameLayout flSelectSeed, Guideline guideline1, Guideline guideline2,
      MaterialCardView ivLess, CardView ivMapIcon, AppCompatImageView ivMapView,
      MaterialCardView ivMore, LayoutProgressBinding layoutProgress, LinearLayout llAddEditNote,
      LinearLayout llDetailIncomeExpense, LinearLayout llLocationAddress,
      LinearLayout llLocationArea, LinearLayout llPlantGrowthDevelopment,
      LinearLayout llSelectSeed, LinearLayout llWeather15Days, LinearLayout llYield,
      ProgressBar pbRainFall, RecyclerView rcNotifications, RecyclerView rcSliderWeather,
      SwipeRefreshLayout swipeContainer, AppCompatTextView tvFarmNotes,
      AppCompatTextView tvSelectSeed, View viewBottomSheetLayoutBG, ViewPager2 viewPagerSliderWeather,
      WormDotsIndicator wormDotsIndicatorWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayoutSelectProduct = bottomSheetLayoutSelectProduct;
    this.coordinatorLayout = coordinatorLayout;
    this.cvAddPlantingNote = cvAddPlantingNote;
    this.cvGrowth = cvGrowth;
    this.cvSelectSeed = cvSelectSeed;
    this.cvSnow = cvSnow;
    this.cvStartChat = cvStartChat;
    this.cvTotalEarnings = cvTotalEarnings;
    this.cvTotalSpend = cvTotalSpend;
    this.flSelectSeed = flSelectSeed;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivLess = ivLess;
    this.ivMapIcon = ivMapIcon;
    this.ivMapView = ivMapView;
    this.ivMore = ivMore;
    this.layoutProgress = layoutProgress;
    this.llAddEditNote = llAddEditNote;
    this.llDetailIncomeExpense = llDetailIncomeExpense;
    this.llLocationAddress = llLocationAddress;
    this.llLocationArea = llLocationArea;
    this.llPlantGrowthDevelopment = llPlantGrowthDevelopment;
    this.llSelectSeed = llSelectSeed;
    this.llWeather15Days = llWeather15Days;
    this.llYield = llYield;
    this.pbRainFall = pbRainFall;
    this.rcNotifications = rcNotifications;
    this.rcSliderWeather = rcSliderWeather;
    this.swipeContainer = swipeContainer;
    this.tvFarmNotes = tvFarmNotes;
    this.tvSelectSeed = tvSelectSeed;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
    this.viewPagerSliderWeather = viewPagerSliderWeather;
    this.wormDotsIndicatorWeather = wormDotsIndicatorWeather;
  }

  /**
   * Abstract: getClickListener returns mClickListener, so an implementation that never writes that
   * field leaves the getter returning null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Takes a LocationResponseItem; getViewModel reads mViewModel, so the implementation must store
   * the value there for the getter to see it.
   */
  public abstract void setViewModel(@Nullable LocationResponseItem viewModel);

  @Nullable
  public LocationResponseItem getViewModel() {
    return mViewModel;
  }

  /**
   * Separate from setViewModel: this slot holds the FieldDetailViewModel, while setViewModel holds
   * the location item, and both can be set on the same binding.
   */
  public abstract void setViewModelFieldDetail(@Nullable FieldDetailViewModel viewModelFieldDetail);

  @Nullable
  public FieldDetailViewModel getViewModelFieldDetail() {
    return mViewModelFieldDetail;
  }

  public abstract void setLocationSummaryResponse(
      @Nullable LocationSummaryResponse locationSummaryResponse);

  @Nullable
  public LocationSummaryResponse getLocationSummaryResponse() {
    return mLocationSummaryResponse;
  }

  /**
   * Null is allowed, so views bound to this value must handle an unset flag as well as true and
   * false.
   */
  public abstract void setIsFarmNoteFound(@Nullable Boolean isFarmNoteFound);

  @Nullable
  public Boolean getIsFarmNoteFound() {
    return mIsFarmNoteFound;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload; when
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_general_information through the given inflater and returns
    // the binding that was created for it.
    return ViewDataBinding.<FragmentGeneralInformationBinding>inflateInternal(inflater, R.layout.fragment_general_information, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root has no parent layout parameters until a caller adds
   * it to a container.
   */
  @NonNull
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, which is why this overload cannot attach
    // the view anywhere.
    return ViewDataBinding.<FragmentGeneralInformationBinding>inflateInternal(inflater, R.layout.fragment_general_information, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_general_information, using the default
   * component.
   */
  @NonNull
  public static FragmentGeneralInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGeneralInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to create for the view.
    return (FragmentGeneralInformationBinding) ViewDataBinding.<FragmentGeneralInformationBinding>bind(component, view, R.layout.fragment_general_information);
  }
}
