/*
 * Declares the typed handle for the select-advance-payment layout. It holds public fields for the
 * included progress and toolbar bindings, the list and two description texts, plus two bindable
 * variables whose setters a subclass must implement. The static inflate and bind methods all pass
 * the activity_select_advance_payment layout to the library's inflateInternal or bind, and use the
 * default binding component when none is given.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.view_model.DataNotFoundViewModel;

public abstract class ActivitySelectAdvancePaymentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDesTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected DataNotFoundViewModel mDataNotFoundViewModel;

  /**
   * Only stores the views, which the subclass supplies already cast from its mapped array;
   * _localFieldCount sets how many observer slots the base class keeps.
   */
  protected ActivitySelectAdvancePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProgressBinding layoutProgress, RecyclerView rcList,
      LayoutToolbarBinding toolbar, AppCompatTextView tvDes, AppCompatTextView tvDesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.rcList = rcList;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDataNotFoundViewModel(@Nullable DataNotFoundViewModel dataNotFoundViewModel);

  @Nullable
  public DataNotFoundViewModel getDataNotFoundViewModel() {
    return mDataNotFoundViewModel;
  }

  @NonNull
  public static ActivitySelectAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAdvancePaymentBinding>inflateInternal(inflater, R.layout.activity_select_advance_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySelectAdvancePaymentBinding>inflateInternal(inflater, R.layout.activity_select_advance_payment, null, false, component);
  }

  public static ActivitySelectAdvancePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAdvancePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the result is cast to this type, so the view must come from
    // the activity_select_advance_payment layout.
    return (ActivitySelectAdvancePaymentBinding)bind(component, view, R.layout.activity_select_advance_payment);
  }
}
