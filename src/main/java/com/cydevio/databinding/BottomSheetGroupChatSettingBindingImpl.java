/*
 * Binds the group chat settings sheet. It locates the layout's views into a 19-slot array, hands
 * them to the parent's fields, and keeps a dirty-bit word that decides what executeBindings
 * reapplies. There are two bits: setClickListener raises 0x1 and invalidateAll sets 0x2, and both
 * request a rebind. executeBindings clears the word under the object lock, then reads
 * mClickListener. When either bit was set, the same listener (or null) goes onto the close icon
 * and the six action rows, so one handler has to tell them apart by the clicked view.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class BottomSheetGroupChatSettingBindingImpl extends BottomSheetGroupChatSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8–18 of the bindings array. Slots 0–7 are filled from the views'
     * binding tags, and those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvShowParticipaants, 8);
        sViewsWithIds.put(R.id.ivAllFileRadio, 9);
        sViewsWithIds.put(R.id.tvAddParticipants, 10);
        sViewsWithIds.put(R.id.ivFieldsFilesRadio, 11);
        sViewsWithIds.put(R.id.tvBlockAttendees, 12);
        sViewsWithIds.put(R.id.ivAttachmentFilesRadio, 13);
        sViewsWithIds.put(R.id.tvChangeGroupManager, 14);
        sViewsWithIds.put(R.id.ivChangeGroupManager, 15);
        sViewsWithIds.put(R.id.tvEditGroup, 16);
        sViewsWithIds.put(R.id.ivEditGroup, 17);
        sViewsWithIds.put(R.id.viewDeleteGroup, 18);
    }

    public BottomSheetGroupChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one slot for each index from 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetGroupChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that view, either in the id map or by its
        // tag. Passing 0 local fields means no observable objects are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            );
        // Clears the lookup tags on the eight tagged views (slots 0–7) now that they have been
        // found.
        this.bottomSheet.setTag(null);
        this.ivClose.setTag(null);
        this.llAddParticipants.setTag(null);
        this.llBlockAttendeess.setTag(null);
        this.llChangeGroupManager.setTag(null);
        this.llDeleteGroup.setTag(null);
        this.llEditGroup.setTag(null);
        this.llShowParticipaants.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // The field initializer has already set every bit. This call narrows the word to 0x2, and
        // since 0x2 & 0x3 is nonzero, the first executeBindings installs the listener, which is
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped. 0x2 alone already passes
            // the 0x3 mask, so the listener is still reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. sIncludes is null, so there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setClickListener passes to notifyPropertyChanged. A
        // value that is not an OnClickListener makes the cast throw, and other ids return false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is stored before the bit is raised, so the rebind requested below reads this
        // value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the word inside the lock, so a setter running while
            // views update raises a fresh bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object clickListener = mClickListener;

        // 0x3 covers both bits. For example, after only setClickListener the word is 0x1, and 0x1
        // & 0x3 = 0x1, so all seven views get the listener again together.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes the click handler. A non-null one also makes the view
            // clickable.
            this.ivClose.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.llAddParticipants.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.llBlockAttendeess.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.llChangeGroupManager.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.llDeleteGroup.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.llEditGroup.setOnClickListener(((android.view.View.OnClickListener)clickListener));
            this.llShowParticipaants.setOnClickListener(((android.view.View.OnClickListener)clickListener));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
