/*
 * Declares the preview-image screen's binding: public final references to the zoomable preview
 * image, the background view behind the bottom sheet, and the included bottom sheet, progress and
 * toolbar bindings, plus static factories. The constructor only stores what it is given. Every
 * inflate and bind overload uses the activity_preview_image layout, with the default binding
 * component unless one is supplied.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.zoomage.ZoomageView;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout, not a plain view, like layoutProgress and toolbar.
   */
  @NonNull
  public final BottomSheetLayoutDownloadFileBinding bottomSheetLayout;

  @NonNull
  public final ZoomageView ivPreview;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View viewBottomSheetLayoutBG;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; this class
   * declares no bindable variables.
   */
  protected ActivityPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayoutDownloadFileBinding bottomSheetLayout, ZoomageView ivPreview,
      LayoutProgressBinding layoutProgress, LayoutToolbarBinding toolbar,
      View viewBottomSheetLayoutBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.ivPreview = ivPreview;
    this.layoutProgress = layoutProgress;
    this.toolbar = toolbar;
    this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends in inflateInternal with this layout id.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the result is a detached view tree.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, null, false, bindingComponent);
  }

  public static ActivityPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_preview_image.
    return (ActivityPreviewImageBinding)bind(bindingComponent, view, R.layout.activity_preview_image);
  }
}
