/*
 * Supplies typed access to the top variant of the attachment-information row. The static helpers
 * inflate row_attachment_information_top_list or wrap an existing view of it, casting the result
 * to this type. The constructor assigns the three view fields once. The planting item lives in a
 * protected field that the subclass's setViewModel writes and getViewModel reads.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

/**
 * Base binding for row_attachment_information_top_list. It exposes the card, the harvest progress bar and its text,
 * and holds the planting whose product and planting date it shows.
 */
public abstract class RowAttachmentInformationTopListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvItem;
    /**
     * The subclass fills this bar from the item's efficiency rate, while the card and the progress
     * text stay untouched by bindings.
     */
    @NonNull
    public final android.widget.ProgressBar pbHarvest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHarvestProgress;
    // variables
    @Bindable
    protected com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem mViewModel;

    protected RowAttachmentInformationTopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvItem
        , android.widget.ProgressBar pbHarvest
        , androidx.appcompat.widget.AppCompatTextView tvHarvestProgress
    ) {
        // The count passed on is the number of observable fields the parent may watch; the
        // subclass uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItem = cvItem;
        this.pbHarvest = pbHarvest;
        this.tvHarvestProgress = tvHarvestProgress;
    }

    //CHECKSTYLE:OFF
    public static RowAttachmentInformationTopListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowAttachmentInformationTopListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The view is added to root only when attachToRoot is true.
        return (RowAttachmentInformationTopListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_attachment_information_top_list, root, attachToRoot, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowAttachmentInformationTopListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowAttachmentInformationTopListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned view to a container.
        return (RowAttachmentInformationTopListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_attachment_information_top_list, null, false, bindingComponent);
    }
    //CHECKSTYLE:OFF
    public static RowAttachmentInformationTopListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //CHECKSTYLE:ON
    @Deprecated
    public static RowAttachmentInformationTopListBinding bind(android.view.View view, Object bindingComponent) {
        // Attaches this binding type to a view already inflated from the top-list layout.
        return (RowAttachmentInformationTopListBinding)bind(bindingComponent, view, R.layout.row_attachment_information_top_list);
    }

    /**
     * Implementations keep the item and schedule the name, date and progress to be rewritten.
     */
    public abstract void setViewModel(@Nullable com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem viewModel);
    @Nullable
    public com.cydevio.retrofit.apiModel.location_planting_page.LocationPlantingListItem getViewModel() {
        // Returns null until an item has been set.
        return mViewModel;
    }

}
