/*
 * Concrete two-way binding for the in-pour screen between three SingleLiveEvent<String> values of
 * InPourViewModel and three text views: amount with etAmount, poundageStr with tvInPourPoundage,
 * and amountStr with tvActualToAccountAmount. Data flows model to view through executeBindings,
 * which reads each LiveData, registers it under a slot (0, 1 or 2) and calls setText. Data flows
 * view to model through three InverseBindingListeners installed as text watchers, which call
 * setValue. mDirtyFlags coordinates both directions: 0x1, 0x2 and 0x4 mark a changed amount,
 * poundageStr and amountStr; 0x8 marks a new view model; 0x10 marks invalidateAll. Each change
 * sets its bit and requests a rebind.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.InPourViewModel;
import com.drarilia.etc.utils.SingleLiveEvent;

public class ActivityInPourBindingImpl extends ActivityInPourBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 4 to 8 are views found only by id. Slots 0 to 3 are the root and the three views that
    // carry expressions, and they are found by their binding tags. That makes 9 slots in all.
    sViewsWithIds.put(R.id.include_toolbar, 4);
    sViewsWithIds.put(R.id.tv_balance, 5);
    sViewsWithIds.put(R.id.tv_balance_unit, 6);
    sViewsWithIds.put(R.id.tv_wechat_notice, 7);
    sViewsWithIds.put(R.id.tv_next, 8);
  }

  // Inverse binding: writes the edited text back into viewModel.amount
  private InverseBindingListener amountListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
      InPourViewModel viewModel = ActivityInPourBindingImpl.this.viewModel;
      boolean viewModelJavaLangObjectNull = false;
      SingleLiveEvent<String> viewModelAmount = null;
      boolean viewModelAmountJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelAmount = viewModel.getAmount();

        viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
        if (viewModelAmountJavaLangObjectNull) {




          // LiveData.setValue must run on the main thread. A text watcher is called there.
          viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Inverse binding: writes the displayed text back into viewModel.amountStr
  private InverseBindingListener actualAmountListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvActualToAccountAmount);
      InPourViewModel viewModel = ActivityInPourBindingImpl.this.viewModel;
      boolean viewModelJavaLangObjectNull = false;
      SingleLiveEvent<String> viewModelAmountStr = null;
      boolean viewModelAmountStrJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelAmountStr = viewModel.getAmountStr();

        viewModelAmountStrJavaLangObjectNull = (viewModelAmountStr) != (null);
        if (viewModelAmountStrJavaLangObjectNull) {




          viewModelAmountStr.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Inverse binding: writes the displayed text back into viewModel.poundageStr
  private InverseBindingListener poundageListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInPourPoundage);
      InPourViewModel viewModel = ActivityInPourBindingImpl.this.viewModel;
      boolean viewModelJavaLangObjectNull = false;
      SingleLiveEvent<String> viewModelPoundageStr = null;
      boolean viewModelPoundageStrJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelPoundageStr = viewModel.getPoundageStr();

        viewModelPoundageStrJavaLangObjectNull = (viewModelPoundageStr) != (null);
        if (viewModelPoundageStrJavaLangObjectNull) {




          viewModelPoundageStr.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with all bits set so a binding is pending from construction. The constructor's
   * invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityInPourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // Copy and clear under the lock, so a change that arrives during this pass sets fresh bits for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAmountGet = null;
    com.drarilia.etc.mvvm.viewModel.InPourViewModel viewModel = this.viewModel;
    java.lang.String viewModelPoundageStrGet = null;
    java.lang.String viewModelAmountStrGet = null;
    SingleLiveEvent<String> viewModelAmount = null;
    SingleLiveEvent<String> viewModelPoundageStr = null;
    SingleLiveEvent<String> viewModelAmountStr = null;

    // 0x1f is the union of all five bits. If none is set, no LiveData is read.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is 0x1 or 0x8 or 0x10. Amount is read again when amount itself changed, when a new
        // view model was set, or on invalidateAll. A poundageStr change alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
            // Moves slot 0's observer to the current LiveData, or removes it when null. The slot
            // number is the localFieldId that onFieldChange later receives.
            updateLiveDataRegistration(0, viewModelAmount);


            if (viewModelAmount != null) {
                // read viewModel.amount.get()
                viewModelAmountGet = viewModelAmount.getValue();
            }
        }
        // 0x1a is 0x2 or 0x8 or 0x10, the triggers for poundageStr.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.poundageStr
                    viewModelPoundageStr = viewModel.getPoundageStr();
                }
            updateLiveDataRegistration(1, viewModelPoundageStr);


            if (viewModelPoundageStr != null) {
                // read viewModel.poundageStr.get()
                viewModelPoundageStrGet = viewModelPoundageStr.getValue();
            }
        }
        // 0x1c is 0x4 or 0x8 or 0x10, the triggers for amountStr.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountStr
                    viewModelAmountStr = viewModel.getAmountStr();
                }
            updateLiveDataRegistration(2, viewModelAmountStr);


            if (viewModelAmountStr != null) {
                // read viewModel.amountStr.get()
                viewModelAmountStrGet = viewModelAmountStr.getValue();
            }
        }
    }
    // With no view model the value stays null and the field is cleared.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelAmountGet);
    }
    // 0x10 is set only by invalidateAll, which the constructor calls. The watchers are therefore
    // installed on the first pass, and reinstalled on any later invalidateAll. The listeners read
    // this.viewModel each time they run, so a new view model needs no new watcher.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvActualToAccountAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actualAmountListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInPourPoundage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, poundageListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualToAccountAmount, viewModelAmountStrGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInPourPoundage, viewModelPoundageStrGet);
    }
  }
  /**
   * Bit 0x8 makes the next pass re-read all three LiveData and move the observer slots.
   * notifyPropertyChanged uses the same id that setVariable accepts.
   */
  @Override
  public void setViewModel(@Nullable InPourViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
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
        // Assigns rather than ORs. Any pending bits are dropped, but 0x10 reaches every branch of
        // executeBindings anyway.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is amount, 1 is poundageStr,
    // 2 is amountStr. An unknown slot returns false, and no rebind is marked.
    switch (localFieldId) {
      case 0 :
        return onAmountFieldChange((SingleLiveEvent<String>) object, fieldId);
      case 1 :
        return onPoundageFieldChange((SingleLiveEvent<String>) object, fieldId);
      case 2 :
        return onActualAmountFieldChange((SingleLiveEvent<String>) object, fieldId);
    }
    return false;
  }
  private boolean onAmountFieldChange(SingleLiveEvent<String> viewModelAmount, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0, a change of the whole value, is handled. Returning true tells the base
      // class to schedule a rebind for the bit just set.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onActualAmountFieldChange(SingleLiveEvent<String> viewModelAmountStr, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onPoundageFieldChange(SingleLiveEvent<String> viewModelPoundageStr, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Only the view model's variable id is accepted. Any other id returns false and stores
    // nothing.
    if (3 == variableId) {
      setViewModel((InPourViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  private ActivityInPourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields are the three LiveData observer slots. Each view comes from the mapBindings
    // slot noted above. For example, slot 2 is tvInPourPoundage and slot 3 is
    // tvActualToAccountAmount.
    super(bindingComponent, root, 3
        , (EditText) bindings[1]
        , bindings[4] != null ? CommonToolbarBinding.bind((View) bindings[4]) : null
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    // Clears the binding tags that mapBindings used to find these views, leaving their tags free.
    this.etAmount.setTag(null);
    this.llContainer.setTag(null);
    this.tvActualToAccountAmount.setTag(null);
    this.tvInPourPoundage.setTag(null);
    setRootTag(root);
    // Schedules the first pass with 0x10, which installs the watchers and clears the texts until a
    // view model arrives.
    invalidateAll();
  }

}
