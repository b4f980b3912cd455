/*
 * Gives typed access to the views of the fragment_fields_map layout and to two variables, a click
 * listener and a SelectPackageViewModel. The views are a NextButtonCardView with a text view, two
 * FloatingActionButtons, a ConstraintLayout and the included progress binding. The static inflate
 * and bind methods create an instance for that layout through ViewDataBinding, and use
 * DataBindingUtil's default component when none is passed. The setters are abstract, so a subclass
 * decides how a stored value triggers a rebind. The getters return the protected fields that the
 * subclass writes.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.view_model.SelectPackageViewModel;
import com.cydevio.widget.NextButtonCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFieldsMapBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final FloatingActionButton fabLayers;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  /**
   * This is a binding object rather than a view, so it has its own invalidation and lifecycle
   * owner.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final ConstraintLayout llNoFieldFound;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Null until its setter runs; it is protected so the subclass setter can write it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SelectPackageViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for change listeners.
   * The view arguments arrive already cast from the mapping array.
   */
  protected FragmentFieldsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext, FloatingActionButton fabLayers, FloatingActionButton fabMyLocation,
      LayoutProgressBinding layoutProgress, ConstraintLayout llNoFieldFound,
      AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.fabLayers = fabLayers;
    this.fabMyLocation = fabMyLocation;
    this.layoutProgress = layoutProgress;
    this.llNoFieldFound = llNoFieldFound;
    this.tvNext = tvNext;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable SelectPackageViewModel viewModel);

  @Nullable
  public SelectPackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentFieldsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static FragmentFieldsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fields_map and returns the binding tied to its root. With
    // attachToRoot true, the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentFieldsMapBinding>inflateInternal(inflater, R.layout.fragment_fields_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from a parent are
   * not applied.
   */
  @NonNull
  public static FragmentFieldsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use
   * {@link #inflate(LayoutInflater)} instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static FragmentFieldsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldsMapBinding>inflateInternal(inflater, R.layout.fragment_fields_map, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of
   * fragment_fields_map.
   */
  @NonNull
  public static FragmentFieldsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use {@link #bind(View)}
   * instead.
   * @deprecated 
   */
  @Deprecated
  public static FragmentFieldsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because fragment_fields_map is passed as the layout id.
    return (FragmentFieldsMapBinding)bind(component, view, R.layout.fragment_fields_map);
  }
}
