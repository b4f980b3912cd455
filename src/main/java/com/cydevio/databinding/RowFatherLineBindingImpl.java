/*
 * Binds one planting-line row to a LocationPlantingLineItem and a click listener. Dirty bit 0x1
 * marks a new listener, 0x2 a new item and 0x4 a full invalidate. The setters set their bit and
 * schedule a rebind, and executeBindings takes the bits and runs only the parts they cover. Mask
 * 0x5 sets the listener on both cards. Mask 0x6 turns the item's fields into text: dates go
 * through a dot-separating adapter, the seed quantity becomes a string, row distances get a
 * centimetre suffix, and the note falls back to "-". Bits 0x8 to 0x40 are only set on the local
 * copy during one pass.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowFatherLineBindingImpl extends RowFatherLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tv1 has an id without a binding expression; it sits in slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowFatherLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 and 2 are the cards, 3 to 9 are the text views bound to
        // the item, and 10 is tv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowFatherLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The cards are found by binding tag because they receive the listener, so their tags are
        // cleared like the other bound views.
        this.cvDelete.setTag(null);
        this.cvEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Makes the first pass set both the listener and all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls under both masks, 0x5 and 0x6, so a full invalidate reruns every part
                // of executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 15 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLineItem) variable);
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
            // Bit 0x1 only reruns the listener part (mask 0x5), so the texts are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLineItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only reruns the text part (mask 0x6), so the listeners are left as they are.
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and zeroed under the lock so that setter calls during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlantingRemovalDate = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String viewModelPlantingOnRow = null;
        com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLineItem viewModel = mViewModel;
        java.lang.Double viewModelPlantingSeedQuantity = null;
        boolean viewModelPlantingNoteNullViewModelPlantingNoteStringEmpty = false;
        java.lang.String viewModelPlantingName = null;
        java.lang.String viewModelPlantingSeedQuantityString = null;
        java.lang.String viewModelPlantingPlantingDate = null;
        java.lang.String viewModelPlantingBetweenRows = null;
        java.lang.String viewModelPlantingOnRowPrefix = null;
        java.lang.String viewModelPlantingBetweenRowsPrefix = null;
        java.lang.String viewModelPlantingOnRowString = null;
        java.lang.String viewModelPlantingBetweenRowsString = null;
        boolean viewModelPlantingNoteNull = false;
        java.lang.String viewModelPlantingNoteString = null;
        java.lang.String viewModelPlantingNote = null;

        // With a null item every field stays null. The row strings are built from concatenation
        // and the textCm resource: for example, onRow "50" becomes "50 (" + textCm + ")".
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.plantingRemovalDate
                    viewModelPlantingRemovalDate = viewModel.getRemovalDate();
                    // read ViewModel.plantingOnRow
                    viewModelPlantingOnRow = viewModel.getOnRow();
                    // read ViewModel.plantingSeedQuantity
                    viewModelPlantingSeedQuantity = viewModel.getSeedQuantity();
                    // read ViewModel.plantingNote
                    viewModelPlantingNote = viewModel.getNote();
                    // read ViewModel.plantingName
                    viewModelPlantingName = viewModel.getName();
                    // read ViewModel.plantingPlantingDate
                    viewModelPlantingPlantingDate = viewModel.getPlantingDate();
                    // read ViewModel.plantingBetweenRows
                    viewModelPlantingBetweenRows = viewModel.getBetweenRows();
                }


                // read (ViewModel.plantingOnRow) + (" (")
                viewModelPlantingOnRowPrefix = (viewModelPlantingOnRow) + (" (");
                // read ViewModel.plantingNote == null
                viewModelPlantingNoteNull = (viewModelPlantingNote) == (null);
                // read (ViewModel.plantingBetweenRows) + (" (")
                viewModelPlantingBetweenRowsPrefix = (viewModelPlantingBetweenRows) + (" (");
            // Records on the local copy only which branch the note took: 0x10 when it is null, 0x8
            // otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPlantingNoteNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Double.toString gives, for example, 12.5 as "12.5" and 3.0 as "3.0"; a null
                // quantity leaves the text null.
                if (viewModelPlantingSeedQuantity != null) {
                    // read ViewModel.plantingSeedQuantity.toString()
                    viewModelPlantingSeedQuantityString = viewModelPlantingSeedQuantity.toString();
                }


                // read ((((ViewModel.plantingOnRow) + (" (")) + (@string/textCm))) + (")")
                viewModelPlantingOnRowString = ((((viewModelPlantingOnRowPrefix) + (mboundView7.getResources().getString(R.string.textCm)))) + (")"));
                // read ((((ViewModel.plantingBetweenRows) + (" (")) + (@string/textCm))) + (")")
                viewModelPlantingBetweenRowsString = ((((viewModelPlantingBetweenRowsPrefix) + (mboundView8.getResources().getString(R.string.textCm)))) + (")"));
        }
        // Reached only when the note is non-null, so isEmpty is never called on null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelPlantingNote != null) {
                    // read ViewModel.plantingNote.empty
                    viewModelPlantingNoteNullViewModelPlantingNoteStringEmpty = viewModelPlantingNote.isEmpty();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null note skips the isEmpty check and is treated as empty, so null and "" both
            // show "-", while a note such as "wet" is shown as it is.
            if(viewModelPlantingNoteNull) {
                    viewModelPlantingNoteNullViewModelPlantingNoteStringEmpty = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPlantingNoteNullViewModelPlantingNoteStringEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // a missing or empty note is shown as "-"
            if(viewModelPlantingNoteNullViewModelPlantingNoteStringEmpty) {
                viewModelPlantingNoteString = "-";
            }
            else {
                viewModelPlantingNoteString = viewModelPlantingNote;
            }
        }
        // Runs for a new listener or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener goes on both cards, so one callback receives clicks from either
            // card.
            this.cvDelete.setOnClickListener(clickListener);
            this.cvEdit.setOnClickListener(clickListener);
        }
        // All seven texts are rewritten together whenever the item changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            // The raw date strings, possibly null, are handed to the extension adapter, which does
            // the formatting.
            com.cydevio.extention.ContentBindingsKt.textSetDateSeparateByDot(this.mboundView3, viewModelPlantingPlantingDate);
            com.cydevio.extention.ContentBindingsKt.textSetDateSeparateByDot(this.mboundView4, viewModelPlantingRemovalDate);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPlantingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPlantingSeedQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPlantingOnRowString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPlantingBetweenRowsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPlantingNoteString);
        }
    }
}
