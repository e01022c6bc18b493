/*
 * Base for adapters whose holders fill themselves: onBindViewHolder only calls the holder's bind
 * with the position. The adapter keeps the RecyclerView it is attached to, which holders use as
 * their inflation parent and pass back in clicks, along with one optional click listener that
 * holders hook up when they are created.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * desc   : RecyclerView 适配器基类，条目由 [BaseViewHolder.bind] 填充
 */
abstract class BaseAdapter<VH : BaseAdapter<VH>.BaseViewHolder>(private val context: Context) :
    RecyclerView.Adapter<VH>() {

    private var recyclerView: RecyclerView? = null
    private var itemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * 设置条目点击监听，需在条目创建之前设置
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        /**
         * Inflates against the attached RecyclerView without adding the view to it; before
         * attachment the parent is null.
         */
        constructor(@LayoutRes id: Int) : this(LayoutInflater.from(context).inflate(id, recyclerView, false))

        init {
            // The listener is read only here, so one set after a holder exists never reaches that
            // holder.
            if (itemClickListener != null) {
                itemView.setOnClickListener(this)
            }
        }

        abstract fun bind(position: Int)

        fun <V : View> findViewById(@IdRes id: Int): V? = itemView.findViewById(id)

        override fun onClick(view: View) {
            itemClickListener?.onItemClick(recyclerView, view, bindingAdapterPosition)
        }
    }

    /**
     * 条目点击监听器
     */
    interface OnItemClickListener {
        fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int)
    }
}
