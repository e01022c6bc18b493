/*
 * Concrete binding for fragment_user_info. Its constructor has ViewDataBinding.mapBindings walk
 * the inflated tree into a six-slot array, passes the slots to the base constructor, then tags the
 * root and schedules a first pass. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. With no
 * variables and no observed fields, a binding pass does nothing but reset the flag.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is the
    // root, which the constructor casts to LinearLayout.
    sViewsWithIds.put(R.id.include_toolbar, 1);
    sViewsWithIds.put(R.id.ll_avatar, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.ll_name, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
  }

  /**
   * Every bit starts set, so the binding counts as pending before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // If mapBindings found no view for the include, slot 1 is null and includeToolbar is stored as
    // null.
    super(bindingComponent, root, 0
        , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null, (net.csdn.roundview.CircleImageView) bindings[3], (android.widget.RelativeLayout) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[5]
        );
    // Clears the layout tag on the root so that the tag can be reused.
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports every id as accepted even though nothing is stored.
      return variableSet;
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
