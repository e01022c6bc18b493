/*
 * Shows recommendation cards in a grid-managed RecyclerView, loading each card's background image
 * from the bean's optional attachment key. The row animation comes from AppSettings at
 * construction.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemProductRecommenddationBinding
import com.drarilia.etc.db.model.bean.NewsInfomationBean
import com.drarilia.etc.ext.dpToPx
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class ProductRecommendationAdapter(data: MutableList<NewsInfomationBean>) :
        BaseQuickAdapter<NewsInfomationBean, DataBindingHolder<ItemProductRecommenddationBinding>>(data) {

    init {
        setAnimationType(AppSettings.getMode())
    }
    override fun onBindViewHolder(holder: DataBindingHolder<ItemProductRecommenddationBinding>, position: Int, bean: NewsInfomationBean?) {
        if (bean!=null){
            holder.binding.run {
                // attachKey is null whenever attachFile is null, and that null is passed on to
                // loadImage.
                ivBg.loadImage(bean.attachFile?.attachKey)
                // The cast requires the RecyclerView to use a GridLayoutManager, and other params
                // would throw ClassCastException. The left margin is 0 for the first item and the
                // right margin is 0 for the last, otherwise 3dp each. With 3 items, the left and
                // right margins are (0,3), (3,3) and (3,0) dp, so neighbours sit 6dp apart.
                parentLayout.layoutParams = (parentLayout.layoutParams as GridLayoutManager.LayoutParams).apply {
                    setMargins(                       if (position == 0) 0
                    else context.dpToPx(3),0,                       if (position == this@ProductRecommendationAdapter.itemCount - 1) 0
                    else context.dpToPx(3),0)
                }
                parentLayout.requestLayout()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemProductRecommenddationBinding> {
        return DataBindingHolder(R.layout.item_product_recommenddation, parent)
    }

}
