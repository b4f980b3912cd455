/*
 * Abstract data-binding class for the stock market layout. It holds final references to ten views
 * plus layoutProgress, a nested LayoutProgressBinding, and two bindable variables: a click
 * listener and a HomeViewModel. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.fragment_stock_market, so the object returned is tied to that layout. Variables
 * are written through abstract setters that a subclass implements; the getters return only the
 * last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevio.R;
import com.cydevio.view_model.HomeViewModel;

public abstract class FragmentStockMarketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAnimation;

  @NonNull
  public final AppCompatImageView ivAnimation;

  /**
   * This field is a child binding rather than a view, so the views of that part of the layout are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llDomesticMarkets;

  @NonNull
  public final RecyclerView rcStockMarket;

  @NonNull
  public final RecyclerView rcStockMarketFirst;

  @NonNull
  public final RecyclerView rcStockMarketFour;

  @NonNull
  public final RecyclerView rcStockMarketTab;

  @NonNull
  public final HorizontalScrollView scrollViewStockMarket;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvDomesticMarkets;

  /**
   * The field is assigned by the subclass setter, which is also where a rebind gets scheduled.
   * Writing the field directly stores the value without any view update.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the observable slots the
   * subclass can register.
   */
  protected FragmentStockMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAnimation, AppCompatImageView ivAnimation,
      LayoutProgressBinding layoutProgress, LinearLayout llDomesticMarkets,
      RecyclerView rcStockMarket, RecyclerView rcStockMarketFirst,
      RecyclerView rcStockMarketFour, RecyclerView rcStockMarketTab,
      HorizontalScrollView scrollViewStockMarket, SwipeRefreshLayout swipeContainer,
      AppCompatTextView tvDomesticMarkets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnimation = flAnimation;
    this.ivAnimation = ivAnimation;
    this.layoutProgress = layoutProgress;
    this.llDomesticMarkets = llDomesticMarkets;
    this.rcStockMarket = rcStockMarket;
    this.rcStockMarketFirst = rcStockMarketFirst;
    this.rcStockMarketFour = rcStockMarketFour;
    this.rcStockMarketTab = rcStockMarketTab;
    this.scrollViewStockMarket = scrollViewStockMarket;
    this.swipeContainer = swipeContainer;
    this.tvDomesticMarkets = tvDomesticMarkets;
  }

  /**
   * The setter is abstract so that the subclass can record the change and request a rebind as well
   * as storing mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In a fragment, pass the container with attachToRoot false so that layout parameters apply but
   * the view is not added twice.
   */
  @NonNull
  public static FragmentStockMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentStockMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockMarketBinding>inflateInternal(inflater, R.layout.fragment_stock_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockMarketBinding>inflateInternal(inflater, R.layout.fragment_stock_market, null, false, component);
  }

  /**
   * This is for a view already inflated from fragment_stock_market, and it uses the default
   * binding component.
   */
  public static FragmentStockMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentStockMarketBinding)bind(component, view, R.layout.fragment_stock_market);
  }
}
