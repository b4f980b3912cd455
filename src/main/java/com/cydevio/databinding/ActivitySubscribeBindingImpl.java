/*
 * Applies one click listener to seven views of the subscribe screen: the close icon, the video
 * container, four row layouts and a text button. Construction maps sixteen slots, with the root
 * and those seven views found by position and eight others by id, and then invalidates so that the
 * first pass installs the listener. setClickListener marks bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings updates the listeners when either bit is present.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 8 because slots 0 to 7 hold the root and the seven views found by
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.videoBlackFrame, 9);
        sViewsWithIds.put(R.id.ivPlayIcon, 10);
        sViewsWithIds.put(R.id.rvCommon, 11);
        sViewsWithIds.put(R.id.tvBeginningFieldCount, 12);
        sViewsWithIds.put(R.id.tvStandardFieldCount, 13);
        sViewsWithIds.put(R.id.tvProFieldCount, 14);
        sViewsWithIds.put(R.id.tvPremiumFieldCount, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 8 positional views plus 8 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // llPremium comes from slot 6 and llPro from slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.VideoView) bindings[8]
            );
        // Only views located by position have their tags cleared; the views found by id are not
        // touched here.
        this.close.setTag(null);
        this.llBeginning.setTag(null);
        this.llPremium.setTag(null);
        this.llPro.setTag(null);
        this.llStandard.setTag(null);
        this.rlVideoLayout.setTag(null);
        this.showPackageBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag.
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
        // Any id other than clickListener returns false and changes no state.
        if (com.cydevio.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed.
            mDirtyFlags |= 0x1L;
        }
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
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask 0x3 covers both bits. The flags are 0x1 after setClickListener and 0x2 after
        // invalidateAll, so either one triggers the updates, and with no flags set nothing is
        // reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view gets the same listener, so the listener has to tell them apart, for
            // example by view id. A null listener clears all seven.
            this.close.setOnClickListener(clickListener);
            this.rlVideoLayout.setOnClickListener(clickListener);
            this.llBeginning.setOnClickListener(clickListener);
            this.llStandard.setOnClickListener(clickListener);
            this.llPro.setOnClickListener(clickListener);
            this.llPremium.setOnClickListener(clickListener);
            this.showPackageBtn.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
