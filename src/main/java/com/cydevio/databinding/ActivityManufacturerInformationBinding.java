/*
 * Connects R.layout.activity_manufacturer_information to code. Its views become final fields: a
 * profile card with two images, a RecyclerView, a ViewPager2, a divider view, text views, and the
 * included toolbar and progress layouts. One bindable click listener is held in a protected field
 * with an abstract setter. Static inflate and bind factories build an instance through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cydevio.R;

public abstract class ActivityManufacturerInformationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivProfileThumb;

  /**
   * The progress and toolbar fields hold the bindings of included layouts, not plain views.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rcFarmerTab;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvLeave;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass setter stores the value here. getClickListener returns it and reads null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable local fields the subclass tracks.
   */
  protected ActivityManufacturerInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvProfile, AppCompatImageView ivProfile,
      AppCompatImageView ivProfileThumb, LayoutProgressBinding layoutProgress,
      RecyclerView rcFarmerTab, LayoutToolbarBinding toolbar, AppCompatTextView tvLeave,
      AppCompatTextView tvUserName, View viewLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.ivProfile = ivProfile;
    this.ivProfileThumb = ivProfileThumb;
    this.layoutProgress = layoutProgress;
    this.rcFarmerTab = rcFarmerTab;
    this.toolbar = toolbar;
    this.tvLeave = tvLeave;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must store the listener and request a rebind so that the views wired to it
   * receive it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static ActivityManufacturerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManufacturerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManufacturerInformationBinding>inflateInternal(inflater, R.layout.activity_manufacturer_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityManufacturerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManufacturerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManufacturerInformationBinding>inflateInternal(inflater, R.layout.activity_manufacturer_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_manufacturer_information instead of inflating a
   * new one.
   */
  public static ActivityManufacturerInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManufacturerInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManufacturerInformationBinding)bind(component, view, R.layout.activity_manufacturer_information);
  }
}
