/*
 * Gives typed access to the views of R.layout.activity_create_group, including two included
 * layouts, and holds a click listener and a text watcher that a subclass applies to those views.
 * Callers get instances only through the static inflate and bind factories, which pass the layout
 * id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The getters read the protected fields directly; storing a
 * new value and scheduling a rebind is left to the abstract setters.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextWatcher;
import android.view.View.OnClickListener;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Holds the views of R.layout.activity_create_group: the group name input and the select-users
 * button.
 */
public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final NextButtonCardView cvSelectUsers;

  @NonNull
  public final AppCompatEditText edtGroupName;

  @NonNull
  public final EditTextFrameLayout flGroupName;

  /**
   * These are bindings of included layouts, not plain views, and each keeps its own pending state.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextViewTitle tvGroupName;

  @NonNull
  public final AppCompatTextView tvSelectUsers;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * Receives every view already looked up from the inflated hierarchy.
   * ActivityCreateGroupBindingImpl passes 2 as _localFieldCount, one slot per included layout.
   */
  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvSelectUsers,
      AppCompatEditText edtGroupName,
      EditTextFrameLayout flGroupName,
      LayoutProgressBinding layoutProgress,
      LayoutToolbarBinding toolbar,
      TextViewTitle tvGroupName,
      AppCompatTextView tvSelectUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSelectUsers = cvSelectUsers;
    this.edtGroupName = edtGroupName;
    this.flGroupName = flGroupName;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
    this.tvSelectUsers = tvSelectUsers;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so cvSelectUsers
   * changes on the next binding pass rather than during this call.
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

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component; the non-deprecated overloads delegate here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_group instead of inflating a new one.
   */
  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
