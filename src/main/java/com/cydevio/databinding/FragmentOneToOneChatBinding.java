/*
 * Declares the abstract binding for the one-to-one chat layout. It holds the chat RecyclerView and
 * one bindable DataNotFoundViewModel. Static factories inflate the layout or attach to a view
 * inflated from it, and ViewDataBinding resolves the concrete subclass by layout id. The view
 * model is set through an abstract setter that the subclass implements to mark it dirty and queue
 * a rebind; the getter returns the value stored last, or null.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for fragment_one_to_one_chat, the list of one-to-one chats. It exposes the list and holds
 * the DataNotFoundViewModel that switches it with the not-found text.
 */
public abstract class FragmentOneToOneChatBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcOneToOneChat;
    // variables
    @Bindable
    protected com.cydevio.view_model.DataNotFoundViewModel mViewModelDataNotFound;

    /**
     * The subclass passes 1 for _localFieldCount, the one slot used to observe isDataFound.
     */
    protected FragmentOneToOneChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcOneToOneChat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcOneToOneChat = rcOneToOneChat;
    }

    //CHECKSTYLE:OFF
    public static FragmentOneToOneChatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentOneToOneChatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root.
        return (FragmentOneToOneChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_one_to_one_chat, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentOneToOneChatBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentOneToOneChatBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the root without layout parameters until it is attached.
        return (FragmentOneToOneChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_one_to_one_chat, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static FragmentOneToOneChatBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static FragmentOneToOneChatBinding bind(android.view.View view, Object bindingComponent) {
        // view must come from fragment_one_to_one_chat, since the implementation is looked up by
        // that layout id.
        return (FragmentOneToOneChatBinding)bind(bindingComponent, view, R.layout.fragment_one_to_one_chat);
    }

    /**
     * Implementations re-read isDataFound on the next pass and move the observation to the new
     * model's observable.
     */
    public abstract void setViewModelDataNotFound(@Nullable com.cydevio.view_model.DataNotFoundViewModel viewModelDataNotFound);
    @Nullable
    public com.cydevio.view_model.DataNotFoundViewModel getViewModelDataNotFound() {
        return mViewModelDataNotFound;
    }

}
