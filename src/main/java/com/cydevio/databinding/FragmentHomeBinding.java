/*
 * Holds typed references to the views of the fragment_home layout, plus a bindable click listener
 * and HomeViewModel, on top of ViewDataBinding. The static inflate overloads build an instance by
 * inflating that layout, with or without a parent, and the bind overloads attach to a root view
 * inflated from it; each passes the default or a supplied binding component to ViewDataBinding.
 * The constructor stores every view and two nested bindings in final fields, so callers reach them
 * directly instead of searching by id. Storing the two bindable values is left to the abstract
 * setters, and the getters only read the protected fields back.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cydevio.R;
import com.cydevio.view_model.HomeViewModel;
import com.cydevio.widget.viewpagerdotsindicator.WormDotsIndicator;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because setClickListener and setViewModel have no body here; a concrete subclass
 * supplies them and decides which views they affect.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvApplyForALoan;

  @NonNull
  public final CardView cvCydevioAgriculturalLibrary;

  @NonNull
  public final CardView cvGetSupport;

  @NonNull
  public final CardView cvGetTraining;

  @NonNull
  public final CardView cvLetsPrepareYourWebsite;

  /**
   * Typed as MaterialCardView while the neighbouring cv fields are CardView, so only this card
   * exposes the material card API.
   */
  @NonNull
  public final MaterialCardView cvUpgradePackageField;

  @NonNull
  public final CardView cvWatchAgroTvLive;

  @NonNull
  public final CardView cvWatchChannelLive;

  @NonNull
  public final CardView cvWatchChannelLive2;

  /**
   * A FrameLayout container with ivAnimation as a separate field; the two are referenced
   * independently, and nothing here links them.
   */
  @NonNull
  public final FrameLayout flAnimation;

  @NonNull
  public final AppCompatImageView ivAnimation;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final AppCompatImageView ivLinkedin;

  @NonNull
  public final AppCompatImageView ivYoutube;

  /**
   * A nested binding for an included layout, so its views are reached through this object rather
   * than from this class.
   */
  @NonNull
  public final LayoutHomeFollowUsBinding layoutHomeFollowUs;

  /**
   * A second nested binding, for an included progress layout, which is handled the same way as
   * layoutHomeFollowUs.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  /**
   * Referenced by its layout name as it stands; it is a plain LinearLayout with no bindable value
   * here.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAddNewField;

  @NonNull
  public final LinearLayout llAroTv;

  @NonNull
  public final LinearLayout llDomesticMarkets;

  @NonNull
  public final LinearLayout llMyField;

  @NonNull
  public final LinearLayout llNewsAll;

  @NonNull
  public final LinearLayout llStockMarket;

  @NonNull
  public final LinearLayout llStockMarketThree;

  @NonNull
  public final LinearLayout llWeather;

  /**
   * The scrolling container for the page; this class only keeps the reference and sets no scroll
   * state.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcLatestNews;

  @NonNull
  public final RecyclerView rcLatestNewsTab;

  @NonNull
  public final RecyclerView rcSliderMyFields;

  @NonNull
  public final RecyclerView rcSliderWeather;

  @NonNull
  public final RecyclerView rcStockMarket;

  @NonNull
  public final RecyclerView rcStockMarketFirst;

  @NonNull
  public final RecyclerView rcStockMarketFour;

  @NonNull
  public final RecyclerView rcStockMarketTab;

  /**
   * Horizontal scroller, separate from the vertical NestedScrollView, so the two scroll
   * independently.
   */
  @NonNull
  public final HorizontalScrollView scrollViewStockMarket;

  /**
   * Pull-to-refresh container; this class sets neither its refresh listener nor its refreshing
   * state, so the holder of the binding has to.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvDomesticMarkets;

  @NonNull
  public final AppCompatTextView tvFollowUs;

  @NonNull
  public final AppCompatTextView tvShowAllStockMarket;

  /**
   * Typed as LinearLayout despite the tv prefix, so it is a container and has no setText;
   * tvWeatherPermission next to it is a text view.
   */
  @NonNull
  public final LinearLayout tvWeatherNoLocInfo;

  @NonNull
  public final AppCompatTextView tvWeatherPermission;

  /**
   * Each ViewPager2 here sits beside a WormDotsIndicator, but this class connects no indicator to
   * any pager.
   */
  @NonNull
  public final ViewPager2 viewPagerSliderMyFields;

  @NonNull
  public final ViewPager2 viewPagerSliderWeather;

  @NonNull
  public final WormDotsIndicator wormDotsIndicatorLatestNews;

  @NonNull
  public final WormDotsIndicator wormDotsIndicatorMyFields;

  @NonNull
  public final WormDotsIndicator wormDotsIndicatorWeather;

  /**
   * Read by getClickListener; null until written, because the constructor leaves it unset.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The same holds for the HomeViewModel: the constructor does not set it, so getViewModel returns
   * null until a setter stores a value.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Passes component, root and local field count to ViewDataBinding, then assigns each view once;
   * the fields are final, so the references are fixed for this binding's lifetime.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvApplyForALoan, CardView cvCydevioAgriculturalLibrary, CardView cvGetSupport,
      CardView cvGetTraining, CardView cvLetsPrepareYourWebsite,
      MaterialCardView cvUpgradePackageField, CardView cvWatchAgroTvLive,
      CardView cvWatchChannelLive, CardView cvWatchChannelLive2, FrameLayout flAnimation,
      AppCompatImageView ivAnimation, AppCompatImageView ivFacebook,
      AppCompatImageView ivInstagram, AppCompatImageView ivLinkedin,
      AppCompatImageView ivYoutube, LayoutHomeFollowUsBinding layoutHomeFollowUs,
      LayoutProgressBinding layoutProgress, LinearLayout ll1, LinearLayout llAddNewField,
      LinearLayout llAroTv, LinearLayout llDomesticMarkets, LinearLayout llMyField,
      LinearLayout llNewsAll, LinearLayout llStockMarket, LinearLayout llStockMarketThree,
      LinearLayout llWeather, NestedScrollView nestedScrollView, RecyclerView rcLatestNews,
      RecyclerView rcLatestNewsTab, RecyclerView rcSliderMyFields, RecyclerView rcSliderWeather,
      RecyclerView rcStockMarket, RecyclerView rcStockMarketFirst, RecyclerView rcStockMarketFour,
      RecyclerView rcStockMarketTab, HorizontalScrollView scrollViewStockMarket,
      SwipeRefreshLayout swipeContainer, AppCompatTextView tvDomesticMarkets,
      AppCompatTextView tvFollowUs, AppCompatTextView tvShowAllStockMarket,
      LinearLayout tvWeatherNoLocInfo, AppCompatTextView tvWeatherPermission,
      ViewPager2 viewPagerSliderMyFields, ViewPager2 viewPagerSliderWeather,
      WormDotsIndicator wormDotsIndicatorLatestNews, WormDotsIndicator wormDotsIndicatorMyFields,
      WormDotsIndicator wormDotsIndicatorWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvApplyForALoan = cvApplyForALoan;
    this.cvCydevioAgriculturalLibrary = cvCydevioAgriculturalLibrary;
    this.cvGetSupport = cvGetSupport;
    this.cvGetTraining = cvGetTraining;
    this.cvLetsPrepareYourWebsite = cvLetsPrepareYourWebsite;
    this.cvUpgradePackageField = cvUpgradePackageField;
    this.cvWatchAgroTvLive = cvWatchAgroTvLive;
    this.cvWatchChannelLive = cvWatchChannelLive;
    this.cvWatchChannelLive2 = cvWatchChannelLive2;
    this.flAnimation = flAnimation;
    this.ivAnimation = ivAnimation;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLinkedin = ivLinkedin;
    this.ivYoutube = ivYoutube;
    this.layoutHomeFollowUs = layoutHomeFollowUs;
    this.layoutProgress = layoutProgress;
    this.ll1 = ll1;
    this.llAddNewField = llAddNewField;
    this.llAroTv = llAroTv;
    this.llDomesticMarkets = llDomesticMarkets;
    this.llMyField = llMyField;
    this.llNewsAll = llNewsAll;
    this.llStockMarket = llStockMarket;
    this.llStockMarketThree = llStockMarketThree;
    this.llWeather = llWeather;
    this.nestedScrollView = nestedScrollView;
    this.rcLatestNews = rcLatestNews;
    this.rcLatestNewsTab = rcLatestNewsTab;
    this.rcSliderMyFields = rcSliderMyFields;
    this.rcSliderWeather = rcSliderWeather;
    this.rcStockMarket = rcStockMarket;
    this.rcStockMarketFirst = rcStockMarketFirst;
    this.rcStockMarketFour = rcStockMarketFour;
    this.rcStockMarketTab = rcStockMarketTab;
    this.scrollViewStockMarket = scrollViewStockMarket;
    this.swipeContainer = swipeContainer;
    this.tvDomesticMarkets = tvDomesticMarkets;
    this.tvFollowUs = tvFollowUs;
    this.tvShowAllStockMarket = tvShowAllStockMarket;
    this.tvWeatherNoLocInfo = tvWeatherNoLocInfo;
    this.tvWeatherPermission = tvWeatherPermission;
    this.viewPagerSliderMyFields = viewPagerSliderMyFields;
    this.viewPagerSliderWeather = viewPagerSliderWeather;
    this.wormDotsIndicatorLatestNews = wormDotsIndicatorLatestNews;
    this.wormDotsIndicatorMyFields = wormDotsIndicatorMyFields;
    this.wormDotsIndicatorWeather = wormDotsIndicatorWeather;
  }

  /**
   * Abstract: getClickListener returns mClickListener, so an implementation that does not write
   * that field leaves the getter returning null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Null is accepted, so an implementation must handle a missing HomeViewModel, for example after
   * it is cleared.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates; with attachToRoot false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home through the given inflater and returns its binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Creates a root view with no parent, which has no parent layout parameters until a caller adds
   * it to a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so this overload never attaches the
    // view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home, using the default component.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to create for the given view.
    return (FragmentHomeBinding) ViewDataBinding.<FragmentHomeBinding>bind(component, view, R.layout.fragment_home);
  }
}
