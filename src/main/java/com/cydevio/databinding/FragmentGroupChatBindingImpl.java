/*
 * Shows either the RecyclerView or a LinearLayout in fragment_group_chat, depending on a
 * DataNotFoundViewModel's isDataFound flag. Setting the view model, or a change in its
 * ObservableBoolean, sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings
 * later takes and clears those bits, moves the observer to the current ObservableBoolean and
 * applies both visibilities. Variable id 19, local field slot 0 and the bits 0x1 to 0x4 must stay
 * consistent across setVariable, the setter, onFieldChange and executeBindings.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGroupChatBindingImpl extends FragmentGroupChatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * The LinearLayout whose visibility executeBindings sets, in opposition to rcGroupChat.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root into an array of length 3: index 0 is the root, 1 the
    // LinearLayout and 2 the RecyclerView, which the casts below depend on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, index 0, which executeBindings fills
    // with the ObservableBoolean.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rcGroupChat.setTag(null);
    // Stores this binding on the root, so DataBindingUtil can find it from the root view.
    setRootTag(root);
    // Forces a first binding pass, so the visibilities are applied even if no view model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all pending bits with 0x4 alone; that bit lies inside the 0x7 mask, so the
        // next pass runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 must match the id passed to notifyPropertyChanged; any other id returns false, which
    // tells the caller this layout has no such variable.
    if (19 == variableId) {
      setViewModelDataNotFound((com.cydevio.view_model.DataNotFoundViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModelDataNotFound(@Nullable com.cydevio.view_model.DataNotFoundViewModel ViewModelDataNotFound) {
    this.mViewModelDataNotFound = ViewModelDataNotFound;
    synchronized(this) {
        // Bit 0x2 marks the view model itself as changed; the lock is needed because
        // executeBindings reads and clears the same field.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the ObservableBoolean that executeBindings registers through
      // updateRegistration(0, ...).
      case 0 :
        return onChangeViewModelDataNotFoundIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataNotFoundIsDataFound(androidx.databinding.ObservableBoolean ViewModelDataNotFoundIsDataFound, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind;
    // any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a copy and clears the field under the lock, so changes made during this pass set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelDataNotFoundIsDataFound = false;
    com.cydevio.view_model.DataNotFoundViewModel viewModelDataNotFound = mViewModelDataNotFound;
    int viewModelDataNotFoundIsDataFoundViewVISIBLEViewGONE = 0;
    int viewModelDataNotFoundIsDataFoundViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean viewModelDataNotFoundIsDataFound1 = null;

    // 0x7 covers a flag change (0x1), a new view model (0x2) and invalidateAll (0x4).
    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the flag stays false, so the views take the not-found
                // layout.
                if (viewModelDataNotFound != null) {
                    // read viewModelDataNotFound.isDataFound
                    viewModelDataNotFoundIsDataFound1 = viewModelDataNotFound.isDataFound();
                }
                // Moves the listener to the current ObservableBoolean, so after a view model swap
                // the old flag no longer triggers rebinds; a null value only removes the
                // registration.
                updateRegistration(0, viewModelDataNotFoundIsDataFound1);


                if (viewModelDataNotFoundIsDataFound1 != null) {
                    // read viewModelDataNotFound.isDataFound.get()
                    viewModelDataNotFoundIsDataFound = viewModelDataNotFoundIsDataFound1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataNotFoundIsDataFound) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelDataNotFound.isDataFound ? View.GONE : View.VISIBLE
                viewModelDataNotFoundIsDataFoundViewVISIBLEViewGONE = ((viewModelDataNotFoundIsDataFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModelDataNotFound.isDataFound ? View.VISIBLE : View.GONE
                viewModelDataNotFoundIsDataFoundViewGONEViewVISIBLE = ((viewModelDataNotFoundIsDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: when isDataFound.get() is true, mboundView1 becomes VISIBLE and rcGroupChat
        // GONE; when it is false or the view model is null, mboundView1 becomes GONE and
        // rcGroupChat VISIBLE.
        this.mboundView1.setVisibility(viewModelDataNotFoundIsDataFoundViewGONEViewVISIBLE);
        this.rcGroupChat.setVisibility(viewModelDataNotFoundIsDataFoundViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelDataNotFound.isDataFound
      flag 1 (0x2L): viewModelDataNotFound
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModelDataNotFound.isDataFound ? View.GONE : View.VISIBLE
      flag 4 (0x10L): viewModelDataNotFound.isDataFound ? View.GONE : View.VISIBLE
      flag 5 (0x20L): viewModelDataNotFound.isDataFound ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModelDataNotFound.isDataFound ? View.VISIBLE : View.GONE
    flag mapping end*/
}
