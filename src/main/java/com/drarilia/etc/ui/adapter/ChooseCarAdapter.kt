/*
 * Binds vehicle rows with tap-to-toggle selection. The chosen row is tracked in selectedPosition,
 * and each item's selected flag is also updated, so the index and the data model must change
 * together; clearSelection resets both. A tap updates the index, clears the previous item's flag,
 * refreshes the old and new rows, then reports the outcome to the listener registered through
 * setListener.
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

class ChooseCarAdapter(data: MutableList<VehicleInfoWithSigned>) : BaseQuickAdapter
<VehicleInfoWithSigned, DataBindingHolder<ItemChooseCarLayoutBinding>>(data) {
    // -1 means no row is chosen; onBindViewHolder compares this index with each holder's position
    // to draw the checked state.
    private var selectedPosition = -1
    private var oldSelectedPosition = -1 // Tracks the previously selected position
    private var listener: OnCarSelectedListener? = null

    init {
        setAnimationType(AppSettings.getMode())
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChooseCarLayoutBinding>,
        position: Int,
        item: VehicleInfoWithSigned?
    ) {
        val binding = holder.binding
        item?.let {
            binding.container.isSelected = (selectedPosition == holder.adapterPosition)
            binding.checkBox.isChecked = (selectedPosition == holder.adapterPosition)
            binding.licensePlateNumber.text = it.licensePlate
            binding.licensePlateColor.text = it.licensePlateColor
            binding.carType.text = it.shortName

            // Example: with row 2 chosen, tapping row 5 sets old to 2 and selected to 5, clears
            // items[2], marks row 5, refreshes rows 2 and 5 and reports (5, true); tapping row 5
            // again sets selected to -1 while old stays 2, so row 5 is unmarked and the listener
            // gets (5, false).
            binding.selectionView.clickNoRepeat { view ->
                if (selectedPosition == holder.adapterPosition) {
                    selectedPosition = -1
                } else {
                    oldSelectedPosition = selectedPosition // Store the old position
                    selectedPosition = holder.adapterPosition
                }
                // Deselect the old item
                if (oldSelectedPosition != -1 && oldSelectedPosition < itemCount) {
                    items[oldSelectedPosition].selected = false
                }
                // Update the selection state of this item
                it.selected = (selectedPosition == holder.adapterPosition)

                // Refresh the old and the current item
                notifyItemChanged(oldSelectedPosition)
                notifyItemChanged(holder.adapterPosition)

                // Call the listener callback if it's set
                listener?.onSelected(view, holder.adapterPosition, it.selected)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemChooseCarLayoutBinding> {
        return DataBindingHolder(R.layout.item_choose_car_layout, parent)
    }

    // Clear the selections
    fun clearSelection() {
        for (item in items) {
            item.selected = false
        }
        selectedPosition = -1
        oldSelectedPosition = -1
        // Redraws every row, because flags may have changed at any position.
        notifyDataSetChanged()
    }

    interface OnCarSelectedListener {
        fun onSelected(view: View, position: Int, isSelected: Boolean)
    }

    // Set the listener for custom callback
    fun setListener(listener: OnCarSelectedListener?) {
        this.listener = listener
    }
}
