package github.xuqk.kdtablayout;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

/** Stand-in for KDTabLayout's adapter: the tabs and the indicator a KDTabLayout shows. */
public abstract class KDTabAdapter {

    public abstract KDTabIndicator createIndicator();

    public abstract KDTab createTab(int position);

    public abstract int getTabCount();
}
