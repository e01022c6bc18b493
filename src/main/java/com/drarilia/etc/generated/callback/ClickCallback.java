/*
 * Turns a View click into a ClickListener call tagged with a fixed sourceId, so one listener can
 * serve many views and tell them apart by that id.
 */
package com.drarilia.etc.generated.callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    final ClickCallback.ClickListener listener;
    final int sourceId;

    public ClickCallback(ClickCallback.ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener.onViewClick(this.sourceId, view);
    }

    public interface ClickListener {
        void onViewClick(int sourceId, View view);
    }
}
