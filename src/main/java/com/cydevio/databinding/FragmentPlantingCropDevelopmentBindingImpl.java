/*
 * Binds the crop development fragment layout to two inputs: a PlantGrowthPeriod that supplies
 * three text values, and a DataNotFoundViewModel whose observable isDataFound flag switches
 * between a message view and the list. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose masks match. The included progress layout is linked as a contained
 * binding, and invalidation, pending-work checks, the lifecycle owner and every binding pass are
 * forwarded to it.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class FragmentPlantingCropDevelopmentBindingImpl extends FragmentPlantingCropDevelopmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots: index 0 is the root, 1 to 4 are the text views, 5 is the
        // RecyclerView and 6 is the included layout_progress binding, which is nested inside the
        // view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_progress"}
            , new int[] {6}
            , new int[] {R.layout.layout_progress});
        // Null means this layout has no extra views collected by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView3 receive the day count and the two rain values as text.
     * mboundView4 is the view shown when isDataFound is false or cannot be read.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentPlantingCropDevelopmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the seven-entry array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlantingCropDevelopmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives ids 0 and 1, which are the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.cydevio.databinding.LayoutProgressBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Makes this binding the container of the included progress binding, so that binding's
        // rebind requests are routed through this one.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcList.setTag(null);
        // Ties the root view to this instance so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10. That bit
                // lies in both 0x16 and 0x18, so the next executeBindings runs every block.
                mDirtyFlags = 0x10L;
        }
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has any dirty bit, or when the included progress binding
        // reports pending work. The lock keeps the flag read consistent with concurrent setters.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The library calls this with a variable id. Id 19 routes to setViewModelDataNotFound and
        // id 15 to setViewModel. Any other id returns false, telling the caller this layout has no
        // such variable. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModelDataNotFound((com.cydevio.view_model.DataNotFoundViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.plant_growth_period.PlantGrowthPeriod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelDataNotFound(@Nullable com.cydevio.view_model.DataNotFoundViewModel ViewModelDataNotFound) {
        // Stores the model, marks bit 0x4, notifies listeners of id 19 and schedules a rebind. The
        // views change only in the next executeBindings pass.
        this.mViewModelDataNotFound = ViewModelDataNotFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.plant_growth_period.PlantGrowthPeriod ViewModel) {
        // Follows the same pattern with bit 0x8 and id 15. Bit 0x8 is matched only by the 0x18
        // text mask, so replacing this model never changes visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included progress binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable changes. Local id 0 is cast to the progress binding,
        // and id 1 to the isDataFound observable registered in executeBindings. Returning true
        // reports that a rebind is needed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataNotFoundIsDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit is in neither view mask, so the resulting pass
        // only reaches executeBindingsOn for the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataNotFoundIsDataFound(androidx.databinding.ObservableBoolean ViewModelDataNotFoundIsDataFound, int fieldId) {
        // Bit 0x2 falls inside mask 0x16, so the next pass rereads isDataFound and recomputes both
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs after this point
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataNotFoundIsDataFound = false;
        int viewModelDataNotFoundIsDataFoundViewCreateVisible = 0;
        int viewModelDataNotFoundIsDataFoundViewVisible = 0;
        com.cydevio.view_model.DataNotFoundViewModel ViewModelDataNotFound = mViewModelDataNotFound;
        java.lang.Object totalRain = null;
        java.lang.String totalRainMmMboundView3AndroidStringTextMm = null;
        java.lang.String totalDayCountDayMboundView1AndroidStringTextDay = null;
        androidx.databinding.ObservableBoolean viewModelDataNotFoundIsDataFound1 = null;
        com.cydevio.retrofit.apiModel.plant_growth_period.PlantGrowthPeriod viewModel = mViewModel;
        java.lang.Object totalDayCount = null;
        java.lang.Object rainReference = null;
        java.lang.String rainReferenceMmMboundView2AndroidStringTextMm = null;

        // Mask 0x16 covers three cases: bit 0x2 (isDataFound changed), bit 0x4
        // (DataNotFoundViewModel replaced) and bit 0x10 (invalidate all). For example, after
        // setViewModelDataNotFound the flags are 0x4, and 0x4 & 0x16 = 0x4, so this block runs.
        if ((dirtyFlags & 0x16L) != 0) {


                if (ViewModelDataNotFound != null) {
                    // read viewModelDataNotFound.isDataFound
                    viewModelDataNotFoundIsDataFound1 = ViewModelDataNotFound.isDataFound();
                }
                // Re-registers local field 1 on the current observable on each pass. If the model
                // is replaced, the listener follows the new ObservableBoolean; with null it stops
                // listening.
                updateRegistration(1, viewModelDataNotFoundIsDataFound1);


                // A null model or null observable leaves the flag false. When true, the message
                // view gets 8 (GONE) and the list 0 (VISIBLE); when false, these are reversed.
                if (viewModelDataNotFoundIsDataFound1 != null) {
                    // read viewModelDataNotFound.isDataFound.get()
                    viewModelDataNotFoundIsDataFound = viewModelDataNotFoundIsDataFound1.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelDataNotFoundIsDataFound) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read viewModelDataNotFound.isDataFound ? View.GONE : View.VISIBLE
            viewModelDataNotFoundIsDataFoundViewCreateVisible = ((viewModelDataNotFoundIsDataFound) ? (8) : (0));
            // read viewModelDataNotFound.isDataFound ? View.VISIBLE : View.GONE
            viewModelDataNotFoundIsDataFoundViewVisible = ((viewModelDataNotFoundIsDataFound) ? (0) : (8));
        }
        // Mask 0x18 covers bit 0x8 (PlantGrowthPeriod replaced) and bit 0x10 (invalidate all).
        // Each value is joined to a space and a string resource: a total day count of 12 becomes
        // "12 " followed by the textDay string. With a null model the values stay null, and Java
        // concatenation gives "null " before the unit.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalRain
                    totalRain = viewModel.getTotalRain();
                    // read viewModel.totalDayCount
                    totalDayCount = viewModel.getTotalDayCount();
                    // read viewModel.rainReference
                    rainReference = viewModel.getRainReference();
                }


                // read viewModel.totalRain + " "
                totalRainMmMboundView3AndroidStringTextMm = ((java.lang.Object) (totalRain)) + " ";
                // read viewModel.totalDayCount + " "
                totalDayCountDayMboundView1AndroidStringTextDay = ((java.lang.Object) (totalDayCount)) + " ";
                // read viewModel.rainReference + " "
                rainReferenceMmMboundView2AndroidStringTextMm = ((java.lang.Object) (rainReference)) + " ";


                // read (viewModel.totalRain + " ") + textMm
                totalRainMmMboundView3AndroidStringTextMm = totalRainMmMboundView3AndroidStringTextMm + mboundView3.getResources().getString(R.string.textMm);
                // read (viewModel.totalDayCount + " ") + textDay
                totalDayCountDayMboundView1AndroidStringTextDay = totalDayCountDayMboundView1AndroidStringTextDay + mboundView1.getResources().getString(R.string.textDay);
                // read (viewModel.rainReference + " ") + textMm
                rainReferenceMmMboundView2AndroidStringTextMm = rainReferenceMmMboundView2AndroidStringTextMm + mboundView2.getResources().getString(R.string.textMm);
        }
        // The same 0x18 test means text is rewritten only for a model change or a full
        // invalidation, not on passes caused by 0x2 or 0x4.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalDayCountDayMboundView1AndroidStringTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rainReferenceMmMboundView2AndroidStringTextMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalRainMmMboundView3AndroidStringTextMm);
        }
        // Applies the visibilities computed above; mboundView4 and rcList always receive opposite
        // values.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView4.setVisibility(viewModelDataNotFoundIsDataFoundViewCreateVisible);
            this.rcList.setVisibility(viewModelDataNotFoundIsDataFoundViewVisible);
        }
        // Runs the included progress binding's pending work on every pass, whichever bits were
        // set.
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: layoutProgress
        0x2L: viewModelDataNotFound.isDataFound
        0x4L: viewModelDataNotFound
        0x8L: viewModel
        0x10L: invalidate all
        0x20L, 0x80L: viewModelDataNotFound.isDataFound is false
        0x40L, 0x100L: viewModelDataNotFound.isDataFound is true
    flag mapping end*/
}
