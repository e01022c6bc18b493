/*
 * Drives the replacement application form. The user's vehicles load in initData, and picking one
 * fills the card, product, phone and delivery fields and loads that vehicle's OBU information.
 * Each of the four dictionary fields opens by loading its dictionary code through
 * DictionaryLoadedObserver. updateSelectedType then offers nameList in a dialog, with a
 * ReplacementTypeSelectListener holding that code. The visible fee rows decide the sum in
 * updateTotal. confirm checks the required choices in a fixed order and, after a WarningDialog,
 * submitReplacement sends the item codes, the phone and the captcha.
 */
package com.drarilia.etc.ui.replacement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.FragmentReplacementInputBinding
import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.db.model.bean.VehicleCardChangeApply
import com.drarilia.etc.ext.formatAmount
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.showSingleChoiceDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.ReplacementViewModel
import com.drarilia.etc.ui.dialog.WarningDialog

/**
 * 卡签补换申请：选择车辆、更换类型、换货方式、原因和领取方式，短信验证后提交
 */
class ReplacementInputActivity : BaseActivity<ReplacementViewModel, FragmentReplacementInputBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReplacementInputActivity::class.java))
        }

        /**
         * A second entry point that only forwards to start.
         */
        fun actionStar(context: Context) = start(context)
    }

    /**
     * Public, so objects built with this activity can reach its binding and use it as a dialog
     * context.
     */
    val binding get() = mDatabind
    val dialogContext: Context get() = this

    /** The names of the dictionary items offered in the picker. */
    val nameList = mutableListOf<String>()
    var equipmentList: MutableList<DictionaryChildBean>? = null
    var methodList: MutableList<DictionaryChildBean>? = null
    var styleList: MutableList<DictionaryChildBean>? = null
    var reasonList: MutableList<DictionaryChildBean>? = null

    /**
     * The chosen dictionary items. confirm requires each of them, except bhMethod, which it
     * requires only while rlType2 is visible. submitReplacement sends each item's itemCode, or an
     * empty string.
     */
    var equipmentType: DictionaryChildBean? = null
    var bhMethod: DictionaryChildBean? = null
    var drawStyle: DictionaryChildBean? = null
    var replaceReason: DictionaryChildBean? = null

    /**
     * Empty until loadVehicles answers. A null answer also leaves it empty, so the picker can show
     * no plates.
     */
    private var vehicles: List<VehicleCardChangeApply> = emptyList()

    override fun createDataBinding() = FragmentReplacementInputBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("卡签补换") {
            hideKeyboard()
            finish()
        }
        mDatabind.viewModel = viewModel
        mDatabind.tvSelectedCar.clickNoRepeat {
            // A missing plate shows as an empty entry, so dialog positions stay aligned with
            // vehicles and pos picks the same vehicle.
            showSingleChoiceDialog(this, vehicles.map { it.vehicleInfoNumberLicensePlate ?: "" }) { pos, _ ->
                selectVehicle(vehicles[pos])
            }
        }
        mDatabind.tvType.clickNoRepeat { loadDictionary("EQUIPMENT_TYPE") }
        mDatabind.rlType2.clickNoRepeat { loadDictionary("BH_METHOD") }
        mDatabind.tvReplaceWhy.clickNoRepeat { loadDictionary("REPLACE_REASON") }
        mDatabind.rlReceiveType.clickNoRepeat { loadDictionary("DRAW_STYLE") }
        mDatabind.tvGetCaptcha.clickNoRepeat {
            viewModel.sendCode(CodeSentObserver(this), ShowErrorToast3)
        }
        mDatabind.tvConfirm.clickNoRepeat { confirm() }
    }

    override fun initData() {
        viewModel.loadVehicles { vehicles = it ?: emptyList() }
    }

    private fun selectVehicle(vehicle: VehicleCardChangeApply) {
        viewModel.selectedVehicle.value = vehicle
        mDatabind.tvSelectedCar.text = vehicle.vehicleInfoNumberLicensePlate
        mDatabind.tvEtc.text = vehicle.cardNo
        mDatabind.tvProduct.text = vehicle.productInfoName
        // The phone goes into the view model rather than a view, and submitReplacement reads it
        // back as mobile.
        viewModel.phone.value = vehicle.mobile
        mDatabind.tvAddressee.text = vehicle.addressee
        mDatabind.tvAddresseePhone.text = vehicle.addresseePhone
        mDatabind.tvAddresseeArea.text = vehicle.addresseeArea
        mDatabind.tvAddress.text = vehicle.address
        // A vehicle without vehicleInfoId requests OBU information with an empty id.
        viewModel.loadObuInfo(vehicle.vehicleInfoId ?: "", ObuInfoLoadedObserver(this), ShowErrorToast2)
    }

    private fun loadDictionary(code: String) {
        viewModel.loadDictionary(code, DictionaryLoadedObserver(this), ShowErrorToast)
    }

    /** Offers the names of the dictionary just loaded. */
    fun updateSelectedType(type: String) {
        // nameList is copied with toList, so the dialog keeps these names even if the list changes
        // later.
        showSingleChoiceDialog(dialogContext, nameList.toList(), ReplacementTypeSelectListener(type, this))
    }

    /** 单片式设备需加价 */
    fun isPriceVisible(name: String) = name.contains("单片")

    /** 更换OBU时需选择换货方式 */
    fun isType2Visible(name: String) = name.contains("OBU") || name.contains("单片")

    /** 先领新设备须交押金 */
    fun refreshFee() {
        // True only when a method is chosen and its name contains 先领新设备. A null method or a null
        // name hides the deposit rows.
        val deposit = bhMethod?.itemName?.contains("先领新设备") == true
        mDatabind.rlMoney.setVisible(deposit)
        mDatabind.lineMoney.setVisible(deposit)
        // The total reads rlMoney's visibility, so it is recomputed right after that row changes.
        updateTotal()
    }

    /** 应付合计：加价、保修期外的设备费和押金 */
    fun updateTotal() {
        // Nothing is shown until OBU information has loaded.
        val obu = viewModel.obuInfo.value ?: return
        var total = 0.0
        // Each cost is a decimal string, and a missing or unparsable one adds 0. Example: the
        // price row is visible with etcCost "30", the device is outside warranty with obuCost
        // "100", and there is no deposit row. That gives 30 + 100 = 130, shown through
        // formatAmount.
        if (mDatabind.rlPrice.visibility == View.VISIBLE) total += obu.etcCost?.toDoubleOrNull() ?: 0.0
        if (!obu.isWarrantyReriod) total += obu.obuCost?.toDoubleOrNull() ?: 0.0
        if (mDatabind.rlMoney.visibility == View.VISIBLE) total += obu.obuDeposit?.toDoubleOrNull() ?: 0.0
        mDatabind.tvMoneyTip.text = "合计应付：" + total.formatAmount() + "元"
    }

    private fun confirm() {
        // The checks run in this order, and only the first missing item is reported. The method
        // counts only while its row is visible.
        val message = when {
            viewModel.selectedVehicle.value == null -> "请选择补换车辆"
            equipmentType == null -> "请选择设备更换类型"
            mDatabind.rlType2.visibility == View.VISIBLE && bhMethod == null -> "请选择换货方式"
            replaceReason == null -> "请选择更换原因"
            drawStyle == null -> "请选择领取方式"
            mDatabind.etEtcPhoneCaptcha.isEmptyText() -> "请输入验证码"
            else -> null
        }
        if (message != null) {
            showToast(message)
            return
        }
        // Submission waits until the user confirms in this dialog.
        WarningDialog.Builder(context)
            .setTitle("确认提交")
            .setMessageText("确认提交卡签补换申请吗？")
            .setConfirmText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setListener(WarningConfirmListener(this))
            .show()
    }

    fun submitReplacement() {
        // A null item or value is sent as an empty string; for example, bhMethod when none was
        // picked.
        val map = mutableMapOf<String, Any>(
            "vehicleInfoId" to (viewModel.selectedVehicle.value?.vehicleInfoId ?: ""),
            "equipmentType" to (equipmentType?.itemCode ?: ""),
            "bhMethod" to (bhMethod?.itemCode ?: ""),
            "replaceReason" to (replaceReason?.itemCode ?: ""),
            "otherReason" to (viewModel.otherReason.value ?: ""),
            "drawStyle" to (drawStyle?.itemCode ?: ""),
            "mobile" to (viewModel.phone.value ?: ""),
            "code" to mDatabind.etEtcPhoneCaptcha.textOf()
        )
        viewModel.submit(map, NavigateToResultObserver(this), ShowErrorToast4)
    }
}
