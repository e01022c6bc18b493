/*
 * Collects the plate number, vehicle type, plate colour, name, phone and address for an
 * appointment, then submits them through IntoViewModel. initView wires the click handlers and
 * seeds the vehicle-type list into the ViewModel. Picking a vehicle type clears any chosen colour
 * and shows only the colour cards allowed for that type. validateAndSubmit checks the fields in a
 * fixed order and stops at the first failure; submitBooking then builds the request map. The
 * result comes back through the LiveData watched in createObserver, which closes the screen on
 * success.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.ActivityYuyueInfoBinding
import com.drarilia.etc.db.model.bean.VehType
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.isPhone
import com.drarilia.etc.ext.showSingleChoiceDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.IntoViewModel
import com.drarilia.etc.ui.dialog.AddressDialog
import com.drarilia.etc.widget.keyboard.VehicleKeyboardBinder

/**
 * 预约办理信息填写页面
 *
 * 用户在此填写车牌号、车辆类型、车牌颜色、联系方式、地址等信息，
 * 校验通过后提交预约。
 *
 * 可从上级页面传入 agentPhone，提交时作为 agentMobile 一并上送。
 */
class YuYueInfoActivity : BaseActivity<IntoViewModel, ActivityYuyueInfoBinding>() {

    /**
     * Read from the Intent in initView and null when start was called without a phone;
     * submitBooking adds agentMobile only when it is non-null.
     */
    private var agentPhone: String? = null

    companion object {

        /**
         * 启动预约办理信息填写页面
         *
         * @param context 上下文
         * @param agentPhone 可选，提交时作为 agentMobile 上送
         */
        fun start(context: Context, agentPhone: String? = null) {
            val intent = Intent(context, YuYueInfoActivity::class.java).apply {
                // The extra is added only for a non-null phone, so getStringExtra in initView
                // yields null in the other case.
                if (agentPhone != null) {
                    putExtra("agentPhone", agentPhone)
                }
            }
            context.startActivity(intent)
        }
    }

    override fun createDataBinding(): ActivityYuyueInfoBinding {
        return ActivityYuyueInfoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Nothing in this file sets userName or detailAddress, yet validateAndSubmit reads both
        // from the ViewModel, so their values come only through this layout binding.
        mDatabind.vm = viewModel

        // 从 Intent 中获取 agentPhone
        agentPhone = intent.getStringExtra("agentPhone")

        // 初始化标题栏
        mDatabind.includeToolbar.toolbar
            .initToolbar(titleStr = "预约办理") {
                // The toolbar's back action hides the soft keyboard before closing the screen.
                hideKeyboard()
                finish()
            }

        // 车辆类型选择点击事件
        mDatabind.tvVehicleType1.clickNoRepeat {
            showVehicleTypePicker()
        }

        // 车牌颜色选择点击事件 —— 蓝色
        mDatabind.rlBlue.clickNoRepeat { view ->
            selectPlateColor(view)
        }
        // 车牌颜色选择点击事件 —— 黄色
        mDatabind.rlYellow.clickNoRepeat { view ->
            selectPlateColor(view)
        }
        // 车牌颜色选择点击事件 —— 黄绿色
        mDatabind.rlYellowGreen.clickNoRepeat { view ->
            selectPlateColor(view)
        }
        // 车牌颜色选择点击事件 —— 渐变绿色
        mDatabind.rlGradientGreen.clickNoRepeat { view ->
            selectPlateColor(view)
        }

        // 车牌键盘绑定
        VehicleKeyboardBinder.attachVehicleKeyboard(mDatabind.etPlateLicense.getEditText())

        // 下一步提交按钮点击事件
        mDatabind.tvNext.clickNoRepeat {
            // Nothing is sent unless every check in validateAndSubmit passes.
            validateAndSubmit()
        }

        // 选择地址点击事件
        mDatabind.tvdSelAddress.clickNoRepeat {
            showAddressPicker()
        }

        // ---------- 初始化车辆类型数据 ----------
        val vehTypeList = mutableListOf<VehType>()
        // These id strings become vehicleType through toInt in showVehicleTypePicker, and its when
        // branches on exactly 1, 2 and 3; an entry with any other id would leave the colour cards
        // as they were.
        vehTypeList.add(VehType("1", "9座及以下客车"))
        vehTypeList.add(VehType("2", "货车"))
        vehTypeList.add(VehType("3", "10座及以上客车"))
        // The list must be set before the picker opens, because showVehicleTypePicker returns
        // silently while vehTypes is null.
        viewModel.vehTypes.value = vehTypeList
    }

