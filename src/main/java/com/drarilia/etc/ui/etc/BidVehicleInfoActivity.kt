/*
 * Collects the data for an ETC application: plate, vehicle type, plate color, customer type,
 * delivery way with address, phone and SMS code. Pickers and dialogs write the input into
 * IntoViewModel fields. The results of the view model's requests arrive as LiveData observed in
 * createObserver. Separate handler classes process them and call back into this activity's public
 * members. initData chooses the entry path: a businessId starts the pre-application query, and
 * otherwise an intent product loads the vehicle types. validateAndSubmit checks the fields in
 * order and sends one parameter map for the plate check.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.ActivityBidVehicleInfoBinding
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.db.model.bean.ProductInfo
import com.drarilia.etc.db.model.bean.VehType
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.isPhone
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showSingleChoiceDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.IntoViewModel
import com.drarilia.etc.ui.dialog.AddressDialog
import com.drarilia.etc.ui.dialog.GraphCodeDialog
import com.drarilia.etc.widget.keyboard.VehicleKeyboardBinder

/**
 * 办理信息填写页面：车牌号、车辆类型、车牌颜色、客户类型、领取方式与地址、手机号和验证码
 *
 * 从选择产品页带产品进入，或从 H5 页面带业务编号 businessId 进入（先查询该业务的预办理信息）。
 * 提交后检测车牌：已实名的进入车辆列表，否则进入资料填写。
 */
class BidVehicleInfoActivity : BaseActivity<IntoViewModel, ActivityBidVehicleInfoBinding>() {

    companion object {
        /**
         * Any of the three extras may be null; initData checks businessId first.
         */
        fun start(
            context: Context,
            productInfo: ProductInfo?,
            checkPreAgree: CheckPreAgree?,
            businessId: String? = null
        ) {
            val intent = Intent(context, BidVehicleInfoActivity::class.java).apply {
                putExtra("productInfo", productInfo)
                putExtra("checkPreAgree", checkPreAgree)
                putExtra("businessId", businessId)
            }
            context.startActivity(intent)
        }
    }

    /** 客户类型：下标 0 为个人(6)，1 为单位(1) */
    val customerTypeItems = arrayListOf("个人", "单位")

    /** 领取方式：下标 0 为现场办理("2")，1 为邮寄("1") */
    private val theWayItems = arrayListOf("现场办理", "邮寄")

    /**
     * Set from the intent, then replaced by the queried pre-application; in this class only its
     * vehicleApplyPreId and agentMobile are read, at submit.
     */
    private var checkPreAgree: CheckPreAgree? = null

    /** 图形验证码弹窗，验证码发送成功后关闭 */
    private var graphCodeDialog: BaseDialog? = null

    /**
     * Gives the captcha observer the graphic-code dialog to dismiss; it stays null until the user
     * confirms a code.
     */
    fun loadingDialog(): BaseDialog? = graphCodeDialog

    fun saveCheckPreAgree(preAgree: CheckPreAgree) {
        checkPreAgree = preAgree
    }

    fun refreshCustomerType() {
        // Type 1 shows item 1; any other value, including null or 6, shows item 0.
        mDatabind.tvdCustomerType.text = customerTypeItems[if (viewModel.customerType.value == 1) 1 else 0]
    }

