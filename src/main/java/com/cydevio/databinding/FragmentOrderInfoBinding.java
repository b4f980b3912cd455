/*
 * Gives typed access to the views of the fragment_order_info layout and to one bindable click
 * listener, and offers static factories that create that binding. Every view arrives already
 * resolved through the constructor and is kept in a final field; the subclass decides, through the
 * abstract setter, how the listener reaches those views. Factory overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, which inflate or bind
 * R.layout.fragment_order_info through ViewDataBinding. Two fields are bindings of included
 * layouts, not views, so the views inside them are reached through those bindings.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.TextViewTitle;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentOrderInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom sheet layout rather than a view; its own views and invalidation
   * are handled through that binding, and the subclass forwards lifecycle and rebind calls to it.
   */
  @NonNull
  public final BottomSheetLayoutUploadFileBinding bottomSheetLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView cvCancelOrder;

  @NonNull
  public final MaterialCardView cvChatWithSeller;

  @NonNull
  public final MaterialCardView cvDownloadInvoice;

  @NonNull
  public final MaterialCardView cvDownloadReceipt;

  @NonNull
  public final MaterialCardView cvMarkAsDelivered;

  @NonNull
  public final MaterialCardView cvMarkAsUndelivered;

  @NonNull
  public final MaterialCardView cvRateOrder;

  @NonNull
  public final MaterialCardView cvReceipt;

  @NonNull
  public final MaterialCardView cvUploadReceipt;

  @NonNull
  public final AppCompatImageView ivInvoice;

  @NonNull
  public final AppCompatImageView ivReceipt;

  /**
   * Binding of the included progress layout, treated like bottomSheetLayout: a nested binding
   * whose views are reached through it.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final LinearLayout llUploadFile;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final TextViewTitle tvHeaderUploadReceipt;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final TextView tvReceiptNotFound;

  @NonNull
  public final AppCompatTextView tvShippingCost;

  @NonNull
  public final AppCompatTextView tvUploadReceipt;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * Observable property read by getClickListener and written only by the subclass setter; it may
   * be null, in which case the subclass hands null to each clickable view.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass resolves and casts every view before calling this, so the constructor only stores
   * them; _localFieldCount goes to ViewDataBinding and tells it how many observed local fields the
   * subclass tracks.
   */
  protected FragmentOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayoutUploadFileBinding bottomSheetLayout,
      CoordinatorLayout coordinatorLayout, MaterialCardView cvCancelOrder,
      MaterialCardView cvChatWithSeller, MaterialCardView cvDownloadInvoice,
      MaterialCardView cvDownloadReceipt, MaterialCardView cvMarkAsDelivered,
      MaterialCardView cvMarkAsUndelivered, MaterialCardView cvRateOrder,
      MaterialCardView cvReceipt, MaterialCardView cvUploadReceipt, AppCompatImageView ivInvoice,
      AppCompatImageView ivReceipt, LayoutProgressBinding layoutProgress, LinearLayout llRefresh,
      LinearLayout llRootLayout, LinearLayout llUploadFile, AppCompatTextView tvAddress,
      AppCompatTextView tvCity, AppCompatTextView tvDistrict,
      TextViewTitle tvHeaderUploadReceipt, AppCompatTextView tvNote, AppCompatTextView tvOrderDate,
      AppCompatTextView tvOrderNo, AppCompatTextView tvOrderStatus, AppCompatTextView tvPayment,
      AppCompatTextView tvPrice, AppCompatTextView tvProductName, AppCompatTextView tvQuantity,
      TextView tvReceiptNotFound, AppCompatTextView tvShippingCost,
      AppCompatTextView tvUploadReceipt, View viewBottomSheetLayoutBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.cvCancelOrder = cvCancelOrder;
    this.cvChatWithSeller = cvChatWithSeller;
    this.cvDownloadInvoice = cvDownloadInvoice;
    this.cvDownloadReceipt = cvDownloadReceipt;
    this.cvMarkAsDelivered = cvMarkAsDelivered;
    this.cvMarkAsUndelivered = cvMarkAsUndelivered;
    this.cvRateOrder = cvRateOrder;
    this.cvReceipt = cvReceipt;
    this.cvUploadReceipt = cvUploadReceipt;
    this.ivInvoice = ivInvoice;
    this.ivReceipt = ivReceipt;
    this.layoutProgress = layoutProgress;
    this.llRefresh = llRefresh;
    this.llRootLayout = llRootLayout;
    this.llUploadFile = llUploadFile;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvHeaderUploadReceipt = tvHeaderUploadReceipt;
    this.tvNote = tvNote;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvReceiptNotFound = tvReceiptNotFound;
    this.tvShippingCost = tvShippingCost;
    this.tvUploadReceipt = tvUploadReceipt;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  /**
   * Implementations store the listener in mClickListener and schedule a rebind, so views receive
   * it on the next binding pass, not during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * tree; with a null root nothing is attached.
   */
  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_info and returns the binding for it, typed
    // here as this class.
    return ViewDataBinding.<FragmentOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned tree is detached and gets no parent layout
    // parameters; the caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_order_info, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_order_info; the view has to be that layout's
   * root.
   */
  public static FragmentOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind call returns a ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (FragmentOrderInfoBinding)bind(component, view, R.layout.fragment_order_info);
  }
}
