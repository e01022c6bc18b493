@file:JvmName("c_2")

package com.chad.library.adapter.base.util

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 设置节流点击监听器
 * @param id 控件ID
 * @param interval 点击间隔时间(默认500ms)
 * @param block 点击回调
 */
fun <T, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.a(
    @IdRes id: Int,
    interval: Long = 500L,
    block: BaseQuickAdapter.OnItemChildClickListener<T>
): BaseQuickAdapter<T, VH> {
    // Each call builds a new b_2 instance, so every click routed to this listener shares one
    // throttle window.
    return addOnItemChildClickListener(
        id,
        object : b_2<T>(interval) {
            override fun c(
                adapter: BaseQuickAdapter<T, *>,
                view: View,
                position: Int
            ) {
                // Reached only once b_2 has passed the interval check; whichever b_2 callback
                // fires, block.onItemClick receives the click.
                block.onItemClick(adapter, view, position)
            }
        }
    )
}

/**
 * 设置item的节流点击监听器
 * @param interval 点击间隔时间(默认500ms)
 * @param block 点击回调
 */
fun <T, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.c(
    interval: Long = 500L,
    block: BaseQuickAdapter.OnItemClickListener<T>
): BaseQuickAdapter<T, VH> {
    // The interval applies to all item clicks together, not to each position separately.
    return setOnItemClickListener(
        object : b_2<T>(interval) {
            override fun c(
                adapter: BaseQuickAdapter<T, *>,
                view: View,
                position: Int
            ) {
                // Whichever b_2 callback fires, block.onClick receives the click.
                block.onClick(adapter, view, position)
            }
        }
    )
}