    override fun createObserver() {
        // The first lambda handles success and the second handles an error with its msg; on
        // success the activity finishes right after the toast.
        viewModel.saveVehicleApplyeResult.observe(this) { result ->
            parseState(
                result,
                {
                    showToast("预约提交成功")
                    finish()
                },
                { error ->
                    showToast(error.msg)
                }
            )
        }
    }

    /**
     * 显示车辆类型选择器
     */
    private fun showVehicleTypePicker() {
        val vehTypes = viewModel.vehTypes.value ?: return
        showSingleChoiceDialog(this, vehTypes) { _, item ->
            mDatabind.tvVehicleType1.setText(item.toString())
            // The dialog hands back the item untyped, so it is cast back to VehType; toInt works
            // because every seeded id is a digit string.
            viewModel.vehicleType.value = (item as VehType).vehType.toInt()
            // 切换车辆类型后清除已选车牌颜色，需重新选择
            viewModel.vehiclePlateColor.value = null
            // The colour is reset here so a colour that the new type may hide is never submitted;
            // validateAndSubmit rejects the form until a visible card is tapped.
            mDatabind.ivBlue.isSelected = false
            mDatabind.ivYellow.isSelected = false
            mDatabind.ivYellowGreen.isSelected = false
            mDatabind.ivGradientGreen.isSelected = false

            // 根据车辆类型控制车牌颜色区域的显示状态
            when (viewModel.vehicleType.value) {
                // For example, choosing "9座及以下客车" (id "1") leaves only the yellow-green card, type
                // 2 shows yellow and yellow-green, and type 3 shows blue and gradient green.
                1 -> {
                    mDatabind.rlBlue.gone()
                    mDatabind.rlYellow.gone()
                    mDatabind.rlYellowGreen.show()
                    mDatabind.rlGradientGreen.gone()
                }

                2 -> {
                    mDatabind.rlBlue.gone()
                    mDatabind.rlYellow.show()
                    mDatabind.rlYellowGreen.show()
                    mDatabind.rlGradientGreen.gone()
                }

                3 -> {
                    mDatabind.rlBlue.show()
                    mDatabind.rlYellow.gone()
                    mDatabind.rlYellowGreen.gone()
                    mDatabind.rlGradientGreen.show()
                }
            }
        }
    }

    /**
     * 校验表单并提交预约
     */
    private fun validateAndSubmit() {
        // All values are captured before any check runs; when several fields are missing, only the
        // toast for the first failed check appears.
        val plateNumber = mDatabind.etPlateLicense.getPlateLicense()
        val vehicleType = viewModel.vehicleType.value
        val plateColor = viewModel.vehiclePlateColor.value
        val userName = viewModel.userName.value
        val mobile = mDatabind.etPhone.textOf()
        val provinceCode = viewModel.provinceCode
        val cityCode = viewModel.cityCode
        val areaCode = viewModel.areaCode
        val detailAddress = viewModel.detailAddress.value

        // 车牌号校验
        if (plateNumber.isEmpty()) {
            showToast("请输入车牌号")
            return
        }

        // 车辆类型校验
        if (vehicleType == null) {
            showToast("请选择车牌车辆类型")
            return
        }

        // 车牌颜色校验
        if (plateColor.isNullOrEmpty()) {
            showToast("请选择车牌颜色")
            return
        }

        // 姓名校验
        if (userName == null) {
            showToast("请输入姓名")
            return
        }

        // 手机号校验
        if (mDatabind.etPhone.isEmptyText()) {
            showToast("请输入联系电话")
            return
        }

        // 手机号格式校验
        if (!mobile.isPhone()) {
            showToast("请输入正确手机号")
            return
        }

        // 地址校验
        if (provinceCode == null || cityCode == null || areaCode == null) {
            showToast("请选择地址")
            return
        }

        // 详细地址校验
        if (detailAddress == null) {
            showToast("请输入详细地址")
            return
        }

        // 所有校验通过，提交预约
        submitBooking()
    }

