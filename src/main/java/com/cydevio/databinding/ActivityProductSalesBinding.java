/*
 * Declares the typed view references and bindable variables for the product-sales screen layout,
 * along with the static entry points that inflate that layout or attach to it. Every view field is
 * final and set once by the constructor, which a concrete subclass calls with the views in a fixed
 * parameter order. Four of the fields are child bindings for included layouts. The five variables
 * are read through getters here, but their setters are abstract, so the subclass decides how a new
 * value is stored and when the views update. The inflate and bind overloads without a component
 * fall back to the default binding component.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem;
import com.cydevio.view_model.ProductSalesViewModel;
import com.cydevio.widget.CustomRatingBar;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;
import com.google.android.material.chip.ChipGroup;

public abstract class ActivityProductSalesBinding extends ViewDataBinding {

    /**
     * This is the child binding for an included bottom-sheet layout; that layout's own views are
     * reached through this object, not through fields of this class.
     */
    @NonNull
    public final BottomSheetSelectProductBinding bottomSheetLayoutSelectProduct;
    @NonNull
    public final BottomSheetLayoutUploadFileBinding bottomSheetLayoutUploadFile;
    /**
     * The non-null annotations on these view fields rest on the layout containing each of these
     * views, since the constructor stores what it is given unchecked.
     */
    @NonNull
    public final CardView cardAddFile;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final NextButtonCardView cvNext;
    @NonNull
    public final CardView cvSelectDate;
    @NonNull
    public final CardView cvSelectProduct;
    @NonNull
    public final CardView cvSelectProductType;
    @NonNull
    public final CardView cvSelectSupplierFromList;
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final AppCompatEditText edtDealerName;
    @NonNull
    public final AppCompatEditText edtDescription;
    @NonNull
    public final AppCompatEditText edtProductName;
    @NonNull
    public final AppCompatEditText edtQuantity;
    @NonNull
    public final AppCompatEditText edtRateTheCompany;
    /**
     * This field is typed as TextView, unlike the AppCompatEditText fields around it, so only
     * TextView methods are available on it.
     */
    @NonNull
    public final TextView edtSticker;
    /**
     * As an AutoCompleteTextView, it shows suggestions only once an adapter is attached to it.
     */
    @NonNull
    public final AutoCompleteTextView edtStickerSearch;
    @NonNull
    public final AppCompatEditText edtTotalAmount;
    @NonNull
    public final EditTextFrameLayout flDealerName;
    @NonNull
    public final EditTextFrameLayout flDescription;
    @NonNull
    public final EditTextFrameLayout flFileEke;
    @NonNull
    public final EditTextFrameLayout flProductName;
    @NonNull
    public final EditTextFrameLayout flQuantity;
    @NonNull
    public final EditTextFrameLayout flRateTheCompany;
    @NonNull
    public final EditTextFrameLayout flSelectDate;
    @NonNull
    public final EditTextFrameLayout flSelectProduct;
    @NonNull
    public final EditTextFrameLayout flSelectProductType;
    @NonNull
    public final EditTextFrameLayout flSelectSupplierFromList;
    @NonNull
    public final EditTextFrameLayout flSticker;
    @NonNull
    public final EditTextFrameLayout flTotalAmount;
    @NonNull
    public final AppCompatImageView ivCloseAdvancePayment;
    @NonNull
    public final AppCompatImageView ivProductType;
    @NonNull
    public final AppCompatImageView ivUserRecordsArrow2;
    /**
     * This is the same progress binding type that the preview-image screen includes.
     */
    @NonNull
    public final LayoutProgressBinding layoutProgress;
    @NonNull
    public final LinearLayout llAdvancePayment;
    @NonNull
    public final LinearLayout llDealerName;
    @NonNull
    public final LinearLayout llNotification;
    @NonNull
    public final LinearLayout llProductName;
    @NonNull
    public final LinearLayout llSelectDate;
    @NonNull
    public final LinearLayout llSelectFile;
    @NonNull
    public final LinearLayout llSelectProduct;
    @NonNull
    public final LinearLayout llSelectSupplierFromList;
    @NonNull
    public final AppCompatTextView notificationText;
    @NonNull
    public final CustomRatingBar ratingBar;
    @NonNull
    public final RecyclerView recFiles;
    @NonNull
    public final LinearLayout stickerLayout;
    @NonNull
    public final SwitchCompat switchAdvancePayment;
    @NonNull
    public final SwitchCompat switchReceiveNotifications;
    /**
     * The toolbar is an included layout binding, so its views are reached through this object and
     * not through fields here.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView tvAdvancePayment;
    @NonNull
    public final TextViewTitle tvDealerName;
    @NonNull
    public final TextViewTitle tvDescription;
    @NonNull
    public final TextViewTitle tvFileEke;
    @NonNull
    public final AppCompatTextView tvNext;
    @NonNull
    public final TextViewTitle tvProduct;
    @NonNull
    public final TextViewTitle tvProductName;
    @NonNull
    public final AppCompatTextView tvProductType;
    @NonNull
    public final TextViewTitle tvQuantity;
    @NonNull
    public final TextViewTitle tvRateTheCompany;
    @NonNull
    public final TextViewTitle tvReminder;
    @NonNull
    public final AppCompatTextView tvSelectDate;
    @NonNull
    public final AppCompatTextView tvSelectFileEke;
    @NonNull
    public final AppCompatTextView tvSelectProduct;
    @NonNull
    public final TextViewTitle tvSelectProductType;
    @NonNull
    public final TextViewTitle tvSelectSupplier;
    @NonNull
    public final AppCompatTextView tvSelectSupplierFromList;
    @NonNull
    public final TextViewTitle tvSticker;
    @NonNull
    public final TextViewTitle tvTotalAmount;
    @NonNull
    public final View viewBottomSheetLayoutBG;
    @NonNull
    public final AppCompatTextView viewDate;
    /**
     * The bindable fields are protected so that subclass setters can write them. Each getter below
     * returns whatever was last stored, or null until a setter stores a value.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected TextWatcher mOnTextChanged;
    /**
     * The view model is typed to ProductSalesViewModel, and its setter accepts null.
     */
    @Bindable
    protected ProductSalesViewModel mViewModel;
    /**
     * These are two independent variables of the same item type; storing one leaves the other's
     * field unchanged.
     */
    @Bindable
    protected AutoCompleteDataListItem mViewModelAdvancePayment;
    @Bindable
    protected AutoCompleteDataListItem mViewModelUsedFromStock;

    /**
     * Arguments must arrive in exactly this order. Many neighbours share a type (several
     * AppCompatEditText, CardView and TextViewTitle runs), so a swapped pair still compiles but
     * wires the wrong view to a field.
     */
    protected ActivityProductSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomSheetSelectProductBinding bottomSheetLayoutSelectProduct
        , BottomSheetLayoutUploadFileBinding bottomSheetLayoutUploadFile
        , CardView cardAddFile
        , ChipGroup chipGroup
        , CoordinatorLayout coordinatorLayout
        , NextButtonCardView cvNext
        , CardView cvSelectDate
        , CardView cvSelectProduct
        , CardView cvSelectProductType
        , CardView cvSelectSupplierFromList
        , DatePicker datePicker
        , AppCompatEditText edtDealerName
        , AppCompatEditText edtDescription
        , AppCompatEditText edtProductName
        , AppCompatEditText edtQuantity
        , AppCompatEditText edtRateTheCompany
        , TextView edtSticker
        , AutoCompleteTextView edtStickerSearch
        , AppCompatEditText edtTotalAmount
        , EditTextFrameLayout flDealerName
        , EditTextFrameLayout flDescription
        , EditTextFrameLayout flFileEke
        , EditTextFrameLayout flProductName
        , EditTextFrameLayout flQuantity
        , EditTextFrameLayout flRateTheCompany
        , EditTextFrameLayout flSelectDate
        , EditTextFrameLayout flSelectProduct
        , EditTextFrameLayout flSelectProductType
        , EditTextFrameLayout flSelectSupplierFromList
        , EditTextFrameLayout flSticker
        , EditTextFrameLayout flTotalAmount
        , AppCompatImageView ivCloseAdvancePayment
        , AppCompatImageView ivProductType
        , AppCompatImageView ivUserRecordsArrow2
        , LayoutProgressBinding layoutProgress
        , LinearLayout llAdvancePayment
        , LinearLayout llDealerName
        , LinearLayout llNotification
        , LinearLayout llProductName
        , LinearLayout llSelectDate
        , LinearLayout llSelectFile
        , LinearLayout llSelectProduct
        , LinearLayout llSelectSupplierFromList
        , AppCompatTextView notificationText
        , CustomRatingBar ratingBar
        , RecyclerView recFiles
        , LinearLayout stickerLayout
        , SwitchCompat switchAdvancePayment
        , SwitchCompat switchReceiveNotifications
        , LayoutToolbarBinding toolbar
        , AppCompatTextView tvAdvancePayment
        , TextViewTitle tvDealerName
        , TextViewTitle tvDescription
        , TextViewTitle tvFileEke
        , AppCompatTextView tvNext
        , TextViewTitle tvProduct
        , TextViewTitle tvProductName
        , AppCompatTextView tvProductType
        , TextViewTitle tvQuantity
        , TextViewTitle tvRateTheCompany
        , TextViewTitle tvReminder
        , AppCompatTextView tvSelectDate
        , AppCompatTextView tvSelectFileEke
        , AppCompatTextView tvSelectProduct
        , TextViewTitle tvSelectProductType
        , TextViewTitle tvSelectSupplier
        , AppCompatTextView tvSelectSupplierFromList
        , TextViewTitle tvSticker
        , TextViewTitle tvTotalAmount
        , View viewBottomSheetLayoutBG
        , AppCompatTextView viewDate
    ) {
        // _localFieldCount tells the base class how many observed local fields to track, so it has
        // to cover every local field id the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain reference assignments with no null checks, so the non-null promise on
        // each field depends entirely on the caller.
        this.bottomSheetLayoutSelectProduct = bottomSheetLayoutSelectProduct;
        this.bottomSheetLayoutUploadFile = bottomSheetLayoutUploadFile;
        this.cardAddFile = cardAddFile;
        this.chipGroup = chipGroup;
        this.coordinatorLayout = coordinatorLayout;
        this.cvNext = cvNext;
        this.cvSelectDate = cvSelectDate;
        this.cvSelectProduct = cvSelectProduct;
        this.cvSelectProductType = cvSelectProductType;
        this.cvSelectSupplierFromList = cvSelectSupplierFromList;
        this.datePicker = datePicker;
        this.edtDealerName = edtDealerName;
        this.edtDescription = edtDescription;
        this.edtProductName = edtProductName;
        this.edtQuantity = edtQuantity;
        this.edtRateTheCompany = edtRateTheCompany;
        this.edtSticker = edtSticker;
        this.edtStickerSearch = edtStickerSearch;
        this.edtTotalAmount = edtTotalAmount;
        this.flDealerName = flDealerName;
        this.flDescription = flDescription;
        this.flFileEke = flFileEke;
        this.flProductName = flProductName;
        this.flQuantity = flQuantity;
        this.flRateTheCompany = flRateTheCompany;
        this.flSelectDate = flSelectDate;
        this.flSelectProduct = flSelectProduct;
        this.flSelectProductType = flSelectProductType;
        this.flSelectSupplierFromList = flSelectSupplierFromList;
        this.flSticker = flSticker;
        this.flTotalAmount = flTotalAmount;
        this.ivCloseAdvancePayment = ivCloseAdvancePayment;
        this.ivProductType = ivProductType;
        this.ivUserRecordsArrow2 = ivUserRecordsArrow2;
        this.layoutProgress = layoutProgress;
        this.llAdvancePayment = llAdvancePayment;
        this.llDealerName = llDealerName;
        this.llNotification = llNotification;
        this.llProductName = llProductName;
        this.llSelectDate = llSelectDate;
        this.llSelectFile = llSelectFile;
        this.llSelectProduct = llSelectProduct;
        this.llSelectSupplierFromList = llSelectSupplierFromList;
        this.notificationText = notificationText;
        this.ratingBar = ratingBar;
        this.recFiles = recFiles;
        this.stickerLayout = stickerLayout;
        this.switchAdvancePayment = switchAdvancePayment;
        this.switchReceiveNotifications = switchReceiveNotifications;
        this.toolbar = toolbar;
        this.tvAdvancePayment = tvAdvancePayment;
        this.tvDealerName = tvDealerName;
        this.tvDescription = tvDescription;
        this.tvFileEke = tvFileEke;
        this.tvNext = tvNext;
        this.tvProduct = tvProduct;
        this.tvProductName = tvProductName;
        this.tvProductType = tvProductType;
        this.tvQuantity = tvQuantity;
        this.tvRateTheCompany = tvRateTheCompany;
        this.tvReminder = tvReminder;
        this.tvSelectDate = tvSelectDate;
        this.tvSelectFileEke = tvSelectFileEke;
        this.tvSelectProduct = tvSelectProduct;
        this.tvSelectProductType = tvSelectProductType;
        this.tvSelectSupplier = tvSelectSupplier;
        this.tvSelectSupplierFromList = tvSelectSupplierFromList;
        this.tvSticker = tvSticker;
        this.tvTotalAmount = tvTotalAmount;
        this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
        this.viewDate = viewDate;
    }

    /**
     * The subclass must implement this setter. Because getClickListener reads mClickListener, the
     * implementation has to store the listener there for the getter to reflect it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The same rule applies here: the text watcher must be written to mOnTextChanged for
     * getOnTextChanged to return it.
     */
    public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);
    @Nullable
    public TextWatcher getOnTextChanged() {
        return mOnTextChanged;
    }

    /**
     * Implementations store into mViewModel, and a null argument clears what getViewModel returns.
     */
    public abstract void setViewModel(@Nullable ProductSalesViewModel viewModel);
    @Nullable
    public ProductSalesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This setter is paired with getViewModelAdvancePayment through mViewModelAdvancePayment.
     */
    public abstract void setViewModelAdvancePayment(@Nullable AutoCompleteDataListItem viewModelAdvancePayment);
    @Nullable
    public AutoCompleteDataListItem getViewModelAdvancePayment() {
        return mViewModelAdvancePayment;
    }

    /**
     * This setter is paired with getViewModelUsedFromStock through mViewModelUsedFromStock,
     * separate from the advance-payment item.
     */
    public abstract void setViewModelUsedFromStock(@Nullable AutoCompleteDataListItem viewModelUsedFromStock);
    @Nullable
    public AutoCompleteDataListItem getViewModelUsedFromStock() {
        return mViewModelUsedFromStock;
    }

    @NonNull
    public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_product_sales and returns its binding. With
        // attachToRoot true the new view is added to root; otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityProductSalesBinding>inflateInternal(inflater, R.layout.activity_product_sales, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root element's layout attributes are not resolved against one and
     * the view is not attached; the caller must add it.
     */
    @NonNull
    public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProductSalesBinding>inflateInternal(inflater, R.layout.activity_product_sales, null, false, component);
    }
    /**
     * This attaches to an already inflated view instead of creating one, again using the default
     * component.
     */
    @NonNull
    public static ActivityProductSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the activity_product_sales layout id, so the view passed in must
        // be the root of that layout for the cast to hold.
        return (ActivityProductSalesBinding)bind(component, view, R.layout.activity_product_sales);
    }
}
