/*
 * Fills one news row from a MoreNewsListItem. The constructor takes the views that mapBindings
 * collects, clears their lookup tags and schedules a first pass. setViewModel records the change
 * in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags, reads
 * four values from the item and writes them to the image and three text views. Within these
 * methods, mDirtyFlags is read and written under this object's lock, because setters and the
 * binding pass share it.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowNewsAllBindingImpl extends RowNewsAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cvItem goes to slot 5. Slots 0 to 4 hold the tagged views that the binding pass writes
        // to.
        sViewsWithIds.put(R.id.cvItem, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RowNewsAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot used, which is 5. It must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNewsAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field is watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are set or cleared even if no item is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 falls inside the 0x3 mask that executeBindings
                // tests, so all four views are rewritten.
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
        // 15 is the viewModel id. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.news.MoreNewsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.news.MoreNewsListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change made during a pass is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property before queuing the rebind.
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
            // Takes the snapshot and then clears. Bits set after this point start another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.news.MoreNewsListItem viewModel = mViewModel;
        java.lang.String viewModelNewsSmallImageLink = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContentSummary = null;
        java.lang.String viewModelDate = null;

        // Either bit, 0x1 for a new item or 0x2 for a full invalidate, recomputes everything. A
        // null item leaves all four values null, so the texts are cleared and the helpers get
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.newsSmallImageLink
                viewModelNewsSmallImageLink = (viewModel != null) ? viewModel.getNewsSmallImageLink() : null;
                // read viewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                // read viewModel.contentSummary
                viewModelContentSummary = (viewModel != null) ? viewModel.getContentSummary() : null;
                // read viewModel.date
                viewModelDate = (viewModel != null) ? viewModel.getDate() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydevio.extention.ContentBindingsKt.loadImageFromUrl(this.mboundView1, viewModelNewsSmallImageLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentSummary);
            // The date passes through textSetDateSeparateByDot, not setText, so its displayed form
            // depends on that helper.
            com.cydevio.extention.ContentBindingsKt.textSetDateSeparateByDot(this.mboundView4, viewModelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
