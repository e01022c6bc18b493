/*
 * Lists bank info entries, inflating item_bank_layout through data binding for each row and
 * showing each entry's sub-bank name. The row animation comes from the app settings mode, read
 * once at construction.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemBankLayoutBinding
import com.drarilia.etc.db.model.bean.SignBankInfo
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

/**
 * 银行卡信息列表的适配器
 */
class SignBankInfoAdapter : BaseQuickAdapter<SignBankInfo, DataBindingHolder<ItemBankLayoutBinding>>() {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemBankLayoutBinding> {
        return DataBindingHolder(R.layout.item_bank_layout, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemBankLayoutBinding>, position: Int, item: SignBankInfo?) {
        holder.binding.run {
            if (item != null)
            {
                // this.item is the binding's view, because the parameter named item shadows it. A
                // null entry leaves the view's text unchanged.
                this.item.text = item.subBankName
            }
        }
    }
}
