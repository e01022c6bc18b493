/*
 * Edits one delivery address in a form, either a new one or the AddressInfo passed to start. In
 * edit mode it pre-fills the fields and region and shows the delete button. The region comes from
 * AddressDialog into three name fields; save checks the form and sends an AddressInfo to the view
 * model, and the save or delete result closes the screen on success or shows the error.
 */
package com.drarilia.etc.ui.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.databinding.FragmentAddAddressBinding
import com.drarilia.etc.db.model.bean.AddressInfo
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.isPhone
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.AddressViewModel
import com.drarilia.etc.ui.dialog.AddressDialog

/**
 * 新增或编辑收货地址；编辑时可删除
 */
class AddAddressActivity : BaseActivity<AddressViewModel, FragmentAddAddressBinding>() {

    companion object {
        fun start(context: Context, addressInfo: AddressInfo?) {
            // AddressInfo travels as a Parcelable extra, and null opens the form empty.
            context.startActivity(Intent(context, AddAddressActivity::class.java).putExtra("address", addressInfo))
        }
    }

    /** The address edited; null for a new one */
    private var info: AddressInfo? = null
    /**
     * Region names are kept apart from the form's text fields; they are set from the edited
     * address or from the dialog and read by save.
     */
    private var province: String? = null
    private var city: String? = null
    private var area: String? = null

    override fun createDataBinding(): FragmentAddAddressBinding = FragmentAddAddressBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        info = intent.getParcelableExtra("address")
        mDatabind.toolbar.toolbar.initToolbar(if (info == null) "新增收货地址" else "编辑收货地址") {
            hideKeyboard()
            finish()
        }
        info?.let {
            mDatabind.consignee.setText(it.realName)
            mDatabind.phone.setText(it.phone)
            mDatabind.address.setText(it.address)
            // Only isDefault equal to 1 turns the switch on.
            mDatabind.defaultSwitch.isChecked = it.isDefault == 1
            province = it.provinceName
            city = it.cityName
            area = it.areaName
            mDatabind.areaText.text = "$province $city $area"
        }
        // Delete is offered only when editing.
        mDatabind.deleteText.setVisible(info != null)
    }

    override fun initListeners() {
        mDatabind.areaText.clickNoRepeat {
            // The keyboard is hidden first so it is not left over the dialog.
            hideKeyboard()
            AddressDialog.Builder(this)
                .setTitle("所在地区")
                .setOnAddressSelectedListener(object : AddressDialog.AddressSelectListener {
                    override fun onAddressSelected(
                        dialog: BaseDialog?, province: String, provinceCode: String, city: String,
                        cityCode: String, area: String, areaCode: String
                    ) {
                        this@AddAddressActivity.province = province
                        this@AddAddressActivity.city = city
                        this@AddAddressActivity.area = area
                        mDatabind.areaText.text = "$province $city $area"
                    }
                })
                .show()
        }
        mDatabind.defineText.clickNoRepeat { save() }
        mDatabind.deleteText.clickNoRepeat {
            // Deleting needs the edited address's id; without one, the button does nothing.
            info?.id?.let { id ->
                showConfirmDialog("确定删除该地址吗？", onConfirm = { viewModel.delAddress(id) }, cancelText = "取消")
            }
        }
    }

    private fun save() {
        // The checks run in this order and stop at the first failure, which is shown as a toast;
        // for example, an empty consignee is reported even if the phone is also wrong. Only area
        // is checked for the region, because the dialog sets it together with province and city.
        // The saved AddressInfo carries the edited id, or null for a new address.
        when {
            mDatabind.consignee.textOf().isEmpty() -> showToast("请输入收货人")
            !mDatabind.phone.textOf().isPhone() -> showToast("请输入正确的手机号")
            area == null -> showToast("请选择所在地区")
            mDatabind.address.textOf().isEmpty() -> showToast("请输入详细地址")
            else -> viewModel.saveAddress(
                AddressInfo(
                    address = mDatabind.address.textOf(), areaName = area, cityName = city,
                    isDefault = if (mDatabind.defaultSwitch.isChecked) 1 else 0, phone = mDatabind.phone.textOf(),
                    provinceName = province, realName = mDatabind.consignee.textOf(), id = info?.id
                )
            )
        }
    }

    override fun createObserver() {
        viewModel.saveAddressResult.observe(this) {
            // On success, a toast is shown and the screen closes.
            parseState(it, {
                showSuccess("保存成功")
                finish()
            }, { error -> showError(error.msg) })
        }
        viewModel.delAddressResult.observe(this) {
            // A deletion closes the form, and the list screen reloads on its next resume.
            parseState(it, { finish() }, { error -> showError(error.msg) })
        }
    }
}
