/*
 * Gives callers a typed handle on the row_group_sender_msg view tree. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.row_group_sender_msg,
 * and cast the result to this type. The shorter overloads add
 * DataBindingUtil.getDefaultComponent(). The subclass fills the four view fields and the view
 * model, and implements setViewModel.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_group_sender_msg, a message the user sent to a group. It exposes the row, the
 * sender line, the bubble and its time, and holds the message whose sender and text it shows.
 */
public abstract class RowGroupSenderMsgBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvItemSender;
    /**
     * rlMainLayout is the row's root view in the subclass, so it is exposed here as a field rather
     * than held privately there.
     */
    @NonNull
    public final android.widget.LinearLayout llUserDetail;
    @NonNull
    public final android.widget.RelativeLayout rlMainLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem mViewModel;

    /**
     * Parameters follow field order, not the slot order in the subclass, which passes slots 4, 3,
     * 0 and 5 in that sequence.
     */
    protected RowGroupSenderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvItemSender
        , android.widget.LinearLayout llUserDetail
        , android.widget.RelativeLayout rlMainLayout
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItemSender = cvItemSender;
        this.llUserDetail = llUserDetail;
        this.rlMainLayout = rlMainLayout;
        this.tvTime = tvTime;
    }

    //CHECKSTYLE:OFF
    public static RowGroupSenderMsgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowGroupSenderMsgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The parent and attach flag go straight to inflation; with attachToRoot true the new root
        // is added to root.
        return (RowGroupSenderMsgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_group_sender_msg, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowGroupSenderMsgBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowGroupSenderMsgBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (RowGroupSenderMsgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_group_sender_msg, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowGroupSenderMsgBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowGroupSenderMsgBinding bind(android.view.View view, Object bindingComponent) {
        return (RowGroupSenderMsgBinding)bind(bindingComponent, view, R.layout.row_group_sender_msg);
    }

    /**
     * Implemented in the subclass, where a null message leaves both text views with null strings.
     * getViewModel returns the stored message as is, which is null before any set.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.get_chat.ChatDetailListItem getViewModel() {
        return mViewModel;
    }

}
