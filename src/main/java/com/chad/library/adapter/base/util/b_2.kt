/*
 * Throttles adapter clicks. Both callbacks share one timestamp, so item and child clicks within
 * the interval suppress each other, and only accepted clicks reach c.
 */
package com.chad.library.adapter.base.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class b_2<T>(
    private val a: Long
) : BaseQuickAdapter.OnItemClickListener<T>, BaseQuickAdapter.OnItemChildClickListener<T> {

    /**
     * Time of the last accepted click; starting at 0 lets the first click through.
     */
    private var b: Long = 0

    override fun onClick(
        adapter: BaseQuickAdapter<T, *>,
        view: View,
        position: Int
    ) {
        val currentTime = System.currentTimeMillis()
        
        // 时间间隔达到阈值时才触发点击
        val timeDiff = currentTime - b
        // With a = 500, a click 300 ms after the last accepted one is dropped and b stays
        // unchanged.
        if (timeDiff >= a || timeDiff < 0) { // timeDiff < 0 处理系统时间回退的情况
            b = currentTime
            c(adapter, view, position)
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<T, *>,
        view: View,
        position: Int
    ) {
        val currentTime = System.currentTimeMillis()

        val timeDiff = currentTime - b
        if (timeDiff >= a || timeDiff < 0) { // timeDiff < 0 处理系统时间回退的情况
            b = currentTime
            c(adapter, view, position)
        }
    }
    protected abstract fun c(adapter: BaseQuickAdapter<T, *>, view: View, position: Int)
}
