/*
 * Binds the create-account screen's views to a CreateAccountViewModel, one shared click listener
 * and one shared TextWatcher. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, pushes only the affected values
 * into the views, and then rebinds the included toolbar and progress layouts. The two password
 * boxes write typed text back into the model's password field. The model's isShowPassword and
 * hasPromoCode flags decide which views are visible. All reads and writes of mDirtyFlags happen
 * inside synchronized(this), so a setter cannot lose a bit that executeBindings is taking.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.R;

public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The root (slot 0) holds the layout_progress include, stored at slot 14. The LinearLayout
		// in slot 1 holds the layout_toolbar include, stored at slot 13. Both sit in a 30-slot
		// bindings array.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
		sIncludes.setIncludes(0, new String[]{"layout_progress"}, new int[]{14}, new int[]{R.layout.layout_progress});
		sIncludes.setIncludes(
			1, new String[]{"layout_toolbar"}, new int[]{13}, new int[]{R.layout.layout_toolbar});
		// Views found only by id, not by binding tag, land in slots 15 to 29. mapBindings uses
		// this table to place them in the array that the constructor reads.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.scrollView, 15);
		sViewsWithIds.put(R.id.ivPartnerLogo, 16);
		sViewsWithIds.put(R.id.tvYourName, 17);
		sViewsWithIds.put(R.id.flYourName, 18);
		sViewsWithIds.put(R.id.tvSurname, 19);
		sViewsWithIds.put(R.id.flSurname, 20);
		sViewsWithIds.put(R.id.tvMobilephone, 21);
		sViewsWithIds.put(R.id.flMobilephone, 22);
		sViewsWithIds.put(R.id.tvPassword, 23);
		sViewsWithIds.put(R.id.cvPassword, 24);
		sViewsWithIds.put(R.id.flPassword, 25);
		sViewsWithIds.put(R.id.llSignUpWithCiftciTv, 26);
		sViewsWithIds.put(R.id.switchCompat, 27);
		sViewsWithIds.put(R.id.tvBottom, 28);
		sViewsWithIds.put(R.id.tvNext, 29);
	}

	/**
	 * Adapters that forward text callbacks to mOnTextChanged. executeBindings creates each one
	 * once and reuses it, and setValue swaps the target watcher on each rebind.
	 */
	private AfterTextChangedImpl mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
	private OnTextChangedImpl mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
	// writes the text of edtPassword back into des.password
	private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCreateAccountBindingImpl.this.edtPassword);
			com.cydevio.view_model.CreateAccountViewModel des = ActivityCreateAccountBindingImpl.this.mDes;
			// A null model or a null password field drops the edit. Both password boxes write to
			// the same field, so the flag 0x1 rebind then copies the text into the other box too.
			if (des != null) {
				androidx.databinding.ObservableField<java.lang.String> desPassword = des.getPassword();
				if (desPassword != null) {
					desPassword.set(textString);
				}
			}
		}
	};
	// writes the text of edtPasswordVisible back into des.password
	private androidx.databinding.InverseBindingListener edtPasswordVisibleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCreateAccountBindingImpl.this.edtPasswordVisible);
			com.cydevio.view_model.CreateAccountViewModel des = ActivityCreateAccountBindingImpl.this.mDes;
			// Null handling is the same as in the edtPassword listener: whichever box is in use,
			// the model ends up with its text.
			if (des != null) {
				androidx.databinding.ObservableField<java.lang.String> desPassword = des.getPassword();
				if (desPassword != null) {
					desPassword.set(textString);
				}
			}
		}
	};

	/**
	 * The LinearLayout in slot 1 that hosts the toolbar include; it is kept only so its tag can be
	 * cleared.
	 */
	@NonNull
	private final android.widget.LinearLayout mboundView1;

	public ActivityCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root once and fills a 30-slot array. Tagged views go in slots 0 to 12,
		// the two includes at 13 and 14, and id-only views at 15 to 29.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}
	private ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 5 matches the five observer slots handled in onFieldChange.
		// Each cast relies on its slot index matching the layout, so moving a view in the layout
		// means changing its index here.
		super(bindingComponent, root, 5
			, (com.cydevio.widget.NextButtonCardView) bindings[12]
			, (androidx.cardview.widget.CardView) bindings[24]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[4]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[5]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[6]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[3]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[2]
			, (com.cydevio.widget.EditTextFrameLayout) bindings[22]
			, (com.cydevio.widget.EditTextFrameLayout) bindings[25]
			, (com.cydevio.widget.EditTextFrameLayout) bindings[20]
			, (com.cydevio.widget.EditTextFrameLayout) bindings[18]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[11]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[16]
			, (com.cydevio.databinding.LayoutProgressBinding) bindings[14]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[26]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.ScrollView) bindings[15]
			, (androidx.appcompat.widget.SwitchCompat) bindings[27]
			, (com.cydevio.databinding.LayoutToolbarBinding) bindings[13]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[28]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			, (com.cydevio.widget.TextViewTitle) bindings[21]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[29]
			, (com.cydevio.widget.TextViewTitle) bindings[23]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (com.cydevio.widget.TextViewTitle) bindings[19]
			, (com.cydevio.widget.TextViewTitle) bindings[17]
			);
		// Clears the tags the layout used to mark bound views for mapBindings.
		this.cvNext.setTag(null);
		this.edtMobilephone.setTag(null);
		this.edtPassword.setTag(null);
		this.edtPasswordVisible.setTag(null);
		this.edtSurname.setTag(null);
		this.edtYourName.setTag(null);
		this.ivChkTermsPrivacy.setTag(null);
		// Registers layoutProgress as a child of this binding; toolbar is registered the same way
		// further down.
		setContainedBinding(this.layoutProgress);
		this.llPromoCodeUsed.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.rootLayout.setTag(null);
		setContainedBinding(this.toolbar);
		this.tvDoYouHavePromotionalCode.setTag(null);
		this.tvRemoveCode.setTag(null);
		this.tvShowMe.setTag(null);
		setRootTag(root);
		// Starts with everything dirty, so the first executeBindings sets every bound view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns instead of ORing, because bit 0x100 alone stands for "everything". Every
				// mask tested in executeBindings (0x133, 0x121, 0x122, 0x130, 0x180, 0x140, 0x100)
				// includes that bit.
				mDirtyFlags = 0x100L;
		}
		// The included layouts are invalidated too, so a full rebind also refreshes the toolbar
		// and progress views.
		toolbar.invalidateAll();
		layoutProgress.invalidateAll();
		requestRebind();
	}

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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		    if (4 == variableId) {
			setDes((com.cydevio.view_model.CreateAccountViewModel) variable);
		}
		else if (1 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else if (12 == variableId) {
			setOnTextChanged((android.text.TextWatcher) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDes(@Nullable com.cydevio.view_model.CreateAccountViewModel Des) {
		this.mDes = Des;
		synchronized(this) {
			// Bit 0x20 is part of the password, show-password and promo masks. A new model
			// therefore makes executeBindings re-read and re-register all three of its fields.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	@Override
	public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized(this) {
			// Bit 0x40 makes executeBindings attach the listener again to cvNext,
			// ivChkTermsPrivacy, tvRemoveCode and tvShowMe.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	@Override
	public void setOnTextChanged(@Nullable android.text.TextWatcher OnTextChanged) {
		this.mOnTextChanged = OnTextChanged;
		synchronized(this) {
			// Bit 0x80 makes executeBindings rewrap the watcher and attach it again to all five
			// edit texts.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The included bindings get the same lifecycle owner as this one.
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbar.setLifecycleOwner(lifecycleOwner);
		this.layoutProgress.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeDesPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeDesIsShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeLayoutProgress((com.cydevio.databinding.LayoutProgressBinding) object, fieldId);
			case 3 :
				return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
			case 4 :
				return onChangeDesHasPromoCode((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDesPassword(androidx.databinding.ObservableField<java.lang.String> Des_Password, int fieldId) {
		// Only fieldId 0 marks the value dirty. Any other id returns false and causes no rebind.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDesIsShowPassword(androidx.databinding.ObservableBoolean Des_IsShowPassword, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLayoutProgress(com.cydevio.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
		// Records a change reported by the included progress binding as bit 0x4.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
		// Records a change reported by the included toolbar binding as bit 0x8.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDesHasPromoCode(androidx.databinding.ObservableBoolean Des_HasPromoCode, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock. A change that arrives during this pass then
		// sets fresh bits and schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reads each variable once, so every branch below works from the same values even if a
		// setter runs meanwhile.
		com.cydevio.view_model.CreateAccountViewModel des = mDes;
		android.view.View.OnClickListener clickListener = mClickListener;
		android.text.TextWatcher onTextChanged = mOnTextChanged;
		java.lang.String desPasswordGet = null;
		int desIsShowPasswordViewGONEViewVISIBLE = 0;
		int desIsShowPasswordViewVISIBLEViewGONE = 0;
		java.lang.String desIsShowPasswordStringHideStringShowMe = null;
		int desHasPromoCodeViewGONEViewVISIBLE = 0;
		int desHasPromoCodeViewVISIBLEViewGONE = 0;
		AfterTextChangedImpl onTextChangedAfterTextChanged = null;
		OnTextChangedImpl onTextChangedOnTextChanged = null;

		// Bits 0x133 cover des, password, isShowPassword, hasPromoCode and a full rebind; the
		// model is read only when one of them is set.
		if ((dirtyFlags & 0x133L) != 0) {
			// Mask 0x121 means a full rebind, a new des, or a password change. A null des or a
			// null field leaves desPasswordGet null, which blanks both password boxes.
			if ((dirtyFlags & 0x121L) != 0) {
					androidx.databinding.ObservableField<java.lang.String> desPassword = null;
					if (des != null) {
						desPassword = des.getPassword();
					}
				// Registering slot 0 on every pass moves the observer to whatever field the
				// current des returns, so later edits arrive through onChangeDesPassword.
				updateRegistration(0, desPassword);


				if (desPassword != null) {
					desPasswordGet = desPassword.get();
				}
			}
			if ((dirtyFlags & 0x122L) != 0) {
					androidx.databinding.ObservableBoolean desIsShowPassword = null;
					if (des != null) {
						desIsShowPassword = des.isShowPassword();
					}
				updateRegistration(1, desIsShowPassword);


				// A missing model or field counts as false. Example: isShowPassword true makes
				// edtPassword GONE, edtPasswordVisible VISIBLE and the tvShowMe text textHide,
				// while false gives the reverse with textShowMe.
				boolean desIsShowPasswordGet = false;
				if (desIsShowPassword != null) {
					desIsShowPasswordGet = desIsShowPassword.get();
				}
			if((dirtyFlags & 0x122L) != 0) {
				if(desIsShowPasswordGet) {
						dirtyFlags |= 0x50400L;
				}
				else {
						dirtyFlags |= 0x28200L;
				}
			}


				// read des.isShowPassword ? View.GONE : View.VISIBLE
				desIsShowPasswordViewGONEViewVISIBLE = ((desIsShowPasswordGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				// read des.isShowPassword ? View.VISIBLE : View.GONE
				desIsShowPasswordViewVISIBLEViewGONE = ((desIsShowPasswordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read des.isShowPassword ? @string/textHide : @string/textShowMe
				desIsShowPasswordStringHideStringShowMe = ((desIsShowPasswordGet) ? (tvShowMe.getResources().getString(R.string.textHide)) : (tvShowMe.getResources().getString(R.string.textShowMe)));
			}
			if ((dirtyFlags & 0x130L) != 0) {
					androidx.databinding.ObservableBoolean desHasPromoCode = null;
					if (des != null) {
						desHasPromoCode = des.getHasPromoCode();
					}
				updateRegistration(4, desHasPromoCode);


				// hasPromoCode true shows llPromoCodeUsed and hides tvDoYouHavePromotionalCode.
				// False, or a null model, does the reverse.
				boolean desHasPromoCodeGet = false;
				if (desHasPromoCode != null) {
					desHasPromoCodeGet = desHasPromoCode.get();
				}
			if((dirtyFlags & 0x130L) != 0) {
				if(desHasPromoCodeGet) {
						dirtyFlags |= 0x5000L;
				}
				else {
						dirtyFlags |= 0x2800L;
				}
			}


				// read des.hasPromoCode ? View.GONE : View.VISIBLE
				desHasPromoCodeViewGONEViewVISIBLE = ((desHasPromoCodeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
				// read des.hasPromoCode ? View.VISIBLE : View.GONE
				desHasPromoCodeViewVISIBLEViewGONE = ((desHasPromoCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}
		// Bits 0x180 mean a full rebind or a new watcher. With a null watcher both adapters stay
		// null, so the setTextWatcher calls below pass null callbacks.
		if ((dirtyFlags & 0x180L) != 0 && onTextChanged != null) {
				if (this.mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
					this.mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
				}
				// setValue returns null for a null watcher and the adapter itself otherwise. The
				// same pair of adapters is shared by all five edit texts.
				onTextChangedAfterTextChanged = this.mOnTextChangedAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(onTextChanged);
				if (this.mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
					this.mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
				}
				onTextChangedOnTextChanged = this.mOnTextChangedOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(onTextChanged);
		}
		if ((dirtyFlags & 0x140L) != 0) {
				// One listener serves four views, so it has to tell them apart by the view it
				// receives.
				this.cvNext.setOnClickListener(clickListener);
				this.ivChkTermsPrivacy.setOnClickListener(clickListener);
				this.tvRemoveCode.setOnClickListener(clickListener);
				this.tvShowMe.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x100L) != 0) {
				// The 14-character limit never changes, so it is applied only on a full rebind
				// (bit 0x100).
				androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtMobilephone, 14);
		}
		if ((dirtyFlags & 0x180L) != 0) {
				// Only the two password boxes get an inverse listener, so only they write typed
				// text back into the model. The name, surname and phone boxes just forward
				// callbacks to the watcher.
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobilephone, null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, null);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, edtPasswordandroidTextAttrChanged);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordVisible, null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, edtPasswordVisibleandroidTextAttrChanged);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSurname, null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, null);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYourName, null, onTextChangedOnTextChanged, onTextChangedAfterTextChanged, null);
		}
		if ((dirtyFlags & 0x121L) != 0) {
				// Both password boxes get the same text, which keeps them in step when visibility
				// is toggled.
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, desPasswordGet);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordVisible, desPasswordGet);
		}
		if ((dirtyFlags & 0x122L) != 0) {
				// The two password boxes always get opposite visibility values, so only one of
				// them shows at a time.
				this.edtPassword.setVisibility(desIsShowPasswordViewGONEViewVISIBLE);
				this.edtPasswordVisible.setVisibility(desIsShowPasswordViewVISIBLEViewGONE);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowMe, desIsShowPasswordStringHideStringShowMe);
		}
		if ((dirtyFlags & 0x130L) != 0) {
				this.llPromoCodeUsed.setVisibility(desHasPromoCodeViewVISIBLEViewGONE);
				this.tvDoYouHavePromotionalCode.setVisibility(desHasPromoCodeViewGONEViewVISIBLE);
		}
		// The included layouts are bound after this binding's own views, on every pass.
		executeBindingsOn(toolbar);
		executeBindingsOn(layoutProgress);
	}
	// Listener Stub Implementations
	public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
		private android.text.TextWatcher value;

		/**
		 * Returns null for a null watcher, so the caller hands setTextWatcher null instead of an
		 * adapter with nothing to forward to.
		 */
		public AfterTextChangedImpl setValue(android.text.TextWatcher value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void afterTextChanged(android.text.Editable editable) {
			this.value.afterTextChanged(editable);
		}
	}
	public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
		private android.text.TextWatcher value;

		/**
		 * Same contract as AfterTextChangedImpl.setValue: null in, null out; otherwise this
		 * adapter now forwards to value.
		 */
		public OnTextChangedImpl setValue(android.text.TextWatcher value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
			this.value.onTextChanged(s, start, before, count);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): des.password
		flag 1 (0x2L): des.isShowPassword
		flag 2 (0x4L): layoutProgress
		flag 3 (0x8L): toolbar
		flag 4 (0x10L): des.hasPromoCode
		flag 5 (0x20L): des
		flag 6 (0x40L): clickListener
		flag 7 (0x80L): onTextChanged
		flag 8 (0x100L): null
	flag mapping end*/
}
