/*
 * Declares the binding type for the rate-order layout. It holds public final references to its
 * next card, rating bar, two text views and the included toolbar and progress bindings, all set
 * once by the protected constructor. It also holds a bindable click listener whose setter a
 * concrete subclass supplies. The static inflate methods inflate R.layout.activity_rate_order, and
 * the bind methods attach to a view that is already inflated. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.CustomRatingBar;
import com.cydevio.widget.NextButtonCardView;

public abstract class ActivityRateOrderBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAfterward;

  @NonNull
  public final AppCompatTextView tvDes;

  /**
   * Holds the listener for the subclass setter to write. getClickListener returns it, and it is
   * null until something sets it.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected ActivityRateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext, LayoutProgressBinding layoutProgress, CustomRatingBar ratingBar,
      LayoutToolbarBinding toolbar, AppCompatTextView tvAfterward, AppCompatTextView tvDes) {
    // _localFieldCount tells ViewDataBinding how many observed fields, here the included bindings,
    // it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.layoutProgress = layoutProgress;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
    this.tvAfterward = tvAfterward;
    this.tvDes = tvDes;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged. The parent may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rate_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<ActivityRateOrderBinding>inflateInternal(inflater, R.layout.activity_rate_order, null, false, bindingComponent);
  }

  public static ActivityRateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateOrderBinding bind(@NonNull View view,
      @Nullable java.lang.Object bindingComponent) {
    // The result is cast to this type and is bound to the layout id R.layout.activity_rate_order.
    return (ActivityRateOrderBinding)bind(bindingComponent, view, R.layout.activity_rate_order);
  }
}
