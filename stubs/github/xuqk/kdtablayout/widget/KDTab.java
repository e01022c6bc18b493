package github.xuqk.kdtablayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for KDTabLayout's tab view; the layout marks the current tab with setSelected(true). */
public abstract class KDTab extends FrameLayout {

    public KDTab(Context context) {
        super(context);
    }
}
