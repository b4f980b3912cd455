/*
 * Concrete binding for activity_about that shows the text of a TermsViewModel's observable des
 * field in tvDesc. It also forwards lifecycle and invalidation to the included toolbar binding.
 * Setters and change callbacks set bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits, and it rereads the text only when a
 * relevant bit is set. The static block tells mapBindings where the toolbar include and tvVersion
 * sit among the five bound views.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cydevio.R;
import com.cydevio.view_model.TermsViewModel;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 means the des text field changed, 2
     * the toolbar, 8 a new des model, and 16 a full invalidation.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array. Slots 0 and 1 hold the root layouts, slot 2 is tvDesc,
        // slot 3 is the toolbar include and slot 4 is tvVersion, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (LayoutToolbarBinding) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        // Starts with every bit set; invalidateAll at the end of the constructor then replaces
        // this with 16.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 16 is inside mask 25, the next pass rereads the
            // description even when the model has not changed.
            this.mDirtyFlags = 16;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, and so does pending work in the included toolbar.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids follow BR, where 1 is clickListener and 4 is des. Any other id returns false, which
        // tells the caller the variable was not handled.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            setDes((TermsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    public void setDes(@Nullable TermsViewModel Des) {
        this.mDes = Des;
        synchronized (this) {
            // Bit 8 is inside mask 25, so replacing the model rebinds tvDesc on the next pass.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the des ObservableField registered in executeBindings, and
                // local field 1 is the toolbar binding.
                return onChangeDesDes((ObservableField) object, fieldId);
            case 1:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDesDes(ObservableField<String> observableField, int fieldId) {
        // Only field id 0, a whole-value change, marks the binding dirty; every other id returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding toolbar2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        ObservableField<String> desDesGet;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        String desDesGet2 = null;
        TermsViewModel des = this.mDes;
        // The mask is 25 = 16 | 8 | 1, covering a full invalidation, a new des model or a change
        // in its text. A toolbar-only change (bit 2) skips this block and only rebinds the
        // toolbar.
        if ((dirtyFlags & 25) != 0) {
            if (des != null) {
                desDesGet = des.getDes();
            } else {
                desDesGet = null;
            }
            // Points local field 0 at the current ObservableField, or clears it when des is null,
            // so that later set calls on that field reach onChangeDesDes.
            updateRegistration(0, desDesGet);
            if (desDesGet != null) {
                desDesGet2 = desDesGet.get();
            }
            if (desDesGet2 != null) {
                desDesGet2 = desDesGet2.toString();
            }
        }
        if ((dirtyFlags & 25) != 0) {
            // When the model or its value is null, tvDesc receives null text.
            TextViewBindingAdapter.setText(this.tvDesc, desDesGet2);
        }
        // Runs the included toolbar's pending bindings after this layout's own bindings.
        executeBindingsOn(this.toolbar);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The layout_toolbar include sits inside the view at slot 1 and is mapped to slot 3.
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tvVersion is found by its id and placed in slot 4.
        sparseIntArray.put(R.id.tvVersion, 4);
    }
}
