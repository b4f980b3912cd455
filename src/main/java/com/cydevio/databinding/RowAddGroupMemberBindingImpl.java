/*
 * Renders one selectable member row. setViewModel stores the ChatCompanyUserListItem, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. On either bit, executeBindings
 * reads the name, photo and checked state, then derives the row background and label color from
 * the checked flag. Views with binding expressions sit in slots 0 to 4 by tag, while the card and
 * divider, which have only ids, land in slots 5 and 6 through sViewsWithIds. A null item or a null
 * checked value renders as unchecked.
 */
package com.cydevio.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cydevio.R;

public class RowAddGroupMemberBindingImpl extends RowAddGroupMemberBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes.
        sIncludes = null;
        // Only views without binding expressions need id lookups: the card goes to slot 5 and the
        // divider to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvProfile, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowAddGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RowAddGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example,
        // cvProfile is bindings[5] and llMainRoot is bindings[1].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags on the views with expressions. The card and divider need no
        // clearing because they were found by id.
        this.ivCheckImg.setTag(null);
        this.ivProfile.setTag(null);
        this.llMainRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so the row redraws fully from the current item.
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
            setViewModel((com.cydevio.retrofit.apiModel.get_available_group_users.ChatCompanyUserListItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id but 15.
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_available_group_users.ChatCompanyUserListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 15 changed.
        notifyPropertyChanged(15);
        // Schedules the pass instead of binding immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean viewModelIsChecked = null;
        String viewModelUserName = null;
        java.lang.Boolean viewModelIsChecked1 = null;
        boolean viewModelIsCheckedIvCheckImgBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheck = false;
        int llMainRootBackgroundColor = 0;
        int tvProductLabelTextColor = 0;
        String viewModelUserPhoto = null;
        // The flags are snapshotted and cleared under the lock, so an item set during the pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once, so every value comes from the same instance.
        com.cydevio.retrofit.apiModel.get_available_group_users.ChatCompanyUserListItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all four reads stay null.
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.userPhoto
                    viewModelUserPhoto = viewModel.getUserPhoto();
                    // read viewModel.isChecked
                    viewModelIsChecked1 = viewModel.isChecked();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheck = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked)
                viewModelIsCheckedIvCheckImgBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked1);
            // Records the chosen branch only in the local dirtyFlags: 0x8 and 0x20 when checked,
            // 0x4 and 0x10 otherwise. mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(viewModel.isChecked) ? R.color.button_press : R.color.transparentColor
                llMainRootBackgroundColor = getColorFromResource(llMainRoot, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheck ? R.color.button_press : R.color.transparentColor);
                // read safeUnbox(viewModel.isChecked) ? R.color.white : R.color.black
                tvProductLabelTextColor = getColorFromResource(tvProductLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheck ? R.color.white : R.color.black);
        }
        // Example: isChecked true gives a button_press background and white text; false or null
        // gives transparentColor and black text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters receive the unboxed flag, which is false when the item or isChecked is
            // null.
            com.cydevio.extention.ContentBindingsKt.applySelection(this.ivCheckImg, viewModelIsCheckedIvCheckImgBooleanFalse);
            com.cydevio.extention.ContentBindingsKt.setTintColor(this.ivCheckImg, viewModelIsCheckedIvCheckImgBooleanFalse);
            // The photo string is null when there is no item, and the app's loader gets that null.
            com.cydevio.extention.ContentBindingsKt.tallFileLoadImageFromString(this.ivProfile, viewModelUserPhoto);
            // The color int is wrapped in a ColorDrawable before it becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMainRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(llMainRootBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductLabel, viewModelUserName);
            // A plain setter, so the color is reapplied on every pass, whereas setText skips equal
            // text.
            this.tvProductLabel.setTextColor(tvProductLabelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
