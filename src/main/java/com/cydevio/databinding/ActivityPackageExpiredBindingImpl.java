/*
 * Concrete binding for the package-expired layout, with one variable, clickListener, and no
 * includes. setVariable and setClickListener store the listener, raise dirty bit 0x1 and request a
 * rebind. executeBindings then puts the listener on cvNext when that bit or the invalidateAll bit
 * 0x2 is set. Nothing is observed, so onFieldChange has no cases.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydevio.R;
import com.cydevio.widget.NextButtonCardView;

/**
 * clickListener goes to cvNext.
 */
public class ActivityPackageExpiredBindingImpl extends ActivityPackageExpiredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no contained bindings are registered.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and texts are found by id in slots 2 to 5; cvNext is absent because it carries
        // a binding expression and reaches slot 1 through its binding tag.
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDes, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags: 0x1L clickListener, 0x2L invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPackageExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPackageExpiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields are watched. The casts follow the parent's
        // parameter order: card 1, logo 2, description 4, next text 5, title 3.
        super(bindingComponent, root, 0
            , (NextButtonCardView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the binding tag that placed cvNext in slot 1.
        this.cvNext.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidateAll bit, which executeBindings treats as a reason to apply
            // every binding.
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
        // Only BR.clickListener is accepted, and a value of another type there fails the cast; any
        // other id returns false with no change.
        if (com.cydevio.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // The flag is raised under the lock, so a concurrent executeBindings snapshot cannot lose
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are notified at once; the view itself is updated on the rebind
        // requested next.
        notifyPropertyChanged(com.cydevio.BR.clickListener);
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
        View.OnClickListener clickListener = mClickListener;
        // The mask 0x3 is clickListener (0x1) plus invalidateAll (0x2). After construction the
        // flags are 0x2, so 0x2 & 0x3 = 0x2 and the listener, null until set, is applied. A later
        // set gives 0x1, so it is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cvNext.setOnClickListener(clickListener);
        }
    }
}
