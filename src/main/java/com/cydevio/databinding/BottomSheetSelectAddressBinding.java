/*
 * Declares the view fields and two bindable variables, a click listener and a SelectProductModel
 * view model, for the address selection bottom sheet in bottom_sheet_select_address. The sheet
 * holds a header with a description, two option cards, a cancel icon, an address list, a not-found
 * text and a register-address text. Static inflate and bind methods create the binding or attach
 * it to an existing view. The setters are abstract, and each getter returns whatever the subclass
 * last stored.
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

public abstract class BottomSheetSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  /**
   * Two option cards; none of the code in this class sets anything on them.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvAddressFromMap;

  @NonNull
  public final androidx.cardview.widget.CardView cvEnterAddressInformation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCancel;

  /**
   * List of addresses; this class stores the reference only.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcAddress;

  /**
   * Text for the case where no address is found; its visibility is not set in this class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressNotFound;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeaderDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegisterAddress;

  /**
   * Listener variable, null until setClickListener stores one.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * View model variable of type SelectProductModel, null until setViewModel stores one.
   */
  @Bindable
  protected com.cydevio.view_model.SelectProductModel mViewModel;

  /**
   * The subclass must pass the nine views in exactly this order. The four AppCompatTextView and
   * two CardView parameters are each interchangeable by type, so a swap would compile unnoticed.
   */
  protected BottomSheetSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSheet,
      androidx.cardview.widget.CardView cvAddressFromMap,
      androidx.cardview.widget.CardView cvEnterAddressInformation,
      androidx.appcompat.widget.AppCompatImageView ivCancel,
      androidx.recyclerview.widget.RecyclerView rcAddress,
      androidx.appcompat.widget.AppCompatTextView tvAddressNotFound,
      androidx.appcompat.widget.AppCompatTextView tvHeader,
      androidx.appcompat.widget.AppCompatTextView tvHeaderDes,
      androidx.appcompat.widget.AppCompatTextView tvRegisterAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cvAddressFromMap = cvAddressFromMap;
    this.cvEnterAddressInformation = cvEnterAddressInformation;
    this.ivCancel = ivCancel;
    this.rcAddress = rcAddress;
    this.tvAddressNotFound = tvAddressNotFound;
    this.tvHeader = tvHeader;
    this.tvHeaderDes = tvHeaderDes;
    this.tvRegisterAddress = tvRegisterAddress;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the subclass, which is expected to fill mViewModel so that getViewModel returns
   * it.
   */
  public abstract void setViewModel(@Nullable com.cydevio.view_model.SelectProductModel viewModel);

  /**
   * Returns only the stored field and performs no binding work of its own.
   */
  @Nullable
  public com.cydevio.view_model.SelectProductModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a parent apply.
   */
  @NonNull
  public static BottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_address, null, false, component);
  }

  /**
   * Binds an existing view. The cast assumes the view was inflated from
   * bottom_sheet_select_address.
   */
  public static BottomSheetSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectAddressBinding)bind(component, view, R.layout.bottom_sheet_select_address);
  }
}
