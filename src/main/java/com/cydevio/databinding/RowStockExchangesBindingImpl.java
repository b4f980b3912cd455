/*
 * Binds an Exchange to a selectable row. The check flag drives the checkmark, the row background
 * and the label colour, while exchangeName drives the label text. setViewModel stores the item and
 * schedules a rebind. executeBindings then takes and clears the dirty bits under the lock,
 * resolves both colours from resources and writes all four view properties in one pass.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowStockExchangesBindingImpl extends RowStockExchangesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only viewLine, which has no expression, is found by id at slot 4; slots 1 to 3 are found by
   * mapBindings through their layout tags, and size 5 covers slots 0 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewLine, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowStockExchangesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowStockExchangesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.ivCheckImg.setTag(null);
    this.llMainRoot.setTag(null);
    // The root in slot 0 is a LinearLayout, separate from llMainRoot, the RelativeLayout in slot 1
    // whose background is bound.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProductLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 15 is accepted; other ids return false, and a non-matching object for id 15
    // throws ClassCastException.
    if (15 == variableId) {
      setViewModel((com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps a pending full-invalidate bit 0x2 alongside the item bit 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cydevio.retrofit.apiModel.get_commodity_type_commodities.Exchange ViewModel = mViewModel;
    int tvProductLabelAndroidColorBlackTvProductLabelAndroidColorWhite = 0;
    java.lang.String viewModelExchangeName = null;
    boolean viewModelCheck = false;
    int llMainRootAndroidColorTransparentLlMainRootAndroidColorButtonPress = 0;
    java.lang.Boolean viewModelCheckJavaLangBooleanFalse = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item both check and exchangeName stay null; safeUnbox below turns the null
        // Boolean into false, so the row renders as unselected with an empty label.
        if (ViewModel != null) {
          // read ViewModel.check
          viewModelCheckJavaLangBooleanFalse = ViewModel.isCheck();
          // read ViewModel.exchangeName
          viewModelExchangeName = ViewModel.getExchangeName();
        }


        // read ViewModel.check
        viewModelCheck = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckJavaLangBooleanFalse);
        // Records which branch of each colour conditional was taken, in the local copy only: check
        // true sets 0x8 and 0x20, check false sets 0x4 and 0x10, and mDirtyFlags is left
        // unchanged.
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelCheck) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }
        // read tvProductLabel.getColorFromResource(tvProductLabel, ViewModel.check ? @color/white : @color/black)
        tvProductLabelAndroidColorBlackTvProductLabelAndroidColorWhite = getColorFromResource(tvProductLabel, viewModelCheck ? R.color.white : R.color.black);
        // read llMainRoot.getColorFromResource(llMainRoot, ViewModel.check ? @color/button_press : @android:color/transparent)
        llMainRootAndroidColorTransparentLlMainRootAndroidColorButtonPress = getColorFromResource(llMainRoot, viewModelCheck ? R.color.button_press : android.R.color.transparent);
    }
    // Example: check true gives white label text on a button_press background and
    // applySelection(true); check false or null gives black text on a transparent background and
    // applySelection(false).
    if ((dirtyFlags & 0x3L) != 0) {

      com.cydevio.extention.ContentBindingsKt.applySelection(this.ivCheckImg, viewModelCheck);
      // The resolved colour int is wrapped in a drawable because the background adapter takes a
      // Drawable.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMainRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(llMainRootAndroidColorTransparentLlMainRootAndroidColorButtonPress));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductLabel, viewModelExchangeName);
      this.tvProductLabel.setTextColor(tvProductLabelAndroidColorBlackTvProductLabelAndroidColorWhite);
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
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag 2 (0x4L): viewModel.check ? @color/white : @color/black
    flag 3 (0x8L): viewModel.check ? @color/white : @color/black
    flag 4 (0x10L): viewModel.check ? @color/button_press : @android:color/transparent
    flag 5 (0x20L): viewModel.check ? @color/button_press : @android:color/transparent
  flag mapping end*/
}