    override fun createDataBinding(): ActivityBidVehicleInfoBinding {
        return ActivityBidVehicleInfoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = viewModel
        checkPreAgree = intent.getParcelableExtra("checkPreAgree")
        // Assigned only when present, so a missing extra leaves the view model's current value
        // alone.
        intent.getParcelableExtra<ProductInfo>("productInfo")?.let { viewModel.productInfo.value = it }

        mDatabind.includeToolbar.toolbar.initToolbar("填写办理信息") {
            hideKeyboard()
            finish()
        }
        VehicleKeyboardBinder.attachVehicleKeyboard(mDatabind.etPlateLicense.getEditText())

        // Customer type and delivery way start at their defaults (personal, mail); a shared
        // pre-application presets them in BidPreAgreeObserver.
        refreshCustomerType()
        // "2" shows on-site, and null or any other value shows mail, matching validateAndSubmit,
        // which treats everything but "2" as mail.
        mDatabind.tvdGetTheWay.text = theWayItems[if (viewModel.getTheWay.value == "2") 0 else 1]
        mDatabind.llCustomerType.show()
        mDatabind.llGetWayArea.show()
        mDatabind.viewGetWayLine.show()
        // Address rows start visible because mail is the default; the delivery picker and the
        // pre-application observer hide them for on-site.
        mDatabind.llAddress.show()
        mDatabind.lineAddress.show()

        mDatabind.tvVehicleType1.clickNoRepeat { showVehicleTypePicker() }
        mDatabind.rlBlue.clickNoRepeat { selectPlateColor(it) }
        mDatabind.rlYellow.clickNoRepeat { selectPlateColor(it) }
        mDatabind.rlYellowGreen.clickNoRepeat { selectPlateColor(it) }
        mDatabind.rlGradientGreen.clickNoRepeat { selectPlateColor(it) }
        mDatabind.tvdCustomerType.clickNoRepeat {
            showSingleChoiceDialog(context, customerTypeItems, BidCustomerTypeSelected(this))
        }
        mDatabind.tvdGetTheWay.clickNoRepeat {
            showSingleChoiceDialog(context, theWayItems, BidGetTheWaySelected(this))
        }
        mDatabind.tvAddAddress.clickNoRepeat { showAddressPicker() }
        mDatabind.tvGetCaptcha.clickNoRepeat { requestCaptcha() }
        mDatabind.tvNext.clickNoRepeat { validateAndSubmit() }
    }

    override fun initData() {
        val businessId = intent.getStringExtra("businessId")
        // businessId takes precedence over an intent product; its observer later sets productInfo
        // and calls getVehTypeByProductInfo.
        if (businessId != null) {
            viewModel.queryByCodeApplyPre(businessId)
        } else if (viewModel.productInfo.value != null) {
            // With neither extra, nothing loads and the vehicle-type picker does nothing.
            viewModel.getVehTypeByProductInfo()
        }
    }

    override fun createObserver() {
        viewModel.productInfo.observe(this) {
            mDatabind.tvProduct.text = it.productInfoName ?: it.title
        }
        viewModel.sendSmsResult.observe(this) {
            // Success and failure go to separate handler objects: a captcha error only toasts,
            // while a pre-application error closes the screen.
            parseState(it, BidCaptchaSentObserver(this), BidCaptchaErrorObserver())
        }
        viewModel.queryByCodeApplyPreResult.observe(this) {
            parseState(it, BidPreAgreeObserver(this), BidPreAgreeErrorObserver(this))
        }
        viewModel.checkLicensePlateResult.observe(this) {
            parseState(it, BidPlateCheckObserver(this), BidPlateCheckErrorObserver())
        }
    }

    private fun showVehicleTypePicker() {
        // Types load with the product; until then the click does nothing.
        val vehTypes = viewModel.mVehTypes.value ?: return
        showSingleChoiceDialog(context, vehTypes) { _, item ->
            mDatabind.tvVehicleType1.text = item.toString()
            // Stores the numeric vehType of the chosen VehType, while the label shows the item's
            // toString.
            viewModel.vehicleType.value = (item as VehType).vehType.toInt()
        }
    }

    /**
     * 车牌颜色：0-蓝色，1-黄色，5-黄绿色，4-渐变绿色
     */
    private fun selectPlateColor(view: View) {
        // Any view other than the first three, that is, the gradient-green row, maps to "4".
        viewModel.vehiclePlateColor.value = when (view.id) {
            R.id.rl_blue -> "0"
            R.id.rl_yellow -> "1"
            R.id.rl_yellow_green -> "5"
            else -> "4"
        }
        // Only the indicator of the clicked row ends up selected.
        mDatabind.ivBlue.isSelected = view.id == R.id.rl_blue
        mDatabind.ivYellow.isSelected = view.id == R.id.rl_yellow
        mDatabind.ivYellowGreen.isSelected = view.id == R.id.rl_yellow_green
        mDatabind.ivGradientGreen.isSelected = view.id == R.id.rl_gradient_green
    }

