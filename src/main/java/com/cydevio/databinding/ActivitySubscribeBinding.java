/*
 * Declares the subscribe screen's views and one bindable click listener. The views are a close
 * icon, a video area with a play icon and a black frame, a list, four row layouts with matching
 * count text views, and a text button. The constructor copies views that the subclass has already
 * resolved into public final fields, in the parameter order the subclass passes them. Every static
 * inflate and bind method reaches the base class with the subscribe layout id, and the forms that
 * are not deprecated use the default binding component from DataBindingUtil.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView close;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlayIcon;

  @NonNull
  public final android.widget.LinearLayout llBeginning;

  @NonNull
  public final android.widget.LinearLayout llPremium;

  @NonNull
  public final android.widget.LinearLayout llPro;

  @NonNull
  public final android.widget.LinearLayout llStandard;

  /**
   * The implementation attaches the click listener to this container as well as to the rows and
   * buttons.
   */
  @NonNull
  public final android.widget.RelativeLayout rlVideoLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  /**
   * A text view that receives the shared click listener, so it acts as a button.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView showPackageBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBeginningFieldCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPremiumFieldCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProFieldCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStandardFieldCount;

  @NonNull
  public final android.view.View videoBlackFrame;

  @NonNull
  public final android.widget.VideoView videoView;

  /**
   * The only bindable value. The implementation applies it to seven views at once.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView close,
      androidx.appcompat.widget.AppCompatImageView ivPlayIcon,
      android.widget.LinearLayout llBeginning,
      android.widget.LinearLayout llPremium,
      android.widget.LinearLayout llPro,
      android.widget.LinearLayout llStandard,
      android.widget.RelativeLayout rlVideoLayout,
      androidx.recyclerview.widget.RecyclerView rvCommon,
      androidx.appcompat.widget.AppCompatTextView showPackageBtn,
      androidx.appcompat.widget.AppCompatTextView tvBeginningFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvPremiumFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvProFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvStandardFieldCount,
      android.view.View videoBlackFrame,
      android.widget.VideoView videoView) {
    // The implementation passes 0 for _localFieldCount, because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivPlayIcon = ivPlayIcon;
    this.llBeginning = llBeginning;
    this.llPremium = llPremium;
    this.llPro = llPro;
    this.llStandard = llStandard;
    this.rlVideoLayout = rlVideoLayout;
    this.rvCommon = rvCommon;
    this.showPackageBtn = showPackageBtn;
    this.tvBeginningFieldCount = tvBeginningFieldCount;
    this.tvPremiumFieldCount = tvPremiumFieldCount;
    this.tvProFieldCount = tvProFieldCount;
    this.tvStandardFieldCount = tvStandardFieldCount;
    this.videoBlackFrame = videoBlackFrame;
    this.videoView = videoView;
  }

  /**
   * Implementations store the listener and schedule a rebind so that it reaches the clickable
   * views.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload holds the single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated root is added to it.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  public static ActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds this layout's binding for a view that is
    // already inflated.
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}
