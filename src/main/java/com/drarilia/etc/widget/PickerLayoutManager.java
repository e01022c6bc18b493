/*
 * Measures a vertical list as exactly maxItem rows, sizing every row like the first. It pads the
 * top and bottom so the first and last rows can reach the middle. The LinearSnapHelper, attached
 * once the list joins a window, settles each scroll on the row nearest the centre, and
 * getPickedPosition reports that row. Scroll-state changes are passed to the listener, if one is
 * set. Instances come only from the builder, which defaults to 3 rows.
 */
package com.drarilia.etc.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical wheel picker: the list is maxItem rows high, the row that stops in the middle is the
 * picked one, and the first and last rows can reach the middle.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    public interface OnPickerScrollListener {
        void onPickerScrollStateChanged(RecyclerView recyclerView, int scrollState);
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private final int maxItem;
    private RecyclerView recyclerView;
    private OnPickerScrollListener listener;

    private PickerLayoutManager(Context context, int maxItem) {
        super(context, VERTICAL, false);
        this.maxItem = maxItem;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // Off so that rows can draw inside the padding added in onMeasure, where the first and
        // last rows sit when picked.
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Off because onMeasure sets the height itself from the first row's height.
        return false;
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state,
                          int widthSpec, int heightSpec) {
        int height = View.MeasureSpec.getSize(heightSpec);
        if (state.getItemCount() > 0) {
            View item = recycler.getViewForPosition(0);
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int itemHeight = item.getMeasuredHeight();
            recycler.recycleView(item);
            // Example: a 40 px row with maxItem 3 gives a 120 px list and 40 px of padding at each
            // end, so row 0 fills the middle band at the top of the scroll.
            height = itemHeight * maxItem;
            int padding = itemHeight * (maxItem - 1) / 2;
            // recyclerView is null before onAttachedToWindow; then only the height is set.
            if (recyclerView != null && recyclerView.getPaddingTop() != padding) {
                recyclerView.setPadding(0, padding, 0, padding);
            }
        }
        setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), height);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (listener != null && recyclerView != null) {
            listener.onPickerScrollStateChanged(recyclerView, state);
        }
    }

    /** Position of the row in the middle. */
    public int getPickedPosition() {
        View view = snapHelper.findSnapView(this);
        // Returns 0 when no row is found, as with an empty list.
        return view == null ? 0 : getPosition(view);
    }

    public void setOnPickerScrollListener(OnPickerScrollListener listener) {
        this.listener = listener;
    }

    public static class PickerLayoutManagerBuilder {

        private final Context context;
        private int maxItem = 3;

        public PickerLayoutManagerBuilder(Context context) {
            this.context = context;
        }

        /** Rows shown at once; an odd number puts one row in the middle. */
        public PickerLayoutManagerBuilder setMaxItem(int maxItem) {
            this.maxItem = maxItem;
            return this;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(context, maxItem);
        }
    }
}
