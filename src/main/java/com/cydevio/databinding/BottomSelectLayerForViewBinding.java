/*
 * Binds the views of the bottom_select_layer_for_view layout to typed fields and carries two
 * bindable variables, a click listener and a CampaignFilterViewModel. A concrete subclass receives
 * the inflated views through the protected constructor and implements both abstract setters. The
 * getters here only read the protected fields back. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.bottom_select_layer_for_view, passing
 * DataBindingUtil's default component unless a component is given.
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

public abstract class BottomSelectLayerForViewBinding extends ViewDataBinding {
  /**
   * Root container of the sheet. Like each view field here, it is assigned once in the constructor
   * and declared non-null.
   */
  @NonNull
  public final android.widget.RelativeLayout bottomSheet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCancel;

  /**
   * Six LinearLayout rows start here, each stored under its layout id name; this class does not
   * touch them after construction.
   */
  @NonNull
  public final android.widget.LinearLayout llDswi;

  @NonNull
  public final android.widget.LinearLayout llEvi;

  @NonNull
  public final android.widget.LinearLayout llEvi2;

  @NonNull
  public final android.widget.LinearLayout llNdvi;

  @NonNull
  public final android.widget.LinearLayout llNdwi;

  @NonNull
  public final android.widget.LinearLayout llNri;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleDes;

  /**
   * Holds whatever a subclass's setClickListener stores; it is null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Second bindable variable, typed to CampaignFilterViewModel. It stays null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected com.cydevio.view_model.CampaignFilterViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, so a caller must pass them in exactly
   * that order for each field to get the right view.
   */
  protected BottomSelectLayerForViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout bottomSheet,
      androidx.appcompat.widget.AppCompatImageView ivCancel,
      android.widget.LinearLayout llDswi,
      android.widget.LinearLayout llEvi,
      android.widget.LinearLayout llEvi2,
      android.widget.LinearLayout llNdvi,
      android.widget.LinearLayout llNdwi,
      android.widget.LinearLayout llNri,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvTitleDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivCancel = ivCancel;
    this.llDswi = llDswi;
    this.llEvi = llEvi;
    this.llEvi2 = llEvi2;
    this.llNdvi = llNdvi;
    this.llNdwi = llNdwi;
    this.llNri = llNri;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
  }

  /**
   * Abstract; getClickListener returns whatever the implementation stores in mClickListener.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract; getViewModel returns whatever the implementation stores in mViewModel, possibly
   * null.
   */
  public abstract void setViewModel(@Nullable com.cydevio.view_model.CampaignFilterViewModel viewModel);

  @Nullable
  public com.cydevio.view_model.CampaignFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new layout with the default component. root is the optional parent, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static BottomSelectLayerForViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSelectLayerForViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSelectLayerForViewBinding>inflateInternal(inflater, R.layout.bottom_select_layer_for_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static BottomSelectLayerForViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSelectLayerForViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSelectLayerForViewBinding>inflateInternal(inflater, R.layout.bottom_select_layer_for_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_select_layer_for_view, using the default component.
   */
  public static BottomSelectLayerForViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSelectLayerForViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSelectLayerForViewBinding)bind(component, view, R.layout.bottom_select_layer_for_view);
  }
}
