/*
 * Fills an expense row from an ExpenseListItem. The item name goes to one text view, the formatted
 * amount to two text views, and the tint colour onto ivProductSales. setViewModel stores the item,
 * sets dirty flag 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the lock, reads the item once and pushes the values to the views. The
 * constructor takes five slots from mapBindings, with the RelativeLayout root in slot 0 and the
 * other views in slots 1 to 4, and ends with invalidateAll so that a first bind is scheduled.
 */
package com.cydevio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cydevio.retrofit.apiModel.locationPlantingSummary.ExpenseListItem;

public class RowRevenueExpenseListBindingImpl extends RowRevenueExpenseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is mapped by id; all five come from their fixed slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public RowRevenueExpenseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowRevenueExpenseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivProductSales.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. 0x2 still falls inside the
                // 0x3 mask, so the next pass rebinds every view even when no item has been set.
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
        // 15 is the only id accepted, and it matches the id notified in setViewModel. Any other id
        // returns false and leaves state untouched.
        if (15 == variableId) {
            setViewModel((ExpenseListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ExpenseListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR is done under the same lock that executeBindings uses to read and clear the
            // flags, so this bit cannot be lost to a concurrent clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setViewModel that arrives
            // during the view updates therefore leaves a fresh flag and causes another pass,
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelItemAmountFormatted = null;
        java.lang.String viewModelItemAmountFormattedToString = null;
        int viewModelTintColor = 0;
        com.cydevio.retrofit.apiModel.locationPlantingSummary.ExpenseListItem viewModel = mViewModel;
        java.lang.String viewModelItemName = null;

        // Example: right after construction the flags are 0x2, and after setViewModel they become
        // 0x2 | 0x1 = 0x3. In both cases flags & 0x3 is non-zero, so either cause leads to the
        // same full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, name and amount stay null and tint stays 0. The texts are then
                // cleared and the image is tinted with colour 0.
                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.getItemName();
                    // read viewModel.itemAmountFormatted
                    viewModelItemAmountFormatted = viewModel.getItemAmountFormatted();
                    // read viewModel.tintColor
                    viewModelTintColor = viewModel.getTintColor();
                }


                // The amount arrives as a CharSequence, but both amount helpers below take a
                // String, so it is converted only when present.
                if (viewModelItemAmountFormatted != null) {
                    // read (viewModel.itemAmountFormatted).toString()
                    viewModelItemAmountFormattedToString = viewModelItemAmountFormatted.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // The enclosing check limits this call to API 21 and later, where setImageTintList
                // exists. Older devices skip the tint, but the text views still bind.
                this.ivProductSales.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTintColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemName);
            // One amount string feeds both this helper and the one for mboundView4, so a new
            // amount updates both views in the same pass.
            com.cydevio.extention.ContentBindingsKt.textSetBeforePoint(this.mboundView3, viewModelItemAmountFormattedToString);
            com.cydevio.extention.ContentBindingsKt.textSetAfterPoint(this.mboundView4, viewModelItemAmountFormattedToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
