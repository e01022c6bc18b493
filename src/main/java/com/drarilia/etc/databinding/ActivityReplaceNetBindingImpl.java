/*
 * Implements the search screen binding and keeps the search field and the view model's search
 * value in step both ways. Each change sets bits in mDirtyFlags and calls requestRebind;
 * executeBindings then clears the bits and re-applies only what they cover. Changes to the
 * observed LiveData arrive through onFieldChange, and typed text leaves through
 * searchTextAttrChanged.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.drarilia.etc.R;
import com.drarilia.etc.mvvm.viewModel.ReplaceNetViewModel;
import com.drarilia.etc.utils.SingleLiveEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityReplaceNetBindingImpl extends ActivityReplaceNetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding tags are listed here; the root (slot 0) and the search field
        // (slot 1) are mapped by tag, and the constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // Two-way binding: writes the edited search text back into the view model
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        // With no view model or no search event, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchEditText);
            ReplaceNetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelSearchValue = viewModel.getSearchValue();
                if (viewModelSearchValue != null) {
                    viewModelSearchValue.setValue(text);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the search value changed, 0x2 a new view model, and 0x4 a full rebind that
     * also attaches the text watcher. The field starts with every bit set, and invalidateAll in
     * the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityReplaceNetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 search field, 2 toolbar include, 3 refresh layout, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReplaceNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , bindings[2] != null ? CommonToolbarBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        this.searchEditText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 3 is the id that setViewModel announces through notifyPropertyChanged; any other id
        // returns false, meaning not handled.
        if (3 == variableId) {
            setViewModel((ReplaceNetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReplaceNetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Adding only 0x2 makes the next pass re-read the search value without attaching a second
        // text watcher.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchValueChanged((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchValueChanged(SingleLiveEvent<String> ViewModelSearchValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change arriving during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplaceNetViewModel viewModel = mViewModel;
        String viewModelSearchValueValue = null;
        LiveData<String> viewModelSearchValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSearchValue = viewModel.getSearchValue();
            }
            // When the model is null, null is passed here, which stops observing the old search
            // value; a new model moves slot 0 to its own event.
            updateLiveDataRegistration(0, viewModelSearchValue);
            if (viewModelSearchValue != null) {
                viewModelSearchValueValue = viewModelSearchValue.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
            // field shows the model's current value. setText leaves the field alone when the text
            // already matches, so writing typed text back does not loop.
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchValueValue);
        }
        // Only a full invalidate sets 0x4, so the watcher is attached once, not on every value
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
    }
}
