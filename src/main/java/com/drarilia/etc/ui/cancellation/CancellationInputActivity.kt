/*
 * Runs the card cancellation screen. The user picks a card product type from a freshly loaded
 * list, then checks vehicle rows, picks a reason and confirms. The vehicle rows arrive through
 * vehicleInfosState and replace the adapter's list. A running money total is shown in 元. The
 * activity fields money, allSelected and itemCode carry state between the click handlers and the
 * observers. Confirming sends the total, the reason code and the selected vehicle ids to
 * submitCancel.
 */
package com.drarilia.etc.ui.cancellation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.FragmentCancellationInputBinding
import com.drarilia.etc.db.model.bean.VehicleCardOperation
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.setupRecyclerView
import com.drarilia.etc.ext.showSingleChoiceDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.CancellationViewModel
import com.drarilia.etc.ui.adapter.CancellationChooseCarAdapter
import com.drarilia.etc.ui.dialog.WarningDialog
import com.drarilia.etc.utils.GsonUtils
import timber.log.Timber

class CancellationInputActivity : BaseActivity<CancellationViewModel, FragmentCancellationInputBinding>() {

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, CancellationInputActivity::class.java)
            )
        }
    }

    /**
     * Set only by the cardOperationState observer. Its order matches etcTypeNames, so a dialog
     * position indexes both lists.
     */
    private var cardOperations: List<VehicleCardOperation>? = null

    /**
     * Sum of money over the checked rows, kept up to date one row at a time. For example, checking
     * rows worth 30 and 50 gives 80, and unchecking the first then gives 50.
     */
    private var money = 0
    private val etcTypeNames = mutableListOf<String>()
    private val adapter: CancellationChooseCarAdapter by lazy { CancellationChooseCarAdapter(arrayListOf()) }
    /**
     * The sense is inverted: true means the next header checkbox click selects every row. Any
     * other value means that click clears the selection.
     */
    private var allSelected = true
    /**
     * Stays empty until a reason is picked, and is submitted exactly as it stands.
     */
    private var itemCode:String = ""

    private fun initSpinner() {
        // Each tap reloads the list. The dialog opens from the observer only after a successful
        // load, not from this click.
        dataBinding.tvEtc.clickNoRepeat {
            viewModel.loadCardOperations()
        }
        dataBinding.tvReason.clickNoRepeat {
            viewModel.loadReasons(
                onSuccess = {
                    showReasonDialog()
                },
                onFailure = {
                }
            )
        }
    }

    private fun showEtcTypeDialog() {
        cardOperations?.let{
            // The callback's item is displayed as-is, and pos picks the matching proid from the
            // same list that built the names.
            showSingleChoiceDialog(this, etcTypeNames)  {pos,item ->
                dataBinding.tvEtc.text = item.toString() // ✅返回选中值
                viewModel.selectProduct(it[pos].proid)
            }
        }
    }

    private fun showReasonDialog() {
        viewModel.reasons.value?.let {  list ->
            showSingleChoiceDialog(this, list)  {pos,item ->
                dataBinding.tvReason.text = item.toString() // ✅返回选中值
                // Reads reasons.value again at pick time, so it relies on the value still being
                // non-null when the user chooses.
                itemCode = viewModel.reasons.value!![pos].itemCode
            }
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.includeToolbar.toolbar.initToolbar(titleStr = "卡签注销", onBack = {
            hideKeyboard()
            finish()
        })
        dataBinding.recyclerView.setupRecyclerView(LinearLayoutManager(context),adapter)
        adapter.onItemCheckListener=object : CancellationChooseCarAdapter.ItemCheckListener{
            override fun onItemCheck(
                view: View,
                position: Int,
                checked: Boolean,
                singleSelected: Boolean
            ) {
                // The header checkbox follows the adapter's singleSelected flag. allSelected takes
                // the opposite value, so the next header click does the reverse of what the box
                // shows.
                dataBinding.cbCheck.isChecked = singleSelected
                allSelected = !singleSelected
                // The total changes only by the single row's money rather than being recomputed,
                // so it stays correct only while every check change reports here.
                if (checked){
                    money+=adapter.items[position].money
                }
                else{
                    money-=adapter.items[position].money
                }
                dataBinding.tvCancellationMoney.text = "${money}元"
            }

        }
        dataBinding.cbCheck.clickNoRepeat {
            // Selecting all rebuilds the total from zero over every row. This avoids counting rows
            // that were already checked twice.
            if (allSelected){
                adapter.selectAll()
                money = 0
                adapter.items.forEach {
                    money+=it.money
                }
            }
            else{
                adapter.clearSelection()
                money = 0
            }
            dataBinding.tvCancellationMoney.text = "${money}元"
            // Flipped after each click, so the header alternates between selecting all and
            // clearing.
            allSelected = !allSelected
        }
        dataBinding.tvConfirm.clickNoRepeat {
            WarningDialog.Builder(context)
                .setTitle("确认提交")
                .setMessageText("确认要注销吗？")
                .setConfirmText(getString(R.string.common_confirm))
                .setCancelText(getString(R.string.common_cancel))
                .setListener(object :
                    WarningDialog.WarningListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // Ids are gathered from each row's selected flag at confirm time. The
                        // money sent is the running total, not a sum recomputed here.
                        val ids = mutableListOf<String>()
                        adapter.items.forEach {
                            if (it.selected){
                                ids+=it.vehicleInId
                            }
                        }
                        viewModel.submitCancel(money, itemCode,ids, onSuccess = {
                            CancellationResultActivity.start(context)
                        })
                    }
                })
                .show()
        }
        initSpinner()
    }

    override fun initListeners() {
        viewModel.vehicleInfosState.observe(this){ result ->
            parseState(result, {
                Timber.d(GsonUtils.toJson3(it))
                it?.let {
                    Timber.d(GsonUtils.toJson3(it))
                    // A new list makes the old selection meaningless. The total, the header
                    // checkbox and the select-all mode are all reset to match an empty selection.
                    adapter.submitList(it)
                    money = 0
                    allSelected = true
                    dataBinding.cbCheck.isChecked = false
                    dataBinding.tvCancellationMoney.text = "${money}元"
                }
            }, {
                it.msg.showToast()
            })
        }

        viewModel.cardOperationState.observe(this){ result ->
            parseState(result, {
                Timber.d(GsonUtils.toJson3(it))
                it?.let {
                    Timber.d(GsonUtils.toJson3(it))
                    cardOperations = it
                    // Cleared before refilling so the names stay index-aligned with
                    // cardOperations.
                    etcTypeNames.clear()
                    it.forEach {
                        etcTypeNames.add(it.productCardVarietyName)
                    }
                    // The type dialog opens here, once the data exists, rather than in the click
                    // handler that started the load.
                    showEtcTypeDialog()
                }
            }, {
                it.msg.showToast()
            })
        }
    }

    override fun createDataBinding(): FragmentCancellationInputBinding {
        return FragmentCancellationInputBinding.inflate(layoutInflater)
    }
}
