package github.xuqk.kdtablayout.widget;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.view.animation.LinearInterpolator;

/** Stand-in for KDTabLayout's indicator, drawn under the selected tab. */
public abstract class KDTabIndicator {

    private TimeInterpolator interpolator = new LinearInterpolator();

    /** Draws under the tab spanning left..right, above bottom. */
    public abstract void draw(Canvas canvas, float left, float right, float bottom);

    /** The easing of the move from one tab to another. */
    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public TimeInterpolator getInterpolator() {
        return interpolator;
    }
}
