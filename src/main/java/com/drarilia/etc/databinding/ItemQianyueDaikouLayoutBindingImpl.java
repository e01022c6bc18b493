/*
 * Builds the binding for one withholding or signing record in a list. The four TextViews found by
 * id go into slots 1 to 4 of the bindings array, and the root LinearLayout goes into slot 0.
 * Construction marks the binding dirty, and executeBindings later clears the flag without touching
 * any view.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.drarilia.etc.R;

/**
 * Binds item_qianyue_daikou_layout, one withholding or signing record. It declares no variables and no observed fields, so a rebind
 * only clears the dirty flag.
 */
public class ItemQianyueDaikouLayoutBindingImpl extends ItemQianyueDaikouLayoutBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Slot 0 of the bindings array is the root, so the ids start at 1.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_create_time, 1);
		sViewsWithIds.put(R.id.tv_id_title, 2);
		sViewsWithIds.put(R.id.tv_qianyue_name, 3);
		sViewsWithIds.put(R.id.tv_status, 4);
	}
	@androidx.annotation.NonNull
	private final android.widget.LinearLayout rootLayout;
	// non-zero while a rebind is pending
	private long mDirtyFlags = -1L;

	public ItemQianyueDaikouLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Five slots: the root plus the four TextView ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ItemQianyueDaikouLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No include here, so each slot is a direct TextView cast with no null check; a view of
		// another type in the layout would throw ClassCastException.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		// Clears the tag mapBindings used on the root, so setRootTag can store this binding there.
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
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the flag under the lock makes hasPendingBindings return false from now on,
		// until invalidateAll sets it again.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
