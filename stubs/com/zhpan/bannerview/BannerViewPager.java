package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.IIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BannerViewPager: shows its adapter's pages in a ViewPager2, with the indicator view
 * at the bottom following the page. It does not turn pages by itself.
 */
public class BannerViewPager<T> extends FrameLayout {

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private IIndicator indicator;
    private List<? extends T> data = new ArrayList<>();
    private int indicatorGravity = Gravity.CENTER_HORIZONTAL;
    private int indicatorVisibility = View.VISIBLE;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** The indicator must be a View; it is placed at the bottom of the banner. */
    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        if (this.indicator != null) {
            removeView((View) this.indicator);
        }
        this.indicator = indicator;
        addView((View) indicator, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | indicatorGravity));
        ((View) indicator).setVisibility(indicatorVisibility);
        return this;
    }

    /** 0 centres the indicator; Gravity.START or END puts it at a side. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity == 0 ? Gravity.CENTER_HORIZONTAL : gravity;
        if (indicator != null) {
            View view = (View) indicator;
            ((LayoutParams) view.getLayoutParams()).gravity = Gravity.BOTTOM | indicatorGravity;
            view.requestLayout();
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        if (indicator != null) {
            ((View) indicator).setVisibility(visibility);
        }
        return this;
    }

    /** Only the normal slide is drawn; the mode is taken and not used. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    /** Only the normal page style is drawn; the style is taken and not used. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        return this;
    }

    /** Pages are not turned automatically, so there is no loop to stop with the lifecycle. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    public void create() {
        create(data);
    }

    /** Shows the list's items as pages, starting at the first. */
    public void create(List<? extends T> list) {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        viewPager.setAdapter(adapter);
        refreshData(list);
        viewPager.setCurrentItem(0, false);
    }

    public void refreshData(List<? extends T> list) {
        data = list == null ? new ArrayList<>() : list;
        if (adapter != null) {
            adapter.setData(data);
        }
        if (indicator != null) {
            indicator.setPageSize(data.size());
            indicator.onPageSelected(viewPager.getCurrentItem());
        }
    }
}
