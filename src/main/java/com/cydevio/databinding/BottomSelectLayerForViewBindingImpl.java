/*
 * Keeps a bottom-sheet selection layout in sync with a CampaignFilterViewModel and a click
 * listener. The constructor resolves views from the inflated hierarchy, setters store a value and
 * raise a dirty bit, and executeBindings later applies only the parts whose bits are set. The bits
 * are 0x1 for the observed viewModel.type, 0x2 for the listener, 0x4 for the view model and 0x8
 * for a full refresh. The type value picks which one of six image views shows as selected, and the
 * listener goes on the cancel icon and six rows. Every later update of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.R;

/**
 * The views passed to the superclass constructor are stored there; this class keeps only the six
 * id-less image views and the dirty-flag state.
 */
public class BottomSelectLayerForViewBindingImpl extends BottomSelectLayerForViewBinding {

    /**
     * With no included layouts, mapBindings creates no nested bindings, so hasPendingBindings
     * needs to check only this object's flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are looked up by id and put in fixed slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvTitle goes to slot 14 and tvTitleDes to slot 15, the last two of the 16 slots that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvTitleDes, 15);
    }
    // views
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Together with mboundView11, these six image views have no id and are reached only through
     * their slot in the bindings array. Each shows the selected state for one type value.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public BottomSelectLayerForViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 16-slot array indexed by binding tag and by
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSelectLayerForViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for viewModel.type. The
        // slot indexes must match the layout: 0 is the root RelativeLayout, 1 the cancel icon, and
        // 2, 4, 6, 8, 10 and 12 the six rows.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Replaces the tags on the mapped views. Most are cleared, while the six rows get the
        // strings "0" to "5", the same range as the type values compared in executeBindings; for
        // example llNdvi gets "0" and llNdwi gets "5".
        this.bottomSheet.setTag(null);
        this.ivCancel.setTag(null);
        this.llDswi.setTag("4");
        this.llEvi.setTag("1");
        this.llEvi2.setTag("2");
        this.llNdvi.setTag("0");
        this.llNdwi.setTag("5");
        this.llNri.setTag("3");
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to root. invalidateAll then raises 0x8 so the first
        // executeBindings applies every binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x8 lies in both masks that
        // executeBindings tests (0xd and 0xa).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 15 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, which reports that the variable is not part of this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.CampaignFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new listener reattaches listeners without
            // re-reading the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydevio.view_model.CampaignFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes executeBindings re-read its type
            // and move the slot-0 registration to the new ObservableInt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and only slot 0 (viewModel.type)
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        // An ObservableInt reports fieldId 0 when its value is set. Raising 0x1 and returning true
        // makes the base class schedule a rebind, so the images follow the new type.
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
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.view_model.CampaignFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelType = null;
        // This default is used when viewModel or its type is null: the type then reads as 0, so
        // mboundView3 shows as selected.
        int androidxDatabindingObservableFieldsGetType = 0;
        boolean viewModelTypeEqualsOneViewModelType = false;
        boolean viewModelTypeEqualsThreeViewModelType = false;
        boolean viewModelTypeEqualsFiveViewModelType = false;
        boolean viewModelTypeEqualsZeroViewModelType = false;
        boolean viewModelTypeEqualsTwoViewModelType = false;
        boolean viewModelTypeEqualsFourViewModelType = false;

        // Mask 0xd covers type (0x1), viewModel (0x4) and full refresh (0x8), but not the listener
        // bit.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                // This runs even when viewModelType is null, so any earlier registration in slot 0
                // is dropped. For a non-null value, later sets arrive through onFieldChange.
                updateRegistration(0, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    androidxDatabindingObservableFieldsGetType = viewModelType.get();
                }


                // read viewModel.type.get().equals(1)
                viewModelTypeEqualsOneViewModelType = (androidxDatabindingObservableFieldsGetType) == (1);
                // read viewModel.type.get().equals(3)
                viewModelTypeEqualsThreeViewModelType = (androidxDatabindingObservableFieldsGetType) == (3);
                // read viewModel.type.get().equals(5)
                viewModelTypeEqualsFiveViewModelType = (androidxDatabindingObservableFieldsGetType) == (5);
                // read viewModel.type.get().equals(0)
                viewModelTypeEqualsZeroViewModelType = (androidxDatabindingObservableFieldsGetType) == (0);
                // read viewModel.type.get().equals(2)
                viewModelTypeEqualsTwoViewModelType = (androidxDatabindingObservableFieldsGetType) == (2);
                // read viewModel.type.get().equals(4)
                viewModelTypeEqualsFourViewModelType = (androidxDatabindingObservableFieldsGetType) == (4);
        }
        // Mask 0xa means a listener change (0x2) or a full refresh (0x8). One listener serves the
        // cancel icon and all six rows, so it must tell the views apart itself, for example by
        // view id or by the row tags set in the constructor.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivCancel.setOnClickListener(clickListener);
            this.llDswi.setOnClickListener(clickListener);
            this.llEvi.setOnClickListener(clickListener);
            this.llEvi2.setOnClickListener(clickListener);
            this.llNdvi.setOnClickListener(clickListener);
            this.llNdwi.setOnClickListener(clickListener);
            this.llNri.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // At most one of the six flags is true for any type, so at most one image is marked.
            // For example, type 2 marks only mboundView7, and a value outside 0 to 5 marks none;
            // every other image gets false.
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio2(this.mboundView11, viewModelTypeEqualsFourViewModelType);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio2(this.mboundView13, viewModelTypeEqualsFiveViewModelType);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio2(this.mboundView3, viewModelTypeEqualsZeroViewModelType);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio2(this.mboundView5, viewModelTypeEqualsOneViewModelType);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio2(this.mboundView7, viewModelTypeEqualsTwoViewModelType);
            com.cydevio.extention.ContentBindingsKt.applySelectionRadio2(this.mboundView9, viewModelTypeEqualsThreeViewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
