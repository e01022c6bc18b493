/*
 * Exposes the toolbar, title TextView, KDTabLayout and ViewPager2 of a layout whose root
 * LinearLayout is itself one of the superclass fields. Views are collected once into five slots,
 * cast and passed up. Invalidation only sets a dirty word that executeBindings resets, because the
 * layout binds no data.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarilia.etc.R;

import github.xuqk.kdtablayout.KDTabLayout;

public class FragmentViewPagerBindingImpl extends FragmentViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.tab, 3);
        viewIds.put(R.id.view_pager, 4);
    }
    private long dirtyFlags = -1L;

    public FragmentViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then toolbar, title, tab and view_pager at 1 to 4 from the
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private FragmentViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in superclass parameter order, so bindings[3], the tab view, comes
        // second as a KDTabLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (KDTabLayout) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[4]
            );
        // The root goes up as llContainer, so its tag is cleared through that inherited field.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings for a later frame rather than running it here, so
        // hasPendingBindings stays true in between.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
