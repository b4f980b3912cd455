/*
 * Declares the crop-information screen's binding: public final references to its views, two
 * bindable variables (a text watcher and a click listener), and static factories that inflate or
 * bind the activity_edit_crop_information layout. Subclasses supply the setters and all rebinding
 * logic. This class only stores the views handed to its constructor and exposes getters for the
 * variables.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;
import com.cydevio.widget.EditTextFrameLayout;
import com.cydevio.widget.NextButtonCardView;
import com.cydevio.widget.TextViewTitle;

public abstract class ActivityEditCropInformationBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvEnterProjectedHarvestDate;
    @NonNull
    public final CardView cvEnterTheDateMadeInOctober;
    @NonNull
    public final NextButtonCardView cvNext;
    @NonNull
    public final AppCompatTextView edtEnterProjectedHarvestDate;
    @NonNull
    public final AppCompatTextView edtEnterTheDateMadeInOctober;
    @NonNull
    public final AppCompatEditText edtTargetYield;
    @NonNull
    public final EditTextFrameLayout flEnterProjectedHarvestDate;
    @NonNull
    public final EditTextFrameLayout flEnterTheDateMadeInOctober;
    @NonNull
    public final EditTextFrameLayout flTargetYield;
    /**
     * These two hold bindings for included layouts rather than plain views; the included views are
     * reached through them.
     */
    @NonNull
    public final LayoutProgressBinding layoutProgress;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextViewTitle tvEnterProjectedHarvestDate;
    @NonNull
    public final TextViewTitle tvEnterTheDateMadeInOctober;
    @NonNull
    public final AppCompatTextView tvNext;
    @NonNull
    public final TextViewTitle tvTargetYield;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Both variables are null until set, and the getters then return null too.
     */
    @Bindable
    protected TextWatcher mOnTextChanged;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivityEditCropInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvEnterProjectedHarvestDate
            , CardView cvEnterTheDateMadeInOctober
            , NextButtonCardView cvNext
            , AppCompatTextView edtEnterProjectedHarvestDate
            , AppCompatTextView edtEnterTheDateMadeInOctober
            , AppCompatEditText edtTargetYield
            , EditTextFrameLayout flEnterProjectedHarvestDate
            , EditTextFrameLayout flEnterTheDateMadeInOctober
            , EditTextFrameLayout flTargetYield
            , LayoutProgressBinding layoutProgress
            , LayoutToolbarBinding toolbar
            , TextViewTitle tvEnterProjectedHarvestDate
            , TextViewTitle tvEnterTheDateMadeInOctober
            , AppCompatTextView tvNext
            , TextViewTitle tvTargetYield
            , AppCompatTextView tvTitle
    ) {
        // Only stores the references it is given. _localFieldCount tells the base class how many
        // observed fields the subclass tracks by index.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvEnterProjectedHarvestDate = cvEnterProjectedHarvestDate;
        this.cvEnterTheDateMadeInOctober = cvEnterTheDateMadeInOctober;
        this.cvNext = cvNext;
        this.edtEnterProjectedHarvestDate = edtEnterProjectedHarvestDate;
        this.edtEnterTheDateMadeInOctober = edtEnterTheDateMadeInOctober;
        this.edtTargetYield = edtTargetYield;
        this.flEnterProjectedHarvestDate = flEnterProjectedHarvestDate;
        this.flEnterTheDateMadeInOctober = flEnterTheDateMadeInOctober;
        this.flTargetYield = flTargetYield;
        this.layoutProgress = layoutProgress;
        this.toolbar = toolbar;
        this.tvEnterProjectedHarvestDate = tvEnterProjectedHarvestDate;
        this.tvEnterTheDateMadeInOctober = tvEnterTheDateMadeInOctober;
        this.tvNext = tvNext;
        this.tvTargetYield = tvTargetYield;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract because pushing the listener onto views belongs to the subclass that knows the
     * layout; getClickListener returns whatever was last stored.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setOnTextChanged(@Nullable TextWatcher OnTextChanged);

    @Nullable
    public TextWatcher getOnTextChanged() {
        return mOnTextChanged;
    }

    @NonNull
    public static ActivityEditCropInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. With attachToRoot false, root still supplies
        // layout parameters but the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditCropInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, with the layout id fixed, so a change of layout file
        // needs only this id and the one in bind.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_crop_information, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditCropInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditCropInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters on the layout's root element are not resolved
        // against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_crop_information, null, false, component);
    }

    /**
     * The view should be the root of an inflated activity_edit_crop_information layout, since the
     * result is cast to this type.
     */
    public static ActivityEditCropInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditCropInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditCropInformationBinding) bind(component, view, R.layout.activity_edit_crop_information);
    }
}
