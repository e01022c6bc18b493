/*
 * Lists a user's signed withholding agreements as one data-bound item_signed_daikou row each,
 * labelling each row by its signing channel.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemSignedDaikouBinding
import com.drarilia.etc.db.model.bean.TblSysUserThirdWithhold
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.utils.AppSettings

class SignedDaiKouListAdapter : BaseQuickAdapter<TblSysUserThirdWithhold, DataBindingHolder<ItemSignedDaikouBinding>>() {

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemSignedDaikouBinding> {
        return DataBindingHolder(R.layout.item_signed_daikou, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemSignedDaikouBinding>, position: Int, item: TblSysUserThirdWithhold?) {
        holder.binding.run {
            if (item != null) {
                // ICBC_CHANNEL gets the bank-card withholding cancellation label and
                // WECHAT_CHANNEL gets the WeChat one. Any other channel gets an empty string, so a
                // recycled row does not keep an earlier label.
                signedName.text = if (item.signChannel == "ICBC_CHANNEL") "银行卡代扣解约"
                else if (item.signChannel == "WECHAT_CHANNEL") "微信代扣解约" else ""
            }
        }
    }
}
