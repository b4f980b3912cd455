/*
 * Binds the calendar files row by passing the GalleryListObj's small image link to an
 * image-loading helper for the row's image view. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them and
 * applies the result. Every access to mDirtyFlags is synchronized on the instance, so a setter
 * call can run alongside a binding pass without losing a flag.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowCalenderFilesListBindingImpl extends RowCalenderFilesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: cvItem goes to slot 2 and cvDelete to slot
        // 3, while slots 0 and 1 hold the root layout and the image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvItem, 2);
        sViewsWithIds.put(R.id.cvDelete, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public RowCalenderFilesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array, one slot for each bound
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCalenderFilesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes cvDelete and slot 2 cvItem, matching the id map; the order must follow
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag by which the view was found while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before any view model is set, so the image helper is first
        // called with a null link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit; it falls inside the 0x3 mask that executeBindings
            // tests, so the next pass rebinds everything.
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
        // 15 is the id this binding uses for viewModel; any other id changes nothing and returns
        // false.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.calender_notes.GalleryListObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.calender_notes.GalleryListObj ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The flags are copied and cleared in one locked step, so a setViewModel arriving mid-pass
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cydevio.retrofit.apiModel.calender_notes.GalleryListObj viewModel = mViewModel;
        // viewModel.getGallerySmallImageLink()
        java.lang.String viewModelGallerySmallImageLink = null;

        // Mask 0x3 covers the viewModel bit and the invalidate bit. A null view model leaves the
        // link null, and null is still passed to the helper.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGallerySmallImageLink = viewModel.getGallerySmallImageLink();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydevio.extention.ContentBindingsKt.tallFileLoadImageFromStringForNote(this.mboundView1, viewModelGallerySmallImageLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
