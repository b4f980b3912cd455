/*
 * Fills one soil-analysis card. The item's date goes through an extension helper into the first
 * text view, and its pH, nitrogen, phosphorus and potassium values are turned into strings for the
 * next four. A new item or invalidateAll sets a dirty bit and schedules a rebind. executeBindings
 * then snapshots and clears the bits, reads all five fields and writes all five views in one pass.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowSoilAnalysisListBindingImpl extends RowSoilAnalysisListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is written by an expression, and none is held only
     * for its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public RowSoilAnalysisListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root at 0 and the five text views at 1 to 5, in the order they are
        // assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSoilAnalysisListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so changes inside the item are not seen until
        // setViewModel or invalidateAll is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs the first pass, so all five texts are set to null even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces the all-ones starting value. It shares the 0x3 mask with bit 0,
                // so both lead to the same full write.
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
        // Only id 15 is routed to setViewModel. Passing an object of another type for that id
        // makes the cast throw ClassCastException.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone is enough, because every view depends on the item as a whole.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass sets new bits and
            // leads to a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.location_soil_analyze.LocationSoilAnalyzeResponseItem viewModel = mViewModel;
        java.lang.String viewModelLocationSoilAnalysisDate = null;
        // The four measurements are read as Object, so whatever value type the item returns is
        // shown through String.valueOf.
        java.lang.Object viewModelLocationSoilAnalysisPh = null;
        java.lang.Object viewModelLocationSoilAnalysisNitrogen = null;
        java.lang.Object viewModelLocationSoilAnalysisPhosphorus = null;
        java.lang.Object viewModelLocationSoilAnalysisPotassium = null;

        // With a null item all five reads give null, and each view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.locationSoilAnalysisDate
                viewModelLocationSoilAnalysisDate = (viewModel != null) ? viewModel.getLocationSoilAnalysisDate() : null;
                // read viewModel.locationSoilAnalysisPh
                viewModelLocationSoilAnalysisPh = (viewModel != null) ? viewModel.getLocationSoilAnalysisPh() : null;
                // read viewModel.locationSoilAnalysisNitrogen
                viewModelLocationSoilAnalysisNitrogen = (viewModel != null) ? viewModel.getLocationSoilAnalysisNitrogen() : null;
                // read viewModel.locationSoilAnalysisPhosphorus
                viewModelLocationSoilAnalysisPhosphorus = (viewModel != null) ? viewModel.getLocationSoilAnalysisPhosphorus() : null;
                // read viewModel.locationSoilAnalysisPotassium
                viewModelLocationSoilAnalysisPotassium = (viewModel != null) ? viewModel.getLocationSoilAnalysisPotassium() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw date string, possibly null, is passed to the extension function, which
            // decides how it is displayed.
            com.cydevio.extention.ContentBindingsKt.textSetDateSeparateByDot(this.mboundView1, viewModelLocationSoilAnalysisDate);
            // Null is kept as null rather than going through String.valueOf, which would show the
            // word "null". For example, a Double pH of 6.5 shows "6.5", and a missing pH clears
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationSoilAnalysisPh != null ? java.lang.String.valueOf(viewModelLocationSoilAnalysisPh) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationSoilAnalysisNitrogen != null ? java.lang.String.valueOf(viewModelLocationSoilAnalysisNitrogen) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLocationSoilAnalysisPhosphorus != null ? java.lang.String.valueOf(viewModelLocationSoilAnalysisPhosphorus) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocationSoilAnalysisPotassium != null ? java.lang.String.valueOf(viewModelLocationSoilAnalysisPotassium) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
