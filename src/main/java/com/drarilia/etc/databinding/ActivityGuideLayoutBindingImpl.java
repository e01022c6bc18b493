/*
 * Builds the guide screen's binding: a BannerViewPager and a join text view, under a
 * RelativeLayout root. mapBindings fills three slots from the root and the static id table. The
 * constructor passes them to ActivityGuideLayoutBinding, with the root itself passed in as
 * welcomeBaseView. The guide page given to setGuide is only stored, and the dirty flag only
 * records a pending rebind.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;
import com.drarilia.etc.ui.splash.GuideActivity;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityGuideLayoutBindingImpl extends ActivityGuideLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root RelativeLayout is slot 0 (welcomeBaseView).
        sViewsWithIds = new SparseIntArray();
        // The banner takes slot 1 and the join text slot 2.
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.welcome_join, 2);
    }
    private long mDirtyFlags = -1L;

    public ActivityGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the super constructor as welcomeBaseView, so this class keeps
        // no separate root field. Arguments follow the super's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // This reads the inherited field that the super call has just set. The tag is cleared so
        // setRootTag can store this binding on the root.
        this.welcomeBaseView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings.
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
        // Returns false for every id, so setGuide is not reached through this path.
        return false;
    }

    /**
     * No dirty bit is set and requestRebind is not called, so changing the page schedules nothing.
     */
    @Override
    public void setGuide(@Nullable GuideActivity.GuidePage guide) {
        // The layout has no expressions: the page is only held for getGuide.
        this.guide = guide;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
