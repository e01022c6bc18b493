/*
 * Concrete binding for the fast-list layout, which declares no variables and no expressions. The
 * constructor asks mapBindings to collect the root and the two id-tagged views into a three-slot
 * array. It then passes the toolbar and list to the base class and schedules one rebind. Its
 * binding pass only clears the dirty flag, so nothing in the views is ever written after
 * inflation.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;

public class ActivityFastListDetailBindingImpl extends ActivityFastListDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are slots in the array mapBindings fills. Slot 0 is the root LinearLayout, which
    // is why the array size at the constructor call is 3.
    sViewsWithIds.put(R.id.include_toolbar, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starting at -1, which has every bit set, makes hasPendingBindings report true until the first
   * executeBindings pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityFastListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so the pass only resets the flag, which ends the pending state.
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  private ActivityFastListDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing is observed. Slot 1 holds the root view of the included
    // toolbar layout, which is wrapped in its own binding, or null if the include was not found.
    super(bindingComponent, root, 0
        , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag that data binding used to locate this view during mapBindings.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests the first binding pass, so hasPendingBindings stays true until it
    // runs.
    invalidateAll();
  }

}
