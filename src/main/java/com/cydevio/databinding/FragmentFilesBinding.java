/*
 * Declares the view fields and bindable variables for the files screen layout, along with the
 * factories that inflate it or attach to it. Every inflate overload ends in inflateInternal with
 * the fragment_files layout, while bind wraps a view that already exists; the concrete subclass
 * fills the fields and does the binding. Callers either leave out the component, which selects
 * DataBindingUtil's default, or pass one through the deprecated overloads.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are final and set once by the constructor, so they keep the views found at inflation
 * for the life of the binding.
 */
public abstract class FragmentFilesBinding extends ViewDataBinding {

    // views
    public final BottomSheetLayoutFilterFilesBinding bottomSheetFilterFiles;
    /**
     * The three bottom sheet fields are bindings of included layouts, not views; their own views
     * are reached through them.
     */
    public final BottomSheetLayoutUploadFileBinding bottomSheetLayout;
    public final BottomSheetLayoutShortFilesBinding bottomSheetSortFiles;
    public final androidx.cardview.widget.CardView cvAdd2;
    public final android.widget.FrameLayout flMain;
    public final androidx.appcompat.widget.AppCompatImageView ivAddField2;
    public final androidx.appcompat.widget.AppCompatImageView ivAddFieldArrow2;
    public final android.widget.LinearLayout ll1;
    public final android.widget.LinearLayout llFilterFiles;
    public final android.widget.LinearLayout llProgress;
    public final android.widget.LinearLayout llSortFiles;
    public final android.widget.LinearLayout llSortFilter;
    public final androidx.recyclerview.widget.RecyclerView rcList;
    public final android.widget.RelativeLayout rlDataNotFound;
    public final androidx.core.widget.NestedScrollView svDataFound;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    public final androidx.appcompat.widget.AppCompatTextView tvDes;
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedTypeName;
    public final androidx.appcompat.widget.AppCompatTextView tvSortFileName;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final android.view.View viewBottomSheetLayoutBG;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Both variables are protected so the subclass setters can write them directly; the getters
     * below return them as stored.
     */
    @Bindable
    protected com.cydevio.view_model.ProgressViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size the set of observed fields. The other
     * arguments are stored in the matching fields without checks, so a null argument becomes a
     * null field.
     */
    protected FragmentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomSheetLayoutFilterFilesBinding bottomSheetFilterFiles
        , BottomSheetLayoutUploadFileBinding bottomSheetLayout
        , BottomSheetLayoutShortFilesBinding bottomSheetSortFiles
        , androidx.cardview.widget.CardView cvAdd2
        , android.widget.FrameLayout flMain
        , androidx.appcompat.widget.AppCompatImageView ivAddField2
        , androidx.appcompat.widget.AppCompatImageView ivAddFieldArrow2
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout llFilterFiles
        , android.widget.LinearLayout llProgress
        , android.widget.LinearLayout llSortFiles
        , android.widget.LinearLayout llSortFilter
        , androidx.recyclerview.widget.RecyclerView rcList
        , android.widget.RelativeLayout rlDataNotFound
        , androidx.core.widget.NestedScrollView svDataFound
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
        , androidx.appcompat.widget.AppCompatTextView tvDes
        , androidx.appcompat.widget.AppCompatTextView tvSelectedTypeName
        , androidx.appcompat.widget.AppCompatTextView tvSortFileName
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewBottomSheetLayoutBG
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetFilterFiles = bottomSheetFilterFiles;
        this.bottomSheetLayout = bottomSheetLayout;
        this.bottomSheetSortFiles = bottomSheetSortFiles;
        this.cvAdd2 = cvAdd2;
        this.flMain = flMain;
        this.ivAddField2 = ivAddField2;
        this.ivAddFieldArrow2 = ivAddFieldArrow2;
        this.ll1 = ll1;
        this.llFilterFiles = llFilterFiles;
        this.llProgress = llProgress;
        this.llSortFiles = llSortFiles;
        this.llSortFilter = llSortFilter;
        this.rcList = rcList;
        this.rlDataNotFound = rlDataNotFound;
        this.svDataFound = svDataFound;
        this.swipeContainer = swipeContainer;
        this.tvDes = tvDes;
        this.tvSelectedTypeName = tvSelectedTypeName;
        this.tvSortFileName = tvSortFileName;
        this.tvTitle = tvTitle;
        this.viewBottomSheetLayoutBG = viewBottomSheetLayoutBG;
    }
    /**
     * The subclass setter stores the listener, marks it changed and schedules a rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * The subclass observes the isShowProgress flag of this view model.
     */
    public abstract void setViewModel(@Nullable com.cydevio.view_model.ProgressViewModel ViewModel);
    @Nullable
    public com.cydevio.view_model.ProgressViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFilesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need no DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, LayoutInflater still uses the parent to build layout params
        // for the root view but does not add the view to it.
        return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, com.cydevio.R.layout.fragment_files, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, com.cydevio.R.layout.fragment_files, null, false, component);
    }
    /**
     * Meant for a view already inflated from fragment_files; no new views are created.
     */
    public static FragmentFilesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (FragmentFilesBinding)bind(component, view, com.cydevio.R.layout.fragment_files);
    }
}
