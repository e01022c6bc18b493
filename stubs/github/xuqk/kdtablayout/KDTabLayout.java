package github.xuqk.kdtablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

/**
 * Stand-in for KDTabLayout: a strip of the adapter's tabs with an indicator under the current one.
 * A tap on a tab selects it (unless the tab has its own click listener); setViewPager2 keeps the
 * current tab and the pager's page the same.
 */
public class KDTabLayout extends HorizontalScrollView {

    /** Tabs at their own width; the strip scrolls when they do not fit. */
    public static final int TAB_MODE_SCROLL = 1;
    /** Tabs share the width equally. */
    public static final int TAB_MODE_SPREAD = 2;

    private final LinearLayout strip;
    private int tabMode = TAB_MODE_SCROLL;
    private KDTabAdapter contentAdapter;
    private KDTabIndicator indicator;
    private ViewPager2 viewPager;
    private int currentItem;
    private float indicatorLeft;
    private float indicatorRight;
    private ValueAnimator animator;

    public KDTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int tabMode) {
        this.tabMode = tabMode;
        populate();
    }

    public KDTabAdapter getContentAdapter() {
        return contentAdapter;
    }

    public void setContentAdapter(KDTabAdapter adapter) {
        contentAdapter = adapter;
        populate();
    }

    /** Follows the pager's page and turns the pager when a tab is selected. */
    public void setViewPager2(ViewPager2 pager) {
        viewPager = pager;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }
        });
        setCurrentItem(pager.getCurrentItem());
    }

    public void setCurrentItem(int index) {
        if (index < 0 || index >= strip.getChildCount()
                || (index == currentItem && strip.getChildAt(index).isSelected())) {
            return;
        }
        currentItem = index;
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setSelected(i == index);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
        moveIndicator();
    }

    private void populate() {
        strip.removeAllViews();
        if (contentAdapter == null) {
            return;
        }
        indicator = contentAdapter.createIndicator();
        boolean spread = tabMode == TAB_MODE_SPREAD;
        for (int i = 0; i < contentAdapter.getTabCount(); i++) {
            KDTab tab = contentAdapter.createTab(i);
            if (!tab.hasOnClickListeners()) {
                int position = i;
                tab.setOnClickListener(v -> setCurrentItem(position));
            }
            strip.addView(tab, new LinearLayout.LayoutParams(
                    spread ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, spread ? 1f : 0f));
        }
        currentItem = Math.min(currentItem, Math.max(strip.getChildCount() - 1, 0));
        setCurrentItem(currentItem);
    }

    /** Slides the indicator to the current tab, once the tabs are laid out. */
    private void moveIndicator() {
        post(() -> {
            View tab = strip.getChildAt(currentItem);
            if (tab == null || indicator == null) {
                return;
            }
            if (animator != null) {
                animator.cancel();
            }
            float fromLeft = indicatorLeft;
            float fromRight = indicatorRight;
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(fromRight > fromLeft ? 250 : 0);
            animator.setInterpolator(indicator.getInterpolator());
            animator.addUpdateListener(a -> {
                float f = (float) a.getAnimatedValue();
                indicatorLeft = fromLeft + (tab.getLeft() - fromLeft) * f;
                indicatorRight = fromRight + (tab.getRight() - fromRight) * f;
                invalidate();
            });
            animator.start();
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicator != null && indicatorRight > indicatorLeft) {
            indicator.draw(canvas, indicatorLeft, indicatorRight, getHeight());
        }
    }
}
