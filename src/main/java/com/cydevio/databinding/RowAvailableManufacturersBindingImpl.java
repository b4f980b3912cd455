/*
 * Keeps the manufacturer row's views in step with its AvailableManufacturerResponseItem.
 * setViewModel or invalidateAll sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings later snapshots and clears those bits and pushes the item's name and check state
 * into the views. Bit 0x1 means the view model changed and bit 0x2 means a full refresh, and
 * either one runs the single update block. A checked item gets white text, the button_press
 * background and applySelection(true); an unchecked or null item gets black text and a transparent
 * background.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowAvailableManufacturersBindingImpl extends RowAvailableManufacturersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all four views
        // by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout of the row, held in slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowAvailableManufacturersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root LinearLayout, 1 is llMainRoot, 2 is
        // tvProductLabel and 3 is ivCheckImg, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAvailableManufacturersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ivCheckImg.setTag(null);
        this.llMainRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass binds every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any earlier bits, including the all-ones
                // starting value, with only the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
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
            // Returns true only for id 15; an object of another type passed with id 15 fails at
            // this cast with ClassCastException.
            setViewModel((com.cydevio.retrofit.apiModel.available_manufacturers.AvailableManufacturerResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.available_manufacturers.AvailableManufacturerResponseItem ViewModel) {
        // The field is written before the flag is set, so the next pass reads the new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 15 before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field is registered and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setViewModel arriving during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelManufacturerName = null;
        int colorselectioncolorwhiteblack = 0;
        boolean viewModelIsCheck = false;
        int colorswitchdelendroidColorTransparentandroidColorButtonPress = 0;
        com.cydevio.retrofit.apiModel.available_manufacturers.AvailableManufacturerResponseItem viewModel = mViewModel;
        java.lang.Boolean viewModelIsCheck1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both the name and isCheck stay null, and safeUnbox turns the
                // null Boolean into false, so the row renders as unchecked with a null label.
                if (viewModel != null) {
                    // read viewModel.manufacturerName
                    viewModelManufacturerName = viewModel.getManufacturerName();
                    // read viewModel.isCheck
                    viewModelIsCheck1 = viewModel.isCheck();
                }

                // read safeUnbox(viewModel.isCheck)
                viewModelIsCheck = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheck1);
            // The extra bits mark which color branch was chosen, and only in the local copy: true
            // ORs 0x28 (0x8 and 0x20), while false ORs 0x14 (0x4 and 0x10).
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsCheck) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read (safeUnbox(viewModel.isCheck)) ? (@color/white) : (@color/black)
                colorselectioncolorwhiteblack = viewModelIsCheck ? getColorFromResource(tvProductLabel, R.color.white) : getColorFromResource(tvProductLabel, R.color.black);
                // read (safeUnbox(viewModel.isCheck)) ? (@color/button_press) : (@android:color/transparent)
                colorswitchdelendroidColorTransparentandroidColorButtonPress = viewModelIsCheck ? getColorFromResource(llMainRoot, R.color.button_press) : getColorFromResource(llMainRoot, android.R.color.transparent);
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // views are updated together; with flags of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydevio.extention.ContentBindingsKt.applySelection(this.ivCheckImg, viewModelIsCheck);
            // Converters turns the chosen color int into a ColorDrawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMainRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(colorswitchdelendroidColorTransparentandroidColorButtonPress));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductLabel, viewModelManufacturerName);
            this.tvProductLabel.setTextColor(colorselectioncolorwhiteblack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
