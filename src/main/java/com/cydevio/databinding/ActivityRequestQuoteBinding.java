/*
 * Binding for the request-quote screen: it holds one final reference per view in
 * R.layout.activity_request_quote and exposes four included layouts as nested bindings. It also
 * declares two bindable variables, a click listener and a text watcher. Their setters are
 * abstract, so a concrete subclass must store the value and schedule a rebind. The static inflate
 * and bind factories all resolve against the same layout id and return a cast ViewDataBinding.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * matching overload that takes one.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers work with this abstract type, but the object that inflate or bind returns is whatever
 * subclass the data binding runtime picks for this layout id.
 */
public abstract class ActivityRequestQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextViewTitle addNotesLabel;

  /**
   * Included layouts are held as their own binding objects rather than as views, so their child
   * views are reached through these nested bindings.
   */
  @NonNull
  public final BottomSheetSelectAddressBinding bottomSheetLayoutSelectAddress;

  @NonNull
  public final BottomSheetSelectPaymentTypeBinding bottomSheetLayoutSelectPaymentType;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView cvAddAnotherProduct;

  @NonNull
  public final MaterialCardView cvAddProduct;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final CardView cvPaymentType;

  @NonNull
  public final NextButtonCardView cvRequestNow;

  @NonNull
  public final MaterialCardView cvWithProduct;

  @NonNull
  public final AppCompatEditText edtAddNote;

  @NonNull
  public final EditTextFrameLayout flAddNote;

  @NonNull
  public final EditTextFrameLayout flDeliveryAddress;

  @NonNull
  public final EditTextFrameLayout flIsShipping;

  @NonNull
  public final EditTextFrameLayout flPayment;

  @NonNull
  public final AppCompatImageView ivAddressArrow;

  @NonNull
  public final AppCompatImageView ivPaymentTypeArrow;

  /**
   * Nested binding for the progress overlay include; it is non-null like every other field here.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final RecyclerView rcProductList;

  @NonNull
  public final RelativeLayout relPaymentType;

  @NonNull
  public final RelativeLayout relShippingInclude;

  @NonNull
  public final SwitchCompat switchShippingInclude;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextViewTitle tvDeliveryLabel;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final TextViewTitle tvPaymentTypeLabel;

  @NonNull
  public final AppCompatTextView tvRequestNow;

  @NonNull
  public final AppCompatTextView tvShippingInclude;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * Only the subclass setter writes this field; getClickListener simply returns whatever was last
   * assigned, and that may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the watcher last passed to setOnTextChanged; the subclass splits it into separate data
   * binding callbacks before attaching it to the note field.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * Receives views already located and cast by the subclass and stores each one unchanged in its
   * final field; this constructor does no null or type checks of its own.
   */
  protected ActivityRequestQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewTitle addNotesLabel, BottomSheetSelectAddressBinding bottomSheetLayoutSelectAddress,
      BottomSheetSelectPaymentTypeBinding bottomSheetLayoutSelectPaymentType,
      CoordinatorLayout coordinatorLayout, MaterialCardView cvAddAnotherProduct,
      MaterialCardView cvAddProduct, CardView cvAddress, CardView cvPaymentType,
      NextButtonCardView cvRequestNow, MaterialCardView cvWithProduct, AppCompatEditText edtAddNote,
      EditTextFrameLayout flAddNote, EditTextFrameLayout flDeliveryAddress,
      EditTextFrameLayout flIsShipping, EditTextFrameLayout flPayment,
      AppCompatImageView ivAddressArrow, AppCompatImageView ivPaymentTypeArrow,
      LayoutProgressBinding layoutProgress, RecyclerView rcProductList,
      RelativeLayout relPaymentType, RelativeLayout relShippingInclude,
      SwitchCompat switchShippingInclude, LayoutToolbarBinding toolbar,
      AppCompatTextView tvAddress, TextViewTitle tvDeliveryLabel,
      AppCompatTextView tvPaymentType, TextViewTitle tvPaymentTypeLabel,
      AppCompatTextView tvRequestNow, AppCompatTextView tvShippingInclude,
      View viewBottomSheetLayoutBG) {
    // _localFieldCount tells the base class how many observable local fields (here the nested
    // bindings) this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNotesLabel = addNotesLabel;
    this.bottomSheetLayoutSelectAddress = bottomSheetLayoutSelectAddress;
    this.bottomSheetLayoutSelectPaymentType = bottomSheetLayoutSelectPaymentType;
    this.coordinatorLayout = coordinatorLayout;
    this.cvAddAnotherProduct = cvAddAnotherProduct;
    this.cvAddProduct = cvAddProduct;
    this.cvAddress = cvAddress;
    this.cvPaymentType = cvPaymentType;
    this.cvRequestNow = cvRequestNow;
    this.cvWithProduct = cvWithProduct;
    this.edtAddNote = edtAddNote;
    this.flAddNote = flAddNote;
    this.flDeliveryAddress = flDeliveryAddress;
    this.flIsShipping = flIsShipping;
    this.flPayment = flPayment;
    this.ivAddressArrow = ivAddressArrow;
    this.ivPaymentTypeArrow = ivPaymentTypeArrow;
    this.layoutProgress = layoutProgress;
    this.rcProductList = rcProductList;
    this.relPaymentType = relPaymentType;
    this.relShippingInclude = relShippingInclude;
    this.switchShippingInclude = switchShippingInclude;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvPaymentType = tvPaymentType;
    this.tvPaymentTypeLabel = tvPaymentTypeLabel;
    this.tvRequestNow = tvRequestNow;
    this.tvShippingInclude = tvShippingInclude;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  /**
   * Implementations must record the listener and request a rebind; assigning mClickListener
   * directly would not update any view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns the stored field only, not the listener currently attached to the views.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same contract as setClickListener: a direct assignment would skip the rebind, and the watcher
   * would never reach the note field.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Convenience overload that uses the default binding component.
   */
  @NonNull
  public static ActivityRequestQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed.
    return ViewDataBinding.<ActivityRequestQuoteBinding>inflateInternal(inflater, R.layout.activity_request_quote, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a hierarchy, for example by
   * calling setContentView.
   */
  @NonNull
  public static ActivityRequestQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied during
    // inflation.
    return ViewDataBinding.<ActivityRequestQuoteBinding>inflateInternal(inflater, R.layout.activity_request_quote, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static ActivityRequestQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding from the layout id and returns a general
    // ViewDataBinding, so it is cast to this type here.
    return (ActivityRequestQuoteBinding)bind(component, view, R.layout.activity_request_quote);
  }
}
