/*
 * Concrete fragment_to_do binding that finds views in an inflated tree and tracks whether a rebind
 * is pending. The public constructor runs ViewDataBinding.mapBindings with a three-slot array,
 * where slot 0 holds the tagged root and slots 1 and 2 come from the id table filled in the static
 * block, and then passes the slots to the parent constructor. A dirty-flag long, guarded by
 * synchronizing on this binding, is set by invalidateAll and cleared by executeBindings.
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

public class FragmentToDoBindingImpl extends FragmentToDoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Maps view ids to slots in the bindings array; every slot number must stay below the array
    // size of 3 given to mapBindings.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.include_toolbar, 1);
    viewIdMap.put(R.id.tvd_greenway_appointment, 2);
  }

  /**
   * Starts at -1, with all bits set, so hasPendingBindings already reports true before the
   * constructor's invalidateAll runs.
   */
  private long dirtyFlags = -1;

  public FragmentToDoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }
  private FragmentToDoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is wrapped with CommonToolbarBinding.bind only when the included view was found;
    // otherwise the field receives null.
    super(bindingComponent, root, 0
        , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
        , (LinearLayout) bindings[0]
        , (com.drarilia.widget.view.TextViewDrawable) bindings[2]
        );
    // Clears the layout marker tag on the container, and setRootTag then links the root view back
    // to this binding.
    this.container.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings, which resets the flag to zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
      this.dirtyFlags = 0;
    }
  }
}
