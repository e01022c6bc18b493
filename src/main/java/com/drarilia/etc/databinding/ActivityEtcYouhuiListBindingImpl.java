/*
 * Concrete binding for the same layout. It locates the root and four identified views in one pass
 * and stores them in the parent's fields, then runs the dirty-flag cycle, which here has no data
 * to push into views. invalidateAll marks the binding dirty and requests a rebind, executeBindings
 * only clears the flag, and hasPendingBindings reports whether that flag is still set.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import github.xuqk.kdtablayout.KDTabLayout;

public class ActivityEtcYouhuiListBindingImpl extends ActivityEtcYouhuiListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so ids
   * start at 1 and the array size passed below is 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.include_toolbar, 1);
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityEtcYouhuiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order differs from parameter order: the tab is slot 2 but the last argument, so any
   * change to the id table must be mirrored here.
   */
  private ActivityEtcYouhuiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (KDTabLayout) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  /**
   * The all-ones start value is replaced by 0x1 when the constructor body calls invalidateAll,
   * because field initializers run before that body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
