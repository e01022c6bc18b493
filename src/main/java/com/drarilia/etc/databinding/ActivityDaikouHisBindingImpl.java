/*
 * Builds the daikou history binding. mapBindings fills a four-slot array from the id table, and
 * the private constructor casts each slot into the inherited fields. A single dirty bit, set by
 * invalidateAll and cleared by an empty binding pass, is all the state kept, since there are no
 * variables or observed fields.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarilia.etc.R;

import github.xuqk.kdtablayout.KDTabLayout;

public class ActivityDaikouHisBindingImpl extends ActivityDaikouHisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar include takes slot 1, the tab strip slot 2 and the pager slot 3; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.include_toolbar, 1);
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  /**
   * Held separately because the base class has no field for the root LinearLayout.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDaikouHisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers the root plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityDaikouHisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A missing toolbar view in slot 1 gives a null toolbar binding instead of a bind call on
    // null.
    super(bindingComponent, root, 0
        , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
        , (KDTabLayout) bindings[2]
        , (ViewPager2) bindings[3]
        );
    // Slot 0 is the layout's root element, cast to LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once its slot is filled.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind of the same view can find it.
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x1 and requests a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock shared with hasPendingBindings and
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means invalidateAll ran and no pass has cleared the flags since.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass updates no views; it only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
