/*
 * Declares the typed holder for the fragment_planting_general_info layout. Its public final fields
 * expose that layout's cards, progress bars, lists, text views and the binding of its included
 * progress layout, and three bindable variables feed the layout. Callers obtain instances through
 * the static inflate and bind methods, which pass this layout's resource id to the library and
 * cast the result. Variables are set through abstract setters, while the getters read the
 * protected fields directly.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem;
import com.cydevio.view_model.Income_ExpencesViewModel;
import com.cydevio.widget.segmented_progress_bar.SegmentedProgressBar;

public abstract class FragmentPlantingGeneralInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView TextViewMainNot;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvMainLine;

  /**
   * expenseSegmentProgressBar and incomeSegmentProgressBar are the app's own SegmentedProgressBar
   * widget rather than the platform ProgressBar used for pbHarvest.
   */
  @NonNull
  public final SegmentedProgressBar expenseSegmentProgressBar;

  @NonNull
  public final LinearLayout finishHarvestLinear;

  @NonNull
  public final FrameLayout flExpense;

  @NonNull
  public final FrameLayout flIncome;

  @NonNull
  public final LinearLayout harvestInfoLayer;

  @NonNull
  public final SegmentedProgressBar incomeSegmentProgressBar;

  /**
   * Holds the binding object of the included progress layout, not a plain view; the views inside
   * it are reached through that binding.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llMainLine;

  @NonNull
  public final ProgressBar pbHarvest;

  @NonNull
  public final RecyclerView rcExpense;

  @NonNull
  public final RecyclerView rcIncomes;

  /**
   * rcExpense, rcIncomes and rcList are three separate RecyclerViews, each needing its own
   * adapter.
   */
  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final CardView totalHarvestCard;

  @NonNull
  public final AppCompatTextView tvAttachmentInformation;

  @NonNull
  public final AppCompatTextView tvEmptyExpense;

  @NonNull
  public final AppCompatTextView tvEmptyIncome;

  @NonNull
  public final LinearLayout tvEnterHarvest;

  @NonNull
  public final LinearLayout tvExpense;

  @NonNull
  public final AppCompatTextView tvFinishHarvest;

  @NonNull
  public final AppCompatTextView tvHarvestProgress;

  @NonNull
  public final LinearLayout tvIncome;

  @NonNull
  public final AppCompatTextView tvIncomeTotalRevenue;

  @NonNull
  public final AppCompatTextView tvPlantingType;

  @NonNull
  public final AppCompatTextView tvTotalExpense;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the LocationPlantingListItem passed to setViewModel, whatever the field name suggests.
   */
  @Bindable
  protected LocationPlantingListItem mViewModel;

  /**
   * Holds the Income_ExpencesViewModel passed to setIncomeExpencesViewModel; it is null until set.
   */
  @Bindable
  protected Income_ExpencesViewModel mIncomeExpencesViewModel;

  protected FragmentPlantingGeneralInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView TextViewMainNot, CardView cvItem, CardView cvMainLine,
      SegmentedProgressBar expenseSegmentProgressBar, LinearLayout finishHarvestLinear,
      FrameLayout flExpense, FrameLayout flIncome, LinearLayout harvestInfoLayer,
      SegmentedProgressBar incomeSegmentProgressBar, LayoutProgressBinding layoutProgress,
      LinearLayout llMainLine, ProgressBar pbHarvest, RecyclerView rcExpense,
      RecyclerView rcIncomes, RecyclerView rcList, CardView totalHarvestCard,
      AppCompatTextView tvAttachmentInformation, AppCompatTextView tvEmptyExpense,
      AppCompatTextView tvEmptyIncome, LinearLayout tvEnterHarvest, LinearLayout tvExpense,
      AppCompatTextView tvFinishHarvest, AppCompatTextView tvHarvestProgress,
      LinearLayout tvIncome, AppCompatTextView tvIncomeTotalRevenue,
      AppCompatTextView tvPlantingType, AppCompatTextView tvTotalExpense) {
    // The subclass passes in the views it has already found, and this constructor only stores
    // them. _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewMainNot = TextViewMainNot;
    this.cvItem = cvItem;
    this.cvMainLine = cvMainLine;
    this.expenseSegmentProgressBar = expenseSegmentProgressBar;
    this.finishHarvestLinear = finishHarvestLinear;
    this.flExpense = flExpense;
    this.flIncome = flIncome;
    this.harvestInfoLayer = harvestInfoLayer;
    this.incomeSegmentProgressBar = incomeSegmentProgressBar;
    this.layoutProgress = layoutProgress;
    this.llMainLine = llMainLine;
    this.pbHarvest = pbHarvest;
    this.rcExpense = rcExpense;
    this.rcIncomes = rcIncomes;
    this.rcList = rcList;
    this.totalHarvestCard = totalHarvestCard;
    this.tvAttachmentInformation = tvAttachmentInformation;
    this.tvEmptyExpense = tvEmptyExpense;
    this.tvEmptyIncome = tvEmptyIncome;
    this.tvEnterHarvest = tvEnterHarvest;
    this.tvExpense = tvExpense;
    this.tvFinishHarvest = tvFinishHarvest;
    this.tvHarvestProgress = tvHarvestProgress;
    this.tvIncome = tvIncome;
    this.tvIncomeTotalRevenue = tvIncomeTotalRevenue;
    this.tvPlantingType = tvPlantingType;
    this.tvTotalExpense = tvTotalExpense;
  }

  /**
   * This setter is abstract, so a concrete binding decides how a stored value triggers rebinding.
   * The matching getter only returns the field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable LocationPlantingListItem viewModel);

  @Nullable
  public LocationPlantingListItem getViewModel() {
    return mViewModel;
  }

  public abstract void setIncomeExpencesViewModel(
      @Nullable Income_ExpencesViewModel incomeExpencesViewModel);

  @Nullable
  public Income_ExpencesViewModel getIncomeExpencesViewModel() {
    return mIncomeExpencesViewModel;
  }

  @NonNull
  public static FragmentPlantingGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantingGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call or the one below it, each passing this layout's
    // resource id to inflateInternal.
    return ViewDataBinding.<FragmentPlantingGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_planting_general_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantingGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantingGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlantingGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_planting_general_info, null, false, component);
  }

  public static FragmentPlantingGeneralInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantingGeneralInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the returned binding to this type.
    return (FragmentPlantingGeneralInfoBinding)bind(component, view, R.layout.fragment_planting_general_info);
  }
}
