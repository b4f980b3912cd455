/*
 * Declares typed handles to the four views of the buyers info layout, plus static factories that
 * inflate it or bind an existing view to it. The layout has no bindable variables, so the class
 * only stores the views the subclass passes in. Each factory without a component argument supplies
 * DataBindingUtil's default component and delegates to the variant that uses the fixed
 * fragment_buyers_info layout id.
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

public abstract class FragmentBuyersInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.cydevio.widget.CustomRatingBar ratingOrderScore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompanyName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMobile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderScore;

  /**
   * Each argument is stored unchanged in the matching final field; the subclass decides which
   * mapped view fills each one.
   */
  protected FragmentBuyersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cydevio.widget.CustomRatingBar ratingOrderScore,
      androidx.appcompat.widget.AppCompatTextView tvCompanyName,
      androidx.appcompat.widget.AppCompatTextView tvMobile,
      androidx.appcompat.widget.AppCompatTextView tvOrderScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingOrderScore = ratingOrderScore;
    this.tvCompanyName = tvCompanyName;
    this.tvMobile = tvMobile;
    this.tvOrderScore = tvOrderScore;
  }

  @NonNull
  public static FragmentBuyersInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses root for layout parameters and attaches to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyersInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyersInfoBinding>inflateInternal(inflater, R.layout.fragment_buyers_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyersInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentBuyersInfoBinding>inflateInternal(inflater, R.layout.fragment_buyers_info, null, false, component);
  }

  public static FragmentBuyersInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyersInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against the fixed layout id and casts the result to this type.
    return (FragmentBuyersInfoBinding)bind(component, view, R.layout.fragment_buyers_info);
  }
}
