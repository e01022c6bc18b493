/*
 * Collects a truck's registration details and photos and submits them as one map. Photos go
 * through a shared imageType: the picker records which slot is being filled, uploadFile posts the
 * first chosen file, and handleAttachFile uses imageType to store the returned attachment, show it
 * and start OCR for the licence pages and head photo. Dictionary lists load in initData, the
 * choice dialogs write the picked item into view model LiveData, and createObserver mirrors those
 * selections into the labels. save() validates the required fields in order and on success moves a
 * hosting InformationInputActivity to its next step.
 */
package com.drarilia.etc.ui.etc

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.LiveData
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.databinding.FragmentVehicleInformationBinding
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
 * 货车车辆信息：行驶证、车头照（识别车牌颜色）、道路运输证和危化品运输证，车辆参数，提交后进入下一步
 */
class VehicleInformationFragment : BaseFragment<VehicleInfoViewModel, FragmentVehicleInformationBinding>() {

    companion object {
        fun newInstance(checkPreAgree: CheckPreAgree?, vehicleInfoId: String?) = VehicleInformationFragment().apply {
            arguments = Bundle().apply {
                putParcelable("checkPreAgree", checkPreAgree)
                putString("vehicleInfoId", vehicleInfoId)
            }
        }
    }

    /** 正在上传的照片 */
    private var imageType = ImageType.DRIVING_LICENSE_HOME_PAGE

    /**
     * Set before an upload so handleAttachFile knows which slot the returned attachment fills.
     */
    fun updateImageType(type: ImageType) {
        imageType = type
    }

    /**
     * Returns the current imageType, not vehicle data.
     */
    fun vehicleInfo(): ImageType = imageType

    fun presenter(): VehicleInfoViewModel = mViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vehicleInfoViewModel = mViewModel
        // requireArguments throws when the fragment has no arguments. The id is stored only when
        // present, and initData loads details only when it is set.
        mViewModel.mCheckPreAgree.value = requireArguments().getParcelable("checkPreAgree")
        requireArguments().getString("vehicleInfoId")?.let { mViewModel.mVehicleInfoId.value = it }
        // Fixed axle and wheel choices, set here rather than loaded from a dictionary.
        mViewModel.vehAxlesNums.value = listOf("2", "3", "4", "5", "6")
        mViewModel.vehWheelsNums.value = listOf("4", "6", "10", "12", "14", "16", "18", "22")

