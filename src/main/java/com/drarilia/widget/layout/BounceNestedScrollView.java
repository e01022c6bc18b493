/*
 * A NestedScrollView that adds no behaviour of its own: each of its three constructors hands its
 * arguments unchanged to the matching NestedScrollView constructor, so scrolling, nesting and
 * styling all come from NestedScrollView.
 */
package com.drarilia.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling root of the long forms and the home page.
 */
public class BounceNestedScrollView extends NestedScrollView {

    public BounceNestedScrollView(Context context) {
        super(context);
    }

    public BounceNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BounceNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
