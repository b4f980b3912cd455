/*
 * Binds a screen layout to two view models, a click listener and a text watcher, and drives two
 * included bindings (toolbar and progress). Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. Observable booleans registered during binding report their
 * changes through onFieldChange, which sets their own bits. executeBindings takes a snapshot of
 * the flags under the lock and clears them. It then recomputes only the groups whose mask overlaps
 * the snapshot, so a setter or observable change updates just the views that depend on it, and
 * last it runs the included bindings.
 */
package com.cydevio.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cydevio.R;
import com.cydevio.view_model.DataNotFoundViewModel;
import com.cydevio.view_model.MyManufacturerViewModel;

public class ActivityRegisterUnderManufacturerBindingImpl extends ActivityRegisterUnderManufacturerBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Fourteen binding slots in all: the root view in slot 0 hosts the toolbar and progress
		// includes in slots 8 and 9, and views found only by id fill slots 10 to 13, which leaves
		// slots 1 to 7 for the tagged views the constructor untags.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(0, new String[]{"layout_toolbar", "layout_progress"}, new int[]{8, 9}, new int[]{com.cydevio.R.layout.layout_toolbar, com.cydevio.R.layout.layout_progress});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.cydevio.R.id.cvSearch, 10);
		sViewsWithIds.put(com.cydevio.R.id.imgFind, 11);
		sViewsWithIds.put(com.cydevio.R.id.rcAvailableManufacture, 12);
		sViewsWithIds.put(com.cydevio.R.id.tvNext, 13);
	}

	/**
	 * Forwards onTextChanged to the held TextWatcher; one instance is reused across rebinds, and
	 * setValue returns null for a null watcher so the adapter gets null instead of a wrapper with
	 * nothing to call.
	 */
	public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
		private TextWatcher value;

		public OnTextChangedImpl setValue(TextWatcher textWatcher) {
			this.value = textWatcher;
			return this.value == null ? null : this;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			this.value.onTextChanged(s, start, before, count);
		}
	}

	/**
	 * Same reuse and null rule as OnTextChangedImpl, but forwards afterTextChanged to the same
	 * watcher, so one TextWatcher gets both callbacks while beforeTextChanged is not forwarded.
	 */
	public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
		private android.text.TextWatcher value;

		public AfterTextChangedImpl setValue(android.text.TextWatcher textWatcher) {
			this.value = textWatcher;
			return this.value == null ? null : this;
		}

		@Override
		public void afterTextChanged(android.text.Editable s) {
			this.value.afterTextChanged(s);
		}
	}

	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	/**
	 * mboundView3 and mboundView4 receive the title and description strings chosen by
	 * viewModel.isManufacturer(); mboundView6 is shown or hidden opposite to tvDataNotFound.
	 */
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView3;
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView mboundView4;
	@NonNull
	private final androidx.cardview.widget.CardView mboundView6;
	// listeners
	@Nullable
	private OnTextChangedImpl mOnTextChangedImpl;
	/**
	 * Both wrappers are created on the first pass with a non-null watcher and then kept, so a
	 * later watcher only swaps the wrapped value.
	 */
	@Nullable
	private AfterTextChangedImpl mAfterTextChangedImpl;

	/**
	 * Builds the slot array from the inflated root with mapBindings, using the include and id
	 * tables above, and hands it to the private constructor.
	 */
	public ActivityRegisterUnderManufacturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private ActivityRegisterUnderManufacturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 4 matches the four cases in onFieldChange; each bindings index
		// cast here must agree with the slot tables in the static block.
		super(bindingComponent, root, 4
			, (com.cydevio.widget.NextButtonCardView) bindings[7]
			, (androidx.cardview.widget.CardView) bindings[10]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[2]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[11]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (com.cydevio.databinding.LayoutProgressBinding) bindings[9]
			, (androidx.recyclerview.widget.RecyclerView) bindings[12]
			, (com.cydevio.databinding.LayoutToolbarBinding) bindings[8]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[13]
			);
		// Clearing the tags removes the markers mapBindings used to find these views;
		// setContainedBinding links each included binding so its changes reach onFieldChange.
		this.cvNext.setTag(null);
		this.edtSearch.setTag(null);
		this.imgMike.setTag(null);
		setContainedBinding(this.layoutProgress);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
		this.mboundView6.setTag(null);
		setContainedBinding(this.toolbar);
		this.tvDataNotFound.setTag(null);
		// setRootTag ties this binding to the root view, and invalidateAll schedules the first
		// full pass.
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Sets only flag 8 (0x100), which every group mask in executeBindings contains, so the next
	 * pass recomputes all groups; the included bindings are invalidated as well because their
	 * passes run from executeBindings.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x100L;
		}
		toolbar.invalidateAll();
		layoutProgress.invalidateAll();
		requestRebind();
	}

	/**
	 * Reports pending work if this binding's own flags or either included binding still has
	 * unbound changes.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		if (layoutProgress.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Routes a variable id to its typed setter and returns false for any other id, so the caller
	 * knows the value was not taken; a value of the wrong type fails the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (19 == variableId) {
			setViewModelDataNotFound((DataNotFoundViewModel) variable);
		}
		else if (1 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else if (12 == variableId) {
			setOnTextChanged((android.text.TextWatcher) variable);
		}
		else if (15 == variableId) {
			setViewModel((MyManufacturerViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * Every setter follows this pattern: store the value, set its own bit under the lock, notify
	 * the property id, then schedule a rebind. Setting the same value again still triggers a pass.
	 */
	@Override
	public void setViewModelDataNotFound(@Nullable DataNotFoundViewModel ViewModelDataNotFound) {
		this.mViewModelDataNotFound = ViewModelDataNotFound;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}
	@Override
	public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	@Override
	public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
		this.mOnTextChanged = OnTextChanged;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable MyManufacturerViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	/**
	 * Passes the owner on to the toolbar and progress bindings so that all three share one
	 * lifecycle.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbar.setLifecycleOwner(lifecycleOwner);
		layoutProgress.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Dispatches by local field id. Slots 0 and 3 are the observables registered in
	 * executeBindings (viewModel.isManufacturer() and viewModelDataNotFound.isDataFound()), and
	 * slots 1 and 2 are the progress and toolbar bindings.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIsManufacturer((ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeLayoutProgress((LayoutProgressBinding) object, fieldId);
			case 2 :
				return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
			case 3 :
				return onChangeViewModelDataNotFoundIsDataFound((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	/**
	 * In all four handlers, only field id 0 sets the bit and returns true, which lets the base
	 * class schedule a rebind; any other field id returns false and changes nothing.
	 */
	private boolean onChangeViewModelIsManufacturer(ObservableBoolean ViewModelIsManufacturer, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLayoutProgress(LayoutProgressBinding LayoutProgress, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelDataNotFoundIsDataFound(ObservableBoolean ViewModelDataNotFoundIsDataFound, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The flags are copied and cleared inside the lock, so a change that arrives while views
		// are being updated sets fresh bits for the next pass and is not lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelIsManufacturerTextManufacturerListTextDealerList = null;
		java.lang.String viewModelIsManufacturerDesRegisterUnderManufaturersDesRegisterUnderDealer = null;
		boolean ViewModelDataNotFoundIsDataFoundGetBoolean = false;
		com.cydevio.view_model.DataNotFoundViewModel viewModelDataNotFound = mViewModelDataNotFound;
		androidx.databinding.ObservableBoolean ViewModelDataNotFoundIsDataFound = null;
		int ViewModelDataNotFoundIsDataFoundViewModelTvDataNotFoundViewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
		android.view.View.OnClickListener clickListener = mClickListener;
		android.text.TextWatcher onTextChanged = mOnTextChanged;
		boolean viewModelIsManufacturerBooleanValue = false;
		int viewModelTvDataNotFoundViewGONEViewVISIBLE = 0;
		OnTextChangedImpl androidDatabindingViewadapterTextviewTextViewBindingAdapterOnTextChanged = null;
		ObservableBoolean viewModelIsManufacturer = null;
		com.cydevio.view_model.MyManufacturerViewModel viewModel = mViewModel;
		AfterTextChangedImpl androidDatabindingViewadapterTextviewTextViewBindingAdapterAfterTextChangedAlso = null;

		// Mask 0x118 covers flags 3, 4 and 8: a new DataNotFoundViewModel, a change in its
		// isDataFound() value, or a full invalidation. With a null view model or observable the
		// boolean stays false, so mboundView6 is shown and tvDataNotFound is hidden.
		if ((dirtyFlags & 0x118L) != 0) {



				if (viewModelDataNotFound != null) {
					// read viewModelDataNotFound.isDataFound()
					ViewModelDataNotFoundIsDataFound = viewModelDataNotFound.isDataFound();
				}
				// Registering the observable as local field 3 makes its later changes come back
				// through onFieldChange as flag 3, which this same mask includes.
				updateRegistration(3, ViewModelDataNotFoundIsDataFound);


				if (ViewModelDataNotFoundIsDataFound != null) {
					// read viewModelDataNotFound.isDataFound().get()
					ViewModelDataNotFoundIsDataFoundGetBoolean = ViewModelDataNotFoundIsDataFound.get();
				}
			if((dirtyFlags & 0x118L) != 0) {
				if(ViewModelDataNotFoundIsDataFoundGetBoolean) {
						dirtyFlags |= 0x4000L;
						dirtyFlags |= 0x10000L;
				}
				else {
						dirtyFlags |= 0x2000L;
						dirtyFlags |= 0x8000L;
				}
			}


			// read viewModelDataNotFound.isDataFound().get() ? View.GONE : View.VISIBLE
			ViewModelDataNotFoundIsDataFoundViewModelTvDataNotFoundViewGONEViewVISIBLEViewGONEViewVISIBLE = ((ViewModelDataNotFoundIsDataFoundGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			// read viewModelDataNotFound.isDataFound().get() ? View.VISIBLE : View.GONE
			viewModelTvDataNotFoundViewGONEViewVISIBLE = ((ViewModelDataNotFoundIsDataFoundGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// Mask 0x140 covers flags 6 and 8; both wrappers hold the same watcher, and with a null
		// watcher both stay null.
		if ((dirtyFlags & 0x140L) != 0) {

			if (onTextChanged != null) {
				// read TextViewBindingAdapter.AfterTextChanged((android.text.Editable s)->{}) 
				androidDatabindingViewadapterTextviewTextViewBindingAdapterAfterTextChangedAlso = ((AfterTextChangedImpl)(mAfterTextChangedImpl == null ? (mAfterTextChangedImpl = new AfterTextChangedImpl()) : mAfterTextChangedImpl)).setValue(onTextChanged);
				// read TextViewBindingAdapter.OnTextChanged((CharSequence s, int start, int before, int count)->{})
				androidDatabindingViewadapterTextviewTextViewBindingAdapterOnTextChanged = ((OnTextChangedImpl)(mOnTextChangedImpl == null ? (mOnTextChangedImpl = new OnTextChangedImpl()) : mOnTextChangedImpl)).setValue(onTextChanged);
			}
		}
		// Mask 0x181 covers flags 0, 7 and 8. Example: setViewModel sets 0x80, which overlaps
		// 0x181 but not 0x118, 0x140 or 0x120, so only the title and description are recomputed. A
		// null view model reads as false and picks the dealer strings.
		if ((dirtyFlags & 0x181L) != 0) {



				if (viewModel != null) {
					// read viewModel.isManufacturer()
					viewModelIsManufacturer = viewModel.isManufacturer();
				}
				updateRegistration(0, viewModelIsManufacturer);


				if (viewModelIsManufacturer != null) {
					// read viewModel.isManufacturer().get()
					viewModelIsManufacturerBooleanValue = viewModelIsManufacturer.get();
				}
			if((dirtyFlags & 0x181L) != 0) {
				if(viewModelIsManufacturerBooleanValue) {
						dirtyFlags |= 0x400L;
						dirtyFlags |= 0x1000L;
				}
				else {
						dirtyFlags |= 0x200L;
						dirtyFlags |= 0x800L;
				}
			}


			// read viewModel.isManufacturer().get() ? @string/textManufacturerList : @string/textDealerList
			viewModelIsManufacturerTextManufacturerListTextDealerList = ((viewModelIsManufacturerBooleanValue) ? (mboundView3.getResources().getString(R.string.textManufacturerList)) : (mboundView3.getResources().getString(R.string.textDealerList)));
			// read viewModel.isManufacturer().get() ? @string/desRegisterUnderManufaturers : @string/desRegisterUnderDealer
			viewModelIsManufacturerDesRegisterUnderManufaturersDesRegisterUnderDealer = ((viewModelIsManufacturerBooleanValue) ? (mboundView4.getResources().getString(R.string.desRegisterUnderManufaturers)) : (mboundView4.getResources().getString(R.string.desRegisterUnderDealer)));
		}
		// Mask 0x120 covers flags 5 and 8; cvNext and imgMike both report clicks to the one
		// listener.
		if ((dirtyFlags & 0x120L) != 0) {

			this.cvNext.setOnClickListener(clickListener);
			this.imgMike.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x140L) != 0) {

			// The before-text callback and the inverse listener are null, so no two-way text
			// binding is set up on edtSearch.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, androidDatabindingViewadapterTextviewTextViewBindingAdapterOnTextChanged, androidDatabindingViewadapterTextviewTextViewBindingAdapterAfterTextChangedAlso, (androidx.databinding.InverseBindingListener)null);
		}
		if ((dirtyFlags & 0x181L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsManufacturerTextManufacturerListTextDealerList);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsManufacturerDesRegisterUnderManufaturersDesRegisterUnderDealer);
		}
		// These visibilities were computed in the 0x118 group above and are applied under the same
		// mask.
		if ((dirtyFlags & 0x118L) != 0) {

			this.mboundView6.setVisibility(ViewModelDataNotFoundIsDataFoundViewModelTvDataNotFoundViewGONEViewVISIBLEViewGONEViewVISIBLE);
			this.tvDataNotFound.setVisibility(viewModelTvDataNotFoundViewGONEViewVISIBLE);
		}
		// The included bindings run after this binding's own views are set, toolbar first and
		// progress second.
		executeBindingsOn(toolbar);
		executeBindingsOn(layoutProgress);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.isManufacturer()
		flag 1 (0x2L): layoutProgress
	    flag 2 (0x4L): toolbar
	    flag 3 (0x8L): viewModelDataNotFound.isDataFound()
	    flag 4 (0x10L): viewModelDataNotFound
	    flag 5 (0x20L): clickListener
	    flag 6 (0x40L): onTextChanged
	    flag 7 (0x80L): viewModel
	    flag 8 (0x100L): null
    flag mapping end*/
}
