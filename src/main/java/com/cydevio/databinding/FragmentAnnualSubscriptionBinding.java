/*
 * Binds the annual subscription fragment's layout, exposing a CarouselView, a NextButtonCardView
 * and two text views as public fields, plus one bindable click listener. The static inflate and
 * bind methods delegate to ViewDataBinding, which creates the concrete subclass registered for
 * fragment_annual_subscription. That subclass implements setClickListener and applies the listener
 * to its views when it rebinds.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class FragmentAnnualSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final com.cydevio.widget.carouselview.CarouselView carouselView;

  @NonNull
  public final com.cydevio.widget.NextButtonCardView cvNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNext;

  /**
   * Holds the most recently set listener, or null. The getter reads it directly.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected FragmentAnnualSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cydevio.widget.carouselview.CarouselView carouselView,
      com.cydevio.widget.NextButtonCardView cvNext,
      androidx.appcompat.widget.AppCompatTextView tvDes,
      androidx.appcompat.widget.AppCompatTextView tvNext) {
    // The subclass chooses _localFieldCount, the number of observable slots it needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.cvNext = cvNext;
    this.tvDes = tvDes;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the listener and schedule the rebind that applies it. Null is accepted.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAnnualSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root gives the inflated view its layout parameters even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class that is returned.
    return ViewDataBinding.<FragmentAnnualSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_annual_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnualSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_annual_subscription, null, false, component);
  }

  public static FragmentAnnualSubscriptionBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_annual_subscription.
    return (FragmentAnnualSubscriptionBinding)bind(component, view, R.layout.fragment_annual_subscription);
  }
}
