/*
 * Wraps the views of the activity_search_chat_people layout as typed final fields and holds two
 * bindable values, a click listener and a text watcher, for a subclass to apply to those views.
 * Callers get an instance from the static inflate or bind methods, which all reach ViewDataBinding
 * with this layout's id, then hand it the listener and watcher through the abstract setters. The
 * getters only read the protected fields those setters write, so a value shows up in them only
 * after a setter has run.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;

public abstract class ActivitySearchChatPeopleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgFind;

  @NonNull
  public final AppCompatImageView imgMike;

  /**
   * Written only by the subclass's setClickListener; getClickListener returns it as stored, null
   * included.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Same pattern as mClickListener: stored by setOnTextChanged and read back unchanged by
   * getOnTextChanged.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * A binding object of an included layout rather than a plain view, so that layout's own views
   * are reached through its fields.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llDataNotFound;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView rvAvailableUser;

  /**
   * Also the binding of an included layout, used the same way as layoutProgress.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSearchNotFound;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount tells
   * the base class how many observed fields it must track.
   */
  protected ActivitySearchChatPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtSearch, AppCompatImageView imgFind,
      AppCompatImageView imgMike, LayoutProgressBinding layoutProgress,
      LinearLayout llDataNotFound, LinearLayout llMainLayout, RecyclerView rvAvailableUser,
      LayoutToolbarBinding toolbar, TextView tvSearchNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgFind = imgFind;
    this.imgMike = imgMike;
    this.layoutProgress = layoutProgress;
    this.llDataNotFound = llDataNotFound;
    this.llMainLayout = llMainLayout;
    this.rvAvailableUser = rvAvailableUser;
    this.toolbar = toolbar;
    this.tvSearchNotFound = tvSearchNotFound;
  }

  /**
   * Abstract so that the subclass can mark the value dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the parent only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivitySearchChatPeopleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySearchChatPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_chat_people, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload below, so the
   * returned root gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivitySearchChatPeopleBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySearchChatPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_chat_people, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from activity_search_chat_people, since the overload below casts the
   * base bind result for that layout id to this type.
   */
  @NonNull
  public static ActivitySearchChatPeopleBinding bind(@NonNull View view) {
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
  public static ActivitySearchChatPeopleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySearchChatPeopleBinding)bind(bindingComponent, view, R.layout.activity_search_chat_people);
  }
}
