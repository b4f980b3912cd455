/*
 * Binds a CompanyManufacturerResponseItem to a manufacturer row: the manufacturer's name in
 * tvTitle, a confirmed or pending-approval text in tvDescription, and an inner card that is shown
 * only when the invitation is accepted. The constructor maps six view slots and calls
 * invalidateAll. setViewModel sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, derives all three values from invitationAccepted and manufacturerObj,
 * and writes them when the 0x3 mask matches. No field of the item is observed, so changes inside
 * it appear only after setViewModel or invalidateAll runs again.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowMyManufacturersBindingImpl extends RowMyManufacturersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cvMainLayout and tvLeaveCompany have ids but no expressions, so they take slots 4 and 5
        // after the bound slots 0 to 3.
        sViewsWithIds.put(R.id.cvMainLayout, 4);
        sViewsWithIds.put(R.id.tvLeaveCompany, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;

    public RowMyManufacturersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root card (0), tvTitle (1), tvDescription (2), the inner card (3),
        // and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMyManufacturersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parameter order: cvMainLayout 4, tvDescription 2, tvLeaveCompany
        // 5, tvTitle 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        // The inner card in slot 3 is bound for its visibility, so it keeps a private field and
        // has its binding tag cleared like the other bound views.
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Stores this binding on the root for later lookups, then forces a first pass with every
        // view written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops nothing, since 0x2 alone matches the 0x3 mask
                // that rewrites all three views.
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
        // 15 is the viewModel id this layout uses; other ids return false and change nothing.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.get_company_manufacturer.CompanyManufacturerResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_company_manufacturer.CompanyManufacturerResponseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during this pass
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationAccepted0TvDescriptionAndroidStringTextConfirmedTvDescriptionAndroidStringTextPendingApproval = null;
        java.lang.Boolean viewModelInvitationAccepted = null;
        com.cydevio.retrofit.apiModel.get_company_manufacturer.CompanyManufacturerResponseItem viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationAccepted0ViewVISIBLEViewGONE = 0;
        com.cydevio.retrofit.apiModel.get_company_manufacturer.ManufacturerObj viewModelManufacturerObj = null;
        java.lang.String viewModelManufacturerObjManufacturerName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationAccepted0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves invitationAccepted null, and safeUnbox turns that into false,
                // so a missing item shows as pending.
                if (viewModel != null) {
                    // read viewModel.invitationAccepted
                    viewModelInvitationAccepted = viewModel.isInvitationAccepted();
                    // read viewModel.manufacturerObj
                    viewModelManufacturerObj = viewModel.getManufacturerObj();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationAccepted)
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationAccepted0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvitationAccepted);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationAccepted0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationAccepted) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationAccepted0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationAccepted0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null manufacturerObj leaves the title null, and setText then writes a null
                // value.
                if (viewModelManufacturerObj != null) {
                    // read viewModel.manufacturerObj.manufacturerName
                    viewModelManufacturerObjManufacturerName = viewModelManufacturerObj.getManufacturerName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationAccepted) ? @string/textConfirmed : @string/textPendingApproval
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationAccepted0TvDescriptionAndroidStringTextConfirmedTvDescriptionAndroidStringTextPendingApproval = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationAccepted0) ? (tvDescription.getResources().getString(R.string.textConfirmed)) : (tvDescription.getResources().getString(R.string.textPendingApproval)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Accepted gives VISIBLE; false or null gives GONE, so the inner card also gives up
            // its space.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationAccepted0ViewVISIBLEViewGONE);
            // Example: an accepted invitation gives the textConfirmed string, while false or null
            // gives textPendingApproval. Both are read from tvDescription's resources, so they
            // follow its context's configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelInvitationAccepted0TvDescriptionAndroidStringTextConfirmedTvDescriptionAndroidStringTextPendingApproval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelManufacturerObjManufacturerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationAccepted) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationAccepted) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationAccepted) ? @string/textConfirmed : @string/textPendingApproval
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationAccepted) ? @string/textConfirmed : @string/textPendingApproval
    flag mapping end*/
}
