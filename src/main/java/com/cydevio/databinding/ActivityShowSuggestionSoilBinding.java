/*
 * Holds the views of the soil-suggestion layout, plus the static entry points that inflate or bind
 * that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_show_suggestion_soil. That call returns a concrete subclass, whose call
 * to the protected constructor stores each view handed to it. Three fields are included
 * sub-bindings rather than plain views: the bottom sheet, the progress layout and the toolbar. A
 * single bindable variable, a click listener, lives in mClickListener. The getter here reads it,
 * while writing it is left to the subclass through the abstract setter.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.TextViewTitle;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityShowSuggestionSoilBinding extends ViewDataBinding {

    /**
     * An included sub-binding with its own views and bind pass, not a single view.
     */
    @NonNull
    public final BottomSheetLayoutIncomeExpenseFilerBinding bottomSheetLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * cv1 and cv2 are plain card views; nothing in this class reads them.
     */
    @NonNull
    public final MaterialCardView cv1;

    @NonNull
    public final MaterialCardView cv2;

    @NonNull
    public final CardView cvSelectProductType;

    /**
     * EditTextFrameLayout and TextViewTitle are widgets from the app's own widget package.
     */
    @NonNull
    public final EditTextFrameLayout flSelectProductType;

    @NonNull
    public final AppCompatImageView ivProductType;

    /**
     * A second included sub-binding, this one for the progress layout.
     */
    @NonNull
    public final LayoutProgressBinding layoutProgress;

    @NonNull
    public final LinearLayout llSelectProductType;

    @NonNull
    public final ScrollView scrollView;

    /**
     * The third included sub-binding, for the toolbar.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Most element rows come in triples: a name, a Value view and a Situation view (here tvAzon,
     * tvAzonValue, tvAzonSituation). The pH row uses tvPhElementName in place of a plain name
     * field.
     */
    @NonNull
    public final AppCompatTextView tvAzon;

    @NonNull
    public final AppCompatTextView tvAzonSituation;

    @NonNull
    public final AppCompatTextView tvAzonValue;

    @NonNull
    public final AppCompatTextView tvBoron;

    @NonNull
    public final AppCompatTextView tvBoronSituation;

    @NonNull
    public final AppCompatTextView tvBoronValue;

    @NonNull
    public final AppCompatTextView tvCalcium;

    @NonNull
    public final AppCompatTextView tvCalciumSituation;

    @NonNull
    public final AppCompatTextView tvCalciumValue;

    @NonNull
    public final AppCompatTextView tvCopper;

    @NonNull
    public final AppCompatTextView tvCopperSituation;

    @NonNull
    public final AppCompatTextView tvCopperValue;

    /**
     * tvDes stands alone and belongs to no element triple.
     */
    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvIron;

    @NonNull
    public final AppCompatTextView tvIronSituation;

    @NonNull
    public final AppCompatTextView tvIronValue;

    @NonNull
    public final AppCompatTextView tvLime;

    @NonNull
    public final AppCompatTextView tvLimeSituation;

    @NonNull
    public final AppCompatTextView tvLimeValue;

    @NonNull
    public final AppCompatTextView tvMagnesium;

    @NonNull
    public final AppCompatTextView tvMagnesiumSituation;

    @NonNull
    public final AppCompatTextView tvMagnesiumValue;

    @NonNull
    public final AppCompatTextView tvManganese;

    @NonNull
    public final AppCompatTextView tvManganeseSituation;

    @NonNull
    public final AppCompatTextView tvManganeseValue;

    @NonNull
    public final AppCompatTextView tvOrganicMatter;

    @NonNull
    public final AppCompatTextView tvOrganicMatterSituation;

    @NonNull
    public final AppCompatTextView tvOrganicMatterValue;

    /**
     * The pH triple breaks the naming pattern: its name view is tvPhElementName rather than tvPh.
     */
    @NonNull
    public final AppCompatTextView tvPhElementName;

    @NonNull
    public final AppCompatTextView tvPhSituation;

    @NonNull
    public final AppCompatTextView tvPhValue;

    @NonNull
    public final AppCompatTextView tvPhosphorus;

    @NonNull
    public final AppCompatTextView tvPhosphorusSituation;

    @NonNull
    public final AppCompatTextView tvPhosphorusValue;

    @NonNull
    public final AppCompatTextView tvPotassium;

    @NonNull
    public final AppCompatTextView tvPotassiumSituation;

    @NonNull
    public final AppCompatTextView tvPotassiumValue;

    @NonNull
    public final AppCompatTextView tvProductType;

    @NonNull
    public final AppCompatTextView tvSalt;

    @NonNull
    public final AppCompatTextView tvSaltSituation;

    @NonNull
    public final AppCompatTextView tvSaltValue;

    @NonNull
    public final TextViewTitle tvSelectProductType;

    /**
     * Soil type follows the same name, Value and Situation triple as the elements.
     */
    @NonNull
    public final AppCompatTextView tvSoilType;

    @NonNull
    public final AppCompatTextView tvSoilTypeSituation;

    @NonNull
    public final AppCompatTextView tvSoilTypeValue;

    @NonNull
    public final AppCompatTextView tvZinc;

    @NonNull
    public final AppCompatTextView tvZincSituation;

    @NonNull
    public final AppCompatTextView tvZincValue;

    /**
     * A full-size view behind the bottom sheet, held like the other plain views.
     */
    @NonNull
    public final View viewBottomSheetLayoutBG;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The argument order must match the subclass's call exactly, since every view is passed by
     * position.
     */
    protected ActivityShowSuggestionSoilBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetLayoutIncomeExpenseFilerBinding bottomSheetLayout, CoordinatorLayout coordinatorLayout, MaterialCardView cv1, MaterialCardView cv2, CardView cvSelectProductType, EditTextFrameLayout flSelectProductType, AppCompatImageView ivProductType, LayoutProgressBinding layoutProgress, LinearLayout llSelectProductType, ScrollView scrollView, LayoutToolbarBinding toolbar, AppCompatTextView tvAzon, AppCompatTextView tvAzonSituation, AppCompatTextView tvAzonValue, AppCompatTextView tvBoron, AppCompatTextView tvBoronSituation, AppCompatTextView tvBoronValue, AppCompatTextView tvCalcium, AppCompatTextView tvCalciumSituation, AppCompatTextView tvCalciumValue, AppCompatTextView tvCopper, AppCompatTextView tvCopperSituation, AppCompatTextView tvCopperValue, AppCompatTextView tvDes, AppCompatTextView tvIron, AppCompatTextView tvIronSituation, AppCompatTextView tvIronValue, AppCompatTextView tvLime, AppCompatTextView tvLimeSituation, AppCompatTextView tvLimeValue, AppCompatTextView tvMagnesium, AppCompatTextView tvMagnesiumSituation, AppCompatTextView tvMagnesiumValue, AppCompatTextView tvManganese, AppCompatTextView tvManganeseSituation, AppCompatTextView tvManganeseValue, AppCompatTextView tvOrganicMatter, AppCompatTextView tvOrganicMatterSituation, AppCompatTextView tvOrganicMatterValue, AppCompatTextView tvPhElementName, AppCompatTextView tvPhSituation, AppCompatTextView tvPhValue, AppCompatTextView tvPhosphorus, AppCompatTextView tvPhosphorusSituation, AppCompatTextView tvPhosphorusValue, AppCompatTextView tvPotassium, AppCompatTextView tvPotassiumSituation, AppCompatTextView tvPotassiumValue, AppCompatTextView tvProductType, AppCompatTextView tvSalt, AppCompatTextView tvSaltSituation, AppCompatTextView tvSaltValue, TextViewTitle tvSelectProductType, AppCompatTextView tvSoilType, AppCompatTextView tvSoilTypeSituation, AppCompatTextView tvSoilTypeValue, AppCompatTextView tvZinc, AppCompatTextView tvZincSituation, AppCompatTextView tvZincValue, View viewBottomSheetLayoutBG) {
        // _localFieldCount tells the superclass how many observed fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.cvSelectProductType = cvSelectProductType;
        this.flSelectProductType = flSelectProductType;
        this.ivProductType = ivProductType;
        this.layoutProgress = layoutProgress;
        this.llSelectProductType = llSelectProductType;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAzon = tvAzon;
        this.tvAzonSituation = tvAzonSituation;
        this.tvAzonValue = tvAzonValue;
        this.tvBoron = tvBoron;
        this.tvBoronSituation = tvBoronSituation;
        this.tvBoronValue = tvBoronValue;
        this.tvCalcium = tvCalcium;
        this.tvCalciumSituation = tvCalciumSituation;
        this.tvCalciumValue = tvCalciumValue;
        this.tvCopper = tvCopper;
        this.tvCopperSituation = tvCopperSituation;
        this.tvCopperValue = tvCopperValue;
        this.tvDes = tvDes;
        this.tvIron = tvIron;
        this.tvIronSituation = tvIronSituation;
        this.tvIronValue = tvIronValue;
        this.tvLime = tvLime;
        this.tvLimeSituation = tvLimeSituation;
        this.tvLimeValue = tvLimeValue;
        this.tvMagnesium = tvMagnesium;
        this.tvMagnesiumSituation = tvMagnesiumSituation;
        this.tvMagnesiumValue = tvMagnesiumValue;
        this.tvManganese = tvManganese;
        this.tvManganeseSituation = tvManganeseSituation;
        this.tvManganeseValue = tvManganeseValue;
        this.tvOrganicMatter = tvOrganicMatter;
        this.tvOrganicMatterSituation = tvOrganicMatterSituation;
        this.tvOrganicMatterValue = tvOrganicMatterValue;
        this.tvPhElementName = tvPhElementName;
        this.tvPhSituation = tvPhSituation;
        this.tvPhValue = tvPhValue;
        this.tvPhosphorus = tvPhosphorus;
        this.tvPhosphorusSituation = tvPhosphorusSituation;
        this.tvPhosphorusValue = tvPhosphorusValue;
        this.tvPotassium = tvPotassium;
        this.tvPotassiumSituation = tvPotassiumSituation;
        this.tvPotassiumValue = tvPotassiumValue;
        this.tvProductType = tvProductType;
        this.tvSalt = tvSalt;
        this.tvSaltSituation = tvSaltSituation;
        this.tvSaltValue = tvSaltValue;
        this.tvSelectProductType = tvSelectProductType;
        this.tvSoilType = tvSoilType;
        this.tvSoilTypeSituation = tvSoilTypeSituation;
        this.tvSoilTypeValue = tvSoilTypeValue;
        this.tvZinc = tvZinc;
        this.tvZincSituation = tvZincSituation;
        this.tvZincValue = tvZincValue;
        this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
    }

    /**
     * Subclasses store the listener and request a rebind, so it reaches its views on the next
     * pass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns null until setClickListener has been called.
        return mClickListener;
    }

    @NonNull
    public static ActivityShowSuggestionSoilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil to the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowSuggestionSoilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root. With
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityShowSuggestionSoilBinding>inflateInternal(inflater, R.layout.activity_show_suggestion_soil, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowSuggestionSoilBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, and inflates without a parent or attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowSuggestionSoilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because the parent is null, the layout root's layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<ActivityShowSuggestionSoilBinding>inflateInternal(inflater, R.layout.activity_show_suggestion_soil, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static ActivityShowSuggestionSoilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowSuggestionSoilBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // result is cast to this type.
        return (ActivityShowSuggestionSoilBinding)bind(component, view, R.layout.activity_show_suggestion_soil);
    }
}
