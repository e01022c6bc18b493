/*
 * Concrete binding for fragment_bind_phone. It finds its views once, then tracks only a
 * pending-rebind flag, since setVariable and executeBindings touch no view. Construction maps the
 * view tree into an array, passes the entries to the parent constructor and schedules a first
 * rebind; executeBindings then clears the flag.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
    // the ids start at 1; for example, R.id.et_phone lands in bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_toolbar, 1);
    sViewsWithIds.put(R.id.tv_phone_tips, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.tv_captcha, 4);
    sViewsWithIds.put(R.id.rl_captcha, 5);
    sViewsWithIds.put(R.id.tv_get_captcha, 6);
    sViewsWithIds.put(R.id.et_captcha, 7);
    sViewsWithIds.put(R.id.tv_define, 8);
  }

  /**
   * A nonzero value means a rebind is pending. The constructor replaces -1 with 1 at once through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 9 slots: the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order. bindings[0], the root
    // LinearLayout, becomes llContainer, and the toolbar slot is wrapped only when it holds a
    // view.
    super(bindingComponent, root, 0
        , (com.drarilia.widget.view.ClearEditText) bindings[7]
        , (com.drarilia.widget.view.ClearEditText) bindings[3]
        , (bindings[1]) != null ? com.drarilia.etc.databinding.CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (com.drarilia.widget.view.CountdownButton) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag the root carried for view mapping; setRootTag then ties the root view to this
    // binding.
    this.llContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs executeBindings.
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
      // There is nothing to push into views, so a pass only clears the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
