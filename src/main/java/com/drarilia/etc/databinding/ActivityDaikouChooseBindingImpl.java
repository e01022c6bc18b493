/*
 * Builds the daikou choose binding by mapping six ids to array slots, casting each slot and
 * passing the views to the base constructor in its parameter order. The dirty flags start with
 * every bit set and are narrowed by invalidateAll in the constructor. A binding pass only clears
 * them, since there are no variables or observed fields.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.view.TextViewDrawable;

public class ActivityDaikouChooseBindingImpl extends ActivityDaikouChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow this table: wechat area 2, wechat TextViewDrawable 3, bank area 4, bank
    // TextViewDrawable 5, skip text 6; slot 0 holds the root.
    sViewsWithIds.put(R.id.include_toolbar, 1);
    sViewsWithIds.put(R.id.rl_wechat_area, 2);
    sViewsWithIds.put(R.id.tvd_wechat_daikou, 3);
    sViewsWithIds.put(R.id.rl_bank_area, 4);
    sViewsWithIds.put(R.id.tvd_bank_daikou, 5);
    sViewsWithIds.put(R.id.tv_skip, 6);
  }

  public ActivityDaikouChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 covers the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityDaikouChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the parameters: bindings[4] becomes bankAreaLayout and
    // bindings[2] becomes wechatAreaLayout. Both are RelativeLayout, so swapping them would still
    // compile but would attach the fields to the other area.
    super(bindingComponent, root, 0
        , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[6]
        , (TextViewDrawable) bindings[5]
        , (TextViewDrawable) bindings[3]
        );
    // Clears the root's tag once the mapping has found it.
    this.contentLayout.setTag(null);
    // Stores this binding on the root so a later bind of that view can return it.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock that hasPendingBindings and executeBindings
        // also take.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables stored, any id returns true and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass changes no views; it only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
