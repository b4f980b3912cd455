/*
 * Shows one sent chat message from a ChatDetailListItem: the message text, or a deleted-message
 * notice plus a visible icon when the text is empty. The item is a plain value with no registered
 * observables, so a redraw happens only after setViewModel or invalidateAll marks mDirtyFlags and
 * a rebind runs. executeBindings works out an emptiness flag once and uses it both for the icon's
 * visibility and for the choice of text.
 */
package com.cydevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public class RowSenderMsgBindingImpl extends RowSenderMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id-only views take slots 3 to 5, after the root and the two bound views in
        // slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMainLayout, 3);
        sViewsWithIds.put(R.id.cvItemSender, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RowSenderMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: three bound views plus three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSenderMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is cvItemSender, rlMainLayout, tvTime, which is slots 4, 3, 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the bound views after mapBindings has placed them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass with no item hides the icon and sets null text, because a null message
        // does not count as empty.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is within mask 0x3, so the queued pass rereads the message.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true if there are pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false without touching the item.
        if (15 == variableId) {
            setViewModel((com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the only input, the item itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist here, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together under the lock keeps a concurrent setViewModel
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.chatDetailContent
        java.lang.String viewModelChatDetailContent = null;
        // viewModel.chatDetailContent.isEmpty()
        boolean viewModelChatDetailContentIsEmpty = false;
        // viewModel
        com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem viewModel = mViewModel;
        // viewModel.chatDetailContent.toString()
        java.lang.String viewModelChatDetailContentToString = null;
        // viewModel.chatDetailContent.isEmpty() ? View.VISIBLE : View.GONE
        int viewModelChatDetailContentIsEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both input bits; each pass recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Content stays null for a null item or a null field, which keeps the empty check
                // below false.
                if (viewModel != null) {
                    // read viewModel.chatDetailContent
                    viewModelChatDetailContent = viewModel.getChatDetailContent();
                }


                if (viewModelChatDetailContent != null) {
                    // read viewModel.chatDetailContent.toString()
                    viewModelChatDetailContentToString = viewModelChatDetailContent.toString();
                }


                // toString on a String returns the same text, so emptiness is tested on the
                // original value.
                if (viewModelChatDetailContentToString != null) {
                    // read viewModel.chatDetailContent.isEmpty()
                    viewModelChatDetailContentIsEmpty = viewModelChatDetailContentToString.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelChatDetailContentIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.chatDetailContent.isEmpty() ? View.VISIBLE : View.GONE
                viewModelChatDetailContentIsEmptyViewVISIBLEViewGONE = ((viewModelChatDetailContentIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelChatDetailContentIsEmptyViewREmptyDeletedThisMessageViewModelChatDetailContent = null;

        // Empty text is replaced by the textYouDeletedThisMessage string from mboundView2's
        // resources; otherwise the content is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.chatDetailContent.isEmpty() ? @string/textYouDeletedThisMessage : viewModel.chatDetailContent
                androidxDatabindingViewDataBindingSafeUnboxViewModelChatDetailContentIsEmptyViewREmptyDeletedThisMessageViewModelChatDetailContent = (viewModelChatDetailContentIsEmpty) ? (mboundView2.getResources().getString(R.string.textYouDeletedThisMessage)) : (viewModelChatDetailContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: "" shows the icon and the deleted notice; "Hi" hides the icon with GONE,
            // freeing its space, and shows "Hi".
            this.mboundView1.setVisibility(viewModelChatDetailContentIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelChatDetailContentIsEmptyViewREmptyDeletedThisMessageViewModelChatDetailContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.getChatDetailContent().isEmpty() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.getChatDetailContent().isEmpty() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.getChatDetailContent().isEmpty() ? @string/textYouDeletedThisMessage : viewModel.getChatDetailContent()
        flag 5 (0x20L): viewModel.getChatDetailContent().isEmpty() ? @string/textYouDeletedThisMessage : viewModel.getChatDetailContent()
    flag mapping end*/
}
