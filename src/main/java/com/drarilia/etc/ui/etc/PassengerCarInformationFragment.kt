/*
 * Collects a passenger car's details for one pre-application and submits them. A photo goes from
 * pick to upload to handleAttachFile, with the field imageType linking each upload to its photo
 * slot. The licence pages are then sent to OCR, and the car-head photo to plate OCR. initData
 * loads the dictionaries, the vehicle types and, when editing, the vehicle detail; the plate
 * colour is preset from the detail once both it and the colour list are there. save checks the
 * required fields in order, builds the request map from the view model and views, and on success
 * moves InformationInputActivity to its next step.
 */
package com.drarilia.etc.ui.etc

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentPassengerCarInformationBinding
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.db.model.bean.OcrResult
import com.drarilia.etc.db.model.enums.ImageType
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.pickImages
import com.drarilia.etc.ext.showSingleChoiceDialog
import com.drarilia.etc.ext.showSuccess
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel
import com.drarilia.etc.ui.dialog.DateDialog
import java.io.File

/**
 * 客车车辆信息：行驶证主副页（识别车辆信息）、车头照（识别车牌颜色）、车辆参数，提交后进入下一步
 */
class PassengerCarInformationFragment : BaseFragment<VehicleInfoViewModel, FragmentPassengerCarInformationBinding>() {

    companion object {
        fun newInstance(checkPreAgree: CheckPreAgree?, vehicleInfoId: String?) = PassengerCarInformationFragment().apply {
            arguments = Bundle().apply {
                putParcelable("checkPreAgree", checkPreAgree)
                putString("vehicleInfoId", vehicleInfoId)
            }
        }
    }

    /** 正在上传的照片 */
    private var imageType = ImageType.DRIVING_LICENSE_HOME_PAGE

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vehicleInfoViewModel = mViewModel
        // The view model holds the CheckPreAgree and, when editing, the vehicle id; save and
        // initData read them from there.
        mViewModel.mCheckPreAgree.value = requireArguments().getParcelable("checkPreAgree")
        requireArguments().getString("vehicleInfoId")?.let { mViewModel.mVehicleInfoId.value = it }

