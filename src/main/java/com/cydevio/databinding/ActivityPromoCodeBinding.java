/*
 * Data-binding base class for the promo code screen layout. It holds final references to the
 * layout's views and to two included layout bindings, and it declares two bindable variables: a
 * text watcher and a click listener. Callers get an instance from the static inflate or bind
 * factories, which pass the layout resource to ViewDataBinding and receive a concrete subclass.
 * That subclass implements the abstract setters so that a stored variable is later applied to its
 * views.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

/**
 * Every view reference is final and non-null; it is assigned once in the constructor from the
 * subclass's view mapping, so it cannot be swapped after inflation.
 */
public abstract class ActivityPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final AppCompatEditText edtPromoCode;

  @NonNull
  public final EditTextFrameLayout flPromoCode;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llSignUpWithCiftciTv;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvPromoCode;

  /**
   * Written only through the subclass's setOnTextChanged and read back by getOnTextChanged; null
   * means no watcher is attached to the promo code field.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * Written only through the subclass's setClickListener; null leaves the next button with no
   * click listener on the next bind pass.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 2,
   * one for each included binding.
   */
  protected ActivityPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext, AppCompatEditText edtPromoCode, EditTextFrameLayout flPromoCode,
      LayoutProgressBinding layoutProgress, LinearLayout llSignUpWithCiftciTv,
      SwitchCompat switchCompat, LayoutToolbarBinding toolbar, AppCompatTextView tvNext,
      TextViewTitle tvPromoCode) {
    // The base class must be set up before the fields are assigned, because the subclass
    // constructor goes on to use these references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.edtPromoCode = edtPromoCode;
    this.flPromoCode = flPromoCode;
    this.layoutProgress = layoutProgress;
    this.llSignUpWithCiftciTv = llSignUpWithCiftciTv;
    this.switchCompat = switchCompat;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvPromoCode = tvPromoCode;
  }

  /**
   * Implementations store the watcher, mark it dirty and schedule a rebind; the view itself
   * changes only when bindings execute.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher OnTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setClickListener(@Nullable OnClickListener ClickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so custom adapters come from that one shared
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the promo code layout and maps it to a binding; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPromoCodeBinding>inflateInternal(inflater, R.layout.activity_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the result is a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityPromoCodeBinding>inflateInternal(inflater, R.layout.activity_promo_code, null, false, component);
  }

  @NonNull
  public static ActivityPromoCodeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it delegates to the component form with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout resource, and the cast assumes the view
    // came from the promo code layout.
    return (ActivityPromoCodeBinding)bind(component, view, R.layout.activity_promo_code);
  }
}
