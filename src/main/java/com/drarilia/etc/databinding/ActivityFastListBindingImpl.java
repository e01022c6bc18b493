/*
 * Concrete binding for the same layout that maps the root and four id-tagged views into a
 * five-slot array and hands them to the parent. The layout carries no data, so the dirty-flag
 * cycle only tracks whether a rebind is pending: invalidateAll sets 0x1, and executeBindings
 * resets it to 0.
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

public class ActivityFastListBindingImpl extends ActivityFastListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.include_toolbar, 1);
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  /**
   * Slot 0 of the bindings array, kept only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityFastListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFastListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A missing toolbar view yields a null toolbar rather than a failed bind call.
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

  /**
   * True from construction until the first executeBindings, because the constructor ends with
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * No variable is stored for any id.
   */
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
