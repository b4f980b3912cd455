/*
 * Declares the view fields, the click-listener variable and the factory methods for the
 * create-account-done screen's binding, while a concrete subclass supplies setClickListener and
 * the binding logic. The inflate overloads build R.layout.activity_create_account_done through
 * ViewDataBinding.inflateInternal. bind attaches to a view already inflated from that layout.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydevio.R;

public abstract class ActivityCreateAccountDoneBinding extends ViewDataBinding {

	/**
	 * Set only through setClickListener, which the subclass implements to also schedule a rebind;
	 * getClickListener reads it back.
	 */
	@Bindable
	protected android.view.View.OnClickListener mClickListener;
	@NonNull
	public final com.cydevio.widget.NextButtonCardView cvNext;

	@NonNull
	public final com.cydevio.databinding.LayoutToolbarBinding toolbar;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvDes;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvNext;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvTitle;

	/**
	 * The subclass passes in views it has already resolved from its bindings array.
	 * _localFieldCount sizes the observer slots in ViewDataBinding.
	 */
	protected ActivityCreateAccountDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.cydevio.widget.NextButtonCardView cvNext
		, com.cydevio.databinding.LayoutToolbarBinding toolbar
		, androidx.appcompat.widget.AppCompatTextView tvDes
		, androidx.appcompat.widget.AppCompatTextView tvNext
		, androidx.appcompat.widget.AppCompatTextView tvTitle
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cvNext = cvNext;
		this.toolbar = toolbar;
		this.tvDes = tvDes;
		this.tvNext = tvNext;
		this.tvTitle = tvTitle;
	}

	@Nullable
	public android.view.View.OnClickListener getClickListener() {
		return mClickListener;
	}

	public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

	@NonNull
	public static ActivityCreateAccountDoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityCreateAccountDoneBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable Object component) {
		return (ActivityCreateAccountDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_account_done, null, false, component);
	}
	@NonNull
	public static ActivityCreateAccountDoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityCreateAccountDoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityCreateAccountDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_account_done, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityCreateAccountDoneBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityCreateAccountDoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// The cast assumes view was inflated from activity_create_account_done, because bind looks
		// up the binding class by that layout id.
		return (ActivityCreateAccountDoneBinding) bind(component, view, R.layout.activity_create_account_done);
	}
}
