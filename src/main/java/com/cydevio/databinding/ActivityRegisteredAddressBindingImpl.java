/*
 * Binds the registered-address layout, which declares no data variables. Its work is to locate the
 * views, link the toolbar, bottom sheet and progress bindings, and keep their passes in step with
 * its own. A change inside an included binding sets the matching flag here through onFieldChange.
 * executeBindings clears the flags and runs the three included passes in a fixed order.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevio.R;

public class ActivityRegisteredAddressBindingImpl extends ActivityRegisteredAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the root in slot 0 includes the toolbar in slot 2 and progress in slot 4,
    // coordinatorLayout in slot 1 includes the bottom sheet in slot 3, and slots 5 to 7 are views
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar", "layout_progress"}, new int[] {2, 4}, new int[] {R.layout.layout_toolbar, R.layout.layout_progress});
    sIncludes.setIncludes(1, new String[] {"bottom_sheet_select_address"}, new int[] {3}, new int[] {R.layout.bottom_sheet_select_address});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcRegisterAddress, 5);
    sViewsWithIds.put(R.id.tvAddressNotFound, 6);
    sViewsWithIds.put(R.id.viewBottomSheetLayoutBG, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityRegisteredAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityRegisteredAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 3 matches the three included bindings handled in onFieldChange.
    super(bindingComponent, root, 3
        , (BottomSheetSelectAddressBinding) bindings[3]
        , (CoordinatorLayout) bindings[1]
        , (LayoutProgressBinding) bindings[4]
        , (RecyclerView) bindings[5]
        , (LayoutToolbarBinding) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (View) bindings[7]
        );
    // Each included binding is linked as a child so its changes and pending state are seen by this
    // binding.
    setContainedBinding(this.bottomSheetLayoutSelectAddress);
    this.coordinatorLayout.setTag(null);
    setContainedBinding(this.layoutProgress);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets flag 3 (0x8) only to mark work as pending; executeBindings clears every flag without
   * reading any of them, and the included bindings are invalidated directly.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    bottomSheetLayoutSelectAddress.invalidateAll();
    layoutProgress.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work means this binding's own flags or any of the three included bindings still
   * needing a pass.
   */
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
    if (bottomSheetLayoutSelectAddress.hasPendingBindings()) {
        return true;
    }
    if (layoutProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * No variables exist for this layout; every id is reported as set and the value is ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    bottomSheetLayoutSelectAddress.setLifecycleOwner(lifecycleOwner);
    layoutProgress.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local fields 0, 1 and 2 are the progress, toolbar and bottom sheet bindings; only field id 0
   * sets the flag and returns true, and any other field id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutProgress((LayoutProgressBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
      case 2 :
        return onChangeBottomSheetLayoutSelectAddress((BottomSheetSelectAddressBinding) object, fieldId);
    }
    return false;
  }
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
  private boolean onChangeBottomSheetLayoutSelectAddress(
      BottomSheetSelectAddressBinding BottomSheetLayoutSelectAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Nothing in this layout is bound directly, so a pass just clears the flags and then runs the
   * toolbar, bottom sheet and progress bindings in that order.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(bottomSheetLayoutSelectAddress);
    executeBindingsOn(layoutProgress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutProgress
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): bottomSheetLayoutSelectAddress
      flag 3 (0x8L): null
  flag mapping end*/
}
