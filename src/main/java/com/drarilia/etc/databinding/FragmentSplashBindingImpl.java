/*
 * Wires the splash layout's join TextView to the bound SplashActivity.ClickHandler. The
 * constructor maps the 3 view slots, creates one ClickCallback with source id 1 that points back
 * to this object, and marks the binding dirty. The first executeBindings then attaches that
 * callback as the TextView's click listener. A click arrives in onViewClick, which reads mClick at
 * that moment and calls onJoinClick if a handler is set, so setClick may run before or after the
 * listener is attached.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.generated.callback.ClickCallback;
import com.drarilia.etc.ui.splash.SplashActivity;

public class FragmentSplashBindingImpl extends FragmentSplashBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only welcome_image has an entry here; welcome_join reaches slot 1 without one, and the
        // constructor clears its tag after mapping.
        sViewsWithIds.put(R.id.welcome_image, 2);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root ConstraintLayout, 1 is the join TextView and 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.welcomeBaseView.setTag(null);
        this.welcomeJoin.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a listener to attach.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that attaches the listener; the click flag 0x1 drives no view
                // update here.
                mDirtyFlags = 0x2L;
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
        // 1 is the variable id handled here; any other id is refused by returning false.
        if (1 == variableId) {
            setClick((SplashActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable SplashActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings acts only on 0x2, so a new handler does
            // not reattach the listener; the callback reads mClick at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told that the handler changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setClick on another thread
            // during the view work stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so the listener is set; after a later
        // setClick the flags are 0x1, this test fails and the set is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.welcomeJoin.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        SplashActivity.ClickHandler click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onJoinClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
