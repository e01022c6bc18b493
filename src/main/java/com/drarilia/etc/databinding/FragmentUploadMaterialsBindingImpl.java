/*
 * Provides typed fields for a screen whose root is a BounceNestedScrollView containing a
 * LinearLayout container, two TextViews, two RoundImageViews and an ImageView. The constructor
 * maps those six ids plus the root into seven slots and casts each one into the superclass. It
 * then schedules a rebind that only clears the dirty flag, since the layout carries no bindable
 * data.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.widget.layout.BounceNestedScrollView;

import net.csdn.roundview.RoundImageView;

public class FragmentUploadMaterialsBindingImpl extends FragmentUploadMaterialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Each id's number is the slot where mapBindings stores that view;
        // R.id.iv_remove_car_pic_45 maps to 4, so bindings[4] becomes the ImageView passed first
        // below.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_container, 1);
        viewIds.put(R.id.tv_one, 2);
        viewIds.put(R.id.iv_upload_car_pic_45, 3);
        viewIds.put(R.id.iv_remove_car_pic_45, 4);
        viewIds.put(R.id.iv_upload_car_pic_example, 5);
        viewIds.put(R.id.tv_next, 6);
    }
    private long dirtyFlags = -1L;

    public FragmentUploadMaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    private FragmentUploadMaterialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[3]
            , (RoundImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (BounceNestedScrollView) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // The root in slot 0 is passed up rather than kept locally, so its binding tag is cleared
        // through the inherited scrollView field before setRootTag attaches this binding to it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // There is nothing to evaluate, so running the bindings only resets the flag, and after
        // that hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
