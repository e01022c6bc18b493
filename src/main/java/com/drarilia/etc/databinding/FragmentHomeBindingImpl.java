/*
 * Concrete binding for fragment_home. A static table assigns slots 1 to 45 to the views with ids,
 * mapBindings walks the inflated tree into a 46-slot array, and the private constructor casts each
 * slot into the matching superclass field. The root LinearLayout in slot 0 is not in the table and
 * has no superclass field, so this class keeps it as rootLayout. The layout declares no variables,
 * so invalidateAll, requestRebind and executeBindings only set and clear a dirty flag and never
 * touch a view.
 */
package com.drarilia.etc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are registered, so every entry in the table is a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids in the table, for example fl_toolbar at 1 and
        // banner_oil at 45; slot 0 is the root.
        sViewsWithIds.put(R.id.fl_toolbar, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.ll_local, 3);
        sViewsWithIds.put(R.id.tv_local, 4);
        sViewsWithIds.put(R.id.iv_local, 5);
        sViewsWithIds.put(R.id.tv_weather, 6);
        sViewsWithIds.put(R.id.ll_menu, 7);
        sViewsWithIds.put(R.id.iv_home_menu, 8);
        sViewsWithIds.put(R.id.ll_search, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.sl_top, 13);
        sViewsWithIds.put(R.id.rl_top, 14);
        sViewsWithIds.put(R.id.tv_today_should_charged, 15);
        sViewsWithIds.put(R.id.tv_today_should_charged_amount, 16);
        sViewsWithIds.put(R.id.tv_inpour, 17);
        sViewsWithIds.put(R.id.ll_all_amount, 18);
        sViewsWithIds.put(R.id.tv_all_amount, 19);
        sViewsWithIds.put(R.id.ll_balance, 20);
        sViewsWithIds.put(R.id.tv_balance_title, 21);
        sViewsWithIds.put(R.id.tv_balance, 22);
        sViewsWithIds.put(R.id.ll_warning_line, 23);
        sViewsWithIds.put(R.id.iv_warning_line, 24);
        sViewsWithIds.put(R.id.tv_warning_line_amount, 25);
        sViewsWithIds.put(R.id.sl_announcement, 26);
        sViewsWithIds.put(R.id.marqueeView1, 27);
        sViewsWithIds.put(R.id.sl_menu_content, 28);
        sViewsWithIds.put(R.id.ll_menu_content, 29);
        sViewsWithIds.put(R.id.ll_meun1, 30);
        sViewsWithIds.put(R.id.tvd_etc_do, 31);
        sViewsWithIds.put(R.id.tvd_my_etc, 32);
        sViewsWithIds.put(R.id.tvd_passage_detail, 33);
        sViewsWithIds.put(R.id.tvd_passage_bill, 34);
        sViewsWithIds.put(R.id.tvd_signing_withholding, 35);
        sViewsWithIds.put(R.id.ll_meun2, 36);
        sViewsWithIds.put(R.id.tvd_card_to_activate, 37);
        sViewsWithIds.put(R.id.tvd_card_detection, 38);
        sViewsWithIds.put(R.id.tvd_card_to_fill_in, 39);
        sViewsWithIds.put(R.id.tvd_card_cancellation, 40);
        sViewsWithIds.put(R.id.tvd_see_more, 41);
        sViewsWithIds.put(R.id.banner_view, 42);
        sViewsWithIds.put(R.id.ll_product_recommendation, 43);
        sViewsWithIds.put(R.id.tvd_product_recommendation, 44);
        sViewsWithIds.put(R.id.banner_oil, 45);
    }

    /**
     * Starts at -1, with all bits set; invalidateAll narrows it to 0x1, and executeBindings clears
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root view from slot 0; the superclass exposes no field for it.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length: the highest slot, 45, plus one. It must stay one above the
        // largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order; for example, bannerOil takes slot
        // 45 from banner_oil and bannerView takes slot 42 from banner_view. Each cast fails with
        // ClassCastException if the type of a view in the layout changes.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[45]
            , (com.zhpan.bannerview.BannerViewPager) bindings[42]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (com.drarilia.etc.widget.CustomizeMarqueeView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.drarilia.widget.layout.BounceNestedScrollView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[26]
            , (com.drarilia.etc.widget.ShadowLayout) bindings[28]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[40]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[38]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[37]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[39]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[31]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[32]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[34]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[33]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[44]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[41]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[35]
            );
        // rootLayout takes slot 0, which is found from its layout tag rather than from an id, and
        // the tag is cleared once read.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that later lookups on that view find it.
        setRootTag(root);
        // Marks the binding dirty so that a first, empty pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means bindings are pending; requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared; any id is ignored, yet true is returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
