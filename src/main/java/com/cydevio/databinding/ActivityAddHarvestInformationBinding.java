/*
 * Holds typed references to the views of the add-harvest-information screen and the three values
 * that drive them: a click listener, a text watcher and a DataNotFoundViewModel. Callers get an
 * instance through the static inflate or bind methods. These hand the layout resource to the
 * ViewDataBinding base class, which builds the concrete subclass and fills the final view fields
 * through the constructor. A value given to one of the abstract setters is stored in a protected
 * field, and the subclass applies it to the views on a later binding pass. The toolbar and
 * progress layouts arrive as nested bindings rather than plain views.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.view_model.DataNotFoundViewModel;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivityAddHarvestInformationBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final CardView cvSelectDate;

  @NonNull
  public final AppCompatTextView edtHarvestDate;

  @NonNull
  public final AppCompatEditText edtProductTaken;

  @NonNull
  public final AppCompatEditText edtProductWastage;

  @NonNull
  public final EditTextFrameLayout flHarvestDate;

  @NonNull
  public final EditTextFrameLayout flProductTaken;

  @NonNull
  public final EditTextFrameLayout flProductWastage;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextViewTitle tvHarvestDate;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvProductTaken;

  @NonNull
  public final TextViewTitle tvProductWastage;

  /**
   * Read back by getClickListener. Only the subclass's setClickListener writes it, and that setter
   * also schedules a rebind so the new listener reaches the clickable cards.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Watcher that receives callbacks forwarded from the product text fields; while it is null,
   * nothing is forwarded.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * Exposed for reading through getDataNotFoundViewModel; nothing in this class reads it for
   * display.
   */
  @Bindable
  protected DataNotFoundViewModel mDataNotFoundViewModel;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount tells the base class how many observable slots to track, which here are the
   * nested bindings.
   */
  protected ActivityAddHarvestInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NextButtonCardView cvNext, CardView cvSelectDate,
      AppCompatTextView edtHarvestDate, AppCompatEditText edtProductTaken,
      AppCompatEditText edtProductWastage, EditTextFrameLayout flHarvestDate,
      EditTextFrameLayout flProductTaken, EditTextFrameLayout flProductWastage,
      LayoutProgressBinding layoutProgress, LayoutToolbarBinding toolbar,
      TextViewTitle tvHarvestDate, AppCompatTextView tvNext, TextViewTitle tvProductTaken,
      TextViewTitle tvProductWastage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.cvSelectDate = cvSelectDate;
    this.edtHarvestDate = edtHarvestDate;
    this.edtProductTaken = edtProductTaken;
    this.edtProductWastage = edtProductWastage;
    this.flHarvestDate = flHarvestDate;
    this.flProductTaken = flProductTaken;
    this.flProductWastage = flProductWastage;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.tvHarvestDate = tvHarvestDate;
    this.tvNext = tvNext;
    this.tvProductTaken = tvProductTaken;
    this.tvProductWastage = tvProductWastage;
  }

  /**
   * Implementations must store the listener and mark the binding dirty. The getter below only
   * returns the stored field, so it is null until the first set.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setDataNotFoundViewModel(
      @Nullable DataNotFoundViewModel dataNotFoundViewModel);

  @Nullable
  public DataNotFoundViewModel getDataNotFoundViewModel() {
    return mDataNotFoundViewModel;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; when attachToRoot is true, the
   * inflated layout is added under root.
   */
  @NonNull
  public static ActivityAddHarvestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddHarvestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the harvest layout and returns the binding for its root; the
    // generic argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityAddHarvestInformationBinding>inflateInternal(inflater, R.layout.activity_add_harvest_information, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAddHarvestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddHarvestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHarvestInformationBinding>inflateInternal(inflater, R.layout.activity_add_harvest_information, null, false, component);
  }

  @NonNull
  public static ActivityAddHarvestInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddHarvestInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the harvest layout, because bind looks up the
    // binding by that layout id.
    return (ActivityAddHarvestInformationBinding)bind(component, view, R.layout.activity_add_harvest_information);
  }
}
