/*
 * Gives callers a typed handle on the row_home_latest_news view tree. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or bind with R.layout.row_home_latest_news,
 * and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass fills cvItem and implements setViewModel.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_home_latest_news, a news card of the home page. It exposes the card and holds
 * the news item whose image, title and date it shows.
 */
public abstract class RowHomeLatestNewsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvItem;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.news.MoreNewsListItem mViewModel;

    /**
     * cvItem is final and assigned once here; the constructor does no null check.
     */
    protected RowHomeLatestNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItem = cvItem;
    }

    //CHECKSTYLE:OFF
    public static RowHomeLatestNewsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowHomeLatestNewsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The parent and attach flag pass through unchanged; with attachToRoot true the inflated
        // root is added to root.
        return (RowHomeLatestNewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_home_latest_news, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowHomeLatestNewsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowHomeLatestNewsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (RowHomeLatestNewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_home_latest_news, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowHomeLatestNewsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowHomeLatestNewsBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an existing view instead of inflating one; the view must be a root of
        // row_home_latest_news for the cast to hold.
        return (RowHomeLatestNewsBinding)bind(bindingComponent, view, R.layout.row_home_latest_news);
    }

    /**
     * getViewModel returns the stored news item unchanged, which is null until setViewModel runs.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.news.MoreNewsListItem viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.news.MoreNewsListItem getViewModel() {
        return mViewModel;
    }

}
