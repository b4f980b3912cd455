/*
 * Exposes the views of the activity_add_new_field layout as final fields and holds one bindable
 * variable, a click listener, whose setter is left to a subclass. Callers get an instance from the
 * static inflate overloads, which build the view tree, or from bind, which wraps a root view that
 * is already inflated. Every path hands R.layout.activity_add_new_field to the androidx
 * ViewDataBinding helpers. The two included layouts appear as nested binding objects rather than
 * as views.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class ActivityAddNewFieldBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDrawFieldBoundariesOnTheMap;

  @NonNull
  public final CardView cvEnterParcelInformation;

  @NonNull
  public final CardView cvSelectParcelFromMap;

  @NonNull
  public final CardView cvSelectPointFromMap;

  /**
   * An included layout held as its own binding object, so its views are reached through its fields
   * or its getRoot().
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDes;

  /**
   * Only the subclass setter assigns this and the getter only reads it, so it stays null until
   * setClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Arguments are assigned by position, and four of them share the CardView type, so swapping two
   * cards in the subclass call still compiles but wires the wrong views.
   */
  protected ActivityAddNewFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDrawFieldBoundariesOnTheMap, CardView cvEnterParcelInformation,
      CardView cvSelectParcelFromMap, CardView cvSelectPointFromMap,
      LayoutProgressBinding layoutProgress, LayoutToolbarBinding toolbar,
      AppCompatTextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDrawFieldBoundariesOnTheMap = cvDrawFieldBoundariesOnTheMap;
    this.cvEnterParcelInformation = cvEnterParcelInformation;
    this.cvSelectParcelFromMap = cvSelectParcelFromMap;
    this.cvSelectPointFromMap = cvSelectPointFromMap;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
  }

  /**
   * ActivityAddNewFieldBindingImpl stores the listener, marks it dirty and requests a rebind that
   * puts it on the four cards.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAddNewFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityAddNewFieldBinding>inflateInternal(inflater, R.layout.activity_add_new_field, null, false, component);
  }

  @NonNull
  public static ActivityAddNewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewFieldBinding>inflateInternal(inflater, R.layout.activity_add_new_field, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_new_field layout, and the cast assumes
    // the returned binding has this type.
    return (ActivityAddNewFieldBinding)bind(component, view, R.layout.activity_add_new_field);
  }
}
