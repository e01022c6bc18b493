/*
 * Shows search results in a RecyclerView, using one of two row layouts chosen by each item's
 * numeric type field. The adapter registers a delegate for each view-type key, and the
 * onItemViewType lambda maps each item's type to one of those keys. The library then asks the
 * matching delegate to inflate and bind the row. Types 1 and 2 are bound onto the news layout by
 * two delegates with identical bodies, and type 3 is bound onto the question layout.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.drarilia.etc.databinding.ItemNewsInformationBinding
import com.drarilia.etc.databinding.ItemSearchQuestionBinding
import com.drarilia.etc.db.model.bean.SearchResultInfo
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.utils.AppSettings

class SearchResultAdapter(data: MutableList<SearchResultInfo>) : BaseMultiItemAdapter<SearchResultInfo>(data) {

    /**
     * These view-type keys are used both in addItemType and in onItemViewType. They sit above init
     * because property initializers and init blocks run in textual order.
     */
    private val NEW_INFORMATION = 1
    private val PRODUCT_RECOMMEND = 2
    private val AUTO_SERVICE = 3

    init {
        // The animation mode is read once, when the adapter is constructed.
        setAnimationType(AppSettings.getMode())
        addItemType(NEW_INFORMATION, NewsInformationItemDelegate())
            .addItemType(PRODUCT_RECOMMEND, NewsInformationItemDelegateAlt())
            .addItemType(AUTO_SERVICE, SearchQuestionItemDelegate())
            .onItemViewType { position, list ->
                when (list[position].type) {
                    1 -> NEW_INFORMATION
                    2 -> PRODUCT_RECOMMEND
                    3 -> AUTO_SERVICE
                    else -> NEW_INFORMATION
                }
            }
    }


    /**
     * Both news delegates use this holder, so both inflate and bind the same
     * ItemNewsInformationBinding.
     */
    class NewsInformationVH(val viewBinding: ItemNewsInformationBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class NewsInformationItemDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchResultInfo, NewsInformationVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NewsInformationVH {
            val binding =
                ItemNewsInformationBinding.inflate(LayoutInflater.from(context), parent, false)
            return NewsInformationVH(binding)
        }

        override fun onBind(holder: NewsInformationVH, position: Int, item: SearchResultInfo?) {
            // A null item returns early, so a recycled row keeps whatever it showed before.
            item ?: return
            holder.viewBinding.apply {
                // attachKey is null when the result has no icon.
                ivBg.loadImage(item.icon?.attachKey)
                title.text = item.title
                desc.text = item.digest
                // The "see more" view is made visible on every bind.
                tvdSeeMore.show()
            }
        }
    }

    /**
     * This delegate is registered for type 2. Its create and bind steps match
     * NewsInformationItemDelegate, so type 2 rows look the same as type 1 rows.
     */
    class NewsInformationItemDelegateAlt :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchResultInfo, NewsInformationVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NewsInformationVH {
            val binding =
                ItemNewsInformationBinding.inflate(LayoutInflater.from(context), parent, false)
            return NewsInformationVH(binding)
        }

        override fun onBind(holder: NewsInformationVH, position: Int, item: SearchResultInfo?) {
            item ?: return
            holder.viewBinding.apply {
                ivBg.loadImage(item.icon?.attachKey)
                title.text = item.title
                desc.text = item.digest
                tvdSeeMore.show()
            }
        }
    }

    class ItemSearchQuestionVH(val viewBinding: ItemSearchQuestionBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class SearchQuestionItemDelegate :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchResultInfo, ItemSearchQuestionVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ItemSearchQuestionVH {
            val binding =
                ItemSearchQuestionBinding.inflate(LayoutInflater.from(context), parent, false)
            return ItemSearchQuestionVH(binding)
        }

        override fun onBind(
            holder: ItemSearchQuestionVH,
            position: Int,
            item: SearchResultInfo?
        ) {
            // This row sets only the title and the arrow; the icon and digest are not shown.
            item ?: return
            holder.viewBinding.apply {
                title.text = item.title
                ivArrow.show()
            }
        }
    }
}
