package github.xuqk.kdtablayout;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

import annotation.Nullable2;

/**
 * Defaults describe no tabs: no indicator, zero count, and null for every index.
 */
public abstract class KdTabProvider {

    @Nullable2
    public KDTabIndicator getIndicator() {
        return null;
    }

    public int getTabCount() {
        return 0;
    }

    @Nullable2
    public KDTab getTab(int index) {
        return null;
    }
}
