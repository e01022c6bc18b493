/*
 * Base provider whose defaults give no indicator, zero tabs and null for any index. Subclasses
 * override what they supply.
 */
package github.xuqk.kdtablayout;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

import androidx.annotation.Nullable;

public abstract class KdTabProvider {

    @Nullable
    public KDTabIndicator getIndicator() {
        return null;
    }

    public int getTabCount() {
        return 0;
    }

    @Nullable
    public KDTab getTab(int index) {
        return null;
    }
}
