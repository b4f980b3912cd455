/*
 * Declares the typed holder for the row_remove_participants layout. It exposes eight id-based
 * views as final fields: two cards, two image views, the main linear layout, two text views and a
 * plain View. It declares no bindable variable, setter or getter, so callers fill these views
 * directly through the fields. Static factories inflate the layout or bind an existing view, using
 * the default binding component unless one is given.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class RowRemoveParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvRemoveBtn;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LinearLayout llMainRoot;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Each view reference is stored as passed; the fields are final, so they stay the same for the
   * binding's life.
   */
  protected RowRemoveParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvProfile, CardView cvRemoveBtn, AppCompatImageView ivMenu,
      AppCompatImageView ivProfile, LinearLayout llMainRoot, AppCompatTextView tvName,
      AppCompatTextView tvType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.cvRemoveBtn = cvRemoveBtn;
    this.ivMenu = ivMenu;
    this.ivProfile = ivProfile;
    this.llMainRoot = llMainRoot;
    this.tvName = tvName;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RowRemoveParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both inflate paths reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRemoveParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent supplies layout params only, and the row is not added
    // to it.
    return ViewDataBinding.<RowRemoveParticipantsBinding>inflateInternal(inflater, R.layout.row_remove_participants, root, attachToRoot, component);
  }

  @NonNull
  public static RowRemoveParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRemoveParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves it to the caller to add the row to a parent.
    return ViewDataBinding.<RowRemoveParticipantsBinding>inflateInternal(inflater, R.layout.row_remove_participants, null, false, component);
  }

  public static RowRemoveParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRemoveParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_remove_participants.
    return (RowRemoveParticipantsBinding)bind(component, view, R.layout.row_remove_participants);
  }
}
