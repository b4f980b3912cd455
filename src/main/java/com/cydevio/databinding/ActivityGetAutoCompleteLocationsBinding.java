/*
 * Gives typed access to the activity_get_auto_complete_locations layout. It holds public final
 * references to the layout's views, to the bindings of its three included layouts, and one
 * bindable click listener. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then hand off to ViewDataBinding, which builds the
 * concrete subclass; that subclass supplies every constructor argument and the body of
 * setClickListener.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevio.R;
import com.cydevio.widget.NextButtonCardView;

public abstract class ActivityGetAutoCompleteLocationsBinding extends ViewDataBinding {
  /**
   * Like layoutProgress and toolbar, this is the binding object of an included layout rather than
   * a plain view, and that layout's views are reached through it.
   */
  @NonNull
  public final BottomSheetLayoutUploadFileBinding bottomSheetLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final FrameLayout flDataNotFound;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDesTitle;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * ActivityGetAutoCompleteLocationsBindingImpl stores the listener here and attaches it to cvNext
   * when it binds. getClickListener reads the same field back.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityGetAutoCompleteLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetLayoutUploadFileBinding bottomSheetLayout,
      CoordinatorLayout coordinatorLayout, NextButtonCardView cvNext, FrameLayout flDataNotFound,
      LayoutProgressBinding layoutProgress, RecyclerView rcList,
      SwipeRefreshLayout swipeContainer, LayoutToolbarBinding toolbar, AppCompatTextView tvDes,
      AppCompatTextView tvDesTitle, AppCompatTextView tvNext, View viewBottomSheetLayoutBG) {
    // _localFieldCount sizes the base class's table of observed fields. Every field below is
    // final, so each is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.cvNext = cvNext;
    this.flDataNotFound = flDataNotFound;
    this.layoutProgress = layoutProgress;
    this.rcList = rcList;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvNext = tvNext;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  /**
   * Left abstract so that the subclass can mark its dirty bit and request a rebind in addition to
   * storing the value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityGetAutoCompleteLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. attachToRoot keeps LayoutInflater's meaning: when
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetAutoCompleteLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetAutoCompleteLocationsBinding>inflateInternal(inflater, R.layout.activity_get_auto_complete_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetAutoCompleteLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetAutoCompleteLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetAutoCompleteLocationsBinding>inflateInternal(inflater, R.layout.activity_get_auto_complete_locations, null, false, component);
  }

  @NonNull
  public static ActivityGetAutoCompleteLocationsBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetAutoCompleteLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityGetAutoCompleteLocationsBinding)bind(component, view, R.layout.activity_get_auto_complete_locations);
  }
}
