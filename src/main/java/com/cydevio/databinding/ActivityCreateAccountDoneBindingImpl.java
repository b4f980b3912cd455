/*
 * Binds the create-account-done screen. Its one variable, a click listener, is set on cvNext, and
 * it also drives the included toolbar binding. setClickListener marks a dirty bit and requests a
 * rebind. executeBindings applies the listener when that bit or the full-rebind bit is set, then
 * rebinds the toolbar.
 */
package com.cydevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevio.R;

public class ActivityCreateAccountDoneBindingImpl extends ActivityCreateAccountDoneBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Uses 7 slots: tagged views at 0 to 2, the toolbar include inside the LinearLayout in
		// slot 1 at 3, and id-only views at 4 to 6.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 4);
		sViewsWithIds.put(R.id.tvDes, 5);
		sViewsWithIds.put(R.id.tvNext, 6);
	}

	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView1;

	public ActivityCreateAccountDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityCreateAccountDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Has one local field, slot 0, which onFieldChange maps to the toolbar.
		super(bindingComponent, root, 1
			, (com.cydevio.widget.NextButtonCardView) bindings[2]
			, (com.cydevio.databinding.LayoutToolbarBinding) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			);
		this.cvNext.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		setContainedBinding(this.toolbar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x4 stands for a full rebind. The 0x6 mask in executeBindings includes it,
				// so the listener is applied again.
				mDirtyFlags = 0x4L;
		}
		toolbar.invalidateAll();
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
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Only variable id 1, the click listener, is accepted; any other id returns false.
		boolean variableSet = true;
		    if (1 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbar((com.cydevio.databinding.LayoutToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeToolbar(com.cydevio.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
		// Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so that a rebind is
		// scheduled.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the flags under the lock, so bits set during this pass trigger a
		// further pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener clickListener = mClickListener;
		// 0x6 means a new click listener (0x2) or a full rebind (0x4). A null listener removes
		// cvNext's listener.
		if ((dirtyFlags & 0x6L) != 0) {
				this.cvNext.setOnClickListener(clickListener);
		}
		// The toolbar is bound after cvNext, on every pass.
		executeBindingsOn(toolbar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): toolbar
		flag 1 (0x2L): clickListener
		flag 2 (0x4L): null
	flag mapping end*/
}
