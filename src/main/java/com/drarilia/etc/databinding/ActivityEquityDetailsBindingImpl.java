/*
 * Concrete binding for activity_equity_details: mapBindings walks root into an 8-slot array, with
 * the root at slot 0 and the seven views of sViewsWithIds at slots 1 to 7. The private constructor
 * hands them to the parent in the parent's parameter order rather than slot order. No variables or
 * observed fields exist, so binding work reduces to setting and clearing mDirtyFlags under a lock.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.drarilia.etc.R;

public class ActivityEquityDetailsBindingImpl extends ActivityEquityDetailsBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.include_toolbar, 1);
		sViewsWithIds.put(R.id.ll_empty, 2);
		sViewsWithIds.put(R.id.loading_emptyimg, 3);
		sViewsWithIds.put(R.id.fl_container, 4);
		sViewsWithIds.put(R.id.tv_content, 5);
		sViewsWithIds.put(R.id.webView, 6);
		sViewsWithIds.put(R.id.player, 7);
	}
	// non-zero while a rebind is pending
	private long mDirtyFlags = -1L;

	public ActivityEquityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// 8 is the seven mapped views plus the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivityEquityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The first argument is slot 4 (fl_container) and the sixth is slot 7 (player); the
		// indices here, not the argument order, must match sViewsWithIds.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[4]
			, bindings[1] != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.ImageView) bindings[3]
			, (xyz.doikki.videoplayer.player.VideoView) bindings[7]
			, (com.drarilia.widget.view.SmartTextView) bindings[5]
			, (android.webkit.WebView) bindings[6]
			);
		// Slot 0 is the root, and its tag is cleared before setRootTag stores this binding on it.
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
