/*
 * Binds the unit-selection bottom sheet: a root LinearLayout, a RecyclerView list and a cancel
 * text, plus two bindable variables, a click listener and a SelectProductModel. The static inflate
 * and bind methods go through ViewDataBinding to create the concrete subclass for this layout.
 * That subclass stores each variable through the abstract setters and schedules the rebind that
 * pushes the values into the views.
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

public abstract class BottomSheetSelectUnitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  /**
   * Holds the listener that setClickListener stored last, or null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Holds the view model the subclass reads its progress flag from. It is null until setViewModel
   * is called, and null is allowed.
   */
  @Bindable
  protected com.cydevio.view_model.SelectProductModel mViewModel;

  protected BottomSheetSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSheet,
      androidx.recyclerview.widget.RecyclerView rcUnit,
      androidx.appcompat.widget.AppCompatTextView tvCancel) {
    // The subclass passes a local field count of 1, a single slot for the observable it registers
    // on the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.rcUnit = rcUnit;
    this.tvCancel = tvCancel;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations must store the model and mark it dirty. The next binding pass then reads the
   * progress flag from the new model.
   */
  public abstract void setViewModel(@Nullable com.cydevio.view_model.SelectProductModel viewModel);

  @Nullable
  public com.cydevio.view_model.SelectProductModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When root is given, it provides the layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class ViewDataBinding creates.
    return ViewDataBinding.<BottomSheetSelectUnitBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectUnitBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_unit, null, false, component);
  }

  public static BottomSheetSelectUnitBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from bottom_sheet_select_unit.
    return (BottomSheetSelectUnitBinding)bind(component, view, R.layout.bottom_sheet_select_unit);
  }
}
