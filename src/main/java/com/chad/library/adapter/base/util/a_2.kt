/*
 * Two view helpers: one makes an item span every column when its layout params are staggered-grid
 * params, and the other inflates a layout against this parent without attaching it.
 */
@file:JvmName("a_2")

package com.chad.library.adapter.base.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 将当前[RecyclerView.ViewHolder]的LayoutParams设置为跨满所有列
 */
public fun RecyclerView.ViewHolder.a() {
    // Null params or any other LayoutParams type leave the item unchanged.
    itemView.layoutParams?.let {
        if(it is StaggeredGridLayoutManager.LayoutParams) {
            it.isFullSpan = true
        }
    }
}

public fun ViewGroup.b(@LayoutRes layoutResId: Int): View =
    LayoutInflater.from(context).inflate(layoutResId, this, false)
