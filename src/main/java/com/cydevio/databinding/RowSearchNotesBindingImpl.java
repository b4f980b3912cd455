/*
 * Binds one search notes row from an AutoCompleteDataListItem. Its value feeds three views, an
 * icon, a date text and the map icon's visibility, and its label feeds tvLabel. Views are captured
 * once in the constructor. Model changes are recorded as dirty bits (0x1 for the model, 0x2 for
 * full invalidation) and applied in executeBindings, which runs every adapter whenever either bit
 * is set.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowSearchNotesBindingImpl extends RowSearchNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views found only by id take slots 5 to 7. The lower slots hold the root,
        // mboundView1 and the views the superclass stores as fields, which makes 8 slots in all.
        sViewsWithIds.put(R.id.cvItem, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public RowSearchNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowSearchNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 5, 7, 6, 4, 3 and 2 in that order. The fields ivMapIcon,
        // tvDate and tvLabel that are cleared below come from this call.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The superclass fields are used here, so the super constructor must have assigned them
        // before these calls.
        this.ivMapIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Sets the first bind pending; with no model it passes null value and label to all four
        // adapters.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted; any other id returns false and the model stays
        // as it was.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 15 is reported as changed, which matches the id handled in setVariable.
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
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem viewModel = mViewModel;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelLabel = null;

        // Both properties are read together, so a change of model refreshes all four views even if
        // only one property differs.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.value
                viewModelValue = (viewModel != null) ? viewModel.getValue() : null;
                // read viewModel.label
                viewModelLabel = (viewModel != null) ? viewModel.getLabel() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The single value string drives three adapters: this one, textSetSearchNoteDate and
            // setMapIconVisibilityFromNoteValue.
            com.cydevio.extention.ContentBindingsKt.setIconFromNoteValue(this.mboundView1, viewModelValue);
            com.cydevio.extention.ContentBindingsKt.textSetAutoComplete1(this.tvLabel, viewModelLabel);
            com.cydevio.extention.ContentBindingsKt.textSetSearchNoteDate(this.tvDate, viewModelValue);
            com.cydevio.extention.ContentBindingsKt.setMapIconVisibilityFromNoteValue(this.ivMapIcon, viewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
