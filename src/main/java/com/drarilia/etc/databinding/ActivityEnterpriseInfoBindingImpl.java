/*
 * Concrete binding for activity_enterprise_info: mapBindings fills a 3-slot array with the root
 * LinearLayout at 0, the include_toolbar view at 1 and fragment_container at 2. The private
 * constructor passes them to the parent in the parent's parameter order. The layout has no
 * variables or observed fields, so the only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.drarilia.etc.R;

public class ActivityEnterpriseInfoBindingImpl extends ActivityEnterpriseInfoBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.include_toolbar, 1);
		sViewsWithIds.put(R.id.fragment_container, 2);
	}
	// non-zero while a rebind is pending
	private long mDirtyFlags = -1L;

	public ActivityEnterpriseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 3 is the highest slot in sViewsWithIds (2) plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ActivityEnterpriseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[2]
			, bindings[1] != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
			, (android.widget.LinearLayout) bindings[0]
			);
		// linearContainer is slot 0, the root, so this clears the root's own tag before setRootTag
		// stores this binding on it.
		this.linearContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
