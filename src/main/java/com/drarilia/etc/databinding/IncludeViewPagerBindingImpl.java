/*
 * Exposes a toolbar, title TextView, KDTabLayout and ViewPager2 inside a LinearLayout root that is
 * kept in a private field instead of being passed up. Views are found once by id into five slots
 * and cast into the superclass. A dirty word marks a rebind as owed until executeBindings, which
 * binds nothing, clears it.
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

public class IncludeViewPagerBindingImpl extends IncludeViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Each id gets a slot; the root keeps slot 0, so these run from 1 to 4 and the mapBindings
        // array has size 5.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.tab, 3);
        viewIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public IncludeViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private IncludeViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: bindings[3] (tab) goes first and bindings[1]
        // (toolbar) third.
        super(bindingComponent, root, 0
            , (KDTabLayout) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[4]
            );
        // The root comes from slot 0, cast to LinearLayout; its binding tag is cleared before
        // setRootTag sets this binding as the tag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // No variables exist here; the value is ignored and true comes back for any id.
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
