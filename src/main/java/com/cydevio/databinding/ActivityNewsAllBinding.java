/*
 * Holds typed references to the activity_news_all layout, plus a bindable NewsAllViewModel. The
 * views are two RecyclerViews, a FrameLayout, a text view and the included toolbar and progress
 * bindings. A subclass supplies setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_news_all, filling in DataBindingUtil's default component when none is given.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.view_model.NewsAllViewModel;

public abstract class ActivityNewsAllBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores a model. getViewModel returns it as is, so
   * callers must allow for null.
   */
  @Bindable
  protected NewsAllViewModel mViewModel;

  public final FrameLayout flData;

  public final LayoutProgressBinding layoutProgress;

  public final RecyclerView rcLatestNews;

  public final RecyclerView rcLatestNewsTab;

  public final LayoutToolbarBinding toolbar;

  public final AppCompatTextView tvDataNotFound;

  /**
   * Views arrive already found and are kept in final fields. The two RecyclerView arguments are
   * adjacent, so a caller that swapped them would compile but hold the wrong lists.
   */
  protected ActivityNewsAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flData, LayoutProgressBinding layoutProgress, RecyclerView rcLatestNews,
      RecyclerView rcLatestNewsTab, LayoutToolbarBinding toolbar, AppCompatTextView tvDataNotFound) {
    // _localFieldCount is handed unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.flData = flData;
    this.layoutProgress = layoutProgress;
    this.rcLatestNews = rcLatestNews;
    this.rcLatestNewsTab = rcLatestNewsTab;
    this.toolbar = toolbar;
    this.tvDataNotFound = tvDataNotFound;
  }

  public abstract void setViewModel(@Nullable NewsAllViewModel ViewModel);

  @Nullable
  public NewsAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not added to root. A non-null root still supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewsAllBinding>inflateInternal(inflater, R.layout.activity_news_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller places the binding's root view
    // itself.
    return ViewDataBinding.<ActivityNewsAllBinding>inflateInternal(inflater, R.layout.activity_news_all, null, false, component);
  }

  public static ActivityNewsAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view against the activity_news_all layout id, and
    // the result is cast to this type.
    return (ActivityNewsAllBinding)bind(component, view, R.layout.activity_news_all);
  }
}
