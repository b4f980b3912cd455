/*
 * Fills a notification row from a NotificationSummaryListItem. The thumbnail image gets an icon
 * and a tint colour, and three text views get the title, the message and the creation date, with
 * the title's font driven by the seen flag. The constructor locates the views and schedules a
 * first pass, and setViewModel marks bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the bits under the object's lock before writing all six values. The icon, tint, font and
 * date go through ContentBindingsKt adapters, and the title and message go through
 * TextViewBindingAdapter.setText.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowNotificationsListBindingImpl extends RowNotificationsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll1, flSwipe and tvRead take slots 5, 6 and 7; slots 0 to 4 hold the root, the image and the
     * three text views, which the constructor fetches by index without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.flSwipe, 6);
        sViewsWithIds.put(R.id.tvRead, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RowNotificationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 to 7, enough for the highest slot, 7, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowNotificationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // ivThumb is assigned by the parent constructor from slot 1, so its tag is cleared here
        // along with those of the private text views.
        this.ivThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; any pending 0x1 is lost harmlessly because both
                // bits lead to the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, between a setViewModel or invalidateAll call
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 15 and routes it to setViewModel; other ids return false and
        // change nothing.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.notifications.NotificationSummaryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.notifications.NotificationSummaryListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 15 before scheduling the rebind; the views are not
        // updated until executeBindings runs.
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
            // Taking the bits and zeroing them inside one lock means a setViewModel that lands
            // during this pass sets 0x1 again and is caught by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevio.retrofit.apiModel.notifications.NotificationSummaryListItem viewModel = mViewModel;
        java.lang.String viewModelNotificationIcon = null;
        java.lang.String viewModelNotificationIconColor = null;
        java.lang.String viewModelNotificationTitle = null;
        java.lang.Boolean viewModelIsNotificationSeen = null;
        java.lang.String viewModelNotificationMessage = null;
        java.lang.String viewModelCreatedAt = null;

        // All six getters are read together because one dirty bit covers the whole view model;
        // with a null view model every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.notificationIcon
                viewModelNotificationIcon = (viewModel != null) ? viewModel.getNotificationIcon() : null;
                // read viewModel.notificationIconColor
                viewModelNotificationIconColor = (viewModel != null) ? viewModel.getNotificationIconColor() : null;
                // read viewModel.notificationTitle
                viewModelNotificationTitle = (viewModel != null) ? viewModel.getNotificationTitle() : null;
                // read viewModel.isNotificationSeen
                viewModelIsNotificationSeen = (viewModel != null) ? viewModel.isNotificationSeen() : null;
                // read viewModel.notificationMessage
                viewModelNotificationMessage = (viewModel != null) ? viewModel.getNotificationMessage() : null;
                // read viewModel.createdAt
                viewModelCreatedAt = (viewModel != null) ? viewModel.getCreatedAt() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydevio.extention.ContentBindingsKt.thumbFromString(this.ivThumb, viewModelNotificationIcon);
            com.cydevio.extention.ContentBindingsKt.setTintColorFromString(this.ivThumb, viewModelNotificationIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNotificationTitle);
            // safeUnbox turns a null seen flag, including the null-view-model case, into false
            // before the font adapter receives it.
            com.cydevio.extention.ContentBindingsKt.notificationItemFont(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotificationSeen));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNotificationMessage);
            com.cydevio.extention.ContentBindingsKt.textSetNotificationDate(this.mboundView4, viewModelCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