        mDatabind.ivUploadDrivingLicenseHomePage.clickNoRepeat { pick(ImageType.DRIVING_LICENSE_HOME_PAGE) }
        mDatabind.ivUploadDrivingLicenseDeputyPage.clickNoRepeat { pick(ImageType.DRIVING_LICENSE_DEPUTY_PAGE) }
        // The head photo and both certificates hand every picked path to their callback classes
        // instead of going through pick().
        mDatabind.ivUploadCarHeadPic.clickNoRepeat { pickImages(requireContext(), onResult = { CarHeadImageCallback(this)(ArrayList(it)) }) }
        mDatabind.ivUploadRoadTransportCertificatePic.clickNoRepeat {
            pickImages(requireContext(), onResult = { RoadTransportImageCallback(this)(ArrayList(it)) })
        }
        mDatabind.tvUploadHazardousChemicalTransportCertificateCertificate.clickNoRepeat {
            pickImages(requireContext(), onResult = { HazardousChemicalImageCallback(this)(ArrayList(it)) })
        }
        // The hazardous-goods switch only shows or hides that certificate's upload row; turning it
        // off does not clear an uploaded certificate, which save still sends.
        mDatabind.sbTdg.setOnCheckedChangeListener { _, checked ->
            mDatabind.llUploadHazardousChemicalTransportCertificateCertificateParent.setVisible(checked)
        }
        mDatabind.tvdLicensePlateColor.clickNoRepeat {
            // choose() shows nothing until the list has loaded; the picked position indexes that
            // same list, so the !! read matches the dialog's items.
            choose(mViewModel.licensePlateColors.value?.map { it.itemName }) { i ->
                mViewModel.licensePlateColor.value = mViewModel.licensePlateColors.value!![i]
            }
        }
        mDatabind.tvdVehicleType.clickNoRepeat {
            choose(mViewModel.vehTypes.value?.map { it.itemName }) { i -> mViewModel.vehType.value = mViewModel.vehTypes.value!![i] }
        }
        mDatabind.tvdVehNature.clickNoRepeat {
            choose(mViewModel.vehNatures.value?.map { it.itemName }) { i -> mViewModel.vehNatureSel.value = mViewModel.vehNatures.value!![i] }
        }
        mDatabind.tvdScopeOfBusiness.clickNoRepeat {
            choose(mViewModel.vehScopeOfBusinesss.value?.map { it.itemName }) { i ->
                mViewModel.vehScopeOfBusinessSel.value = mViewModel.vehScopeOfBusinesss.value!![i]
            }
        }
        mDatabind.tvdAxlesNum.clickNoRepeat { choose(mViewModel.vehAxlesNums.value) { i -> mViewModel.axlesNum.value = mViewModel.vehAxlesNums.value!![i] } }
        mDatabind.tvdWheelsNum.clickNoRepeat { choose(mViewModel.vehWheelsNums.value) { i -> mViewModel.wheelsNum.value = mViewModel.vehWheelsNums.value!![i] } }
        mDatabind.tvRegisterDate.clickNoRepeat { DateDialog.Builder(requireContext()).setListener(DatePickedListener(mDatabind.tvRegisterDate)).show() }
        mDatabind.tvCardDate.clickNoRepeat { DateDialog.Builder(requireContext()).setListener(DatePickedListener(mDatabind.tvCardDate)).show() }
        // isShown is read again after the toggle, so the label shows the collapse text once the
        // extension is visible and the expand text otherwise; isShown is also false while any
        // ancestor is hidden.
        mDatabind.tvdExpand.clickNoRepeat {
            mDatabind.llExt.setVisible(!mDatabind.llExt.isShown)
            mDatabind.tvdExpand.text = if (mDatabind.llExt.isShown) "收起" else "展开"
        }
        mDatabind.tvNext.clickNoRepeat { save() }
    }

    override fun initData() {
        // The plate-colour callback ignores the delivered list and calls getLicensePlateColors
        // instead; licensePlateColors is observed in createObserver to preset the colour.
        mViewModel.refreshDicChild("VEH_PLATE_COLOR") { mViewModel.getLicensePlateColors() }
        mViewModel.refreshDicChild("VEH_USE_NATURE") { mViewModel.vehNatures.value = it }
        mViewModel.refreshDicChild("SCOPE_OF_BUSINESS") { mViewModel.vehScopeOfBusinesss.value = it }
        mViewModel.getVehTypeList()
        // Details load only when a vehicle id was given; on success the plate number is copied
        // into vehicleInfoNo and the saved colour is preset.
        mViewModel.mVehicleInfoId.value?.let { id ->
            mViewModel.geVehicleInfoDetail(id, {
                mViewModel.vehicleInfoNo.value = mViewModel.vehicleInfo.value?.licensePlate
                presetPlateColor()
            }, VehicleInfoDetailErrorObserver)
        }
    }

    private fun pick(type: ImageType) {
        // An empty pick is ignored and only the first path is uploaded; imageType changes only
        // when there is a file.
        pickImages(requireContext(), onResult = {
            if (it.isNotEmpty()) {
                updateImageType(type)
                mViewModel.uploadFile(type.type, File(it[0]))
            }
        })
    }

    private fun choose(items: List<String>?, chosen: (Int) -> Unit) {
        // Null items, such as a dictionary not yet loaded, show no dialog.
        items ?: return
        showSingleChoiceDialog(requireContext(), items) { position, _ -> chosen(position) }
    }

    private fun show(file: AttachFile, image: ImageView, remove: ImageView) {
        image.loadImage(file.attachKey)
        remove.show()
    }

    /**
     * 上传完成：记下照片；行驶证识别车辆信息，车头照识别车牌颜色
     */
    fun handleAttachFile(file: AttachFile) {
        // Both licence pages run baiduOcr, the head photo runs baiduOcrLicensePlate, and the road
        // transport certificate only shows its image. Every other type, here the hazardous
        // certificate, is stored and only marked as uploaded in its text.
        when (imageType) {
            ImageType.DRIVING_LICENSE_HOME_PAGE -> {
                mViewModel.drivingLicenseHomePagePic.value = file
                show(file, mDatabind.ivUploadDrivingLicenseHomePage, mDatabind.ivRemoveDrivingLicenseHomePage)
                mViewModel.baiduOcr(imageType.type, file.fileAttachId)
            }
            ImageType.DRIVING_LICENSE_DEPUTY_PAGE -> {
                mViewModel.drivingLicenseDeputyPagePic.value = file
                show(file, mDatabind.ivUploadDrivingLicenseDeputyPage, mDatabind.ivRemoveDrivingLicenseDeputyPage)
                mViewModel.baiduOcr(imageType.type, file.fileAttachId)
            }
            ImageType.CAR_HEAD -> {
                mViewModel.carHeadPic.value = file
                show(file, mDatabind.ivUploadCarHeadPic, mDatabind.ivRemoveCarHeadPic)
                mViewModel.baiduOcrLicensePlate(imageType.type, file.fileAttachId)
            }
            ImageType.ROAD_TRANSPORT_CERTIFICATE -> {
                mViewModel.roadTransportCertificatePic.value = file
                show(file, mDatabind.ivUploadRoadTransportCertificatePic, mDatabind.ivRemoveRoadTransportCertificatePic)
            }
            else -> {
                mViewModel.hazardousChemicalTransportCertificateCertificatePic.value = file
                mDatabind.tvUploadHazardousChemicalTransportCertificateCertificate.text = "已上传"
            }
        }
    }

    /**
     * 行驶证识别结果回填到车辆信息（双向绑定到输入框）
     */
    fun handleOcrResult(ocr: OcrResult) = mViewModel.fillFromOcr(ocr)

    private fun save() {
        val vm = mViewModel
        // The first missing required field shows its toast and nothing is sent; with both licence
        // pages uploaded but no plate number, for example, only the plate toast appears.
        when {
            vm.drivingLicenseHomePagePic.value == null -> showToast("请上传行驶证主页")
            vm.drivingLicenseDeputyPagePic.value == null -> showToast("请上传行驶证副页")
            vm.vehicleInfoNo.value.isNullOrEmpty() -> showToast("请输入车牌号")
            vm.licensePlateColor.value == null -> showToast("请选择车牌颜色")
            vm.vehType.value == null -> showToast("请选择车型")
            vm.vehOwnerName.value.isNullOrEmpty() -> showToast("请输入车辆所有人")
            vm.vin.value.isNullOrEmpty() -> showToast("请输入车辆识别代号")
            vm.chkTotalWeight.value.isNullOrEmpty() -> showToast("请输入总质量")
            vm.axlesNum.value == null -> showToast("请选择轴数")
            else -> {
                val map = mutableMapOf<String, Any>()
                // Each LiveData adds its key only when its value is non-null, so empty strings are
                // sent but unset values are left out.
                listOf<Pair<String, LiveData<*>>>(
                    "vehicleInfoId" to vm.mVehicleInfoId, "licensePlate" to vm.vehicleInfoNo, "vehOwnerName" to vm.vehOwnerName,
                    "vin" to vm.vin, "vehEngineno" to vm.vehEngineno, "labelType" to vm.labelType,
                    "registerDate" to vm.registerDate, "cardDate" to vm.cardDate, "vehLength" to vm.vehLength,
                    "vehWidth" to vm.vehWidth, "vehHeight" to vm.vehHeight, "chkTotalWeight" to vm.chkTotalWeight,
                    "curbWeight" to vm.curbWeight, "chkLoad" to vm.chkLoad, "loadNumber" to vm.loadNumber,
                    "axlesNum" to vm.axlesNum, "wheelsNum" to vm.wheelsNum
                ).forEach { (key, data) -> data.value?.let { map[key] = it } }
                // Sent as an empty string when there is no pre-agreement.
                map["vehicleApplyPreId"] = vm.mCheckPreAgree.value?.vehicleApplyPreId ?: ""
                // Plate colour, vehicle type and both licence pages were checked above, so these
                // !! reads are non-null.
                map["licensePlateColor"] = vm.licensePlateColor.value!!.itemCode
                map["vehType"] = vm.vehType.value!!.itemCode
                vm.vehNatureSel.value?.let { map["vehNature"] = it.itemCode }
                vm.vehScopeOfBusinessSel.value?.let { map["scopeOfBusiness"] = it.itemCode }
                // These text fields are sent even when empty.
                map["roadTransportCertificateNo"] = mDatabind.etRoadTransportCertificateNo.textOf()
                map["licenseIdNum"] = mDatabind.etLicenseIdNum.textOf()
                map["operatingLicenseNo"] = mDatabind.etOperatingLicenseNo.textOf()
                map["agentPhone"] = mDatabind.etAgentPhone.textOf()
                map["tdg"] = mDatabind.sbTdg.isChecked
                map["drivingLicenseHomePageAttachId"] = vm.drivingLicenseHomePagePic.value!!.fileAttachId
                map["drivingLicenseDeputyPageAttachId"] = vm.drivingLicenseDeputyPagePic.value!!.fileAttachId
                vm.carHeadPic.value?.let { map["carHeadAttachId"] = it.fileAttachId }
                vm.roadTransportCertificatePic.value?.let { map["roadTransportCertificateAttachId"] = it.fileAttachId }
                vm.hazardousChemicalTransportCertificateCertificatePic.value?.let {
                    map["hazardousChemicalTransportCertificateAttachId"] = it.fileAttachId
                }
                // When the host is not an InformationInputActivity, success only shows the toast.
                vm.saveHuoCheVehicleInfo(map, {
                    showSuccess("提交成功")
                    (activity as? InformationInputActivity)?.nextStep()
                }, SaveFailureObserver)
            }
        }
    }

    override fun createObserver() {
        mViewModel.uploadFileResult.observe(this) { parseState(it, AttachFileObserver(this), AttachFileErrorObserver) }
        mViewModel.mBaiduOcrResult.observe(this) { parseState(it, OcrResultObserver(this), OcrResultErrorObserver) }
        mViewModel.mBaiduOcrLicensePlateResult.observe(this) { parseState(it, CarHeadResultObserver(this), CarHeadErrorObserver) }
        // Selections are mirrored into their labels here, so the dialogs and presetPlateColor only
        // set the LiveData.
        mViewModel.licensePlateColor.observe(this) { mDatabind.tvdLicensePlateColor.text = it.itemName }
        mViewModel.vehType.observe(this) { mDatabind.tvdVehicleType.text = it?.itemName }
        mViewModel.vehNatureSel.observe(this) { mDatabind.tvdVehNature.text = it.itemName }
        mViewModel.vehScopeOfBusinessSel.observe(this) { mDatabind.tvdScopeOfBusiness.text = it.itemName }
        mViewModel.axlesNum.observe(this) { mDatabind.tvdAxlesNum.text = it }
        mViewModel.wheelsNum.observe(this) { mDatabind.tvdWheelsNum.text = it }
        // Together with the detail callback in initData, this presets the colour whichever of the
        // two loads finishes last.
        mViewModel.licensePlateColors.observe(this) { presetPlateColor() }
    }

    /** The plate colour given with the plate, once both the vehicle and the colours are loaded. */
    private fun presetPlateColor() {
        // Nothing happens until both the vehicle's colour code and the colour list are known; with
        // a code that matches no itemCode the selection is left unchanged.
        val code = mViewModel.vehicleInfo.value?.licensePlateColor ?: return
        mViewModel.licensePlateColors.value?.firstOrNull { it.itemCode == code }?.let { mViewModel.licensePlateColor.value = it }
    }
}
