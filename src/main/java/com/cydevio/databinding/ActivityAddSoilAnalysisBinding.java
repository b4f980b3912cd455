/*
 * Declares the binding for a form layout whose input rows each pair a TextViewTitle label, an
 * EditTextFrameLayout wrapper and an AppCompatEditText, along with a date card, a next card and
 * the included progress and toolbar layouts. A subclass supplies the views through the
 * constructor, which stores each one in a public final field, and implements the setters for the
 * bindable click listener and text watcher. The static inflate overloads build the view tree from
 * R.layout.activity_add_soil_analysis and return its binding, while the bind overloads return the
 * binding for a view that already holds that layout. Each overload without a component argument
 * delegates to its deprecated twin, passing DataBindingUtil.getDefaultComponent().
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
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivityAddSoilAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final CardView cvSelectDate;

  @NonNull
  public final AppCompatEditText edtAzon;

  @NonNull
  public final AppCompatEditText edtBoron;

  @NonNull
  public final AppCompatEditText edtCalcium;

  @NonNull
  public final AppCompatEditText edtCopper;

  @NonNull
  public final AppCompatEditText edtIron;

  @NonNull
  public final AppCompatEditText edtLime;

  @NonNull
  public final AppCompatEditText edtMagnesium;

  @NonNull
  public final AppCompatEditText edtManganese;

  @NonNull
  public final AppCompatEditText edtOrganicMatter;

  @NonNull
  public final AppCompatEditText edtPh;

  @NonNull
  public final AppCompatEditText edtPhosphorus;

  @NonNull
  public final AppCompatEditText edtPotassium;

  @NonNull
  public final AppCompatEditText edtSalt;

  /**
   * Unlike every other edt field this one is an AppCompatTextView, so EditText-only methods are
   * not available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView edtSelectDate;

  @NonNull
  public final AppCompatEditText edtSoilType;

  @NonNull
  public final AppCompatEditText edtZinc;

  /**
   * Each fl field wraps one input row; flHarvestDate is the only one with no edt or tv field of
   * the same suffix.
   */
  @NonNull
  public final EditTextFrameLayout flAzon;

  @NonNull
  public final EditTextFrameLayout flBoron;

  @NonNull
  public final EditTextFrameLayout flCalcium;

  @NonNull
  public final EditTextFrameLayout flCopper;

  @NonNull
  public final EditTextFrameLayout flHarvestDate;

  @NonNull
  public final EditTextFrameLayout flIron;

  @NonNull
  public final EditTextFrameLayout flLime;

  @NonNull
  public final EditTextFrameLayout flMagnesium;

  @NonNull
  public final EditTextFrameLayout flManganese;

  @NonNull
  public final EditTextFrameLayout flOrganicMatter;

  @NonNull
  public final EditTextFrameLayout flPh;

  @NonNull
  public final EditTextFrameLayout flPhosphorus;

  @NonNull
  public final EditTextFrameLayout flPotassium;

  @NonNull
  public final EditTextFrameLayout flSalt;

  @NonNull
  public final EditTextFrameLayout flSoilType;

  @NonNull
  public final EditTextFrameLayout flZinc;

  /**
   * These two are binding objects of included layouts, not plain views; their own views are
   * reached through them.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Each label shares its suffix with the matching edt and fl fields, which is the way to find the
   * three parts of one row.
   */
  @NonNull
  public final TextViewTitle tvAzon;

  @NonNull
  public final TextViewTitle tvBoron;

  @NonNull
  public final TextViewTitle tvCalcium;

  @NonNull
  public final TextViewTitle tvCopper;

  @NonNull
  public final TextViewTitle tvIron;

  @NonNull
  public final TextViewTitle tvLime;

  @NonNull
  public final TextViewTitle tvMagnesium;

  @NonNull
  public final TextViewTitle tvManganese;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvOrganicMatter;

  @NonNull
  public final TextViewTitle tvPh;

  @NonNull
  public final TextViewTitle tvPhosphorus;

  @NonNull
  public final TextViewTitle tvPotassium;

  @NonNull
  public final TextViewTitle tvSalt;

  @NonNull
  public final TextViewTitle tvSoilType;

  @NonNull
  public final TextViewTitle tvZinc;

  /**
   * These hold the values of the two bindable variables; the subclass setters write them and the
   * getters below return them as stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * _localFieldCount tells the parent how many observed fields the subclass tracks; each view
   * argument is stored in the field of the same name.
   */
  protected ActivityAddSoilAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvNext, CardView cvSelectDate, AppCompatEditText edtAzon,
      AppCompatEditText edtBoron, AppCompatEditText edtCalcium, AppCompatEditText edtCopper,
      AppCompatEditText edtIron, AppCompatEditText edtLime, AppCompatEditText edtMagnesium,
      AppCompatEditText edtManganese, AppCompatEditText edtOrganicMatter, AppCompatEditText edtPh,
      AppCompatEditText edtPhosphorus, AppCompatEditText edtPotassium, AppCompatEditText edtSalt,
      AppCompatTextView edtSelectDate, AppCompatEditText edtSoilType, AppCompatEditText edtZinc,
      EditTextFrameLayout flAzon, EditTextFrameLayout flBoron, EditTextFrameLayout flCalcium,
      EditTextFrameLayout flCopper, EditTextFrameLayout flHarvestDate, EditTextFrameLayout flIron,
      EditTextFrameLayout flLime, EditTextFrameLayout flMagnesium, EditTextFrameLayout flManganese,
      EditTextFrameLayout flOrganicMatter, EditTextFrameLayout flPh, EditTextFrameLayout flPhosphorus,
      EditTextFrameLayout flPotassium, EditTextFrameLayout flSalt, EditTextFrameLayout flSoilType,
      EditTextFrameLayout flZinc, LayoutProgressBinding layoutProgress, LayoutToolbarBinding toolbar,
      TextViewTitle tvAzon, TextViewTitle tvBoron, TextViewTitle tvCalcium, TextViewTitle tvCopper,
      TextViewTitle tvIron, TextViewTitle tvLime, TextViewTitle tvMagnesium, TextViewTitle tvManganese,
      AppCompatTextView tvNext, TextViewTitle tvOrganicMatter, TextViewTitle tvPh,
      TextViewTitle tvPhosphorus, TextViewTitle tvPotassium, TextViewTitle tvSalt,
      TextViewTitle tvSoilType, TextViewTitle tvZinc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNext = cvNext;
    this.cvSelectDate = cvSelectDate;
    this.edtAzon = edtAzon;
    this.edtBoron = edtBoron;
    this.edtCalcium = edtCalcium;
    this.edtCopper = edtCopper;
    this.edtIron = edtIron;
    this.edtLime = edtLime;
    this.edtMagnesium = edtMagnesium;
    this.edtManganese = edtManganese;
    this.edtOrganicMatter = edtOrganicMatter;
    this.edtPh = edtPh;
    this.edtPhosphorus = edtPhosphorus;
    this.edtPotassium = edtPotassium;
    this.edtSalt = edtSalt;
    this.edtSelectDate = edtSelectDate;
    this.edtSoilType = edtSoilType;
    this.edtZinc = edtZinc;
    this.flAzon = flAzon;
    this.flBoron = flBoron;
    this.flCalcium = flCalcium;
    this.flCopper = flCopper;
    this.flHarvestDate = flHarvestDate;
    this.flIron = flIron;
    this.flLime = flLime;
    this.flMagnesium = flMagnesium;
    this.flManganese = flManganese;
    this.flOrganicMatter = flOrganicMatter;
    this.flPh = flPh;
    this.flPhosphorus = flPhosphorus;
    this.flPotassium = flPotassium;
    this.flSalt = flSalt;
    this.flSoilType = flSoilType;
    this.flZinc = flZinc;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.tvAzon = tvAzon;
    this.tvBoron = tvBoron;
    this.tvCalcium = tvCalcium;
    this.tvCopper = tvCopper;
    this.tvIron = tvIron;
    this.tvLime = tvLime;
    this.tvMagnesium = tvMagnesium;
    this.tvManganese = tvManganese;
    this.tvNext = tvNext;
    this.tvOrganicMatter = tvOrganicMatter;
    this.tvPh = tvPh;
    this.tvPhosphorus = tvPhosphorus;
    this.tvPotassium = tvPotassium;
    this.tvSalt = tvSalt;
    this.tvSoilType = tvSoilType;
    this.tvZinc = tvZinc;
  }

  /**
   * Abstract, so the concrete binding decides which views receive the listener and when; the
   * annotation permits null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract for the same reason as setClickListener; null is permitted.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  @NonNull
  public static ActivityAddSoilAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent that supplies layout params, and with attachToRoot true the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSoilAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for its root,
    // typed by the type argument.
    return ViewDataBinding.<ActivityAddSoilAnalysisBinding>inflateInternal(inflater, R.layout.activity_add_soil_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSoilAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSoilAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<ActivityAddSoilAnalysisBinding>inflateInternal(inflater, R.layout.activity_add_soil_analysis, null, false, component);
  }

  public static ActivityAddSoilAnalysisBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSoilAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call looks up the binding by the layout id, and the result is cast to this type.
    return (ActivityAddSoilAnalysisBinding)bind(component, view, R.layout.activity_add_soil_analysis);
  }
}
