/*
 * Concrete binding for activity_etc_youhui_his: mapBindings walks root into a 5-slot array, with
 * the root LinearLayout at 0 and the toolbar, tab, refresh layout and RecyclerView at 1 to 4. The
 * parent has no field for the root, so it is kept in rootLayout. No variables or observed fields
 * exist, so the only state is mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.drarilia.etc.R;

public class ActivityEtcYouhuiHisBindingImpl extends ActivityEtcYouhuiHisBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.include_toolbar, 1);
		sViewsWithIds.put(R.id.tab, 2);
		sViewsWithIds.put(R.id.refresh_layout, 3);
		sViewsWithIds.put(R.id.recyclerView, 4);
	}
	@androidx.annotation.NonNull
	private final android.widget.LinearLayout rootLayout;
	// non-zero while a rebind is pending
	private long mDirtyFlags = -1L;

	public ActivityEtcYouhuiHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 5 is the four mapped views plus the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ActivityEtcYouhuiHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, bindings[1] != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
			, (github.xuqk.kdtablayout.KDTabLayout) bindings[2]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding on root.
		this.rootLayout.setTag(null);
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
		// Reports success for any id without storing the value.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Nothing is written to views; clearing the flag is what lets hasPendingBindings return
		// false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
