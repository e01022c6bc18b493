/*
 * Builds a bottom sheet for choosing a province, city and area from a bundled JSON tree. A
 * ViewPager2 holds one list page per level, and a horizontal tab row names the picks so far. pages
 * and picked are kept in step, with one more page than picks, so tab n always matches page n. Each
 * pick trims everything after its level, adds the next level's page and moves to it. The third
 * pick closes the dialog and reports all three names and codes to the listener.
 */
package com.drarilia.etc.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.base.action.AnimAction
import com.drarilia.etc.base.action.DialogAction
import com.drarilia.etc.ui.adapter.AppAdapter
import com.drarilia.etc.ui.adapter.BaseAdapter
import com.drarilia.etc.utils.GsonUtils

/**
 * desc   : 省市区选择对话框，数据来自 res/raw/address.json
 */
class AddressDialog {

    /**
     * A province, city or area with its region code; areas have no children.
     */
    class Region(val name: String, val code: String, val children: List<Region>?)

    /**
     * The builder also serves as the item click listener of the tab row.
     */
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context), BaseAdapter.OnItemClickListener {

        private val titleView: TextView? by lazy { findViewById(R.id.tv_address_title) }
        private val closeView: View? by lazy { findViewById(R.id.iv_address_close) }
        private val tabView: RecyclerView? by lazy { findViewById(R.id.rv_address_tab) }
        private val pagerView: ViewPager2? by lazy { findViewById(R.id.vp_address_pager) }

        /** One list per page: the provinces, then the picked province's cities, then its areas */
        private val pages = mutableListOf<List<Region>>()
        /** Picked province, city and area, in that order */
        private val picked = mutableListOf<Region>()
        private val tabAdapter = NameAdapter(context, ViewGroup.LayoutParams.WRAP_CONTENT)
        private var listener: AddressSelectListener? = null

        init {
            setContentView(R.layout.address_dialog)
            setGravity(DialogAction.BOTTOM)
            setAnimStyle(AnimAction.BOTTOM)
            setOnClickListener(closeView)

            // The top-level array of regions becomes the first page, and use closes the reader
            // after parsing.
            pages += context.resources.openRawResource(R.raw.address).reader().use {
                GsonUtils.fromJson7(it, Array<Region>::class.java).toList()
            }
            tabAdapter.setOnItemClickListener(this)
            tabView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            tabView?.adapter = tabAdapter
            pagerView?.adapter = PageAdapter()
            // Starts with a single tab, "请选择", matching the single province page.
            updateTabs()
        }

        fun setTitle(text: CharSequence?): Builder {
            titleView?.text = text
            return this
        }

        fun setOnAddressSelectedListener(listener: AddressSelectListener?): Builder {
            this.listener = listener
            return this
        }

        /**
         * A tab goes back to its page; the picks after it stay until a new pick replaces them.
         */
        override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
            pagerView?.currentItem = position
        }

        override fun onClick(view: View) {
            if (view == closeView) {
                dismiss()
            }
        }

        /**
         * Picking an area ends the choice: the dialog closes and reports all three levels.
         */
        private fun onPicked(level: Int, region: Region) {
            // Drops the picks at this level and deeper, so picking again on an earlier page
            // replaces them. For example, with a province and city picked, a new pick at level 0
            // clears both and leaves one pick.
            picked.subList(level, picked.size).clear()
            picked += region
            if (picked.size == 3) {
                dismiss()
                // The listener is called after dismiss, with the dialog passed along, in province,
                // city, area order.
                listener?.onAddressSelected(
                    getDialog(), picked[0].name, picked[0].code, picked[1].name, picked[1].code,
                    picked[2].name, picked[2].code
                )
                return
            }
            // Later pages are dropped the same way. In the example above, pages shrink from three
            // to one before the new province's cities are added.
            pages.subList(level + 1, pages.size).clear()
            // A region without children adds an empty page.
            pages += region.children.orEmpty()
            // The whole pager is rebound because the pages from index level + 1 on were replaced.
            pagerView?.adapter?.notifyDataSetChanged()
            pagerView?.currentItem = level + 1
            updateTabs()
        }

        private fun updateTabs() {
            tabAdapter.setData((picked.map { it.name } + "请选择").toMutableList())
        }

        private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun getItemCount(): Int = pages.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Each page is a plain RecyclerView made in code, with no layout file.
                val list = RecyclerView(parent.context)
                list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                list.layoutManager = LinearLayoutManager(parent.context)
                return object : RecyclerView.ViewHolder(list) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // A new adapter is made for each bind, so rebinding after notifyDataSetChanged
                // shows the current page contents.
                val adapter = NameAdapter(context, ViewGroup.LayoutParams.MATCH_PARENT)
                adapter.setData(pages[position].map { it.name }.toMutableList())
                adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
                    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, index: Int) {
                        // position is the page index at bind time, which is also the level being
                        // picked: 0 for province, 1 for city, 2 for area.
                        onPicked(position, pages[position][index])
                    }
                })
                (holder.itemView as RecyclerView).adapter = adapter
            }
        }
    }

    /**
     * The width is WRAP_CONTENT for the horizontal tabs and MATCH_PARENT for the page rows.
     */
    private class NameAdapter(context: Context, private val width: Int) : AppAdapter<String>(context) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = TextView(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // This is 12dp in pixels; with a density of 3.0 it gives 36.
            val padding = (parent.resources.displayMetrics.density * 12).toInt()
            view.setPadding(padding, padding, padding, padding)
            return ViewHolder(view)
        }

        inner class ViewHolder(view: TextView) : AppViewHolder(view) {
            override fun bind(position: Int) {
                (itemView as TextView).text = getItem(position)
            }
        }
    }

    interface AddressSelectListener {
        fun onAddressSelected(
            dialog: BaseDialog?, province: String, provinceCode: String, city: String,
            cityCode: String, area: String, areaCode: String
        )
    }
}
