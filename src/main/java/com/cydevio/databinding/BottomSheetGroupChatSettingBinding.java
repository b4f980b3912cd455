/*
 * Exposes typed references to the views of the group chat settings bottom sheet, plus one bindable
 * click listener. Static factories either inflate R.layout.bottom_sheet_group_chat_setting or
 * attach to a view already inflated from it. Each factory goes through a ViewDataBinding helper
 * and casts the result to this type. The constructor only stores views that the caller has already
 * located. Assigning the listener to views is left to the subclass, and getClickListener returns
 * whatever value was last stored.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class BottomSheetGroupChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatImageView ivAllFileRadio;

  @NonNull
  public final AppCompatImageView ivAttachmentFilesRadio;

  @NonNull
  public final AppCompatImageView ivChangeGroupManager;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEditGroup;

  @NonNull
  public final AppCompatImageView ivFieldsFilesRadio;

  @NonNull
  public final LinearLayout llAddParticipants;

  @NonNull
  public final LinearLayout llBlockAttendeess;

  @NonNull
  public final LinearLayout llChangeGroupManager;

  @NonNull
  public final LinearLayout llDeleteGroup;

  @NonNull
  public final LinearLayout llEditGroup;

  @NonNull
  public final LinearLayout llShowParticipaants;

  @NonNull
  public final TextView tvAddParticipants;

  @NonNull
  public final TextView tvBlockAttendees;

  @NonNull
  public final TextView tvChangeGroupManager;

  @NonNull
  public final TextView tvEditGroup;

  @NonNull
  public final TextView tvShowParticipaants;

  @NonNull
  public final View viewDeleteGroup;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive in the same order as the fields. Swapping two arguments of the same type, such as
   * two of the seven LinearLayouts, still compiles but puts the wrong view in a field.
   */
  protected BottomSheetGroupChatSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, AppCompatImageView ivAllFileRadio,
      AppCompatImageView ivAttachmentFilesRadio, AppCompatImageView ivChangeGroupManager,
      AppCompatImageView ivClose, AppCompatImageView ivEditGroup,
      AppCompatImageView ivFieldsFilesRadio, LinearLayout llAddParticipants,
      LinearLayout llBlockAttendeess, LinearLayout llChangeGroupManager,
      LinearLayout llDeleteGroup, LinearLayout llEditGroup, LinearLayout llShowParticipaants,
      TextView tvAddParticipants, TextView tvBlockAttendees, TextView tvChangeGroupManager,
      TextView tvEditGroup, TextView tvShowParticipaants, View viewDeleteGroup) {
    // _localFieldCount tells the base class how many observable fields it must track. The subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivAllFileRadio = ivAllFileRadio;
    this.ivAttachmentFilesRadio = ivAttachmentFilesRadio;
    this.ivChangeGroupManager = ivChangeGroupManager;
    this.ivClose = ivClose;
    this.ivEditGroup = ivEditGroup;
    this.ivFieldsFilesRadio = ivFieldsFilesRadio;
    this.llAddParticipants = llAddParticipants;
    this.llBlockAttendeess = llBlockAttendeess;
    this.llChangeGroupManager = llChangeGroupManager;
    this.llDeleteGroup = llDeleteGroup;
    this.llEditGroup = llEditGroup;
    this.llShowParticipaants = llShowParticipaants;
    this.tvAddParticipants = tvAddParticipants;
    this.tvBlockAttendees = tvBlockAttendees;
    this.tvChangeGroupManager = tvChangeGroupManager;
    this.tvEditGroup = tvEditGroup;
    this.tvShowParticipaants = tvShowParticipaants;
    this.viewDeleteGroup = viewDeleteGroup;
  }

  /**
   * Subclasses store the listener and schedule the rebind that puts it on the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomSheetGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, the parent only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component instead of the default one and returns the inflated
    // binding typed as this class.
    return ViewDataBinding.<BottomSheetGroupChatSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<BottomSheetGroupChatSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_chat_setting, null, false, component);
  }

  public static BottomSheetGroupChatSettingBinding bind(@NonNull View view) {
    // Works on a view that is already inflated and uses the default component, so nothing is
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGroupChatSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_group_chat_setting.
    return (BottomSheetGroupChatSettingBinding)bind(component, view, R.layout.bottom_sheet_group_chat_setting);
  }
}
