/*
 * Declares typed references to the views of the registered-address layout, including its three
 * included bindings, along with static factories that inflate or bind that layout through
 * ViewDataBinding. Subclasses supply the references through the protected constructor. The
 * factories without a component argument pass DataBindingUtil's default component.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;

/**
 * Every field is final and set once in the constructor, so a binding's view references do not
 * change after creation.
 */
public abstract class ActivityRegisteredAddressBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetSelectAddressBinding bottomSheetLayoutSelectAddress;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rcRegisterAddress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddressNotFound;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * The views arrive already located; _localFieldCount goes to ViewDataBinding to size the slots
   * for observed fields and included bindings.
   */
  protected ActivityRegisteredAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetSelectAddressBinding bottomSheetLayoutSelectAddress, CoordinatorLayout coordinatorLayout,
      LayoutProgressBinding layoutProgress, RecyclerView rcRegisterAddress, LayoutToolbarBinding toolbar,
      AppCompatTextView tvAddressNotFound, View viewBottomSheetLayoutBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayoutSelectAddress = bottomSheetLayoutSelectAddress;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutProgress = layoutProgress;
    this.rcRegisterAddress = rcRegisterAddress;
    this.toolbar = toolbar;
    this.tvAddressNotFound = tvAddressNotFound;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  /**
   * Inflates the layout with the default component; as with LayoutInflater, the view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRegisteredAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteredAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisteredAddressBinding>inflateInternal(inflater, R.layout.activity_registered_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityRegisteredAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteredAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisteredAddressBinding>inflateInternal(inflater, R.layout.activity_registered_address, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view was inflated from
   * activity_registered_address.
   */
  @NonNull
  public static ActivityRegisteredAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteredAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisteredAddressBinding)bind(component, view, R.layout.activity_registered_address);
  }
}
