/*
 * Binds a ChatCompanyUserListItem to one member row. setViewModel stores the item, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later reads userPhoto and userName from it. The
 * photo text goes to tallFileLoadImageFromString for ivProfile, and the name goes to
 * tvProductLabel. mDirtyFlags is shared by the setter, invalidateAll and executeBindings, and each
 * of them touches it only under the binding's own lock.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowStartChatMemberBindingImpl extends RowStartChatMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views without a binding expression are found through this table, at slots 3 to 5;
   * ivProfile and tvProductLabel at slots 1 and 2 are found by mapBindings through their layout
   * tags, and the size 6 covers slots 0 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llMainRoot, 3);
    sViewsWithIds.put(R.id.cvProfile, 4);
    sViewsWithIds.put(R.id.viewLine, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowStartChatMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowStartChatMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    // Views found through layout tags have those tags cleared once they are mapped, here
    // ivProfile, the root and tvProductLabel.
    this.ivProfile.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProductLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces the flags with the full-invalidate bit so the next pass rebinds both views
            // whatever the item is.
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
      setViewModel((com.cydevio.retrofit.apiModel.get_available_users.ChatCompanyUserListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_available_users.ChatCompanyUserListItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps any 0x2 bit already pending from invalidateAll instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 15 that the item changed, then requests the pass that runs
    // executeBindings.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setViewModel that arrives during this
      // pass sets fresh bits and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cydevio.retrofit.apiModel.get_available_users.ChatCompanyUserListItem ViewModel = mViewModel;
    java.lang.String ViewModelUserPhoto = null;
    java.lang.Object ViewModelUserPhotoJavaLangObjectNullViewModelUserPhoto = null;
    java.lang.Object ViewModelUserNameJavaLangObjectNullViewModelUserName = null;
    java.lang.String ViewModelUserNameJavaLangObjectNullViewModelUserNameToString = null;

    // Mask 0x3 covers both the item bit and the full-invalidate bit, so the first pass after
    // construction (flags 0x2) also binds.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item both values stay null, so the image loader receives null and the label
        // text is set to null.
        if (ViewModel != null) {
          // read ViewModel.userPhoto
          ViewModelUserPhotoJavaLangObjectNullViewModelUserPhoto = ViewModel.getUserPhoto();
          // read ViewModel.userName
          ViewModelUserNameJavaLangObjectNullViewModelUserName = ViewModel.getUserName();
        }


        // The getters return Object, and toString is called only on non-null values, so a null
        // photo or name passes null on rather than throwing.
        if (ViewModelUserPhotoJavaLangObjectNullViewModelUserPhoto != null) {
          // read ViewModel.userPhoto.toString()
          ViewModelUserPhoto = ViewModelUserPhotoJavaLangObjectNullViewModelUserPhoto.toString();
        }
        if (ViewModelUserNameJavaLangObjectNullViewModelUserName != null) {
          // read ViewModel.userName.toString()
          ViewModelUserNameJavaLangObjectNullViewModelUserNameToString = ViewModelUserNameJavaLangObjectNullViewModelUserName.toString();
        }
    }
    // Uses the same 0x3 test as the reading block, so views are written only in a pass where their
    // values were just computed.
    if ((dirtyFlags & 0x3L) != 0) {

      com.cydevio.extention.ContentBindingsKt.tallFileLoadImageFromString(this.ivProfile, ViewModelUserPhoto);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductLabel, ViewModelUserNameJavaLangObjectNullViewModelUserNameToString);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
}
