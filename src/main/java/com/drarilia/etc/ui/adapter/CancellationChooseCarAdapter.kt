/*
 * Lists the user's vehicles for cancellation, each with a check box. The checked state lives in
 * each item's selected field, so it survives rebinding. Tapping a row flips that field and reports
 * to onItemCheckListener, while selectAll and clearSelection set every item at once and rebind.
 */
package com.drarilia.etc.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import com.drarilia.etc.R
import com.drarilia.etc.databinding.ItemChooseCarLayoutBinding
import com.drarilia.etc.db.model.bean.VehicleInfoWithSigned
import com.drarilia.etc.ext.setAnimationType
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.utils.AppSettings

/**
 * 注销车辆，可多选
 */
class CancellationChooseCarAdapter(data: MutableList<VehicleInfoWithSigned>) :
    BaseQuickAdapter<VehicleInfoWithSigned, DataBindingHolder<ItemChooseCarLayoutBinding>>(data) {

    interface ItemCheckListener {
        /** [singleSelected]: every vehicle is now checked. */
        fun onItemCheck(view: View, position: Int, checked: Boolean, singleSelected: Boolean)
    }

    var onItemCheckListener: ItemCheckListener? = null

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemChooseCarLayoutBinding>, position: Int, item: VehicleInfoWithSigned?) {
        val binding = holder.binding
        item?.let {
            binding.checkBox.isChecked = it.selected
            binding.licensePlateNumber.text = it.licensePlate
            binding.licensePlateColor.text = it.licensePlateColor
            binding.carType.text = "${it.shortName}  ${it.money}元"
            // The listener is set again on every bind, so it always acts on the item currently in
            // this row.
            binding.selectionView.clickNoRepeat { view ->
                it.selected = !it.selected
                binding.checkBox.isChecked = it.selected
                // The last argument is true only when every item is now selected, not just this
                // one: with three cars and two already checked, checking the third passes true.
                onItemCheckListener?.onItemCheck(view, holder.adapterPosition, it.selected, items.all { car -> car.selected })
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemChooseCarLayoutBinding> {
        return DataBindingHolder(R.layout.item_choose_car_layout, parent)
    }

    fun selectAll() {
        items.forEach { it.selected = true }
        // A full rebind is needed because only the items' fields changed, not the check boxes on
        // screen.
        notifyDataSetChanged()
    }

    fun clearSelection() {
        items.forEach { it.selected = false }
        notifyDataSetChanged()
    }
}