        mDatabind.uploadDrivingLicenseHomePageView.clickNoRepeat { pick(ImageType.DRIVING_LICENSE_HOME_PAGE) }
        mDatabind.uploadDrivingLicenseDeputyPageView.clickNoRepeat { pick(ImageType.DRIVING_LICENSE_DEPUTY_PAGE) }
        mDatabind.uploadCarHeadPicView.clickNoRepeat { pick(ImageType.CAR_HEAD) }
        mDatabind.licensePlateColorText.clickNoRepeat {
            // choose returns early while the colour list has not loaded; the index is then taken
            // from the same list that built the dialog.
            choose(mViewModel.licensePlateColors.value?.map { it.itemName }) { i ->
                mViewModel.licensePlateColor.value = mViewModel.licensePlateColors.value!![i]
            }
        }
        mDatabind.vehicleTypeText.clickNoRepeat {
            choose(mViewModel.vehTypes.value?.map { it.itemName }) { i -> mViewModel.vehType.value = mViewModel.vehTypes.value!![i] }
        }
        mDatabind.vehNatureText.clickNoRepeat {
            choose(mViewModel.vehNatures.value?.map { it.itemName }) { i -> mViewModel.vehNatureSel.value = mViewModel.vehNatures.value!![i] }
        }
        // Axle and wheel counts are fixed choices written straight into the text views, and save
        // reads them back from there.
        mDatabind.axlesNumText.clickNoRepeat { chooseCount(mDatabind.axlesNumText, listOf("2", "3")) }
        mDatabind.wheelsNumText.clickNoRepeat { chooseCount(mDatabind.wheelsNumText, listOf("4", "6")) }
        mDatabind.registerDateText.clickNoRepeat { DateDialog.Builder(requireContext()).setListener(DateTextSetter(mDatabind.registerDateText)).show() }
        mDatabind.cardDateText.clickNoRepeat { DateDialog.Builder(requireContext()).setListener(DateTextSetter(mDatabind.cardDateText)).show() }
        mDatabind.expandText.clickNoRepeat {
            mDatabind.extLayout.setVisible(!mDatabind.extLayout.isShown)
            // The label is picked from isShown after the toggle, so it follows the new state.
            mDatabind.expandText.text = if (mDatabind.extLayout.isShown) "收起" else "展开"
        }
        mDatabind.nextText.clickNoRepeat { save() }
    }

    override fun initData() {
        // The colour dictionary is refreshed first, and only then are the colours loaded; their
        // arrival triggers presetPlateColor through the observer.
        mViewModel.refreshDicChild("VEH_PLATE_COLOR") { mViewModel.getLicensePlateColors() }
        mViewModel.refreshDicChild("VEH_USE_NATURE") { mViewModel.vehNatures.value = it }
        mViewModel.getVehTypeList()
        // The detail is loaded only for an existing vehicle; on success the plate number and
        // passenger type are copied into the edited fields.
        mViewModel.mVehicleInfoId.value?.let { id ->
            mViewModel.geVehicleInfoDetail(id, {
                mViewModel.vehicleInfoNo.value = mViewModel.vehicleInfo.value?.licensePlate
                mViewModel.vehPassengerType.value = mViewModel.vehicleInfo.value?.vehPassengerType
                // Called both here and from the colour-list observer, so whichever of the two
                // loads finishes last sets the colour.
                presetPlateColor()
            }, VehicleInfoDetailErrorCallback)
        }
    }

    private fun pick(type: ImageType) {
        pickImages(requireContext(), onResult = {
            if (it.isNotEmpty()) {
                // imageType changes only when a picture was picked, so a cancelled pick leaves it
                // alone. It alone ties an upload result to a slot, so a result is filed under the
                // slot picked most recently.
                imageType = type
                // Only the first picked path is uploaded, with the slot's type code.
                mViewModel.uploadFile(type.type, File(it[0]))
            }
        })
    }

    private fun choose(items: List<String>?, chosen: (Int) -> Unit) {
        // A null list means the dictionary has not loaded, and then no dialog opens.
        items ?: return
        showSingleChoiceDialog(requireContext(), items) { position, _ -> chosen(position) }
    }

    private fun chooseCount(view: TextView, counts: List<String>) {
        showSingleChoiceDialog(requireContext(), counts) { _, item -> view.text = item.toString() }
    }

    private fun show(file: AttachFile, image: ImageView, remove: ImageView) {
        image.loadImage(file.attachKey)
        remove.show()
    }

    /**
     * 上传完成：记下照片；行驶证识别车辆信息，车头照识别车牌颜色
     */
    fun handleAttachFile(file: AttachFile) {
        // The slot is the one picked last; any type other than the two licence pages is treated as
        // the car-head photo.
        when (imageType) {
            ImageType.DRIVING_LICENSE_HOME_PAGE -> {
                mViewModel.drivingLicenseHomePagePic.value = file
                show(file, mDatabind.uploadDrivingLicenseHomePageView, mDatabind.removeDrivingLicenseHomePageView)
                // Both licence pages go to baiduOcr with their own type code; the car head goes to
                // plate OCR, whose result reaches LicensePlateOcrCallback.
                mViewModel.baiduOcr(imageType.type, file.fileAttachId)
            }
            ImageType.DRIVING_LICENSE_DEPUTY_PAGE -> {
                mViewModel.drivingLicenseDeputyPagePic.value = file
                show(file, mDatabind.uploadDrivingLicenseDeputyPageView, mDatabind.removeDrivingLicenseDeputyPageView)
                mViewModel.baiduOcr(imageType.type, file.fileAttachId)
            }
            else -> {
                mViewModel.carHeadPic.value = file
                show(file, mDatabind.uploadCarHeadPicView, mDatabind.removeCarHeadPicView)
                mViewModel.baiduOcrLicensePlate(imageType.type, file.fileAttachId)
            }
        }
    }

    /**
     * 行驶证识别结果回填到车辆信息（双向绑定到输入框）
     */
    fun handleOcrResult(ocr: OcrResult) = mViewModel.fillFromOcr(ocr)

    private fun save() {
        val vm = mViewModel
        // The first failing check shows its toast and stops. For example, with both pages and a
        // plate but no colour, only 请选择车牌颜色 shows. The car-head photo, vehicle nature and the
        // extra fields are optional.
        when {
            vm.drivingLicenseHomePagePic.value == null -> showToast("请上传行驶证主页")
            vm.drivingLicenseDeputyPagePic.value == null -> showToast("请上传行驶证副页")
            vm.vehicleInfoNo.value.isNullOrEmpty() -> showToast("请输入车牌号")
            vm.licensePlateColor.value == null -> showToast("请选择车牌颜色")
            vm.vehType.value == null -> showToast("请选择车型")
            vm.vehOwnerName.value.isNullOrEmpty() -> showToast("请输入车辆所有人")
            vm.vin.value.isNullOrEmpty() -> showToast("请输入车辆识别代号")
            else -> {
                val map = mutableMapOf<String, Any>()
                // Only LiveData holding a value are copied, so an unset vehicleInfoId or an
                // unfilled dimension is left out of the map rather than sent as null.
                listOf<Pair<String, LiveData<*>>>(
                    "vehicleInfoId" to vm.mVehicleInfoId, "licensePlate" to vm.vehicleInfoNo, "vehOwnerName" to vm.vehOwnerName,
                    "vin" to vm.vin, "vehEngineno" to vm.vehEngineno, "labelType" to vm.labelType,
                    "registerDate" to vm.registerDate, "cardDate" to vm.cardDate, "vehLength" to vm.vehLength,
                    "vehWidth" to vm.vehWidth, "vehHeight" to vm.vehHeight, "chkTotalWeight" to vm.chkTotalWeight,
                    "curbWeight" to vm.curbWeight, "loadNumber" to vm.loadNumber, "vehPassengerType" to vm.vehPassengerType
                ).forEach { (key, data) -> data.value?.let { map[key] = it } }
                map["vehicleApplyPreId"] = vm.mCheckPreAgree.value?.vehicleApplyPreId ?: ""
                // These !! hold because the when branches above already stopped on a null colour,
                // type or licence page.
                map["licensePlateColor"] = vm.licensePlateColor.value!!.itemCode
                map["vehType"] = vm.vehType.value!!.itemCode
                vm.vehNatureSel.value?.let { map["vehNature"] = it.itemCode }
                // Axles, wheels and agent phone are sent as whatever text the views show.
                map["axlesNum"] = mDatabind.axlesNumText.textOf()
                map["wheelsNum"] = mDatabind.wheelsNumText.textOf()
                map["agentPhone"] = mDatabind.agentPhoneEdit.textOf()
                map["drivingLicenseHomePageAttachId"] = vm.drivingLicenseHomePagePic.value!!.fileAttachId
                map["drivingLicenseDeputyPageAttachId"] = vm.drivingLicenseDeputyPagePic.value!!.fileAttachId
                vm.carHeadPic.value?.let { map["carHeadAttachId"] = it.fileAttachId }
                vm.saveKeCheVehicleInfo(map, {
                    // The next step runs only when the host is InformationInputActivity.
                    showSuccess("提交成功")
                    (activity as? InformationInputActivity)?.nextStep()
                }, SaveVehicleInfoErrorCallback)
            }
        }
    }

    override fun createObserver() {
        mViewModel.uploadFileResult.observe(this) { parseState(it, AttachFileCallback(), AttachFileErrorCallback) }
        mViewModel.mBaiduOcrResult.observe(this) { parseState(it, OcrResultCallback(), OcrResultErrorCallback) }
        mViewModel.mBaiduOcrLicensePlateResult.observe(this) { parseState(it, LicensePlateOcrCallback(), LicensePlateOcrErrorCallback) }
        mViewModel.licensePlateColor.observe(this) { mDatabind.licensePlateColorText.text = it.itemName }
        mViewModel.vehType.observe(this) { mDatabind.vehicleTypeText.text = it?.itemName }
        mViewModel.vehNatureSel.observe(this) { mDatabind.vehNatureText.text = it.itemName }
        mViewModel.licensePlateColors.observe(this) { presetPlateColor() }
    }

    /** The plate colour given with the plate, once both the vehicle and the colours are loaded. */
    private fun presetPlateColor() {
        // Nothing happens until the detail has a colour. Codes match as strings here, unlike the
        // OCR callback, which compares them as Ints.
        val code = mViewModel.vehicleInfo.value?.licensePlateColor ?: return
        mViewModel.licensePlateColors.value?.firstOrNull { it.itemCode == code }?.let { mViewModel.licensePlateColor.value = it }
    }
}
