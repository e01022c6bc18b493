package github.xuqk.kdtablayout.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import github.xuqk.kdtablayout.widget.KDTab;

/** Stand-in for KDTabLayout's text tab whose colour and size follow the selection. */
public class KDColorMorphingTextTab extends KDTab {

    private final TextView textView;
    private float horizontalPadding;
    private int selectedTextColor = Color.BLACK;
    private int normalTextColor = Color.GRAY;
    private float selectedTextSize = 16f;
    private float normalTextSize = 16f;

    public KDColorMorphingTextTab(Context context, String text) {
        super(context);
        textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        update();
    }

    /** Padding on each side of the text, in dp. */
    public float getHorizontalPadding() {
        return horizontalPadding;
    }

    public void setHorizontalPadding(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        int px = (int) (horizontalPadding * getResources().getDisplayMetrics().density);
        setPadding(px, 0, px, 0);
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        update();
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        update();
    }

    /** In sp. */
    public float getSelectedTextSize() {
        return selectedTextSize;
    }

    public void setSelectedTextSize(float size) {
        selectedTextSize = size;
        update();
    }

    /** In sp. */
    public float getNormalTextSize() {
        return normalTextSize;
    }

    public void setNormalTextSize(float size) {
        normalTextSize = size;
        update();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        update();
    }

    private void update() {
        textView.setTextColor(isSelected() ? selectedTextColor : normalTextColor);
        textView.setTextSize(isSelected() ? selectedTextSize : normalTextSize);
    }
}
