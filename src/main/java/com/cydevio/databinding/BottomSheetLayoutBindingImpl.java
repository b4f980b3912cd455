/*
 * Binds bottom_sheet_layout. It locates views into a 29-slot array, passes them to the parent's
 * fields, and tracks three dirty bits that decide what executeBindings reapplies. setClickListener
 * raises 0x1 and requests a rebind, and invalidateAll sets 0x4. Bit 0x2 is mapped to the view
 * model, but setViewModel stores the reference without raising it. When 0x1 or 0x4 is pending, one
 * listener goes onto the eight row layouts and the cancel label, so the handler has to tell them
 * apart by the clicked view.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class BottomSheetLayoutBindingImpl extends BottomSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10–28. Slots 0–9 come from binding tags, and those are the ten views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLayers, 10);
        sViewsWithIds.put(R.id.tvSelectView, 11);
        sViewsWithIds.put(R.id.tvSatellite, 12);
        sViewsWithIds.put(R.id.ivSatelliteArrow, 13);
        sViewsWithIds.put(R.id.tvTerrain, 14);
        sViewsWithIds.put(R.id.ivTerrainArrow, 15);
        sViewsWithIds.put(R.id.tvDefault, 16);
        sViewsWithIds.put(R.id.ivDefaultArrow, 17);
        sViewsWithIds.put(R.id.tvSelectLayer, 18);
        sViewsWithIds.put(R.id.tvDefault2, 19);
        sViewsWithIds.put(R.id.ivDefaultArrow2, 20);
        sViewsWithIds.put(R.id.tvTemperature, 21);
        sViewsWithIds.put(R.id.ivTemperatureArrow, 22);
        sViewsWithIds.put(R.id.tvWind, 23);
        sViewsWithIds.put(R.id.ivWindArrow, 24);
        sViewsWithIds.put(R.id.tvCloud, 25);
        sViewsWithIds.put(R.id.ivCloudArrow, 26);
        sViewsWithIds.put(R.id.tvPrecipitation, 27);
        sViewsWithIds.put(R.id.ivPrecipitationArrow, 28);
    }

    public BottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, covering indices 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot assigned to that view. For example, ivCloudArrow is
        // slot 26 in the id map, so it is read from bindings[26]. Passing 0 local fields means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.cydevio.widget.TextViewTitle) bindings[18]
            , (com.cydevio.widget.TextViewTitle) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the lookup tags on the ten tagged views (slots 0–9) once they are found.
        this.bottomSheet.setTag(null);
        this.relCloud.setTag(null);
        this.relDefault.setTag(null);
        this.relDefault2.setTag(null);
        this.relPrecipitation.setTag(null);
        this.relSatellite.setTag(null);
        this.relTemperature.setTag(null);
        this.relTerrain.setTag(null);
        this.relWind.setTag(null);
        this.tvCancel.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // The field initializer has already set every bit. This narrows the word to 0x4, which
        // passes the 0x5 mask, so the first executeBindings installs the listener, which is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the word instead of ORing into it, so a pending 0x1 is dropped. 0x4 alone
            // still reapplies the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no included child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 reaches setClickListener and id 15 reaches setViewModel. A value of the wrong type
        // makes the cast throw, and any other id returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.view_model.SelectPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stored before the bit is raised, so the rebind requested below reads the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cydevio.view_model.SelectPackageViewModel ViewModel) {
        // Only stores the reference. No bit, notification or rebind follows, and executeBindings
        // reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the word inside the lock, so a setter running meanwhile
            // raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object clickListener = mClickListener;

        // 0x5 is 0x1 | 0x4 and leaves out bit 0x2. For example, a word of 0x2 gives 0x2 & 0x5 = 0,
        // so the views are not touched.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener removes the handler from every one of these nine views. A non-null
            // one also makes them clickable.
            this.relCloud.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.relDefault.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.relDefault2.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.relPrecipitation.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.relSatellite.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.relTemperature.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.relTerrain.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.relWind.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.tvCancel.setOnClickListener(((android.view.View.OnClickListener)clickListener));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
