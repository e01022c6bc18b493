/*
 * Concrete binding for the same layout, built from a four-slot view array in which the root itself
 * is slot 0 and doubles as container. The layout carries no data, so a rebind only resets the
 * single dirty flag that invalidateAll sets.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public class ActivityFapiaoManBindingImpl extends ActivityFapiaoManBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers start at 1 because mapBindings keeps slot 0 for the root; the total of 4 passed
   * below must cover the highest slot, 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.include_toolbar, 1);
    sViewsWithIds.put(R.id.tvd_tongxing, 2);
    sViewsWithIds.put(R.id.tvd_fuwu, 3);
  }

  public ActivityFapiaoManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFapiaoManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
        , (LinearLayout) bindings[0]
        , (TextViewDrawable) bindings[3]
        , (TextViewDrawable) bindings[2]
        );
    // container is the root, so this clears the root's tag before setRootTag records this binding
    // on it.
    this.container.setTag(null);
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
    // With a local field count of 0 nothing observable is registered, so no field change ever
    // marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
