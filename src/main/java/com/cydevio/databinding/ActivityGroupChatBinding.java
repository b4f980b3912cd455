/*
 * Gives typed access to the activity_group_chat layout. It holds references to the layout's views
 * and to the bindings of three included layouts: a settings bottom sheet, a progress layout and a
 * back toolbar. It also holds three bindable variables: a click listener, a text watcher and a
 * data-not-found view model. Each variable has a getter that returns the stored field and an
 * abstract setter, so a subclass decides how a new value reaches the views. The static inflate and
 * bind overloads fill in the default component when none is given and hand off to ViewDataBinding
 * with R.layout.activity_group_chat.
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

public abstract class ActivityGroupChatBinding extends ViewDataBinding {
  /**
   * Like layoutProgress and toolbar, this is the binding of an included layout, and the views
   * inside that layout are reached through it rather than directly.
   */
  @NonNull
  public final BottomSheetGroupChatSettingBinding bottomSheetLayout;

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
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivUserPhoto;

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

  @NonNull
  public final ItemBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final LinearLayout tvLoadData;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final TextView tvNotAbleToMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * The bindable fields are protected so that a subclass's setters can store into them; the public
   * getters below only read them.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the watcher given to setOnTextChanged; getOnTextChanged returns it unchanged, including
   * null.
   */
  @Bindable
  protected TextWatcher mOnTextChanged;

  /**
   * Holds the view model given to setViewModelDataNotFound, which getViewModelDataNotFound reads
   * back.
   */
  @Bindable
  protected DataNotFoundViewModel mViewModelDataNotFound;

  protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetGroupChatSettingBinding bottomSheetLayout, NextButtonCardView cvMoveBottom,
      NextButtonCardView cvSend, MaterialCardView cvUserPhoto, AppCompatEditText edtMsgContent,
      AppCompatImageView ivBack, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      AppCompatImageView ivMenu, AppCompatImageView ivUserPhoto,
      LayoutProgressBinding layoutProgress, LinearLayout llBottom, LinearLayout llCancel,
      LinearLayout llToolbar, LinearLayout llTypeView, RelativeLayout normalToolbar,
      RecyclerView rcOneToOneChat, RelativeLayout selectToolbar, ItemBackBinding toolbar,
      AppCompatTextView tvBack, LinearLayout tvLoadData, AppCompatTextView tvLocationName,
      TextView tvNotAbleToMsg, AppCompatTextView tvTitle, AppCompatTextView tvUserName,
      View viewBottomSheetLayoutBG) {
    // _localFieldCount sizes the base class's table of observed fields. Each reference is then
    // stored once in a final field, so none can be replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.cvMoveBottom = cvMoveBottom;
    this.cvSend = cvSend;
    this.cvUserPhoto = cvUserPhoto;
    this.edtMsgContent = edtMsgContent;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivMenu = ivMenu;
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
    this.tvLocationName = tvLocationName;
    this.tvNotAbleToMsg = tvNotAbleToMsg;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  /**
   * Abstract, so a subclass decides how a new listener is stored and applied to the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public TextWatcher getOnTextChanged() {
    return mOnTextChanged;
  }

  /**
   * Abstract setter for the watcher; the value it stores is what getOnTextChanged returns.
   */
  public abstract void setOnTextChanged(@Nullable TextWatcher OnTextChanged);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public DataNotFoundViewModel getViewModelDataNotFound() {
    return mViewModelDataNotFound;
  }

  /**
   * Abstract setter for the data-not-found view model, paired with the getter above.
   */
  public abstract void setViewModelDataNotFound(@Nullable DataNotFoundViewModel ViewModelDataNotFound);

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. attachToRoot keeps LayoutInflater's meaning: when
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, using the given component.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller has to add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
  }

  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View view) {
    // The view passed in must be the root of activity_group_chat; the default component is filled
    // in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
  }
}
