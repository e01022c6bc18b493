/*
 * Concrete binding for fragment_verify_old_phone. ViewDataBinding.mapBindings walks the inflated
 * tree into a fourteen-slot array: slot 0 is the root and slots 1 to 13 come from the id table.
 * The constructor forwards thirteen of the slots to the base constructor and keeps the root
 * privately. mDirtyFlags, guarded by the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. There are no variables or observed fields, so
 * a binding pass only resets the flag.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class FragmentVerifyOldPhoneBindingImpl extends FragmentVerifyOldPhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the order of the ids in the table and not the order of the base
    // constructor's parameters. The constructor reorders them, for example passing slot 8 first as
    // etNewPhone.
    sViewsWithIds.put(R.id.tv_old_login_phone_tips, 1);
    sViewsWithIds.put(R.id.tv_old_phone, 2);
    sViewsWithIds.put(R.id.tv_old_login_phone_captcha, 3);
    sViewsWithIds.put(R.id.rl_old_phone_captcha, 4);
    sViewsWithIds.put(R.id.tv_old_phone_get_captcha, 5);
    sViewsWithIds.put(R.id.et_old_phone_captcha, 6);
    sViewsWithIds.put(R.id.tv_new_phone_tips, 7);
    sViewsWithIds.put(R.id.et_new_phone, 8);
    sViewsWithIds.put(R.id.tv_new_phone_captcha, 9);
    sViewsWithIds.put(R.id.rl_new_phone_captcha, 10);
    sViewsWithIds.put(R.id.tv_new_phone_get_captcha, 11);
    sViewsWithIds.put(R.id.et_new_phone_captcha, 12);
    sViewsWithIds.put(R.id.tv_define, 13);
  }

  /**
   * The root view from slot 0. It has no public field in the base class.
   */
  @NonNull
  private final com.drarilia.widget.layout.BounceNestedScrollView mboundView0;

  /**
   * Every bit starts set, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentVerifyOldPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 14 must equal the 13 table entries plus the root. A new id mapped to 14 or higher
    // would not fit in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentVerifyOldPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.drarilia.widget.view.ClearEditText) bindings[8]
        , (com.drarilia.widget.view.ClearEditText) bindings[12]
        , (com.drarilia.widget.view.ClearEditText) bindings[6]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (com.drarilia.widget.view.CountdownButton) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.drarilia.widget.view.CountdownButton) bindings[5]
        );
    this.mboundView0 = (com.drarilia.widget.layout.BounceNestedScrollView) bindings[0];
    // Clears the layout tag on the root; setRootTag on the next line then records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind, so a first pass is scheduled as soon as the binding is
    // built.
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
    // With zero local fields nothing is observed, so a change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking the lock keeps this reset from interleaving with invalidateAll on another thread.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
