/*
 * Keeps an in-memory list behind a RecyclerView adapter and pairs each change with the matching
 * notify call, so only the affected range is redrawn. Subclasses provide AppViewHolder
 * implementations whose bind(position) renders an item, while SimpleViewHolder binds nothing. The
 * page number, last-page flag and tag are plain fields that callers set and read between loads;
 * the adapter never changes them itself.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.View
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes

/**
 * desc   : RecyclerView 通用适配器
 */
@Suppress("UNCHECKED_CAST")
abstract class AppAdapter<T>(context: Context) : BaseAdapter<AppAdapter<T>.AppViewHolder>(context) {

    /**
     * Backing list; getItemCount reads its size, and setData may replace it with the caller's
     * list.
     */
    private var dataSet: MutableList<T> = ArrayList()

    private var lastPage:Boolean=false

    private var tag: Any? = null

    /** 页码  */
    private var pageNumber = 1

    abstract inner class AppViewHolder : BaseViewHolder {

        constructor (@LayoutRes id: Int) : super(id)

        constructor(itemView: View) : super(itemView)
    }

    inner class SimpleViewHolder : AppViewHolder {

        constructor(@LayoutRes id: Int) : super(id)

        constructor(itemView: View) : super(itemView)

        override fun bind(position: Int) {}
    }

    /**
     * 获取页码
     */
    open fun getPageNumber(): Int {
        return pageNumber
    }

    /**
     * 设置页码
     */
    open fun setPageNumber(@IntRange(from = 0) number: Int) {
        pageNumber = number
    }

    /**
     * 是否是最后一页
     */
    open fun isLastPage(): Boolean {
        return lastPage
    }

    /**
     * 设置是否是最后一页
     */
    open fun setLastPage(last: Boolean) {
        lastPage = last
    }

    /**
     * 获取标记
     */
    open fun getTag(): Any? {
        return tag
    }

    /**
     * 设置标记
     */
    open fun setTag(tag: Any) {
        this.tag = tag
    }

    /**
     * 替换指定位置的 item
     */
    open fun replaceItem(@IntRange(from = 0) position: Int, item: T) {
        dataSet[position] = item
        notifyItemChanged(position)
    }

    /**
     * 添加数据，会清空原有的数据
     */
    open fun setData(data: MutableList<T>?) {
        // A null argument clears the current data; otherwise the given list itself becomes the
        // backing store rather than a copy of it.
        if (data == null) {
            dataSet.clear()
        } else {
            dataSet = data
        }
        notifyDataSetChanged()
    }

    /**
     * 添加数据
     */
    open fun addAll(list: MutableList<T>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        dataSet.addAll(list)
        // The inserted range starts at the old size: with 3 items and 2 added, positions 3 and 4
        // are reported.
        notifyItemRangeInserted(dataSet.size - list.size, list.size)
    }

    /**
     * 插入一个 item
     */
    open fun insertItem(@IntRange(from = 0) position: Int, item: T) {
        var position = position
        // A position at or past the end appends instead; with 4 items and position 9, the item
        // lands at index 4 and index 4 is notified.
        if (position < dataSet.size) {
            dataSet.add(position, item)
        } else {
            dataSet.add(item)
            position = dataSet.size - 1
        }
        notifyItemInserted(position)
    }

    /**
     * 移除一个 item
     */
    open fun removeAt(@IntRange(from = 0) position: Int) {
        // A position beyond the last index returns early, with no change and no notify.
        if (position > dataSet.size - 1) {
            return
        }
        dataSet.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * 移除一个 item
     */
    open fun remove(item: T) {
        // indexOf matches by equals, so only the first equal item is removed.
        val position: Int = dataSet.indexOf(item)
        if (position != -1) {
            removeAt(position)
        }
    }

    /**
     * 清空 item
     */
    open fun clear() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    /**
     * 获取数据集合
     */
    open fun getData(): MutableList<T> {
        return dataSet
    }

    /**
     * 获取 item 数量
     */
    open fun size(): Int {
        return dataSet.size
    }

    /**
     * 通过一个索引获取对应的 item
     */
    open fun getItem(@IntRange(from = 0) position: Int): T {
        return dataSet[position]
    }

    /**
     * 获取 item 数量
     */
    override fun getItemCount(): Int {
        return size()
    }

    /**
     * 向末尾添加一个 item
     */
    open fun add(item: T) { insertItem(size(), item) }

    /**
     * 通过索引判断，这个 item 是否存在
     */
    open fun containsPosition(@IntRange(from = 0) position: Int): Boolean {
        // getItem indexes the list directly, so the position must be in range; a null item at that
        // position returns false.
        val item: T = getItem(position) ?: return false
        return contains(item)
    }

    /**
     * 尝试判断，这个 item 是否存在
     */
    open fun contains(item: T?): Boolean {
        return item != null && dataSet.contains(item)
    }
}
