/*
 * Declares the typed view holder for the row_planting_timeline layout. It exposes the card and the
 * date text view as final fields and holds one nullable ItemListItem variable. Static factories
 * inflate the layout or bind an existing view. The setter is abstract so the subclass can flag the
 * change and schedule a rebind, while the getter just returns the last stored item.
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

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.timeline.ItemListItem;
import com.google.android.material.card.MaterialCardView;

public abstract class RowPlantingTimelineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cv2;

  @NonNull
  public final AppCompatTextView viewDate;

  @Bindable
  protected ItemListItem mViewModel;

  protected RowPlantingTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cv2, AppCompatTextView viewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv2 = cv2;
    this.viewDate = viewDate;
  }

  public abstract void setViewModel(@Nullable ItemListItem viewModel);

  @Nullable
  public ItemListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowPlantingTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this call and the component overload reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlantingTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only to build layout params for the row root,
    // and the row is not added to it.
    return ViewDataBinding.<RowPlantingTimelineBinding>inflateInternal(inflater, R.layout.row_planting_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlantingTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are set on the returned root;
    // use the ViewGroup overload when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlantingTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached row root.
    return ViewDataBinding.<RowPlantingTimelineBinding>inflateInternal(inflater, R.layout.row_planting_timeline, null, false, component);
  }

  public static RowPlantingTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlantingTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_planting_timeline.
    return (RowPlantingTimelineBinding)bind(component, view, R.layout.row_planting_timeline);
  }
}
