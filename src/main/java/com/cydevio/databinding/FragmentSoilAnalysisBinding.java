/*
 * Abstract data-binding class for the soil analysis layout. It holds final references to thirteen
 * views from R.layout.fragment_soil_analysis and two bindable variables: a click listener and a
 * ProgressViewModel. Every static inflate and bind overload ends in ViewDataBinding with that
 * layout id. The concrete setters and the binding pass are in FragmentSoilAnalysisBindingImpl.
 * Callers change the variables only through the abstract setters, which mark them for the next
 * pass; the getters just return the last stored value.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevio.R;
import com.cydevio.view_model.ProgressViewModel;

public abstract class FragmentSoilAnalysisBinding extends ViewDataBinding {
  /**
   * Every view field is non-null, final and assigned exactly once in the constructor, so callers
   * can read them right after inflate or bind without any view lookups.
   */
  @NonNull
  public final CardView cvAdd;

  @NonNull
  public final CardView ivAddField;

  @NonNull
  public final AppCompatImageView ivAddFieldArrow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RelativeLayout relBackground;

  @NonNull
  public final RelativeLayout rlDataNotFound;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtAddFieldMessage;

  @NonNull
  public final AppCompatTextView txtAddFieldTitle;

  /**
   * The field is written only by the subclass setter, which also flags it dirty. Assigning it
   * directly would skip the rebind, so cvAdd would keep its old listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The same rule applies as for mClickListener. The binding pass reads this model's
   * isShowProgress observable to decide whether llProgress is shown.
   */
  @Bindable
  protected ProgressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   * FragmentSoilAnalysisBindingImpl passes 1, for the view model's progress flag.
   */
  protected FragmentSoilAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAdd, CardView ivAddField, AppCompatImageView ivAddFieldArrow,
      LinearLayout ll1, LinearLayout llProgress, RecyclerView rcList,
      RelativeLayout relBackground, RelativeLayout rlDataNotFound,
      SwipeRefreshLayout swipeContainer, AppCompatTextView tvDes, AppCompatTextView tvTitle,
      AppCompatTextView txtAddFieldMessage, AppCompatTextView txtAddFieldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.ivAddField = ivAddField;
    this.ivAddFieldArrow = ivAddFieldArrow;
    this.ll1 = ll1;
    this.llProgress = llProgress;
    this.rcList = rcList;
    this.relBackground = relBackground;
    this.rlDataNotFound = rlDataNotFound;
    this.swipeContainer = swipeContainer;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.txtAddFieldMessage = txtAddFieldMessage;
    this.txtAddFieldTitle = txtAddFieldTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * This returns the stored listener even when no binding pass has yet applied it to cvAdd.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default binding component. When attachToRoot is true the inflated view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSoilAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoilAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoilAnalysisBinding>inflateInternal(inflater, R.layout.fragment_soil_analysis, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the returned root is detached and has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSoilAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoilAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSoilAnalysisBinding>inflateInternal(inflater, R.layout.fragment_soil_analysis, null, false, component);
  }

  /**
   * This binds a view that is already inflated, which must come from fragment_soil_analysis
   * because that layout id is what the lookup below uses.
   */
  public static FragmentSoilAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoilAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSoilAnalysisBinding)bind(component, view, R.layout.fragment_soil_analysis);
  }
}
