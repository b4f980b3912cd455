/*
 * Holds the checkbox and divider line of the row_note_type_filter layout, together with a
 * NoteFilterTypeEnum value as the view model. The static inflate and bind methods create or attach
 * that layout and return this type. setViewModel is abstract, so a subclass decides how the value
 * reaches the views and when they refresh.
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

public abstract class RowNoteTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbNoteType;

  @NonNull
  public final android.view.View viewLine;

  /**
   * getViewModel returns this value. The abstract setViewModel is the only setter declared here.
   */
  @Bindable
  protected com.cydevio.retrofit.apiModel.calender_notes.NoteFilterTypeEnum mViewModel;

  protected RowNoteTypeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.appcompat.widget.AppCompatCheckBox cbNoteType,
      @NonNull android.view.View viewLine) {
    // The local field count is passed through as given by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNoteType = cbNoteType;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.calender_notes.NoteFilterTypeEnum viewModel);

  @Nullable
  public com.cydevio.retrofit.apiModel.calender_notes.NoteFilterTypeEnum getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowNoteTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoteTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.row_note_type_filter. The overloads without a
    // component pass the default component.
    return ViewDataBinding.<RowNoteTypeFilterBinding>inflateInternal(inflater, R.layout.row_note_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowNoteTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoteTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the row has no parent layout parameters until it is added.
    return ViewDataBinding.<RowNoteTypeFilterBinding>inflateInternal(inflater, R.layout.row_note_type_filter, null, false, component);
  }

  @NonNull
  public static RowNoteTypeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoteTypeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_note_type_filter layout for this cast to hold.
    return (RowNoteTypeFilterBinding)bind(component, view, R.layout.row_note_type_filter);
  }
}
