/*
 * Binds a LocationPlantingLineItem, a click listener and an ObservableBoolean to the views of the
 * hybrid planting detail layout through a dirty-bit scheme. Setters and observer callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, then updates only the views whose inputs changed. Bit 0x10 from
 * invalidateAll stands for everything, so it is part of every mask tested there. The included
 * progress layout is treated as a nested binding: invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to it.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cydevio.R;

public class FragmentHybridPlantingDetailBindingImpl extends FragmentHybridPlantingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 15 matches the bindings array. Slots 0 to 11 are tagged views, slot 12 holds the
        // included layout_progress binding placed under the root at slot 0, and slots 13 and 14
        // are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {12},
            new int[] {com.cydevio.R.layout.layout_progress});
        // Maps views that carry no binding expressions to fixed slots, so the base class can still
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.TextViewMainNot, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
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

    /**
     * mapBindings walks the view tree once and fills a 15-slot array, which the private
     * constructor then reads by index.
     */
    public FragmentHybridPlantingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHybridPlantingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for layoutProgress and 1 for
        // isFatherLineFound, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            );
        setContainedBinding(this.layoutProgress);
        // Clears the binding tags that mapBindings used to locate these views.
        this.llAddNewFatherLine.setTag(null);
        this.llEditMainLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.rc1.setTag(null);
        // Stores this binding in the root view's tag, so it can be looked up from the view later.
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings fills all views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask tested
                // in executeBindings (0x12, 0x14 and 0x18), so earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags apart from mDirtyFlags, so it has to be
        // invalidated separately.
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read needs the lock. The nested check runs outside it, so this lock is not
        // held while the included binding is queried.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // generated variable ids: 7 isFatherLineFound, 1 clickListener, 15 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets a caller that knows only a variable id set it. Returns false for an id this layout
        // does not declare, leaving the value unused.
        boolean variableSet = true;
        if (7 == variableId) {
            setIsFatherLineFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (1 == variableId) {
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

    public void setIsFatherLineFound(@Nullable androidx.databinding.ObservableBoolean IsFatherLineFound) {
        // Registers the observable in local slot 1 before storing it. A later toggle then reaches
        // onFieldChange case 1 and sets bit 0x2 without this setter being called again.
        updateRegistration(1, IsFatherLineFound);
        this.mIsFatherLineFound = IsFatherLineFound;
        synchronized(this) {
            // Bit 0x2 selects the visibility step. For example, a holder with true ends with rc1
            // VISIBLE and mboundView10 GONE.
            mDirtyFlags |= 0x2L;
        }
        // Notifies outside observers of this binding that the property changed; the rebind is
        // requested separately on the next line.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Nothing is registered here, because a plain listener has nothing to observe. Only
        // calling this setter again sets bit 0x4.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLineItem ViewModel) {
        // The item itself is not observed, so edits to its fields reach the screen only after
        // setViewModel is called again or invalidateAll runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeIsFatherLineFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches no mask in executeBindings. The pass it causes updates no
                    // view of this layout and still reaches executeBindingsOn(layoutProgress).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFatherLineFound(androidx.databinding.ObservableBoolean IsFatherLineFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Has the same effect on the views as calling setIsFatherLineFound again with
                    // the same holder.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every step of this pass sees one consistent set
        // of values.
        androidx.databinding.ObservableBoolean isFatherLineFound = mIsFatherLineFound;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.cydevio.retrofit.apiModel.location_planting_line.LocationPlantingLineItem viewModel = mViewModel;
        java.lang.String viewModelGetNormY = null;
        java.lang.String viewModelGetPlantingDate = null;
        java.lang.String viewModelGetOnRow = null;
        java.lang.Double viewModelGetSeedQuantity = null;
        boolean isFatherLineFoundGet = false;
        java.lang.String viewModelGetSeedQuantityToString = null;
        java.lang.String viewModelNormText = null;
        java.lang.String viewModelOnRowText = null;
        java.lang.String viewModelBetweenRowsText = null;
        java.lang.String viewModelNoteText = null;
        int mboundView10Visibility = 0;
        int rc1Visibility = 0;
        boolean viewModelGetNoteNull = false;
        boolean viewModelGetNoteEmpty = false;
        boolean viewModelNoteMissing = false;
        java.lang.String viewModelGetNote = null;
        java.lang.String viewModelGetBetweenRows = null;
        java.lang.String viewModelGetNormX = null;
        java.lang.String viewModelGetName = null;

        if ((dirtyFlags & 0x12L) != 0) {
                // A null holder counts as false: the not-found text shows and rc1 is hidden.
                if (isFatherLineFound != null) {
                    isFatherLineFoundGet = isFatherLineFound.get();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isFatherLineFoundGet) {
                        // These higher bits live only in the local copy and are not tested again
                        // in this pass.
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
            }
            // the list and the "not found" text are shown alternately
            mboundView10Visibility = isFatherLineFoundGet ? android.view.View.GONE : android.view.View.VISIBLE;
            rc1Visibility = isFatherLineFoundGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model every getter result stays null. The note then shows "-",
                // the seed quantity text is null, and string concatenation writes the word null
                // into the texts built below.
                if (viewModel != null) {
                    viewModelGetNormY = viewModel.getNormY();
                    viewModelGetOnRow = viewModel.getOnRow();
                    viewModelGetSeedQuantity = viewModel.getSeedQuantity();
                    viewModelGetNote = viewModel.getNote();
                    viewModelGetNormX = viewModel.getNormX();
                    viewModelGetName = viewModel.getName();
                    viewModelGetPlantingDate = viewModel.getPlantingDate();
                    viewModelGetBetweenRows = viewModel.getBetweenRows();
                }

                viewModelGetNoteNull = viewModelGetNote == null;
                if ((dirtyFlags & 0x18L) != 0) {
                        // 0x20 marks a non-null note, so the isEmpty call below runs only on a
                        // real string.
                        dirtyFlags |= viewModelGetNoteNull ? 0x40L : 0x20L;
                }
                if (viewModelGetSeedQuantity != null) {
                        // Example: 12.5 becomes "12.5", and a whole value 40.0 becomes "40.0",
                        // since Double.toString keeps the decimal part.
                        viewModelGetSeedQuantityToString = viewModelGetSeedQuantity.toString();
                }
                // Example: normX "70" and normY "25" give "70x25".
                viewModelNormText = viewModelGetNormX + "x" + viewModelGetNormY;
                // Example: onRow "50" gives "50 (", then the textCm string, then ")". mboundView6
                // is used here only to reach a Resources object.
                viewModelOnRowText = viewModelGetOnRow + " ("
                        + mboundView6.getResources().getString(R.string.textCm) + ")";
                viewModelBetweenRowsText = viewModelGetBetweenRows + " ("
                        + mboundView7.getResources().getString(R.string.textCm) + ")";
        }

        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModelGetNote != null) {
                        viewModelGetNoteEmpty = viewModelGetNote.isEmpty();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
                // Null and "" both count as missing and show "-", while a note such as "late
                // sowing" is shown unchanged.
                viewModelNoteMissing = viewModelGetNoteNull ? true : viewModelGetNoteEmpty;
                if ((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= viewModelNoteMissing ? 0x100L : 0x80L;
                }
                // a missing note is shown as a dash
                viewModelNoteText = viewModelNoteMissing ? "-" : viewModelGetNote;
        }
        if((dirtyFlags & 0x14L) != 0) {
            // One listener serves both rows, so passing null clears click handling on both.
            this.llAddNewFatherLine.setOnClickListener(clickListener);
            this.llEditMainLine.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNormText);
            // Passes the raw date string to an app binding adapter, which handles its formatting.
            com.cydevio.extention.ContentBindingsKt.textSetDateSeparateByDot(this.mboundView3, viewModelGetPlantingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetSeedQuantityToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOnRowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBetweenRowsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNoteText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.rc1.setVisibility(rc1Visibility);
        }
        // Runs last, so the included progress layout applies its own pending changes within this
        // same pass.
        executeBindingsOn(layoutProgress);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
