/*
 * Keeps the chat screen's tab cards in step with a ChatViewModel: setters and observable callbacks
 * set bits in mDirtyFlags, each change schedules a rebind, and executeBindings later applies only
 * the view updates whose bits are set. The ObservableBoolean from isSelectOneToOneChat picks the
 * colours of the two tab cards and their labels, and one click listener is attached to both cards.
 * The included toolbar and progress bindings are registered as children, so invalidation, the
 * lifecycle owner and binding execution are passed on to them. Bits: 0x1 progress, 0x2 toolbar,
 * 0x4 the observable, 0x8 listener, 0x10 view model, 0x20 full refresh.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.cydevio.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

  /**
   * Maps the two container views at slots 0 and 1 to the layouts they include, and to the slots (7
   * and 6) where the child bindings are stored.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no binding expression, keyed by id to their slot in the bindings
   * array: cvTab at 8 and viewPagerChat at 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 10 is the total slot count, 0 to 9, and has to agree with the count passed to mapBindings
    // and with the highest index the private constructor reads.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {7},
            new int[] {R.layout.layout_progress});
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvTab, 8);
    sViewsWithIds.put(R.id.viewPagerChat, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then replaces it with 0x20
   * alone.
   */
  private long mDirtyFlags = -1L;

  public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns one object per slot: views at 0 to 5, 8
    // and 9, and the included child bindings at 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of local fields that can be observed, matching cases 0 to 2 in
    // onFieldChange. Slots map to constructor parameters by position, so cvGroupChat comes from
    // slot 4 and tvOneToOneChat from slot 3.
    super(bindingComponent, root, 3
        , (CardView) bindings[4]
        , (CardView) bindings[2]
        , (CardView) bindings[8]
        , (LayoutProgressBinding) bindings[7]
        , (LayoutToolbarBinding) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (ViewPager2) bindings[9]
        );
    // Clears the binding tags that mapBindings used to find these views, once the views are held
    // in fields.
    this.cvGroupChat.setTag(null);
    this.cvOneToOneChat.setTag(null);
    // Makes this binding the container of the child, so the child's rebind requests go through
    // this binding.
    setContainedBinding(this.layoutProgress);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    this.tvGroupChat.setTag(null);
    this.tvOneToOneChat.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view finds this
    // instance.
    setRootTag(root);
    // Marks everything dirty so the first pass writes every bound value, even if no variable is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, and every update block in executeBindings tests it, so one pass
        // rewrites all values; the children keep separate flags and are invalidated as well.
        mDirtyFlags = 0x20L;
    }
    toolbar.invalidateAll();
    layoutProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (15 == variableId) {
      setViewModel((com.cydevio.view_model.ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // 0x8 only triggers the listener block in executeBindings; the colours are not recomputed.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // in a row are applied in one pass.
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.cydevio.view_model.ChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 falls inside the 0x34 mask, so a new view model makes the next pass read its
      // observable again and move the listener registration onto it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.layoutProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutProgress((LayoutProgressBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelIsSelectOneToOneChat((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets a bit; any other property id returns false and schedules nothing.
   */
  private boolean onChangeLayoutProgress(LayoutProgressBinding LayoutProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
      }
      /**
       * Setting 0x4 makes the next pass recompute every tab colour from the new boolean value.
       */
      private boolean onChangeViewModelIsSelectOneToOneChat(ObservableBoolean ViewModelIsSelectOneToOneChat, int fieldId) {
        if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
              }
              return true;
          }
          return false;
        }

        @Override
        protected void executeBindings() {
          // Copies and clears the flags under the lock, so a setter that runs during this pass
          // sets fresh bits for the next pass and its change is not lost.
          long dirtyFlags = 0;
          synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
          }
          android.view.View.OnClickListener clickListener = mClickListener;
          // These defaults are only written to views when the mask of the block that fills them is
          // also set.
          float viewModelIsSelectOneToOneChatGetResourcesGetDimensionTvOneToOneChatAndroidStringTextSize13 = 0;
          int viewModelIsSelectOneToOneChatGetColorFromResourceTvOneToOneChatAndroidColorWhiteViewModelIsSelectOneToOneChatGetColorFromResourceTvOneToOneChatAndroidColorBlack = 0;
          int viewModelIsSelectOneToOneChatGetColorFromResourceCvOneToOneChatAndroidColorRedViewModelIsSelectOneToOneChatGetColorFromResourceCvOneToOneChatAndroidColorTransparent = 0;
          float viewModelIsSelectOneToOneChatGetResourcesGetDimensionTvGroupChatAndroidStringTextSize13 = 0;
          int viewModelIsSelectOneToOneChatGetColorFromResourceTvGroupChatAndroidColorBlackViewModelIsSelectOneToOneChatGetColorFromResourceTvGroupChatAndroidColorWhite = 0;
          com.cydevio.view_model.ChatViewModel viewModel = mViewModel;
          boolean viewModelIsSelectOneToOneChatGetBooleanTrueViewModelIsSelectOneToOneChatGetBooleanFalse = false;
          int viewModelIsSelectOneToOneChatGetColorFromResourceCvGroupChatAndroidColorTransparentViewModelIsSelectOneToOneChatGetColorFromResourceCvGroupChatAndroidColorWhite = 0;
          androidx.databinding.ObservableBoolean viewModelIsSelectOneToOneChat = null;

          // 0x34 is 0x20 | 0x10 | 0x4: a full refresh, a new view model, or a change of its
          // observable.
          if ((dirtyFlags & 0x34L) != 0) {



                  if (viewModel != null) {
                    // read ViewModel.isSelectOneToOneChat
                    viewModelIsSelectOneToOneChat = viewModel.isSelectOneToOneChat();
                  }
                  // With a null view model the observable stays null, and registering null for id
                  // 2 drops the listener on any earlier observable, so an old view model's changes
                  // stop reaching this binding.
                  updateRegistration(2, viewModelIsSelectOneToOneChat);


                  // A missing observable reads as false, which gives cvGroupChat the button_press
                  // colour.
                  if (viewModelIsSelectOneToOneChat != null) {
                    // read ViewModel.isSelectOneToOneChat.get()
                    viewModelIsSelectOneToOneChatGetBooleanTrueViewModelIsSelectOneToOneChatGetBooleanFalse = viewModelIsSelectOneToOneChat.get();
                  }
                if((dirtyFlags & 0x34L) != 0) {
                  if(viewModelIsSelectOneToOneChatGetBooleanTrueViewModelIsSelectOneToOneChatGetBooleanFalse) {
                          dirtyFlags |= 0x2aa80L;
                  } else {
                          dirtyFlags |= 0x15540L;
                  }
                }


                      // read @dimen/text_size_13
                      viewModelIsSelectOneToOneChatGetResourcesGetDimensionTvOneToOneChatAndroidStringTextSize13 = tvOneToOneChat.getResources().getDimension(R.dimen.text_size_13);


                      // read viewModel.isSelectOneToOneChat.get() ? @color/white : @color/black
                      viewModelIsSelectOneToOneChatGetColorFromResourceTvOneToOneChatAndroidColorWhiteViewModelIsSelectOneToOneChatGetColorFromResourceTvOneToOneChatAndroidColorBlack = ((viewModelIsSelectOneToOneChatGetBooleanTrueViewModelIsSelectOneToOneChatGetBooleanFalse) ? (getColorFromResource(tvOneToOneChat, R.color.white)) : (getColorFromResource(tvOneToOneChat, R.color.black)));


                      // read @dimen/text_size_13
                      viewModelIsSelectOneToOneChatGetResourcesGetDimensionTvGroupChatAndroidStringTextSize13 = tvGroupChat.getResources().getDimension(R.dimen.text_size_13);


                      // read viewModel.isSelectOneToOneChat.get() ? @color/button_press : @android:color/transparent
                      viewModelIsSelectOneToOneChatGetColorFromResourceCvOneToOneChatAndroidColorRedViewModelIsSelectOneToOneChatGetColorFromResourceCvOneToOneChatAndroidColorTransparent = ((viewModelIsSelectOneToOneChatGetBooleanTrueViewModelIsSelectOneToOneChatGetBooleanFalse) ? (getColorFromResource(cvOneToOneChat, R.color.button_press)) : (getColorFromResource(cvOneToOneChat, android.R.color.transparent)));


                      // read viewModel.isSelectOneToOneChat.get() ? @color/black : @color/white
                      viewModelIsSelectOneToOneChatGetColorFromResourceTvGroupChatAndroidColorBlackViewModelIsSelectOneToOneChatGetColorFromResourceTvGroupChatAndroidColorWhite = ((viewModelIsSelectOneToOneChatGetBooleanTrueViewModelIsSelectOneToOneChatGetBooleanFalse) ? (getColorFromResource(tvGroupChat, R.color.black)) : (getColorFromResource(tvGroupChat, R.color.white)));


                      // read viewModel.isSelectOneToOneChat.get() ? @android:color/transparent : @color/button_press
                      viewModelIsSelectOneToOneChatGetColorFromResourceCvGroupChatAndroidColorTransparentViewModelIsSelectOneToOneChatGetColorFromResourceCvGroupChatAndroidColorWhite = ((viewModelIsSelectOneToOneChatGetBooleanTrueViewModelIsSelectOneToOneChatGetBooleanFalse) ? (getColorFromResource(cvGroupChat, android.R.color.transparent)) : (getColorFromResource(cvGroupChat, R.color.button_press)));
          }
          // 0x28 is 0x20 | 0x8; the same listener goes on both cards, so it has to tell them apart
          // by the clicked view, and null removes both listeners.
          if ((dirtyFlags & 0x28L) != 0) {

                  this.cvGroupChat.setOnClickListener(clickListener);
                  this.cvOneToOneChat.setOnClickListener(clickListener);
          }
          // Example: get() returning true gives cvOneToOneChat button_press, cvGroupChat
          // transparent, tvOneToOneChat white and tvGroupChat black; false swaps each pair. Both
          // labels get text_size_13 either way.
          if ((dirtyFlags & 0x34L) != 0) {

                  this.cvGroupChat.setCardBackgroundColor(viewModelIsSelectOneToOneChatGetColorFromResourceCvGroupChatAndroidColorTransparentViewModelIsSelectOneToOneChatGetColorFromResourceCvGroupChatAndroidColorWhite);
                  this.cvOneToOneChat.setCardBackgroundColor(viewModelIsSelectOneToOneChatGetColorFromResourceCvOneToOneChatAndroidColorRedViewModelIsSelectOneToOneChatGetColorFromResourceCvOneToOneChatAndroidColorTransparent);
                  this.tvGroupChat.setTextColor(viewModelIsSelectOneToOneChatGetColorFromResourceTvGroupChatAndroidColorBlackViewModelIsSelectOneToOneChatGetColorFromResourceTvGroupChatAndroidColorWhite);
                  TextViewBindingAdapter.setTextSize(this.tvGroupChat, viewModelIsSelectOneToOneChatGetResourcesGetDimensionTvGroupChatAndroidStringTextSize13);
                  this.tvOneToOneChat.setTextColor(viewModelIsSelectOneToOneChatGetColorFromResourceTvOneToOneChatAndroidColorWhiteViewModelIsSelectOneToOneChatGetColorFromResourceTvOneToOneChatAndroidColorBlack);
                  TextViewBindingAdapter.setTextSize(this.tvOneToOneChat, viewModelIsSelectOneToOneChatGetResourcesGetDimensionTvOneToOneChatAndroidStringTextSize13);
          }
          // The children run their own pending bindings after this layout's values are applied.
          executeBindingsOn(toolbar);
          executeBindingsOn(layoutProgress);
        }
}
