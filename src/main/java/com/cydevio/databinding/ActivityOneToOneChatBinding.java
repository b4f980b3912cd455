/*
 * Declares the typed view holder for the one-to-one chat screen layout. It has one final field for
 * each view or included layout that carries an id, plus three bindable variables: a click
 * listener, a data-not-found view model and a text watcher. Their setters are abstract, so the
 * concrete binding class implements them. Callers get an instance through the static inflate or
 * bind methods, which all resolve to R.layout.activity_one_to_one_chat, and then assign the
 * variables. The getters only return the last value stored in the protected fields.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;
import com.cydevio.view_model.DataNotFoundViewModel;
import com.cydevio.widget.NextButtonCardView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityOneToOneChatBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are not reassigned. cvMoveBottom and
   * cvSend are among the six views that ActivityOneToOneChatBindingImpl gives the shared click
   * listener.
   */
  @NonNull
  public final NextButtonCardView cvMoveBottom;

  @NonNull
  public final NextButtonCardView cvSend;

  @NonNull
  public final MaterialCardView cvUserPhoto;

  @NonNull
  public final AppCompatEditText edtMsgContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivUserPhoto;

  /**
   * This is the binding of the included progress layout, not a plain view, so its own views and
   * pending bindings are reached through this object.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llTypeView;

  @NonNull
  public final RelativeLayout normalToolbar;

  @NonNull
  public final RecyclerView rcOneToOneChat;

  @NonNull
  public final RelativeLayout selectToolbar;

  /**
   * This is the binding of the included back-button layout; the concrete class forwards
   * invalidation, the lifecycle owner and binding execution to it.
   */
  @NonNull
  public final ItemBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final LinearLayout tvLoadData;

  @NonNull
  public final TextView tvNotAbleToMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Only setClickListener in the subclass writes this. One listener instance is attached to
   * several views at once.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Its isDataFound observable decides which of two containers is shown; a null view model counts
   * as not found.
   */
  @Bindable
  protected DataNotFoundViewModel mViewModelDataNotFound;

  /**
   * Only the onTextChanged and afterTextChanged callbacks of this watcher are hooked to
   * edtMsgContent; the binding never forwards beforeTextChanged.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected ActivityOneToOneChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextButtonCardView cvMoveBottom, NextButtonCardView cvSend, MaterialCardView cvUserPhoto,
      AppCompatEditText edtMsgContent, AppCompatImageView ivBack, AppCompatImageView ivDelete,
      AppCompatImageView ivEdit, AppCompatImageView ivUserPhoto, LayoutProgressBinding layoutProgress,
      LinearLayout llBottom, LinearLayout llCancel, LinearLayout llToolbar, LinearLayout llTypeView,
      RelativeLayout normalToolbar, RecyclerView rcOneToOneChat, RelativeLayout selectToolbar,
      ItemBackBinding toolbar, AppCompatTextView tvBack, LinearLayout tvLoadData, TextView tvNotAbleToMsg,
      AppCompatTextView tvTitle, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMoveBottom = cvMoveBottom;
    this.cvSend = cvSend;
    this.cvUserPhoto = cvUserPhoto;
    this.edtMsgContent = edtMsgContent;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivUserPhoto = ivUserPhoto;
    this.layoutProgress = layoutProgress;
    this.llBottom = llBottom;
    this.llCancel = llCancel;
    this.llToolbar = llToolbar;
    this.llTypeView = llTypeView;
    this.normalToolbar = normalToolbar;
    this.rcOneToOneChat = rcOneToOneChat;
    this.selectToolbar = selectToolbar;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvLoadData = tvLoadData;
    this.tvNotAbleToMsg = tvNotAbleToMsg;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the listener is
   * attached on the next binding pass, not at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModelDataNotFound(
      @Nullable DataNotFoundViewModel viewModelDataNotFound);

  @Nullable
  public DataNotFoundViewModel getViewModelDataNotFound() {
    return mViewModelDataNotFound;
  }

  public abstract void setOnTextChanged(@Nullable TextWatcher onTextChanged);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Uses the default binding component. When attachToRoot is false the result is not added to
   * root, and root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOneToOneChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneToOneChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneToOneChatBinding>inflateInternal(inflater, R.layout.activity_one_to_one_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneToOneChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityOneToOneChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneToOneChatBinding>inflateInternal(inflater, R.layout.activity_one_to_one_chat, null, false, component);
  }

  public static ActivityOneToOneChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from activity_one_to_one_chat, because the cast assumes
   * that layout.
   */
  @Deprecated
  public static ActivityOneToOneChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOneToOneChatBinding)bind(component, view, R.layout.activity_one_to_one_chat);
  }
}
