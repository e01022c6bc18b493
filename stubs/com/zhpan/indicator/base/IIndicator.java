package com.zhpan.indicator.base;

/** Stand-in for BannerViewPager's indicator: told the page count and the current page. */
public interface IIndicator {
    void setPageSize(int pageSize);

    void onPageSelected(int position);
}
