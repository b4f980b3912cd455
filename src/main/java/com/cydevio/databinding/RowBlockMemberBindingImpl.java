/*
 * Binds a ChatCompanyListItem to the block member row: the user's photo goes to ivProfile through
 * tallFileLoadImageFromString, the name goes to tvProductLabel, and a block or unblock label goes
 * to the text view in slot 3, which has no id. setViewModel and invalidateAll record the work in
 * mDirtyFlags and call requestRebind. executeBindings takes and clears those bits under the lock,
 * and if bit 0x1 or 0x2 is among them it recomputes all three values. The blocked flag picks the
 * label: true shows textUnblock, while false or null shows textBlock.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowBlockMemberBindingImpl extends RowBlockMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id only come after the four tagged ones: llMainRoot in slot 4, cvProfile
        // in 5, cvBlockBtn in 6 and viewLine in 7.
        sViewsWithIds.put(R.id.llMainRoot, 4);
        sViewsWithIds.put(R.id.cvProfile, 5);
        sViewsWithIds.put(R.id.cvBlockBtn, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view without an id that shows the block or unblock label, reachable only through
     * this field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowBlockMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 3 are tagged views (the root, ivProfile, tvProductLabel and
        // the label), and 4 to 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowBlockMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order of cvBlockBtn, cvProfile, ivProfile,
        // llMainRoot, tvProductLabel and viewLine, hence slots 6, 5, 1, 4, 2 and 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProductLabel.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass labels the button even when no item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so any earlier bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            // Only id 15 is accepted; any other id returns false, which tells callers the variable
            // is not part of this layout.
            setViewModel((com.cydevio.retrofit.apiModel.get_chat_users.ChatCompanyListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_chat_users.ChatCompanyListItem ViewModel) {
        // Stored before the flag is set, so the pass that this call schedules reads the new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 15 hear of the change before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no field observers and this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits that a concurrent
        // setViewModel sets for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.get_chat_users.ChatCompanyListItem viewModel = mViewModel;
        boolean viewModelBlocked = false;
        java.lang.String textUnblockTextBlockBoolean = null;
        java.lang.String viewModelUserPhotoToString = null;
        java.lang.Boolean viewModelBlocked1 = null;
        java.lang.String viewModelUserPhoto = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, the name, photo and blocked flag stay null; blocked unboxes to
                // false, so the button reads textBlock and null is passed for both the name and
                // the photo.
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.blocked
                    viewModelBlocked1 = viewModel.isBlocked();
                    // read viewModel.userPhoto
                    viewModelUserPhoto = viewModel.getUserPhoto();
                }


                // read viewModel.userName.toString()
                viewModelUserName1 = viewModelUserName != null ? viewModelUserName.toString() : null;
                // read safeUnbox(viewModel.blocked)
                viewModelBlocked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlocked1);
            // Branch markers in the local copy only: blocked ORs in 0x8 and not blocked ORs in
            // 0x4, and mDirtyFlags is left unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBlocked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.userPhoto.toString()
                viewModelUserPhotoToString = viewModelUserPhoto != null ? viewModelUserPhoto.toString() : null;


                // read (safeUnbox(viewModel.blocked)) ? (@string/textUnblock()) : (@string/textBlock())
                textUnblockTextBlockBoolean = viewModelBlocked ? mboundView3.getResources().getString(R.string.textUnblock) : mboundView3.getResources().getString(R.string.textBlock);
        }
        // Example: for an item with blocked true, setViewModel leaves the flags at 0x1, so the
        // label gets textUnblock from mboundView3's resources, and the photo and name are set in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string is handed on even when it is null.
            com.cydevio.extention.ContentBindingsKt.tallFileLoadImageFromString(this.ivProfile, viewModelUserPhotoToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textUnblockTextBlockBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductLabel, viewModelUserName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
