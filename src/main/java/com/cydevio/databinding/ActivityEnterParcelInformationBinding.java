/*
 * Describes the views of the parcel-information screen as typed, non-null fields and holds two
 * bindable callbacks, a click listener and a text watcher, whose setters are left abstract for a
 * concrete subclass. Instances are obtained through the static inflate and bind methods, each of
 * which ends in the library's inflateInternal or bind with the activity_enter_parcel_information
 * layout. The included progress and toolbar layouts appear as nested binding objects rather than
 * plain views.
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

public abstract class ActivityEnterParcelInformationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCity;

  @NonNull
  public final CardView cvDistrict;

  @NonNull
  public final CardView cvNeighborhood;

  @NonNull
  public final NextButtonCardView cvNext;

  @NonNull
  public final AppCompatEditText edtIsland;

  @NonNull
  public final AppCompatEditText edtParcel;

  @NonNull
  public final EditTextFrameLayout flCity;

  @NonNull
  public final EditTextFrameLayout flDistrict;

  @NonNull
  public final EditTextFrameLayout flIsland;

  @NonNull
  public final EditTextFrameLayout flNeighborhood;

  @NonNull
  public final EditTextFrameLayout flParcel;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextViewTitle tvCity;

  @NonNull
  public final AppCompatTextView tvCityInput;

  @NonNull
  public final TextViewTitle tvDistrict;

  @NonNull
  public final AppCompatTextView tvDistrictInput;

  @NonNull
  public final TextViewTitle tvIsland;

  @NonNull
  public final TextViewTitle tvNeighborhood;

  @NonNull
  public final AppCompatTextView tvNeighborhoodInput;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextViewTitle tvParcel;

  /**
   * Last listener passed to setClickListener by the subclass; the getter returns it as is, and it
   * is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Last watcher passed to setOnTextChanged; null means no watcher has been supplied yet.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * Only stores the views handed in by a subclass; _localFieldCount tells the base class how many
   * observed fields it tracks.
   */
  protected ActivityEnterParcelInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCity, CardView cvDistrict, CardView cvNeighborhood,
      NextButtonCardView cvNext, AppCompatEditText edtIsland, AppCompatEditText edtParcel,
      EditTextFrameLayout flCity, EditTextFrameLayout flDistrict, EditTextFrameLayout flIsland,
      EditTextFrameLayout flNeighborhood, EditTextFrameLayout flParcel,
      LayoutProgressBinding layoutProgress, LayoutToolbarBinding toolbar, TextViewTitle tvCity,
      AppCompatTextView tvCityInput, TextViewTitle tvDistrict, AppCompatTextView tvDistrictInput,
      TextViewTitle tvIsland, TextViewTitle tvNeighborhood, AppCompatTextView tvNeighborhoodInput,
      AppCompatTextView tvNext, TextViewTitle tvParcel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCity = cvCity;
    this.cvDistrict = cvDistrict;
    this.cvNeighborhood = cvNeighborhood;
    this.cvNext = cvNext;
    this.edtIsland = edtIsland;
    this.edtParcel = edtParcel;
    this.flCity = flCity;
    this.flDistrict = flDistrict;
    this.flIsland = flIsland;
    this.flNeighborhood = flNeighborhood;
    this.flParcel = flParcel;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvCityInput = tvCityInput;
    this.tvDistrict = tvDistrict;
    this.tvDistrictInput = tvDistrictInput;
    this.tvIsland = tvIsland;
    this.tvNeighborhood = tvNeighborhood;
    this.tvNeighborhoodInput = tvNeighborhoodInput;
    this.tvNext = tvNext;
    this.tvParcel = tvParcel;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the listener
   * reaches the views on the next binding pass rather than at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same pattern as setClickListener: the watcher is stored and applied to the views on the next
   * binding pass.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityEnterParcelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterParcelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterParcelInformationBinding>inflateInternal(inflater, R.layout.activity_enter_parcel_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false to the
   * four-argument form.
   */
  @NonNull
  public static ActivityEnterParcelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterParcelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterParcelInformationBinding>inflateInternal(inflater, R.layout.activity_enter_parcel_information, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEnterParcelInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterParcelInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_enter_parcel_information; the
    // layout id lets the library pick the matching binding class.
    return (ActivityEnterParcelInformationBinding)bind(component, view, R.layout.activity_enter_parcel_information);
  }
}
