/*
 * Abstract binding for the delivery-address screen. It exposes the views of
 * R.layout.activity_delivery_address as final fields, including the cards, edit fields, labels and
 * switch, and the bindings of the included toolbar and progress layouts. It holds two bindable
 * variables, a click listener and a TextWatcher, with getters and abstract setters, and there is
 * no view model. Static inflate and bind factories create an instance from the layout or from a
 * view already inflated from it.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

/**
 * The view fields are final and assigned only in the constructor.
 */
public abstract class ActivityDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddressName;

  @NonNull
  public final CardView cvDistrict;

  @NonNull
  public final CardView cvProvince;

  @NonNull
  public final NextButtonCardView cvSave;

  @NonNull
  public final AppCompatEditText edtAddressName;

  @NonNull
  public final AppCompatEditText edtEnterAddress;

  @NonNull
  public final EditTextFrameLayout flAddress;

  @NonNull
  public final EditTextFrameLayout flAddressName;

  @NonNull
  public final EditTextFrameLayout flDistrict;

  @NonNull
  public final EditTextFrameLayout flIsShipping;

  @NonNull
  public final EditTextFrameLayout flProvince;

  @NonNull
  public final AppCompatImageView ivDistrict;

  @NonNull
  public final AppCompatImageView ivProvince;

  /**
   * Both layoutProgress and toolbar are bindings of included layouts rather than views, and their
   * views are reached through them.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llDealerName;

  @NonNull
  public final LinearLayout llWhenDistrictNotFound;

  @NonNull
  public final RelativeLayout relShippingInclude;

  @NonNull
  public final SwitchCompat switchDefaultAddress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextViewTitle tvAddressLabel;

  @NonNull
  public final TextViewTitle tvAddressNameLabel;

  @NonNull
  public final TextViewTitle tvDistrict;

  @NonNull
  public final TextViewTitle tvDistrictLabel;

  @NonNull
  public final TextViewTitle tvProvince;

  @NonNull
  public final TextViewTitle tvProvinceLabel;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShippingInclude;

  /**
   * Only an implementing class writes these two fields; the getters return whatever it last
   * stored, or null before any set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * Each argument is assigned to the field of the same name; _localFieldCount goes to
   * ViewDataBinding to size its table of observed objects.
   */
  protected ActivityDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddressName, CardView cvDistrict, CardView cvProvince, NextButtonCardView cvSave,
      AppCompatEditText edtAddressName, AppCompatEditText edtEnterAddress,
      EditTextFrameLayout flAddress, EditTextFrameLayout flAddressName,
      EditTextFrameLayout flDistrict, EditTextFrameLayout flIsShipping,
      EditTextFrameLayout flProvince, AppCompatImageView ivDistrict, AppCompatImageView ivProvince,
      LayoutProgressBinding layoutProgress, LinearLayout llDealerName,
      LinearLayout llWhenDistrictNotFound, RelativeLayout relShippingInclude,
      SwitchCompat switchDefaultAddress, LayoutToolbarBinding toolbar, TextViewTitle tvAddressLabel,
      TextViewTitle tvAddressNameLabel, TextViewTitle tvDistrict, TextViewTitle tvDistrictLabel,
      TextViewTitle tvProvince, TextViewTitle tvProvinceLabel, AppCompatTextView tvSave,
      AppCompatTextView tvShippingInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddressName = cvAddressName;
    this.cvDistrict = cvDistrict;
    this.cvProvince = cvProvince;
    this.cvSave = cvSave;
    this.edtAddressName = edtAddressName;
    this.edtEnterAddress = edtEnterAddress;
    this.flAddress = flAddress;
    this.flAddressName = flAddressName;
    this.flDistrict = flDistrict;
    this.flIsShipping = flIsShipping;
    this.flProvince = flProvince;
    this.ivDistrict = ivDistrict;
    this.ivProvince = ivProvince;
    this.layoutProgress = layoutProgress;
    this.llDealerName = llDealerName;
    this.llWhenDistrictNotFound = llWhenDistrictNotFound;
    this.relShippingInclude = relShippingInclude;
    this.switchDefaultAddress = switchDefaultAddress;
    this.toolbar = toolbar;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressNameLabel = tvAddressNameLabel;
    this.tvDistrict = tvDistrict;
    this.tvDistrictLabel = tvDistrictLabel;
    this.tvProvince = tvProvince;
    this.tvProvinceLabel = tvProvinceLabel;
    this.tvSave = tvSave;
    this.tvShippingInclude = tvShippingInclude;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Setting is left to the implementing class, which must store the value in the matching field
   * for the getters to see it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with a component, passing the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_address, null, false, component);
  }

  public static ActivityDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of activity_delivery_address and casts it to this
    // type.
    return (ActivityDeliveryAddressBinding)bind(component, view, R.layout.activity_delivery_address);
  }
}
