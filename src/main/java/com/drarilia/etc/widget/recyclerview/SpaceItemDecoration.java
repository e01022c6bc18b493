package com.drarilia.etc.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a vertical list: left px before each item and space px between items; with
 * includeEdge also space px above the first and below the last.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int space;
    private final boolean includeEdge;

    public SpaceItemDecoration(int left, int space, boolean includeEdge) {
        this.left = left;
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = left;
        outRect.top = position > 0 || includeEdge ? space : 0;
        outRect.bottom = includeEdge && position == state.getItemCount() - 1 ? space : 0;
    }
}
