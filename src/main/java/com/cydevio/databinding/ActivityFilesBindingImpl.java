/*
 * Binds the files screen. The constructor maps the inflated view tree into a fourteen-slot array,
 * keeps the five tag-found views it fills itself, and registers the included toolbar binding.
 * Setting the view model sets a dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits under the object lock. When the model bit or the full-refresh bit is set, it
 * pushes the model's label into three text views, and it always ends by running the toolbar's own
 * pending bindings.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.BR;

public class ActivityFilesBindingImpl extends ActivityFilesBinding  {

    /**
     * Include table: slot 1, the LinearLayout, holds the layout_toolbar include, and its binding
     * lands in slot 5. The size 14 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids map to slots 6 to 13. Slots 0 to 4 are found by their binding tags instead, and
     * slot 5 is the toolbar include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.cydevio.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydevio.R.id.cv1, 6);
        sViewsWithIds.put(com.cydevio.R.id.cv2, 7);
        sViewsWithIds.put(com.cydevio.R.id.ivIcon, 8);
        sViewsWithIds.put(com.cydevio.R.id.tvLocationName, 9);
        sViewsWithIds.put(com.cydevio.R.id.tvTypeName, 10);
        sViewsWithIds.put(com.cydevio.R.id.tvTotalAmount, 11);
        sViewsWithIds.put(com.cydevio.R.id.tvDate, 12);
        sViewsWithIds.put(com.cydevio.R.id.flContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Bit 0x1 marks a toolbar change, 0x4 a new view model and 0x8 a full refresh. The
     * constructor's invalidateAll replaces this starting value with exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the slot array, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; only the toolbar binding is observed, as
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.cydevio.databinding.LayoutToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that let mapBindings find this view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar so that its invalidations arrive through onFieldChange with local
        // id 0.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Schedules the first complete bind, so the text views are written even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags can be touched from any thread, so every read and write of them holds this
        // object's lock.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so a full refresh here has to be passed on to it
        // explicitly.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding or the toolbar still has unapplied changes, so
        // callers also see nested changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so callers can tell the value was
        // ignored. 15 is the same id setViewModel passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0 this gives 0x4, and 0x4 & 0xc is non-zero, so the next
            // executeBindings rewrites all three labels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so the included layout follows the same lifecycle as
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding invalidation of the toolbar sets bit 0x1. Any other field id
        // returns false, meaning the change is not handled here.
        if (fieldId == BR._all) {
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
        // Reading and zeroing the flags in one locked step means a change made while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem viewModel = mViewModel;
        // Mask 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8. A toolbar-only change
        // skips this block, since 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.label
            if (viewModel != null) {
                // With a null view model the label stays null, and null is what the three helpers
                // then receive.
                viewModelLabel = viewModel.getLabel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.cydevio.extention.ContentBindingsKt.textSetAutoComplete1(this.mboundView2, viewModelLabel);
            com.cydevio.extention.ContentBindingsKt.textSetAutoComplete2(this.mboundView3, viewModelLabel);
            com.cydevio.extention.ContentBindingsKt.textSetAutoComplete3(this.mboundView4, viewModelLabel);
        }
        // Runs after this layout's own updates and regardless of which bits were set, so the
        // toolbar always gets a chance to apply its pending work.
        executeBindingsOn(toolbar);
    }
}
