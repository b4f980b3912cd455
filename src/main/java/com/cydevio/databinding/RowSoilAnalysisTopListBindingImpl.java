/*
 * Completes the soil analysis row binding. The constructor has mapBindings locate seven views,
 * passes six of them to the parent's fields and keeps the root itself. No view reads the bound
 * item, so executeBindings only clears the dirty flags, and setViewModel only stores the reference
 * that getViewModel returns.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem;

public class RowSoilAnalysisTopListBindingImpl extends RowSoilAnalysisTopListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is the root, so the ids take slots 1 to
   * 6, and the size 7 passed to mapBindings must stay above the highest slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cvAdd, 1);
    sViewsWithIds.put(R.id.relBackground, 2);
    sViewsWithIds.put(R.id.ivAddField, 3);
    sViewsWithIds.put(R.id.txtAddFieldTitle, 4);
    sViewsWithIds.put(R.id.txtAddFieldMessage, 5);
    sViewsWithIds.put(R.id.ivAddFieldArrow, 6);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public RowSoilAnalysisTopListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowSoilAnalysisTopListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass right after the views are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x2 replaces the all-ones start value with the single full-invalidate bit,
            // so hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 15 is accepted and routed to setViewModel; any other id returns false so
    // the caller can tell the variable does not belong to this layout, and a non-matching object
    // for id 15 throws ClassCastException.
    if (15 == variableId) {
      setViewModel((LocationSoilAnalyzeResponseItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the item without touching mDirtyFlags or calling requestRebind, so setting it schedules
   * no binding pass.
   */
  public void setViewModel(@Nullable LocationSoilAnalyzeResponseItem ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flags, since no view in this layout is tied to an expression.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it before any
   * binding pass can read it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
}
