/*
 * Declares the view fields and two bindable variables, a click listener and a SelectProductModel,
 * for the select-payment-type bottom sheet. It also provides static inflate and bind methods for
 * that layout. Every overload resolves to inflateInternal or bind on
 * R.layout.bottom_sheet_select_payment_type, so the object returned is the subclass that reacts to
 * the setters.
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

public abstract class BottomSheetSelectPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThumb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcPaymentType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Written by the subclass setter and returned by getClickListener; in the implementation only
   * the cancel icon receives it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Source of the isShowProgress flag that drives the sheet's progress bar; a null model hides the
   * bar.
   */
  @Bindable
  protected com.cydevio.view_model.SelectProductModel mViewModel;

  /**
   * The implementation passes 1 for _localFieldCount, matching the single observable it tracks.
   */
  protected BottomSheetSelectPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSheet,
      androidx.appcompat.widget.AppCompatImageView ivCancel,
      androidx.appcompat.widget.AppCompatImageView ivThumb,
      androidx.recyclerview.widget.RecyclerView rcPaymentType,
      androidx.appcompat.widget.AppCompatTextView tvDes,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivCancel = ivCancel;
    this.ivThumb = ivThumb;
    this.rcPaymentType = rcPaymentType;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation also moves the observable registration to the new model's isShowProgress on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable com.cydevio.view_model.SelectProductModel viewModel);

  @Nullable
  public com.cydevio.view_model.SelectProductModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the sheet's top view.
   */
  @NonNull
  public static BottomSheetSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectPaymentTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_payment_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_ attributes are ignored until it is attached.
   */
  @NonNull
  public static BottomSheetSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectPaymentTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_payment_type, null, false, component);
  }

  /**
   * Expects a view inflated from bottom_sheet_select_payment_type, because the result is cast to
   * this type.
   */
  public static BottomSheetSelectPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectPaymentTypeBinding)bind(component, view, R.layout.bottom_sheet_select_payment_type);
  }
}
