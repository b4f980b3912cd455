/*
 * Exposes the views of the activity_add_note layout as final fields and declares three bindable
 * variables: a text watcher, an AutoCompleteDataListItem view model and a click listener, each
 * with an abstract setter. Instances come from the static inflate overloads, which build the view
 * tree from R.layout.activity_add_note, or from bind, which wraps a root view that already exists.
 * Both hand off to the androidx ViewDataBinding helpers, and the concrete subclass passes every
 * view in through the protected constructor. Three included layouts appear as nested binding
 * objects rather than views: the upload-file bottom sheet, the progress layout and the toolbar.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;
import com.google.android.material.chip.ChipGroup;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLocationLinear;

  /**
   * This is a binding, not a view: its root comes from getRoot() and its views from its own
   * fields.
   */
  @NonNull
  public final BottomSheetLayoutUploadFileBinding bottomSheetLayoutUploadFile;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Typed with the project's NextButtonCardView, so callers get that class's members without a
   * cast.
   */
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final CardView cvSelectDate;

  @NonNull
  public final LinearLayout deleteLocationLinear;

  /**
   * Declared as AppCompatTextView, not as an edit text the way edtNote is, and it shares that type
   * with edtLocationY.
   */
  @NonNull
  public final AppCompatTextView edtLocationX;

  @NonNull
  public final AppCompatTextView edtLocationY;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final TextView edtSticker;

  /**
   * An AutoCompleteTextView offers suggestions only from an adapter its owner sets on it, and no
   * adapter is set in this class.
   */
  @NonNull
  public final AutoCompleteTextView edtStickerSearch;

  @NonNull
  public final LinearLayout filesLinear;

  /**
   * The five fl fields share the EditTextFrameLayout type and differ only by name, so the
   * constructor must receive them in parameter order.
   */
  @NonNull
  public final EditTextFrameLayout flLocationX;

  @NonNull
  public final EditTextFrameLayout flLocationY;

  @NonNull
  public final EditTextFrameLayout flNote;

  @NonNull
  public final EditTextFrameLayout flSelectDate;

  @NonNull
  public final EditTextFrameLayout flSticker;

  @NonNull
  public final LinearLayout getLocationLinear;

  @NonNull
  public final AppCompatImageView imgMike;

  @NonNull
  public final AppCompatImageView ivCloseNoteAboutAnOctober;

  @NonNull
  public final LinearLayout latLngMainLinear;

  /**
   * The included progress layout, held as a binding; reach its views through its fields.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNoteAboutAnOctober;

  @NonNull
  public final LinearLayout llNoteAboutAnOctoberBase;

  @NonNull
  public final LinearLayout llNoteAddFile;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final AppCompatTextView locationInfoText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final LinearLayout locationXYLinear;

  @NonNull
  public final AppCompatTextView notificationText;

  /**
   * There are two separate RecyclerViews, and each needs its own adapter and layout manager before
   * it shows items.
   */
  @NonNull
  public final RecyclerView recFiles;

  @NonNull
  public final RecyclerView recUpdateFiles;

  @NonNull
  public final LinearLayout stickerLayout;

  /**
   * Five fields share the SwitchCompat type, so only their position in the constructor call
   * decides which switch each one holds.
   */
  @NonNull
  public final SwitchCompat switchDeleteLocation;

  @NonNull
  public final SwitchCompat switchGetLocation;

  @NonNull
  public final SwitchCompat switchNoteAboutAnOctober;

  @NonNull
  public final SwitchCompat switchNoteAddFile;

  @NonNull
  public final SwitchCompat switchReceiveNotifications;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextViewTitle tvLocation;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvNote;

  @NonNull
  public final AppCompatTextView tvNoteAboutAnOctober;

  @NonNull
  public final AppCompatTextView tvNoteAddFile;

  @NonNull
  public final AppCompatTextView tvNoteCount;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final TextViewTitle tvSticker;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View viewBottomSheetLayoutBG;

  @NonNull
  public final AppCompatTextView viewDate;

  /**
   * These three fields are only read by the getters in this class. The subclass setters assign
   * them, so each is null until its setter runs.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  @Bindable
  protected AutoCompleteDataListItem mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Every argument is assigned by position, and several neighbours share a type: the switches, the
   * EditTextFrameLayouts, and edtLocationX with edtLocationY. A swapped argument therefore
   * compiles and quietly binds the wrong view.
   */
  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLocationLinear,
      BottomSheetLayoutUploadFileBinding bottomSheetLayoutUploadFile, ChipGroup chipGroup,
      NextButtonCardView cvNext, CardView cvSelectDate, LinearLayout deleteLocationLinear,
      AppCompatTextView edtLocationX, AppCompatTextView edtLocationY, AppCompatEditText edtNote,
      TextView edtSticker, AutoCompleteTextView edtStickerSearch, LinearLayout filesLinear,
      EditTextFrameLayout flLocationX, EditTextFrameLayout flLocationY,
      EditTextFrameLayout flNote, EditTextFrameLayout flSelectDate,
      EditTextFrameLayout flSticker, LinearLayout getLocationLinear,
      AppCompatImageView imgMike, AppCompatImageView ivCloseNoteAboutAnOctober,
      LinearLayout latLngMainLinear, LayoutProgressBinding layoutProgress, LinearLayout llDate,
      LinearLayout llNoteAboutAnOctober, LinearLayout llNoteAboutAnOctoberBase,
      LinearLayout llNoteAddFile, LinearLayout llSelectDate, AppCompatTextView locationInfoText,
      AppCompatTextView locationText, LinearLayout locationXYLinear,
      AppCompatTextView notificationText, RecyclerView recFiles, RecyclerView recUpdateFiles,
      LinearLayout stickerLayout, SwitchCompat switchDeleteLocation,
      SwitchCompat switchGetLocation, SwitchCompat switchNoteAboutAnOctober,
      SwitchCompat switchNoteAddFile, SwitchCompat switchReceiveNotifications,
      LayoutToolbarBinding toolbar, TextViewTitle tvLocation, AppCompatTextView tvNext,
      TextViewTitle tvNote, AppCompatTextView tvNoteAboutAnOctober,
      AppCompatTextView tvNoteAddFile, AppCompatTextView tvNoteCount,
      AppCompatTextView tvSelectDate, TextViewTitle tvSticker, View viewBottomSheetLayoutBG,
      AppCompatTextView viewDate) {
    // _localFieldCount passes straight to the base class, where it sizes the table of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLocationLinear = addLocationLinear;
    this.bottomSheetLayoutUploadFile = bottomSheetLayoutUploadFile;
    this.chipGroup = chipGroup;
    this.cvNext = cvNext;
    this.cvSelectDate = cvSelectDate;
    this.deleteLocationLinear = deleteLocationLinear;
    this.edtLocationX = edtLocationX;
    this.edtLocationY = edtLocationY;
    this.edtNote = edtNote;
    this.edtSticker = edtSticker;
    this.edtStickerSearch = edtStickerSearch;
    this.filesLinear = filesLinear;
    this.flLocationX = flLocationX;
    this.flLocationY = flLocationY;
    this.flNote = flNote;
    this.flSelectDate = flSelectDate;
    this.flSticker = flSticker;
    this.getLocationLinear = getLocationLinear;
    this.imgMike = imgMike;
    this.ivCloseNoteAboutAnOctober = ivCloseNoteAboutAnOctober;
    this.latLngMainLinear = latLngMainLinear;
    this.layoutProgress = layoutProgress;
    this.llDate = llDate;
    this.llNoteAboutAnOctober = llNoteAboutAnOctober;
    this.llNoteAboutAnOctoberBase = llNoteAboutAnOctoberBase;
    this.llNoteAddFile = llNoteAddFile;
    this.llSelectDate = llSelectDate;
    this.locationInfoText = locationInfoText;
    this.locationText = locationText;
    this.locationXYLinear = locationXYLinear;
    this.notificationText = notificationText;
    this.recFiles = recFiles;
    this.recUpdateFiles = recUpdateFiles;
    this.stickerLayout = stickerLayout;
    this.switchDeleteLocation = switchDeleteLocation;
    this.switchGetLocation = switchGetLocation;
    this.switchNoteAboutAnOctober = switchNoteAboutAnOctober;
    this.switchNoteAddFile = switchNoteAddFile;
    this.switchReceiveNotifications = switchReceiveNotifications;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvNext = tvNext;
    this.tvNote = tvNote;
    this.tvNoteAboutAnOctober = tvNoteAboutAnOctober;
    this.tvNoteAddFile = tvNoteAddFile;
    this.tvNoteCount = tvNoteCount;
    this.tvSelectDate = tvSelectDate;
    this.tvSticker = tvSticker;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
    this.viewDate = viewDate;
  }

  /**
   * Abstract, so the concrete binding decides when and how the watcher reaches the views.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * The concrete binding stores the value in mViewModel, and that field is what getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable AutoCompleteDataListItem viewModel);

  @Nullable
  public AutoCompleteDataListItem getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding stores the value in mClickListener, and that field is what
   * getClickListener returns.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and its layout params are not resolved; the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params; with
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View view) {
    // This overload also uses the default component, then binds the view through the two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_add_note layout; a binding for another
    // layout fails this cast.
    return (ActivityAddNoteBinding)bind(component, view, R.layout.activity_add_note);
  }
}