    private fun showAddressPicker() {
        AddressDialog.Builder(context)
            .setTitle(getString(R.string.address_title))
            .setOnAddressSelectedListener(object : AddressDialog.AddressSelectListener {
                override fun onAddressSelected(
                    dialog: BaseDialog?,
                    province: String,
                    provinceCode: String,
                    city: String,
                    cityCode: String,
                    area: String,
                    areaCode: String,
                ) {
                    // The codes go to plain fields, and the names joined without spaces go to
                    // detailAddress, which is sent as address; the label shows them separated by
                    // spaces.
                    viewModel.provinceCode = provinceCode
                    viewModel.cityCode = cityCode
                    viewModel.areaCode = areaCode
                    viewModel.detailAddress.value = "$province$city$area"
                    mDatabind.tvAddAddress.text = "$province $city $area"
                }
            })
            .show()
    }

    private fun requestCaptcha() {
        val phone = mDatabind.etPhone.textOf()
        if (phone.isEmpty()) {
            showToast("请输入手机号码")
        } else if (!phone.isPhone()) {
            showToast("请输入正确手机号")
        } else {
            GraphCodeDialog.Builder(context).setPhone(phone).setConfirmListener(object :
                GraphCodeDialog.OnConfirmListener {
                override fun onConfirm(dialog: BaseDialog?, uuid: String, code: String) {
                    // Kept before sending so the dialog can still be reached when the result
                    // arrives; a failed send leaves it open.
                    graphCodeDialog = dialog
                    viewModel.sendSms(code, uuid, phone, 3)
                }
            }).show()
        }
    }

    private fun validateAndSubmit() {
        val product = viewModel.productInfo.value
        val plate = mDatabind.etPlateLicense.getPlateLicense()
        // Anything but "2", including null, counts as mail, so the address is required by default.
        val mail = viewModel.getTheWay.value != "2"
        // The checks run in this order and only the first failure is toasted; for example, a
        // missing plate hides a missing phone.
        when {
            product == null -> showToast("请选择办理产品")
            plate.isEmpty() -> showToast("请输入车牌号")
            viewModel.vehicleType.value == null -> showToast("请选择车辆类型")
            viewModel.vehiclePlateColor.value.isNullOrEmpty() -> showToast("请选择车牌颜色")
            // Only areaCode is checked, but the address dialog sets all three codes together, so
            // the !! below hold after a pick.
            mail && viewModel.areaCode == null -> showToast("请选择收货地址")
            mDatabind.etPhone.isEmptyText() -> showToast("请输入手机号码")
            !mDatabind.etPhone.textOf().isPhone() -> showToast("请输入正确手机号")
            mDatabind.etCaptcha.isEmptyText() -> showToast("请输入验证码")
            else -> {
                val params = mutableMapOf<String, Any>()
                params["licensePlate"] = plate
                // Non-null here because the branches above already rejected a null type and color.
                params["licensePlateColor"] = viewModel.vehiclePlateColor.value!!
                params["carType"] = viewModel.vehicleType.value!!
                params["mobile"] = mDatabind.etPhone.textOf()
                params["code"] = mDatabind.etCaptcha.textOf()
                params["productInfoId"] = product.productInfoId
                // A product built from a pre-application always has relateId, taken from
                // productRelationId.
                params["productRelationId"] = product.relateId ?: product.productRuleId
                // The fallbacks match the screen defaults: 6 for personal and "1" for mail.
                params["userProperties"] = viewModel.customerType.value ?: 6
                params["drawStyle"] = viewModel.getTheWay.value ?: "1"
                if (mail) {
                    params["provinceCode"] = viewModel.provinceCode!!
                    params["cityCode"] = viewModel.cityCode!!
                    params["areaCode"] = viewModel.areaCode!!
                    params["address"] = viewModel.detailAddress.value ?: ""
                }
                // These keys are added only when a pre-application was passed in or queried;
                // otherwise they are left out of the map.
                checkPreAgree?.vehicleApplyPreId?.let { params["vehicleApplyPreId"] = it }
                checkPreAgree?.agentMobile?.let { params["agentMobile"] = it }
                // The response arrives in checkLicensePlateResult and is handled by
                // BidPlateCheckObserver.
                viewModel.checkLicensePlate(params)
            }
        }
    }
}
