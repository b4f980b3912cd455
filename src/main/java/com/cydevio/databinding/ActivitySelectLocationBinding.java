/*
 * Gives code typed access to the views of the activity_select_location layout: map buttons, cards,
 * labels, a background view and three included sub-layouts, each include exposed as its own
 * binding. One bindable variable, a View.OnClickListener, is kept in mClickListener. Its setter is
 * abstract, and the getter simply returns the field. Instances come only from the static inflate
 * and bind methods, which pass R.layout.activity_select_location to ViewDataBinding, while a
 * concrete subclass supplies every final field through the protected constructor. The overloads
 * without a component route through the deprecated overloads using DataBindingUtil's default
 * component.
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

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  /**
   * This is the binding of the included bottom sheet layout, not a plain view; the views inside
   * the sheet are reached through it.
   */
  @NonNull
  public final com.cydevio.databinding.BottomSheetLayoutBinding bottomSheetLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final com.cydevio.widget.NextButtonCardView cvNext;

  @NonNull
  public final androidx.cardview.widget.CardView cvPutADotsHere;

  @NonNull
  public final androidx.cardview.widget.CardView cvSearch;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabLayers;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabMyLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelectPoint1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelectPoint2;

  /**
   * This is the binding of the included progress layout; like the toolbar below it, it has its own
   * views and its own pending-binding state.
   */
  @NonNull
  public final com.cydevio.databinding.LayoutProgressBinding layoutProgress;

  @NonNull
  public final com.cydevio.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPutADotsHere;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleDes;

  @NonNull
  public final android.view.View viewBottomSheetLayoutBG;

  /**
   * This one listener is shared by several clickable views. It stays null until setClickListener
   * runs, and the subclass in this document stores it here before scheduling a rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Each argument is assigned to the field of the same name. Several parameters share a type, so a
   * subclass that passes two same-typed views in the wrong order still compiles but binds the
   * wrong view.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cydevio.databinding.BottomSheetLayoutBinding bottomSheetLayout,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      com.cydevio.widget.NextButtonCardView cvNext,
      androidx.cardview.widget.CardView cvPutADotsHere,
      androidx.cardview.widget.CardView cvSearch,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabLayers,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabMyLocation,
      androidx.appcompat.widget.AppCompatImageView ivSelectPoint1,
      androidx.appcompat.widget.AppCompatImageView ivSelectPoint2,
      com.cydevio.databinding.LayoutProgressBinding layoutProgress,
      com.cydevio.databinding.LayoutToolbarBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvNext,
      androidx.appcompat.widget.AppCompatTextView tvPutADotsHere,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvTitleDes,
      android.view.View viewBottomSheetLayoutBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.cvNext = cvNext;
    this.cvPutADotsHere = cvPutADotsHere;
    this.cvSearch = cvSearch;
    this.fabLayers = fabLayers;
    this.fabMyLocation = fabMyLocation;
    this.ivSelectPoint1 = ivSelectPoint1;
    this.ivSelectPoint2 = ivSelectPoint2;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvPutADotsHere = tvPutADotsHere;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  /**
   * An implementation has to store the value in mClickListener and schedule a rebind; otherwise
   * getClickListener and the views never see the new listener.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and if attachToRoot is true it becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything; the view must already be the root of an activity_select_location
    // tree.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
