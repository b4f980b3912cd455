/*
 * Shows one line of text for a forecast item: the item's dt string, turned into a time-of-day
 * label by Utility.getFriendlyTimeInDay using the root view's context. The setter marks a dirty
 * bit and requests a rebind. executeBindings copies and clears the bits under the lock, then
 * computes the label and writes it to the single bound text view.
 */
package com.cydevio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowWeatherListFirstBindingImpl extends RowWeatherListFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll1 has an id but no expression, so it gets slot 2, after the root (0) and the text view
        // (1), for three slots in total.
        sViewsWithIds.put(R.id.ll1, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowWeatherListFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 3 here matches the three slots described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowWeatherListFirstBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Initial full bind. With no item, dt stays null and the label is whatever
        // getFriendlyTimeInDay returns for null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, since both are handled
                // alike.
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
        // 15 is the view model's variable id; any other id is rejected with false.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full rebind instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock lets a concurrent setViewModel schedule a
            // further pass.
            mDirtyFlags = 0;
        }
        // Declare values
        com.cydevio.retrofit.apiModel.location.DailyForecastDataListItem viewModel = mViewModel;
        java.lang.String dt = null;
        java.lang.String friendlyTimeInDay = null;

        // bit 0: view model changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                dt = viewModel.getDt();
            }
            // Utility is reached through its INSTANCE field rather than through static methods.
            com.cydevio.utility.Utility utility = com.cydevio.utility.Utility.INSTANCE;

            android.content.Context context = getRoot().getContext();

            // Called even when the view model is null, so getFriendlyTimeInDay receives a null dt
            // in that case.
            friendlyTimeInDay = utility.getFriendlyTimeInDay(context, dt);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, friendlyTimeInDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
