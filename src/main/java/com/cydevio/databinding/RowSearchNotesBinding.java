/*
 * Declares the typed binding for the row_search_notes layout. It exposes six views, namely cvItem,
 * ivDelete, ivEdit, ivMapIcon, tvDate and tvLabel, and keeps an AutoCompleteDataListItem as the
 * bindable view model. Every static inflate or bind overload reaches
 * ViewDataBinding.inflateInternal or bind with row_search_notes, and passes DataBindingUtil's
 * default component when the caller gives none. setViewModel is abstract, so storing the item and
 * writing it to these views is left to a subclass.
 */
package com.cydevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.retrofit.apiModel.auto_complete_locations.AutoCompleteDataListItem;

public abstract class RowSearchNotesBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvItem;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final AppCompatImageView ivEdit;
    @NonNull
    public final AppCompatImageView ivMapIcon;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvLabel;
    /**
     * Holds the item last given to a subclass's setViewModel, and null before that. getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected AutoCompleteDataListItem mViewModel;

    /**
     * A subclass passes the six views in this fixed parameter order after mapping the layout, and
     * the local field count goes to ViewDataBinding unchanged. Swapping two views of the same
     * type, such as the image views, would still compile but would attach the wrong view to a
     * field.
     */
    protected RowSearchNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CardView cv_item, AppCompatImageView iv_delete, AppCompatImageView iv_edit, AppCompatImageView iv_map_icon, AppCompatTextView tv_date, AppCompatTextView tv_label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItem = cv_item;
        this.ivDelete = iv_delete;
        this.ivEdit = iv_edit;
        this.ivMapIcon = iv_map_icon;
        this.tvDate = tv_date;
        this.tvLabel = tv_label;
    }

    public abstract void setViewModel(@Nullable AutoCompleteDataListItem viewModel);

    @Nullable
    public AutoCompleteDataListItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowSearchNotesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchNotesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root. When it is false, root is
        // used only to resolve the row's layout params.
        return ViewDataBinding.<RowSearchNotesBinding>inflateInternal(inflater, R.layout.row_search_notes, root, attachToRoot, component);
    }
    @NonNull
    public static RowSearchNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<RowSearchNotesBinding>inflateInternal(inflater, R.layout.row_search_notes, null, false, component);
    }
    @NonNull
    public static RowSearchNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from row_search_notes.
        return (RowSearchNotesBinding)bind(component, view, R.layout.row_search_notes);
    }
}
