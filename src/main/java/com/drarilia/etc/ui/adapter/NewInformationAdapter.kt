/*
 * Binds NewsInfomationBean entries into news rows using BaseQuickAdapter with data binding.
 * onCreateViewHolder inflates item_news_information. onBindViewHolder loads the attachment image
 * and writes the title, digest, creation time and view count.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemNewsInformationBinding
import com.drarilia.etc.db.model.bean.NewsInfomationBean
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class NewInformationAdapter(mDataList:MutableList<NewsInfomationBean>)
    : BaseQuickAdapter<NewsInfomationBean, DataBindingHolder<ItemNewsInformationBinding>>(mDataList){
    init {
        // The item animation comes from the mode AppSettings returns and is applied once for each
        // adapter.
        setAnimationType(AppSettings.getMode())
    }
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemNewsInformationBinding>,
        position: Int,
        bean: NewsInfomationBean?
    ) {
        bean?.let {
            val mBinding = holder.binding
            mBinding.run {
                // When attachFile is null, loadImage receives null rather than a key.
                ivBg.loadImage(bean.attachFile?.attachKey)
                title.text = bean.title
                desc.text = bean.digest
                time.text = bean.createTime
                // The count is appended to the view-count prefix by string concatenation, so a
                // null brownCount would print as the text null.
                seeMore.text = "浏览量："+bean.brownCount
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemNewsInformationBinding> {
        return DataBindingHolder(R.layout.item_news_information,parent)
    }

}
