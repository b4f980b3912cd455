/*
 * Binds the views of the R.layout.activity_welcome layout to typed fields and holds one bindable
 * variable, a click listener. Each static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind. Those calls build the concrete subclass, which fills the view fields
 * through the protected constructor and implements setClickListener. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final com.cydevio.widget.NextButtonCardView cvSignUpNowForFree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogIn;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerSlider;

  @NonNull
  public final com.cydevio.widget.viewpagerdotsindicator.WormDotsIndicator wormDotsIndicator;

  /**
   * Written by a subclass's setClickListener and read back by getClickListener. It stays null
   * until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Each view argument is
   * stored unchanged in the public field of the same name.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cydevio.widget.NextButtonCardView cvSignUpNowForFree,
      androidx.appcompat.widget.AppCompatTextView tvBottom,
      androidx.appcompat.widget.AppCompatTextView tvLogIn,
      androidx.viewpager2.widget.ViewPager2 viewPagerSlider,
      com.cydevio.widget.viewpagerdotsindicator.WormDotsIndicator wormDotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSignUpNowForFree = cvSignUpNowForFree;
    this.tvBottom = tvBottom;
    this.tvLogIn = tvLogIn;
    this.viewPagerSlider = viewPagerSlider;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  /**
   * Implemented by the concrete subclass, which must also schedule the views to pick the listener
   * up.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates a fresh layout with the default component. With attachToRoot true the new view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; inflateInternal inflates
   * R.layout.activity_welcome and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view of the returned binding is detached and the caller
   * must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from activity_welcome, using the default
   * component.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
