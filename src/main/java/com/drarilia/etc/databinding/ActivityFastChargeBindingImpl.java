/*
 * Keeps the sort and distance text views in step with two SingleLiveEvent<String> values read from
 * the FastChargeViewModel. setViewModel and the two change callbacks each set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, re-registers the observed live data and
 * writes the text. Bits set after the snapshot stay for the next pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.FastChargeViewModel;
import com.drarilia.etc.utils.SingleLiveEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFastChargeBindingImpl extends ActivityFastChargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 and 2, the distance and sort text views, are not listed here; mapBindings finds them
   * through their binding tags, which the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.include_toolbar, 3);
    sViewsWithIds.put(R.id.rl_content, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.ll_scan, 7);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityFastChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFastChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 makes the base track two observable slots: 0 for the sort value and 1 for the distance
    // value, matching onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , bindings[3] != null ? CommonToolbarBinding.bind((View) bindings[3]) : null
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.distanceText.setTag(null);
    this.sortText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
        // Id 3 is the view model property; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((FastChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FastChargeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 falls inside both masks 0xd and 0xe, so a new model refreshes both text views.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onSortChanged((SingleLiveEvent<String>) object, fieldId);
        case 1 :
            return onDistanceChanged((SingleLiveEvent<String>) object, fieldId);
    }
    return false;
  }
  private boolean onSortChanged(SingleLiveEvent<String> ViewModelSortValue, int fieldId) {
    // Returning true tells the base a rebind is needed; only fieldId 0 counts.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onDistanceChanged(SingleLiveEvent<String> ViewModelDistanceValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelSortValueGetValue = null;
    FastChargeViewModel viewModel = this.viewModel;
    String viewModelDistanceValueGetValue = null;
    SingleLiveEvent<String> viewModelSortValue = null;
    SingleLiveEvent<String> viewModelDistanceValue = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x8|0x4|0x1: a full rebind, a new model or a sort change. Example: a distance
        // change sets only 0x2, and 0x2 & 0xd is 0, so the sort value is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelSortValue = viewModel.getSortShow();
                }
                // Slot 0 is re-registered on every pass that re-reads the sort value, so a newly
                // set model's event is the one observed from then on.
                updateLiveDataRegistration(0, viewModelSortValue);

                if (viewModelSortValue != null) {
                    viewModelSortValueGetValue = viewModelSortValue.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelDistanceValue = viewModel.getDistanceShow();
                }
                updateLiveDataRegistration(1, viewModelDistanceValue);

                if (viewModelDistanceValue != null) {
                    viewModelDistanceValueGetValue = viewModelDistanceValue.getValue();
                }
        }
    }
    // Writes use the same masks as the reads, so each view is written only when its value was
    // re-read; with 0x2 alone the distance view gets new text and the sort view keeps its own.
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.distanceText, viewModelDistanceValueGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.sortText, viewModelSortValueGetValue);
    }
  }
  // bit 0x1: sort text, 0x2: distance text, 0x4: view model, 0x8: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
