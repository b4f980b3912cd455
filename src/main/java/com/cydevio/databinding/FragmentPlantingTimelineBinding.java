/*
 * Declares the binding for the timeline fragment. It exposes the included progress layout's
 * binding and a RecyclerView, and holds one bindable DataNotFoundViewModel set through an abstract
 * setter. Its static inflate and bind methods all pass the fragment_planting_timeline layout id to
 * the library and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.view_model.DataNotFoundViewModel;

public abstract class FragmentPlantingTimelineBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rcList;

  /**
   * Read by getViewModelDataNotFound; it stays null until the setter runs.
   */
  @Bindable
  protected DataNotFoundViewModel mViewModelDataNotFound;

  protected FragmentPlantingTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProgressBinding layoutProgress, RecyclerView rcList) {
    // The subclass passes the local field count and the views it mapped; this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.rcList = rcList;
  }

  public abstract void setViewModelDataNotFound(
      @Nullable DataNotFoundViewModel viewModelDataNotFound);

  @Nullable
  public DataNotFoundViewModel getViewModelDataNotFound() {
    return mViewModelDataNotFound;
  }

  @NonNull
  public static FragmentPlantingTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload uses the same layout id, so each returns a binding for
    // fragment_planting_timeline.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantingTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlantingTimelineBinding>inflateInternal(inflater, R.layout.fragment_planting_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantingTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantingTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlantingTimelineBinding>inflateInternal(inflater, R.layout.fragment_planting_timeline, null, false, component);
  }

  public static FragmentPlantingTimelineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantingTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlantingTimelineBinding)bind(component, view, R.layout.fragment_planting_timeline);
  }
}
