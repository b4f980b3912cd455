/*
 * Exposes the views of the activity_search_notes layout as typed final fields, including the
 * bindings of two included layouts, and declares three bindable values: a click listener, a text
 * watcher and a ProgressViewModel. Every static inflate and bind method reaches ViewDataBinding
 * with this layout's id and returns the binding object for it; storing and applying the values is
 * left to the abstract setters of a subclass. The getters return whatever the last setter call
 * stored, or null before any call.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.view_model.ProgressViewModel;
import com.cydevio.widget.TextViewTitle;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public abstract class ActivitySearchNotesBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialCardView cvClearFilterBtn;

  @NonNull
  public final MaterialCardView cvFilterBtn;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatEditText edtSearchWord;

  /**
   * Declared as a plain TextView, so no edit-text methods are available on it without a cast.
   */
  @NonNull
  public final TextView edtSticker;

  /**
   * Typed as AutoCompleteTextView, so suggestion methods such as setAdapter can be called on it
   * directly.
   */
  @NonNull
  public final AutoCompleteTextView edtStickerSearch;

  @NonNull
  public final LinearLayout fieldFilterLinearLayout;

  /**
   * A field, not a getter method: read it directly rather than calling it.
   */
  @NonNull
  public final LinearLayout getFilterLocationLinear;

  @NonNull
  public final AppCompatImageView imgMike;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgSearchSticker;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Written by the subclass's setClickListener and returned unchanged by getClickListener; null
   * means no listener has been stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stored by setOnTextChanged and read back by getOnTextChanged; null until a watcher is set.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * Holds the progress view model for the subclass to use when binding; null until
   * setViewModelProgress is called.
   */
  @Bindable
  protected ProgressViewModel mViewModelProgress;

  /**
   * The binding of an included layout, so its views are reached through its own fields rather than
   * through this class.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final LinearLayout noteFilterMainLayout;

  @NonNull
  public final LinearLayout notesSpinnerMainLinear;

  @NonNull
  public final RecyclerView rcNoteFilterType;

  @NonNull
  public final RecyclerView rcNotes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat switchFilterLocation;

  /**
   * Also an included layout's binding, used the same way as layoutProgress.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Uses the project's own TextViewTitle type, so casts to a framework text view type are not
   * needed to hold it.
   */
  @NonNull
  public final TextViewTitle tvLocation;

  @NonNull
  public final AppCompatTextView tvNotesSpinnerHead;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDes;

  /**
   * Takes every view already located by the subclass, in parameter order, and only stores them;
   * several parameters share a type, so swapping two of them still compiles and silently assigns
   * the wrong field.
   */
  protected ActivitySearchNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, MaterialCardView cvClearFilterBtn, MaterialCardView cvFilterBtn,
      CardView cvSearch, AppCompatEditText edtSearchWord, TextView edtSticker,
      AutoCompleteTextView edtStickerSearch, LinearLayout fieldFilterLinearLayout,
      LinearLayout getFilterLocationLinear, AppCompatImageView imgMike, AppCompatImageView imgSearch,
      AppCompatImageView imgSearchSticker, AppCompatImageView ivCancel,
      LayoutProgressBinding layoutProgress, AppCompatTextView locationText,
      LinearLayout noteFilterMainLayout, LinearLayout notesSpinnerMainLinear,
      RecyclerView rcNoteFilterType, RecyclerView rcNotes, NestedScrollView scrollView,
      SwitchCompat switchFilterLocation, LayoutToolbarBinding toolbar, View topView,
      TextViewTitle tvLocation, AppCompatTextView tvNotesSpinnerHead, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleDes) {
    // _localFieldCount tells the base class how many observed fields the subclass will report
    // changes for.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.cvClearFilterBtn = cvClearFilterBtn;
    this.cvFilterBtn = cvFilterBtn;
    this.cvSearch = cvSearch;
    this.edtSearchWord = edtSearchWord;
    this.edtSticker = edtSticker;
    this.edtStickerSearch = edtStickerSearch;
    this.fieldFilterLinearLayout = fieldFilterLinearLayout;
    this.getFilterLocationLinear = getFilterLocationLinear;
    this.imgMike = imgMike;
    this.imgSearch = imgSearch;
    this.imgSearchSticker = imgSearchSticker;
    this.ivCancel = ivCancel;
    this.layoutProgress = layoutProgress;
    this.locationText = locationText;
    this.noteFilterMainLayout = noteFilterMainLayout;
    this.notesSpinnerMainLinear = notesSpinnerMainLinear;
    this.rcNoteFilterType = rcNoteFilterType;
    this.rcNotes = rcNotes;
    this.scrollView = scrollView;
    this.switchFilterLocation = switchFilterLocation;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvLocation = tvLocation;
    this.tvNotesSpinnerHead = tvNotesSpinnerHead;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
  }

  /**
   * Abstract so that the subclass can schedule a rebind as well as storing the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same contract as setClickListener, for the text watcher read back by getOnTextChanged.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * The subclass stores the model here; getViewModelProgress only returns the stored reference.
   */
  public abstract void setViewModelProgress(@Nullable ProgressViewModel viewModelProgress);

  @Nullable
  public ProgressViewModel getViewModelProgress() {
    return mViewModelProgress;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the parent only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivitySearchNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and set the binding
   * component through {@link DataBindingUtil#setDefaultComponent} instead.
   * @param bindingComponent The binding component.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_search_notes with the given component; every other inflate overload in
    // this class ends up at this call or the one below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_notes, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivitySearchNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} and set the binding component through
   * {@link DataBindingUtil#setDefaultComponent} instead.
   * @param bindingComponent The binding component.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false for the parent and attach flag, matching the no-parent overload above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_notes, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from activity_search_notes, since the overload below casts the base
   * bind result for that layout id to this type.
   */
  @NonNull
  public static ActivitySearchNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated use {@link #bind(View)} and set the binding component through
   * {@link DataBindingUtil#setDefaultComponent} instead.
   * @param bindingComponent The binding component.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchNotesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails at runtime if the base bind returns a binding of another type for this view.
    return (ActivitySearchNotesBinding)bind(bindingComponent, view, R.layout.activity_search_notes);
  }
}
