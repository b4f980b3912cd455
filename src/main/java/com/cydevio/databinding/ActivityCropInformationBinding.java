/*
 * Gives typed access to the views of the activity_crop_information layout, plus three bindable
 * variables: a click listener, a text watcher and a hybrid-planting flag. Callers get an instance
 * from one of the static inflate or bind methods, which delegate to the data binding library. The
 * constructor receives every view and nested binding and stores each in a final public field, so
 * screen code reads widgets straight from the binding instead of looking them up by id. The
 * variables are written only through abstract setters that a concrete subclass implements, and
 * read back through the plain getters here.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.widget.CustomRatingBar;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

/**
 * Abstract because the three variable setters have no body here; every view field is final and
 * public, so a reference taken from an instance stays valid for that instance's life.
 */
public abstract class ActivityCropInformationBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view, so its own fields and root are reached through it.
   */
  @NonNull
  public final BottomSheetSelectProductBinding bottomSheetLayoutSelectProduct;

  /**
   * Also a nested binding, for the upload-file sheet, with its own fields and root.
   */
  @NonNull
  public final BottomSheetLayoutUploadFileBinding bottomSheetUploadFile;

  @NonNull
  public final CardView cardAddFile;

  /**
   * Held as CoordinatorLayout, so coordinator-specific calls need no cast.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvEnterProjectedHarvestDate;

  @NonNull
  public final CardView cvEnterTheDateMadeInOctober;

  /**
   * Uses the project's NextButtonCardView type rather than a plain CardView, so that class's own
   * methods are callable here without a cast.
   */
  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final CardView cvSelectBrandFromList;

  @NonNull
  public final CardView cvSelectProductFromList;

  @NonNull
  public final CardView cvSelectSupplierFromList;

  /**
   * The spelling Ceed is part of the field name and of every matching field below, so renaming one
   * means renaming the layout id as well.
   */
  @NonNull
  public final AppCompatEditText edtAmountOfCeed;

  @NonNull
  public final AppCompatEditText edtDealerName;

  @NonNull
  public final AppCompatEditText edtDescription;

  /**
   * Declared as AppCompatTextView although its name starts with edt, so only TextView methods are
   * available unless the view is cast.
   */
  @NonNull
  public final AppCompatTextView edtEnterProjectedHarvestDate;

  /**
   * Same case as the field above: an edt name typed as AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView edtEnterTheDateMadeInOctober;

  @NonNull
  public final AppCompatEditText edtMainLineDistanceBetweenRows;

  @NonNull
  public final AppCompatEditText edtMainLineName;

  @NonNull
  public final AppCompatEditText edtMainLineRowDistance;

  /**
   * edtNormX and edtNormY are two separate edit fields; code reading one value does not get the
   * other.
   */
  @NonNull
  public final AppCompatEditText edtNormX;

  @NonNull
  public final AppCompatEditText edtNormY;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtQuantity;

  @NonNull
  public final AppCompatEditText edtRateTheCompany;

  @NonNull
  public final AppCompatEditText edtTargetYield;

  @NonNull
  public final AppCompatEditText edtTotalAmount;

  /**
   * Plain LinearLayout container, whose children are not held as fields here unless listed
   * separately.
   */
  @NonNull
  public final LinearLayout ekinTurLayout;

  /**
   * Each fl field is a project EditTextFrameLayout, kept as its own reference apart from the edt
   * fields.
   */
  @NonNull
  public final EditTextFrameLayout flAmountOfCeed;

  @NonNull
  public final EditTextFrameLayout flDealerName;

  @NonNull
  public final EditTextFrameLayout flDescription;

  @NonNull
  public final EditTextFrameLayout flEnterProjectedHarvestDate;

  @NonNull
  public final EditTextFrameLayout flEnterTheDateMadeInOctober;

  @NonNull
  public final EditTextFrameLayout flFileEke;

  @NonNull
  public final EditTextFrameLayout flMainLineDistanceBetweenRows;

  @NonNull
  public final EditTextFrameLayout flMainLineName;

  @NonNull
  public final EditTextFrameLayout flMainLineRowDistance;

  @NonNull
  public final EditTextFrameLayout flNormX;

  @NonNull
  public final EditTextFrameLayout flNormY;

  @NonNull
  public final EditTextFrameLayout flNote;

  @NonNull
  public final EditTextFrameLayout flQuantity;

  @NonNull
  public final EditTextFrameLayout flRateTheCompany;

  @NonNull
  public final EditTextFrameLayout flSelectBrandFromList;

  @NonNull
  public final EditTextFrameLayout flSelectProductFromList;

  @NonNull
  public final EditTextFrameLayout flSelectSupplierFromList;

  @NonNull
  public final EditTextFrameLayout flTargetYield;

  @NonNull
  public final EditTextFrameLayout flTotalAmount;

  /**
   * Plain CardView; nothing in this class ties its visibility to any of the variables below.
   */
  @NonNull
  public final CardView hybridFormCard;

  @NonNull
  public final AppCompatImageView ivUserRecordsArrow2;

  /**
   * Nested binding for the progress layout, reached like the two bottom-sheet bindings.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llDealerName;

  @NonNull
  public final LinearLayout llSelectBrandFromList;

  @NonNull
  public final LinearLayout llSelectFile;

  @NonNull
  public final LinearLayout llSelectProductFromList;

  @NonNull
  public final LinearLayout llSelectSupplierFromList;

  /**
   * Project CustomRatingBar type, so its own API is callable without a cast.
   */
  @NonNull
  public final CustomRatingBar ratingBarCoaches;

  /**
   * RecyclerView held with no adapter; an adapter must be set on it before it shows any items.
   */
  @NonNull
  public final RecyclerView recFiles;

  /**
   * The only spinner in the layout; its items and selection are not handled by this class.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Nested binding for the toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextViewTitle tvAmountOfCeed;

  @NonNull
  public final TextViewTitle tvDealerName;

  @NonNull
  public final TextViewTitle tvDescription;

  @NonNull
  public final TextViewTitle tvEkinTuru;

  @NonNull
  public final TextViewTitle tvEnterProjectedHarvestDate;

  @NonNull
  public final TextViewTitle tvEnterTheDateMadeInOctober;

  @NonNull
  public final TextViewTitle tvFileEke;

  @NonNull
  public final TextViewTitle tvMainLineDistanceBetweenRows;

  @NonNull
  public final TextViewTitle tvMainLineName;

  @NonNull
  public final TextViewTitle tvMainLineRowDistance;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvNote;

  @NonNull
  public final TextViewTitle tvPlantingNorm;

  @NonNull
  public final TextViewTitle tvQuantity;

  @NonNull
  public final TextViewTitle tvRateTheCompany;

  @NonNull
  public final TextViewTitle tvSelectBrand;

  @NonNull
  public final AppCompatTextView tvSelectBrandFromList;

  @NonNull
  public final AppCompatTextView tvSelectFileEke;

  @NonNull
  public final TextViewTitle tvSelectProduct;

  @NonNull
  public final AppCompatTextView tvSelectProductFromList;

  @NonNull
  public final TextViewTitle tvSelectSupplier;

  @NonNull
  public final AppCompatTextView tvSelectSupplierFromList;

  @NonNull
  public final TextViewTitle tvTargetYield;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextViewTitle tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvX;

  /**
   * Held as a plain View, so only generic View calls apply without a cast.
   */
  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * Backing field for the click-listener variable; it stays null until setClickListener runs, and
   * getClickListener returns it as is.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Backing field for the text-watcher variable; it is null until setOnTextChanged runs.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * Boxed Boolean, so it has three states: null, TRUE and FALSE. A caller that unboxes
   * getIsHybridPlanting() into a boolean gets a NullPointerException while it is still null.
   */
  @Bindable
  protected Boolean mIsHybridPlanting;

  /**
   * Every argument is stored in the field of the same name, so a subclass must pass views in
   * exactly this parameter order. _localFieldCount goes to ViewDataBinding, which uses it to size
   * its table of observed variables.
   */
  protected ActivityCropInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetSelectProductBinding bottomSheetLayoutSelectProduct,
      BottomSheetLayoutUploadFileBinding bottomSheetUploadFile, CardView cardAddFile,
      CoordinatorLayout coordinatorLayout, CardView cvEnterProjectedHarvestDate,
      CardView cvEnterTheDateMadeInOctober, NextButtonCardView cvNext,
      CardView cvSelectBrandFromList, CardView cvSelectProductFromList,
      CardView cvSelectSupplierFromList, AppCompatEditText edtAmountOfCeed,
      AppCompatEditText edtDealerName, AppCompatEditText edtDescription,
      AppCompatTextView edtEnterProjectedHarvestDate, AppCompatTextView edtEnterTheDateMadeInOctober,
      AppCompatEditText edtMainLineDistanceBetweenRows, AppCompatEditText edtMainLineName,
      AppCompatEditText edtMainLineRowDistance, AppCompatEditText edtNormX,
      AppCompatEditText edtNormY, AppCompatEditText edtNote, AppCompatEditText edtQuantity,
      AppCompatEditText edtRateTheCompany, AppCompatEditText edtTargetYield,
      AppCompatEditText edtTotalAmount, LinearLayout ekinTurLayout,
      EditTextFrameLayout flAmountOfCeed, EditTextFrameLayout flDealerName,
      EditTextFrameLayout flDescription, EditTextFrameLayout flEnterProjectedHarvestDate,
      EditTextFrameLayout flEnterTheDateMadeInOctober, EditTextFrameLayout flFileEke,
      EditTextFrameLayout flMainLineDistanceBetweenRows, EditTextFrameLayout flMainLineName,
      EditTextFrameLayout flMainLineRowDistance, EditTextFrameLayout flNormX,
      EditTextFrameLayout flNormY, EditTextFrameLayout flNote, EditTextFrameLayout flQuantity,
      EditTextFrameLayout flRateTheCompany, EditTextFrameLayout flSelectBrandFromList,
      EditTextFrameLayout flSelectProductFromList, EditTextFrameLayout flSelectSupplierFromList,
      EditTextFrameLayout flTargetYield, EditTextFrameLayout flTotalAmount, CardView hybridFormCard,
      AppCompatImageView ivUserRecordsArrow2, LayoutProgressBinding layoutProgress,
      LinearLayout llBrand, LinearLayout llDealerName, LinearLayout llSelectBrandFromList,
      LinearLayout llSelectFile, LinearLayout llSelectProductFromList,
      LinearLayout llSelectSupplierFromList, CustomRatingBar ratingBarCoaches,
      RecyclerView recFiles, AppCompatSpinner spinner, LayoutToolbarBinding toolbar,
      TextViewTitle tvAmountOfCeed, TextViewTitle tvDealerName, TextViewTitle tvDescription,
      TextViewTitle tvEkinTuru, TextViewTitle tvEnterProjectedHarvestDate,
      TextViewTitle tvEnterTheDateMadeInOctober, TextViewTitle tvFileEke,
      TextViewTitle tvMainLineDistanceBetweenRows, TextViewTitle tvMainLineName,
      TextViewTitle tvMainLineRowDistance, AppCompatTextView tvNext, TextViewTitle tvNote,
      TextViewTitle tvPlantingNorm, TextViewTitle tvQuantity, TextViewTitle tvRateTheCompany,
      TextViewTitle tvSelectBrand, AppCompatTextView tvSelectBrandFromList,
      AppCompatTextView tvSelectFileEke, TextViewTitle tvSelectProduct,
      AppCompatTextView tvSelectProductFromList, TextViewTitle tvSelectSupplier,
      AppCompatTextView tvSelectSupplierFromList, TextViewTitle tvTargetYield,
      AppCompatTextView tvTitle, TextViewTitle tvTotalAmount, AppCompatTextView tvX,
      View viewBottomSheetLayoutBG) {
    // Java requires the super call first; ViewDataBinding keeps the root view and binding
    // component from it before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in this constructor, or the class will not
    // compile; adding a view means adding a parameter and an assignment here.
    this.bottomSheetLayoutSelectProduct = bottomSheetLayoutSelectProduct;
    this.bottomSheetUploadFile = bottomSheetUploadFile;
    this.cardAddFile = cardAddFile;
    this.coordinatorLayout = coordinatorLayout;
    this.cvEnterProjectedHarvestDate = cvEnterProjectedHarvestDate;
    this.cvEnterTheDateMadeInOctober = cvEnterTheDateMadeInOctober;
    this.cvNext = cvNext;
    this.cvSelectBrandFromList = cvSelectBrandFromList;
    this.cvSelectProductFromList = cvSelectProductFromList;
    this.cvSelectSupplierFromList = cvSelectSupplierFromList;
    this.edtAmountOfCeed = edtAmountOfCeed;
    this.edtDealerName = edtDealerName;
    this.edtDescription = edtDescription;
    this.edtEnterProjectedHarvestDate = edtEnterProjectedHarvestDate;
    this.edtEnterTheDateMadeInOctober = edtEnterTheDateMadeInOctober;
    this.edtMainLineDistanceBetweenRows = edtMainLineDistanceBetweenRows;
    this.edtMainLineName = edtMainLineName;
    this.edtMainLineRowDistance = edtMainLineRowDistance;
    this.edtNormX = edtNormX;
    this.edtNormY = edtNormY;
    this.edtNote = edtNote;
    this.edtQuantity = edtQuantity;
    this.edtRateTheCompany = edtRateTheCompany;
    this.edtTargetYield = edtTargetYield;
    this.edtTotalAmount = edtTotalAmount;
    this.ekinTurLayout = ekinTurLayout;
    this.flAmountOfCeed = flAmountOfCeed;
    this.flDealerName = flDealerName;
    this.flDescription = flDescription;
    this.flEnterProjectedHarvestDate = flEnterProjectedHarvestDate;
    this.flEnterTheDateMadeInOctober = flEnterTheDateMadeInOctober;
    this.flFileEke = flFileEke;
    this.flMainLineDistanceBetweenRows = flMainLineDistanceBetweenRows;
    this.flMainLineName = flMainLineName;
    this.flMainLineRowDistance = flMainLineRowDistance;
    this.flNormX = flNormX;
    this.flNormY = flNormY;
    this.flNote = flNote;
    this.flQuantity = flQuantity;
    this.flRateTheCompany = flRateTheCompany;
    this.flSelectBrandFromList = flSelectBrandFromList;
    this.flSelectProductFromList = flSelectProductFromList;
    this.flSelectSupplierFromList = flSelectSupplierFromList;
    this.flTargetYield = flTargetYield;
    this.flTotalAmount = flTotalAmount;
    this.hybridFormCard = hybridFormCard;
    this.ivUserRecordsArrow2 = ivUserRecordsArrow2;
    this.layoutProgress = layoutProgress;
    this.llBrand = llBrand;
    this.llDealerName = llDealerName;
    this.llSelectBrandFromList = llSelectBrandFromList;
    this.llSelectFile = llSelectFile;
    this.llSelectProductFromList = llSelectProductFromList;
    this.llSelectSupplierFromList = llSelectSupplierFromList;
    this.ratingBarCoaches = ratingBarCoaches;
    this.recFiles = recFiles;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvAmountOfCeed = tvAmountOfCeed;
    this.tvDealerName = tvDealerName;
    this.tvDescription = tvDescription;
    this.tvEkinTuru = tvEkinTuru;
    this.tvEnterProjectedHarvestDate = tvEnterProjectedHarvestDate;
    this.tvEnterTheDateMadeInOctober = tvEnterTheDateMadeInOctober;
    this.tvFileEke = tvFileEke;
    this.tvMainLineDistanceBetweenRows = tvMainLineDistanceBetweenRows;
    this.tvMainLineName = tvMainLineName;
    this.tvMainLineRowDistance = tvMainLineRowDistance;
    this.tvNext = tvNext;
    this.tvNote = tvNote;
    this.tvPlantingNorm = tvPlantingNorm;
    this.tvQuantity = tvQuantity;
    this.tvRateTheCompany = tvRateTheCompany;
    this.tvSelectBrand = tvSelectBrand;
    this.tvSelectBrandFromList = tvSelectBrandFromList;
    this.tvSelectFileEke = tvSelectFileEke;
    this.tvSelectProduct = tvSelectProduct;
    this.tvSelectProductFromList = tvSelectProductFromList;
    this.tvSelectSupplier = tvSelectSupplier;
    this.tvSelectSupplierFromList = tvSelectSupplierFromList;
    this.tvTargetYield = tvTargetYield;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvX = tvX;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  /**
   * The body lives in the concrete subclass; the parameter may be null to clear the listener.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  /**
   * Returns the last listener stored by the subclass setter, or null if none was ever set.
   */
  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the subclass; null is allowed, per the annotation.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  /**
   * Returns mOnTextChanged unchanged; null until a watcher is set.
   */
  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Implemented by the subclass; passing null puts the flag back into its unset third state.
   */
  public abstract void setIsHybridPlanting(@Nullable Boolean isHybridPlanting);

  /**
   * May return null as well as TRUE or FALSE; see the field for the unboxing risk.
   */
  @Nullable
  public Boolean getIsHybridPlanting() {
    return mIsHybridPlanting;
  }

  /**
   * Uses DataBindingUtil's default component, so the result matches calling the four-argument form
   * with that component.
   */
  @NonNull
  public static ActivityCropInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_crop_information, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCropInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_crop_information and binds it in one step,
    // returning an instance of this type. The component is typed Object, so a wrong type is not
    // caught when compiling.
    return ViewDataBinding.<ActivityCropInformationBinding>inflateInternal(inflater, R.layout.activity_crop_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityCropInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_crop_information, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCropInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view stays detached; the caller must attach
    // it, for example as an activity's content view.
    return ViewDataBinding.<ActivityCropInformationBinding>inflateInternal(inflater, R.layout.activity_crop_information, null, false, component);
  }

  /**
   * For a view already inflated from activity_crop_information; it uses the default component,
   * like the inflate overloads.
   */
  public static ActivityCropInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityCropInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout's id and casts the result;
    // the cast assumes the view came from this layout.
    return (ActivityCropInformationBinding)bind(component, view, R.layout.activity_crop_information);
  }
}
