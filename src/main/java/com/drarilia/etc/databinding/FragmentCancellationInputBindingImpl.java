/*
 * Concrete binding for fragment_cancellation_input that only locates views and tracks a
 * pending-rebind flag. setVariable ignores its input and executeBindings writes to no view. The
 * constructor maps the tree into an 11-slot array, passes slots 1 to 10 to the parent constructor,
 * keeps slot 0 privately as the root layout, and schedules a first pass.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class FragmentCancellationInputBindingImpl extends FragmentCancellationInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each id to a slot; slot 0 is the root, so the ten ids fill slots 1 to 10, for example
    // R.id.tv_confirm into slot 10.
    sViewsWithIds.put(R.id.include_toolbar, 1);
    sViewsWithIds.put(R.id.tv_etc, 2);
    sViewsWithIds.put(R.id.iv_arrow_etc, 3);
    sViewsWithIds.put(R.id.tv_car, 4);
    sViewsWithIds.put(R.id.cb_check, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.tv_cancellation_money, 7);
    sViewsWithIds.put(R.id.tv_reason, 8);
    sViewsWithIds.put(R.id.iv_arrow_reason, 9);
    sViewsWithIds.put(R.id.tv_confirm, 10);
  }
  /**
   * Holds the root LinearLayout privately, since the parent class has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Starts at -1 but is set to 1 by invalidateAll in the constructor; 0 means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentCancellationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at index 0 plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCancellationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; the toolbar slot is wrapped
    // with CommonToolbarBinding.bind only when it holds a view.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[5]
        , (bindings[1]) != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Drops the mapping tag from the root, then setRootTag associates the root view with this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
      // No expressions exist, so a pass only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
}
