/*
 * Shows photos in a list from string keys. Each key is appended to CacheUtil.getFileBaseUrl() to
 * form a URL, which Coil loads into the row's ImageView with a crossfade. The default photo
 * drawable is shown while loading, on a load error, and for null items. The row animation is set
 * once, at construction, from AppSettings.getMode().
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemPhotoBinding
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings
import com.drarilia.etc.utils.CacheUtil
import timber.log.Timber

class PhotoAdapter: BaseQuickAdapter<String, DataBindingHolder<ItemPhotoBinding>>(){

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemPhotoBinding>, position: Int, item: String?) {
        with(holder.binding){
            if (item!=null) {
                // The key is joined to the base URL with no separator added, so any slash between
                // them has to come from one of the two strings.
                val url = CacheUtil.getFileBaseUrl() + item
                Timber.d(url)
                ivPhoto.apply {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    load(url){
                        crossfade(true)
                        placeholder(R.mipmap.ic_default_photo)
                        error(R.mipmap.ic_default_photo)
                    }
                }
            }
            else
                ivPhoto.setImageResource(R.mipmap.ic_default_photo)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPhotoBinding> {
        return DataBindingHolder(R.layout.item_photo,parent)
    }
}
