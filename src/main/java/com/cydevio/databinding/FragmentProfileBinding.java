/*
 * Declares the profile fragment's binding. It exposes three MaterialCardView fields, the included
 * progress layout's binding and one bindable click listener set through an abstract setter. Its
 * static inflate and bind methods pass the fragment_profile layout id to the library and cast the
 * result to this type.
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
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCampaign;

  @NonNull
  public final MaterialCardView cvOrder;

  @NonNull
  public final MaterialCardView cvProposalRequests;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  /**
   * Bindable so layout expressions can attach the same listener to the cards; it is null until
   * setClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCampaign, MaterialCardView cvOrder, MaterialCardView cvProposalRequests,
      LayoutProgressBinding layoutProgress) {
    // Stores the views the subclass found, after the base class records the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCampaign = cvCampaign;
    this.cvOrder = cvOrder;
    this.cvProposalRequests = cvProposalRequests;
    this.layoutProgress = layoutProgress;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. All inflate overloads share the fragment_profile id, so each
    // yields this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_profile instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
