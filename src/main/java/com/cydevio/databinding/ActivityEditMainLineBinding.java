/*
 * Declares the view fields and the bindable variables for the activity_edit_main_line layout, plus
 * the static methods that inflate or bind that layout. A subclass resolves the views and passes
 * them to the protected constructor. Four variables (click listener, text watcher, isMain,
 * isRemoveDate) are read through getters here and written through abstract setters that the
 * subclass implements. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivityEditMainLineBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * Boxed Boolean, so the value can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsMain;

  @Bindable
  protected Boolean mIsRemoveDate;

  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final CardView cvPlantingDate;

  @Nullable
  public final CardView cvRemoveDate;

  @NonNull
  public final AppCompatEditText edtMainLineDistanceBetweenRows;

  @NonNull
  public final AppCompatEditText edtMainLineName;

  @NonNull
  public final AppCompatEditText edtMainLineNote;

  @NonNull
  public final AppCompatEditText edtMainLineRowDistance;

  @NonNull
  public final AppCompatEditText edtMainLineSeedQuantity;

  @NonNull
  public final AppCompatEditText edtNormX;

  @NonNull
  public final AppCompatEditText edtNormY;

  @NonNull
  public final EditTextFrameLayout flMainLineDistanceBetweenRows;

  @NonNull
  public final EditTextFrameLayout flMainLineName;

  @NonNull
  public final EditTextFrameLayout flMainLineNote;

  @NonNull
  public final EditTextFrameLayout flMainLineRowDistance;

  @NonNull
  public final EditTextFrameLayout flMainLineSeedQuantity;

  @NonNull
  public final EditTextFrameLayout flNormX;

  @NonNull
  public final EditTextFrameLayout flNormY;

  @NonNull
  public final EditTextFrameLayout flPlantingDate;

  @Nullable
  public final EditTextFrameLayout flRemoveDate;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final SwitchCompat switchRemoveDate;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextViewTitle tvMainLineDistanceBetweenRows;

  @NonNull
  public final TextViewTitle tvMainLineName;

  @NonNull
  public final TextViewTitle tvMainLineNote;

  @NonNull
  public final TextViewTitle tvMainLineRowDistance;

  @Nullable
  public final TextViewTitle tvMainLineSeedQuantity;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvPlantingDate;

  @NonNull
  public final AppCompatTextView tvPlantingDateSelected;

  @NonNull
  public final TextViewTitle tvPlantingNorm;

  @NonNull
  public final AppCompatTextView tvRemoveDateSelected;

  @Nullable
  public final AppCompatTextView tvX;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the other arguments
   * are stored as given, without checks.
   */
  protected ActivityEditMainLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext, CardView cvPlantingDate, CardView cvRemoveDate,
      AppCompatEditText edtMainLineDistanceBetweenRows, AppCompatEditText edtMainLineName,
      AppCompatEditText edtMainLineNote, AppCompatEditText edtMainLineRowDistance,
      AppCompatEditText edtMainLineSeedQuantity, AppCompatEditText edtNormX,
      AppCompatEditText edtNormY, EditTextFrameLayout flMainLineDistanceBetweenRows,
      EditTextFrameLayout flMainLineName, EditTextFrameLayout flMainLineNote,
      EditTextFrameLayout flMainLineRowDistance, EditTextFrameLayout flMainLineSeedQuantity,
      EditTextFrameLayout flNormX, EditTextFrameLayout flNormY,
      EditTextFrameLayout flPlantingDate, EditTextFrameLayout flRemoveDate,
      LayoutProgressBinding layoutProgress, SwitchCompat switchRemoveDate,
      LayoutToolbarBinding toolbar, TextViewTitle tvMainLineDistanceBetweenRows,
      TextViewTitle tvMainLineName, TextViewTitle tvMainLineNote,
      TextViewTitle tvMainLineRowDistance, TextViewTitle tvMainLineSeedQuantity,
      AppCompatTextView tvNext, TextViewTitle tvPlantingDate,
      AppCompatTextView tvPlantingDateSelected, TextViewTitle tvPlantingNorm,
      AppCompatTextView tvRemoveDateSelected, AppCompatTextView tvX) {
    // The superclass gets the component, the root view and the slot count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.cvPlantingDate = cvPlantingDate;
    this.cvRemoveDate = cvRemoveDate;
    this.edtMainLineDistanceBetweenRows = edtMainLineDistanceBetweenRows;
    this.edtMainLineName = edtMainLineName;
    this.edtMainLineNote = edtMainLineNote;
    this.edtMainLineRowDistance = edtMainLineRowDistance;
    this.edtMainLineSeedQuantity = edtMainLineSeedQuantity;
    this.edtNormX = edtNormX;
    this.edtNormY = edtNormY;
    this.flMainLineDistanceBetweenRows = flMainLineDistanceBetweenRows;
    this.flMainLineName = flMainLineName;
    this.flMainLineNote = flMainLineNote;
    this.flMainLineRowDistance = flMainLineRowDistance;
    this.flMainLineSeedQuantity = flMainLineSeedQuantity;
    this.flNormX = flNormX;
    this.flNormY = flNormY;
    this.flPlantingDate = flPlantingDate;
    this.flRemoveDate = flRemoveDate;
    this.layoutProgress = layoutProgress;
    this.switchRemoveDate = switchRemoveDate;
    this.toolbar = toolbar;
    this.tvMainLineDistanceBetweenRows = tvMainLineDistanceBetweenRows;
    this.tvMainLineName = tvMainLineName;
    this.tvMainLineNote = tvMainLineNote;
    this.tvMainLineRowDistance = tvMainLineRowDistance;
    this.tvMainLineSeedQuantity = tvMainLineSeedQuantity;
    this.tvNext = tvNext;
    this.tvPlantingDate = tvPlantingDate;
    this.tvPlantingDateSelected = tvPlantingDateSelected;
    this.tvPlantingNorm = tvPlantingNorm;
    this.tvRemoveDateSelected = tvRemoveDateSelected;
    this.tvX = tvX;
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Returns the last value passed to setIsMain, or null if none was set.
   */
  public Boolean getIsMain() {
    return mIsMain;
  }

  public Boolean getIsRemoveDate() {
    return mIsRemoveDate;
  }

  /**
   * Only declared here; the subclass stores the value and schedules a rebind, so assigning the
   * field directly would not update any view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  public abstract void setIsMain(@Nullable Boolean isMain);

  public abstract void setIsRemoveDate(@Nullable Boolean isRemoveDate);

  @NonNull
  public static ActivityEditMainLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set there applies to bindings
    // created this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMainLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_main_line and returns its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ActivityEditMainLineBinding>inflateInternal(inflater, R.layout.activity_edit_main_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMainLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMainLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMainLineBinding>inflateInternal(inflater, R.layout.activity_edit_main_line, null, false, component);
  }

  public static ActivityEditMainLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMainLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_edit_main_line, because the lookup is by
    // that layout id.
    return (ActivityEditMainLineBinding)bind(component, view, R.layout.activity_edit_main_line);
  }
}
