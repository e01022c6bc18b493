package github.xuqk.kdtablayout.widget.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import github.xuqk.kdtablayout.KDTabLayout;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

/** Stand-in for KDTabLayout's rectangle indicator: a bar of given height, colour and corner radius. */
public class KDRecIndicator extends KDTabIndicator {

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float indicatorHeight = 2f;
    private float cornerRadius;

    public KDRecIndicator(KDTabLayout tabLayout) {
        density = tabLayout.getResources().getDisplayMetrics().density;
    }

    /** Height in dp. */
    public void setIndicatorHeight(float height) {
        indicatorHeight = height;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    /** Corner radius in dp. */
    public void setCornerRadius(int radius) {
        cornerRadius = radius;
    }

    @Override
    public void draw(Canvas canvas, float left, float right, float bottom) {
        rect.set(left, bottom - indicatorHeight * density, right, bottom);
        canvas.drawRoundRect(rect, cornerRadius * density, cornerRadius * density, paint);
    }
}