    /**
     * 提交预约办理
     */
    private fun submitBooking() {
        // The values are read again instead of being passed in, and every !! depends on
        // validateAndSubmit having checked them, so this must run only after validation passes.
        val params = mutableMapOf<String, Any>()
        params["carType"] = viewModel.vehicleType.value!!
        params["mobile"] = mDatabind.etPhone.textOf()
        params["licensePlate"] = mDatabind.etPlateLicense.getPlateLicense()
        // The colour is already a non-null String after validation, so toString passes through
        // codes such as "5" unchanged.
        params["licensePlateColor"] = viewModel.vehiclePlateColor.value.toString()
        params["address"] = viewModel.detailAddress.value!!
        params["custName"] = viewModel.userName.value!!
        params["areaCode"] = viewModel.areaCode!!
        params["cityCode"] = viewModel.cityCode!!
        params["provinceCode"] = viewModel.provinceCode!!
        // The agentMobile key is present only when the screen was started with a phone.
        agentPhone?.let {
            params["agentMobile"] = it
        }
        // No result is returned here; it arrives later through saveVehicleApplyeResult in
        // createObserver.
        viewModel.saveVehicleApplyAppointment(params)
    }

    /**
     * 选择车牌颜色
     *
     * 根据点击的颜色卡片，更新选中状态并设置对应的颜色值。
     * 颜色值约定：0-蓝色，1-黄色，5-黄绿色，4-渐变绿色。
     *
     * @param view 被点击的颜色卡片视图
     */
    private fun selectPlateColor(view: View) {
        // Each branch stores its colour code and marks only its own icon as selected. A view id
        // matching no branch changes nothing.
        when (view.id) {
            R.id.rl_blue -> {
                // 蓝色
                viewModel.vehiclePlateColor.value = "0"
                mDatabind.ivBlue.isSelected = true
                mDatabind.ivYellow.isSelected = false
                mDatabind.ivYellowGreen.isSelected = false
                mDatabind.ivGradientGreen.isSelected = false
            }

            R.id.rl_yellow -> {
                // 黄色
                viewModel.vehiclePlateColor.value = "1"
                mDatabind.ivBlue.isSelected = false
                mDatabind.ivYellow.isSelected = true
                mDatabind.ivYellowGreen.isSelected = false
                mDatabind.ivGradientGreen.isSelected = false
            }

            R.id.rl_yellow_green -> {
                // 黄绿色
                viewModel.vehiclePlateColor.value = "5"
                mDatabind.ivBlue.isSelected = false
                mDatabind.ivYellow.isSelected = false
                mDatabind.ivYellowGreen.isSelected = true
                mDatabind.ivGradientGreen.isSelected = false
            }

            R.id.rl_gradient_green -> {
                // 渐变绿色
                viewModel.vehiclePlateColor.value = "4"
                mDatabind.ivBlue.isSelected = false
                mDatabind.ivYellow.isSelected = false
                mDatabind.ivYellowGreen.isSelected = false
                mDatabind.ivGradientGreen.isSelected = true
            }
        }
    }

    /**
     * 显示地址选择器
     *
     * 打开省市区选择对话框，选中后更新 ViewModel 中的地址编码
     * 并在界面上展示拼接后的地址文本。
     */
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
                    // 将选择的 code 暂存到 ViewModel，供提交预约办理时使用
                    viewModel.provinceCode = provinceCode
                    // The codes are kept as plain ViewModel fields rather than LiveData and are
                    // read by both validateAndSubmit and submitBooking.
                    viewModel.cityCode = cityCode
                    // The label shown is the three names joined with single spaces, for example "P
                    // C A" for province P, city C and area A, while only the codes are sent.
                    viewModel.areaCode = areaCode
                    // 在界面上展示所选地址
                    mDatabind.tvdSelAddress.text = "$province $city $area"
                }
            })
            .show()
    }
}
