/*
 * Holds typed references to the views of the activity_product_select layout and to four nested
 * bindings: the toolbar, the progress layout and two bottom sheets. It also declares two bindable
 * variables, a click listener and a text watcher. The static inflate and bind methods pass
 * R.layout.activity_product_select to ViewDataBinding, which returns a concrete subclass. The
 * constructor only stores the views it is handed. The setters are abstract, so storing a variable
 * and scheduling a rebind belong to that subclass, and the getters here only read the protected
 * fields the subclass writes.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivityProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetSelectProductBinding bottomSheetLayoutSelectProduct;

  @NonNull
  public final BottomSheetSelectUnitBinding bottomSheetLayoutSelectUnit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The subclass gives this card the shared click listener together with the other cards and rows.
   */
  @NonNull
  public final NextButtonCardView cvAddProduct;

  @NonNull
  public final CardView cvBrand;

  @NonNull
  public final CardView cvDealerName;

  @NonNull
  public final CardView cvProductType;

  @NonNull
  public final CardView cvUnit;

  /**
   * This and edtQuantity are the two edit texts that the subclass wires to mOnTextChanged.
   */
  @NonNull
  public final AppCompatEditText edtDealerName;

  @NonNull
  public final AppCompatEditText edtQuantity;

  @NonNull
  public final EditTextFrameLayout flBrand;

  @NonNull
  public final EditTextFrameLayout flDealerName;

  @NonNull
  public final EditTextFrameLayout flProductType;

  @NonNull
  public final EditTextFrameLayout flQuantity;

  @NonNull
  public final EditTextFrameLayout flUnit;

  @NonNull
  public final AppCompatImageView ivManure;

  @NonNull
  public final AppCompatImageView ivManureRadio;

  @NonNull
  public final AppCompatImageView ivMedicine;

  @NonNull
  public final AppCompatImageView ivMedicineRadio;

  @NonNull
  public final AppCompatImageView ivProductType;

  @NonNull
  public final AppCompatImageView ivSeed;

  @NonNull
  public final AppCompatImageView ivSeedRadio;

  @NonNull
  public final AppCompatImageView ivUnitArrow;

  @NonNull
  public final AppCompatImageView ivtvBrandArrow;

  /**
   * This is a nested binding, so its own views are reached through it and not through fields of
   * this class.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llDealerName;

  @NonNull
  public final LinearLayout llManure;

  @NonNull
  public final LinearLayout llMedicine;

  @NonNull
  public final LinearLayout llSeed;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddProduct;

  @NonNull
  public final TextViewTitle tvBrand;

  @NonNull
  public final TextViewTitle tvBrandLable;

  @NonNull
  public final TextViewTitle tvDealerNameTitle;

  @NonNull
  public final AppCompatTextView tvManure;

  @NonNull
  public final AppCompatTextView tvMedicine;

  @NonNull
  public final TextViewTitle tvProductType;

  @NonNull
  public final TextViewTitle tvProductTypeTitle;

  @NonNull
  public final TextViewTitle tvQuantity;

  @NonNull
  public final AppCompatTextView tvSeed;

  @NonNull
  public final TextViewTitle tvUnit;

  @NonNull
  public final TextViewTitle tvUnitTitle;

  /**
   * This is a plain View, and no listener or watcher is attached to it by the subclass.
   */
  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * The subclass setter writes this field and getClickListener reads it back. Until a listener is
   * set it is null, and the first binding pass hands null to every listener-bearing view.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * One watcher is shared by both edit texts. While it is null, no text callbacks are forwarded to
   * either of them.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * Parameters arrive in the same order as the fields and are stored unchanged. _localFieldCount
   * tells the base class how many observed slots to track; the subclass passes 4, one per nested
   * binding.
   */
  protected ActivityProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetSelectProductBinding bottomSheetLayoutSelectProduct,
      BottomSheetSelectUnitBinding bottomSheetLayoutSelectUnit,
      CoordinatorLayout coordinatorLayout, NextButtonCardView cvAddProduct, CardView cvBrand,
      CardView cvDealerName, CardView cvProductType, CardView cvUnit,
      AppCompatEditText edtDealerName, AppCompatEditText edtQuantity, EditTextFrameLayout flBrand,
      EditTextFrameLayout flDealerName, EditTextFrameLayout flProductType,
      EditTextFrameLayout flQuantity, EditTextFrameLayout flUnit, AppCompatImageView ivManure,
      AppCompatImageView ivManureRadio, AppCompatImageView ivMedicine,
      AppCompatImageView ivMedicineRadio, AppCompatImageView ivProductType,
      AppCompatImageView ivSeed, AppCompatImageView ivSeedRadio, AppCompatImageView ivUnitArrow,
      AppCompatImageView ivtvBrandArrow, LayoutProgressBinding layoutProgress, LinearLayout llBrand,
      LinearLayout llDealerName, LinearLayout llManure, LinearLayout llMedicine, LinearLayout llSeed,
      LayoutToolbarBinding toolbar, AppCompatTextView tvAddProduct, TextViewTitle tvBrand,
      TextViewTitle tvBrandLable, TextViewTitle tvDealerNameTitle, AppCompatTextView tvManure,
      AppCompatTextView tvMedicine, TextViewTitle tvProductType, TextViewTitle tvProductTypeTitle,
      TextViewTitle tvQuantity, AppCompatTextView tvSeed, TextViewTitle tvUnit,
      TextViewTitle tvUnitTitle, View viewBottomSheetLayoutBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayoutSelectProduct = bottomSheetLayoutSelectProduct;
    this.bottomSheetLayoutSelectUnit = bottomSheetLayoutSelectUnit;
    this.coordinatorLayout = coordinatorLayout;
    this.cvAddProduct = cvAddProduct;
    this.cvBrand = cvBrand;
    this.cvDealerName = cvDealerName;
    this.cvProductType = cvProductType;
    this.cvUnit = cvUnit;
    this.edtDealerName = edtDealerName;
    this.edtQuantity = edtQuantity;
    this.flBrand = flBrand;
    this.flDealerName = flDealerName;
    this.flProductType = flProductType;
    this.flQuantity = flQuantity;
    this.flUnit = flUnit;
    this.ivManure = ivManure;
    this.ivManureRadio = ivManureRadio;
    this.ivMedicine = ivMedicine;
    this.ivMedicineRadio = ivMedicineRadio;
    this.ivProductType = ivProductType;
    this.ivSeed = ivSeed;
    this.ivSeedRadio = ivSeedRadio;
    this.ivUnitArrow = ivUnitArrow;
    this.ivtvBrandArrow = ivtvBrandArrow;
    this.layoutProgress = layoutProgress;
    this.llBrand = llBrand;
    this.llDealerName = llDealerName;
    this.llManure = llManure;
    this.llMedicine = llMedicine;
    this.llSeed = llSeed;
    this.toolbar = toolbar;
    this.tvAddProduct = tvAddProduct;
    this.tvBrand = tvBrand;
    this.tvBrandLable = tvBrandLable;
    this.tvDealerNameTitle = tvDealerNameTitle;
    this.tvManure = tvManure;
    this.tvMedicine = tvMedicine;
    this.tvProductType = tvProductType;
    this.tvProductTypeTitle = tvProductTypeTitle;
    this.tvQuantity = tvQuantity;
    this.tvSeed = tvSeed;
    this.tvUnit = tvUnit;
    this.tvUnitTitle = tvUnitTitle;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  /**
   * This is abstract so the implementation can set a dirty bit and request a rebind. Changing
   * mClickListener directly would not reach the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * This returns whatever was last stored, which may be null.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * This is abstract for the same reason as setClickListener: the watcher only reaches the edit
   * texts on the next binding pass.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * It uses the default component registered with DataBindingUtil, which is null when none was
   * set.
   */
  @NonNull
  public static ActivityProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class inflates activity_product_select and returns the binding class registered for
   * that layout. root and attachToRoot follow the usual LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static ActivityProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSelectBinding>inflateInternal(inflater, R.layout.activity_product_select, root, attachToRoot, component);
  }

  /**
   * It inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false attachToRoot mean the XML layout params are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSelectBinding>inflateInternal(inflater, R.layout.activity_product_select, null, false, component);
  }

  /**
   * This binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityProductSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_product_select. A view from another
    // layout yields a different binding type.
    return (ActivityProductSelectBinding)bind(component, view, R.layout.activity_product_select);
  }
}
