/*
 * Declares the typed binding for the add-planting-note layout. It has one final field per view
 * with an id, two included child bindings exposed as binding objects, and a bindable click
 * listener whose setter is left to a subclass. Every static inflate and bind method resolves to
 * the activity_add_planting_note layout, and each uses the default binding component when none is
 * passed.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevio.R;

public abstract class ActivityAddPlantingNoteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvAdd;

  @NonNull
  public final androidx.cardview.widget.CardView ivAddField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAddFieldArrow;

  /**
   * Included layouts such as this one and toolbar are exposed as their own binding objects, not as
   * plain views.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final RelativeLayout relBackground;

  @NonNull
  public final RelativeLayout rlDataNotFound;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAddFieldMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAddFieldTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount goes only to the base class. The view and binding arguments are stored as
   * given, one per field, with no checks.
   */
  protected ActivityAddPlantingNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cvAdd,
      androidx.cardview.widget.CardView ivAddField,
      androidx.appcompat.widget.AppCompatImageView ivAddFieldArrow,
      LayoutProgressBinding layoutProgress, LinearLayout ll1, RecyclerView rcList,
      RelativeLayout relBackground, RelativeLayout rlDataNotFound,
      SwipeRefreshLayout swipeContainer, LayoutToolbarBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvDes, AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView txtAddFieldMessage,
      androidx.appcompat.widget.AppCompatTextView txtAddFieldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdd = cvAdd;
    this.ivAddField = ivAddField;
    this.ivAddFieldArrow = ivAddFieldArrow;
    this.layoutProgress = layoutProgress;
    this.ll1 = ll1;
    this.rcList = rcList;
    this.relBackground = relBackground;
    this.rlDataNotFound = rlDataNotFound;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.txtAddFieldMessage = txtAddFieldMessage;
    this.txtAddFieldTitle = txtAddFieldTitle;
  }

  /**
   * Declared here so callers can set the listener through this base type without knowing the
   * concrete class.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates a new tree with no parent, delegating to the component overload with the default
   * component.
   */
  @NonNull
  public static ActivityAddPlantingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated views
   * are added to root.
   */
  @NonNull
  public static ActivityAddPlantingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlantingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPlantingNoteBinding>inflateInternal(inflater, R.layout.activity_add_planting_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlantingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPlantingNoteBinding>inflateInternal(inflater, R.layout.activity_add_planting_note, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_add_planting_note instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityAddPlantingNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlantingNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPlantingNoteBinding)bind(component, view, R.layout.activity_add_planting_note);
  }
}
