/*
 * Holds the observable state of a vehicle information form and runs the network calls that fill
 * it. Form values, attachment images and dictionary lists sit in SingleLiveEvent or
 * MutableLiveData holders. Each call goes through the shared request helper. OCR and upload
 * results are posted as a ResultState to a holder. Lookups instead store the returned value in a
 * field, then call the caller's success lambda, or pass the AppException to error. mCheckPreAgree
 * and mVehicleInfoId feed later requests, so set them first; otherwise those calls send empty
 * strings or skip the plate colour filtering.
 */
package com.drarilia.etc.mvvm.viewModel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.db.model.bean.AddressInfo
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.db.model.bean.OcrResult
import com.drarilia.etc.db.model.bean.LicensePlateOcrResult
import com.drarilia.etc.db.model.bean.ProductInfo
import com.drarilia.etc.db.model.bean.VehicleInfo
import com.drarilia.etc.db.model.bean.VehicleLicensePlateInfo
import com.drarilia.etc.ext.request
import com.drarilia.etc.ext.showLoadingDialog
import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import com.drarilia.etc.ext.toJson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import java.io.File

class VehicleInfoViewModel : RoomViewModel() {
    var phone = SingleLiveEvent<String>()
    // Hidden only when the phone value is an empty string
    var passwordVisible: ObservableInt = object : ObservableInt() {
        // The value is worked out from phone on every read rather than stored. A null phone
        // therefore gives VISIBLE, and calling set() never changes what get() returns.
        override fun get(): Int {
            return if (phone.value?.isEmpty() == true) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    val productInfo by lazy { SingleLiveEvent<ProductInfo>() }
    val customerType by lazy { MutableLiveData<Int>() }

    // 经办人身份证正面
    val agentIdCardFont by lazy { MutableLiveData<AttachFile>() }
    // 经办人身份证背面
    val agentIdCardBack by lazy { MutableLiveData<AttachFile>() }

    /**
     * Read by getVehicleNumberByLicensePlate as its vehicleInfoId parameter; while unset, an empty
     * string is sent instead.
     */
    val mVehicleInfoId = SingleLiveEvent<String>()
    // vehicleApplyPreId
    val mCheckPreAgree = SingleLiveEvent<CheckPreAgree>()
    /**
     * Assigned in this class only by geVehicleInfoDetail.
     */
    val vehicleInfo = SingleLiveEvent<VehicleInfo>()
    // 根据车架号查车辆信息返回
    val mVehicleInfoWithVin = SingleLiveEvent<VehicleInfo>()
    // 根据车牌查车辆信息返回
    val mVehicleLicensePlateInfo = SingleLiveEvent<VehicleLicensePlateInfo>()

    // 行驶证主页图片
    val drivingLicenseHomePagePic by lazy { SingleLiveEvent<AttachFile>() }
    // 行驶证副页图片
    val drivingLicenseDeputyPagePic by lazy { SingleLiveEvent<AttachFile>() }
    // 车前45度图
    val carHeadPic by lazy { SingleLiveEvent<AttachFile>() }
    // 道路运输证
    val roadTransportCertificatePic by lazy { SingleLiveEvent<AttachFile>() }
    // 危化品运输证
    val hazardousChemicalTransportCertificateCertificatePic by lazy { SingleLiveEvent<AttachFile>() }

    /* 标签配送方式 */
    val getTheWay by lazy { SingleLiveEvent<String>() }

    /* 地址信息 */
    val addressInfo by lazy { SingleLiveEvent<AddressInfo>() }

    /* 车牌颜色 */
    val vehiclePlateColor by lazy { SingleLiveEvent<String>() }

    /* 车辆拥有者 */
    var vehOwnerName = SingleLiveEvent<String>()

    /* 车辆性质 */
    var vehNatures = SingleLiveEvent<List<DictionaryChildBean>>()
    var vehNatureSel = SingleLiveEvent<DictionaryChildBean>()

    var vehScopeOfBusinesss = SingleLiveEvent<List<DictionaryChildBean>>()
    var vehScopeOfBusinessSel = SingleLiveEvent<DictionaryChildBean>()

    // 车轴数
    var vehAxlesNums = SingleLiveEvent<List<String>>()
    // 车轮数
    var vehWheelsNums = SingleLiveEvent<List<String>>()

    var vehicleInfoNo = SingleLiveEvent<String>()
    var vin = SingleLiveEvent<String>()
    // 引擎号
    var vehEngineno = SingleLiveEvent<String>()

    var labelType = SingleLiveEvent<String>()

    var cardDate = SingleLiveEvent<String>()

    // 车辆长度
    var vehLength = SingleLiveEvent<String>()
    // 车辆宽度
    var vehWidth = SingleLiveEvent<String>()
    // 车辆高度
    var vehHeight = SingleLiveEvent<String>()
    // 车辆载人数量
    var vehSeating = SingleLiveEvent<String>()
    var axlesNum = SingleLiveEvent<String>()
    var wheelsNum = SingleLiveEvent<String>()
    // 车辆总重量
    var chkTotalWeight = SingleLiveEvent<String>()
    var loadNumber = SingleLiveEvent<String>()
    // 空车重量
    var curbWeight = SingleLiveEvent<String>()
    // 载重量
    var chkLoad = SingleLiveEvent<String>()
    // 准牵引总质量
    var tractionWeight = SingleLiveEvent<String>()

    /**
     * The plate colour choices, assigned by getLicensePlateColors after the list has been filtered
     * by carType.
     */
    var licensePlateColors = SingleLiveEvent<List<DictionaryChildBean>>()
    var licensePlateColor = SingleLiveEvent<DictionaryChildBean>()

    // 当前车型
    var vehType = SingleLiveEvent<DictionaryChildBean?>()
    // 车辆注册时间
    var registerDate = SingleLiveEvent<String>()
    // 接口获取的车型列表
    var vehTypes = SingleLiveEvent<MutableList<DictionaryChildBean>>()
    var vehPassengerType = SingleLiveEvent<String?>()

    //上传文件返回
    var uploadFileResult = SingleLiveEvent<ResultState<AttachFile>>()

    //OCR识别返回
    var mBaiduOcrResult = SingleLiveEvent<ResultState<OcrResult>>()

    //车牌OCR识别返回
    var mBaiduOcrLicensePlateResult = SingleLiveEvent<ResultState<LicensePlateOcrResult>>()

    //车辆信息返回
    var mVehicleInfoResult = SingleLiveEvent<ResultState<VehicleInfo>>()

    fun baiduOcr(ocrType: Int, attachId: String) {
        // Both OCR methods send the same two keys. The recognised result, or the failure, is
        // posted as a ResultState to mBaiduOcrResult, and fillFromOcr accepts the same OcrResult
        // type.
        val params = mutableMapOf<String, Any>()
        params["type"] = ocrType
        params["attachId"] = attachId
        showLoadingDialog("识别中")
        request(
            {
                requestBaiduOcr(params)
            }, mBaiduOcrResult, true, "识别中..."
        )
    }

    /**
     * Same parameters as baiduOcr, but the result is parsed as LicensePlateOcrResult and posted to the plate
     * result holder.
     */
    fun baiduOcrLicensePlate(ocrType: Int, attachId: String) {
        val params = mutableMapOf<String, Any>()
        params["type"] = ocrType
        params["attachId"] = attachId
        showLoadingDialog("识别中")
        request(
            {
                requestBaiduOcrLicensePlate(params)
            }, mBaiduOcrLicensePlateResult, true, "识别中..."
        )
    }

    //车辆信息详情
    fun geVehicleInfoDetail(
        vehicleInfoId: String,
        success: () -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        val params = mutableMapOf<String, Any>()
        params["vehicleInfoId"] = vehicleInfoId

        request(
            {
                requestVehicleInfoDetail(params)
            },
            {
                // The result is stored before success() runs, so the callback can read
                // vehicleInfo right away.
                vehicleInfo.value = it
                success()
            },
            {
                error(it)
            },
            false,
            "请求中..."
        )
    }

    //根据vin获取车辆信息
    fun getVehicleInfoByVin(
        vin: String,
        success: () -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        val params = mutableMapOf<String, Any>()

        // With no pre-agree value set, an empty string is sent, and the request key is
        // vehicleInfoId even though the value is vehicleApplyPreId.
        params["vehicleInfoId"] = mCheckPreAgree.value?.vehicleApplyPreId?.toString() ?: ""
        params["vin"] = vin

        request(
            {
                fetchVehicleInfoByVin(params)
            },
            {
                // Kept apart from vehicleInfo, so a VIN lookup never overwrites a detail already
                // loaded by geVehicleInfoDetail.
                mVehicleInfoWithVin.value = it
                success()
            },
            {
                error(it)
            },
            false,
            "请求中..."
        )
    }

    //根据车牌获取车辆编号
    fun getVehicleNumberByLicensePlate(
        licensePlate: String,
        licensePlateColor: Int,
        success: () -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        val params = mutableMapOf<String, Any>()

        // Unlike the VIN lookup, this sends mVehicleInfoId rather than the pre-agree id, and the
        // colour goes out as an Int, not a string.
        params["vehicleInfoId"] = mVehicleInfoId.value ?: ""
        params["licensePlate"] = licensePlate
        params["licensePlateColor"] = licensePlateColor

        request(
            {
                fetchVehicleNumberByLicensePlate(params)
            },
            {
                // The plate lookup result has its own holder and is stored before success() runs.
                mVehicleLicensePlateInfo.value = it
                success()
            },
            {
                error(it)
            },
            true,
            "请求中..."
        )
    }

    fun saveHuoCheVehicleInfo(
        map: MutableMap<String, Any>,
        success: () -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // The map is sent unchanged and the response value is not kept. Only the choice between
        // success() and error() tells the caller the outcome.
        request(
            {
                saveHuoCheVehicleInfoRequest(map)
            },
            {
                success()
            },
            {
                error(it)
            },
            true,
            "提交中..."
        )
    }

    fun saveKeCheVehicleInfo(
        map: MutableMap<String, Any>,
        success: () -> Unit,
        error: (AppException) -> Unit = {}
    ) {
        // Same flow as saveHuoCheVehicleInfo; only the request function called inside the lambda
        // differs.
        request(
            {
                saveKeCheVehicleInfoRequest(map)
            },
            {
                success()
            },
            {
                error(it)
            },
            true,
            "提交中..."
        )
    }

    fun uploadFile(imageType: Int, file: File) {
        // Wraps the file as a multipart part named "file" that carries the file's own name. For
        // example, photo.jpg is sent with the filename photo.jpg.
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaType())
        val body =
            MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestFile
            )
        request(
            {
                // This call passes the built part, not the File. Its argument types differ from
                // this method's (Int, File), so it resolves to another function and does not
                // recurse.
                uploadFile(imageType, body)
            },
            uploadFileResult,
            true,
            "正在上传..."
        )
    }

    // Loads the vehicle types once; the first one becomes the current type
    fun getVehTypeList() {
        // A non-null vehType stops repeat requests. If the server returns an empty list,
        // firstOrNull() sets vehType to null, so the next call requests again.
        if (vehType.value != null) {
            return
        }
        val map = mutableMapOf<String, Any>()
        // With no pre-agree value or no carType, supportModel is sent as an empty string.
        map["supportModel"] = mCheckPreAgree.value?.carType ?: ""
        request({ fetchVehTypeList(map) }, {
            Timber.d(it.toJson())
            // A null list leaves both vehTypes and vehType as they were. The failure lambda is
            // empty, so a failed request also leaves them untouched.
            if (it != null) {
                vehTypes.value = it
                vehType.value = it.firstOrNull()
            }
        }, {}, false, "请求中...")
    }

    fun getLicensePlateColors() {
        findByParentCode("VEH_PLATE_COLOR") {
            Timber.d("======================VEH_PLATE_COLOR${it.toJson()}")
            // Only carType values 1, 2 and 3 choose a filter, and each item the chosen filter
            // returns true for is removed. For example, with carType 2, LicensePlateColorFilterTwo
            // decides which items drop out, and LicensePlateColorFilterOne is never called.
            if (mCheckPreAgree.value != null && mCheckPreAgree.value!!.carType != null && mCheckPreAgree.value!!.carType == 1) {
                it.removeIf { item ->
                    LicensePlateColorFilterOne(item)
                }
            } else if (mCheckPreAgree.value != null && mCheckPreAgree.value!!.carType != null && mCheckPreAgree.value!!.carType == 2) {
                it.removeIf { item ->
                    LicensePlateColorFilterTwo(item)
                }
            } else if (mCheckPreAgree.value != null && mCheckPreAgree.value!!.carType != null && mCheckPreAgree.value!!.carType == 3) {
                it.removeIf { item ->
                    LicensePlateColorFilterThree(item)
                }
            }
            // removeIf changes the callback's list in place, so that list must be mutable. With
            // any other carType, or a null pre-agree value, the full list is published.
            licensePlateColors.value = it
        }
    }

    /** 行驶证识别结果回填到车辆信息；识别不出的项保持原值 */
    fun fillFromOcr(ocr: OcrResult) {
        // The OCR licensePlate field lands in vehicleInfoNo, not in a plate field. A recognised
        // empty string is non-null, so it still overwrites the current value. vehSeating,
        // axlesNum, wheelsNum, chkLoad and tractionWeight are never filled here.
        ocr.licensePlate?.let { vehicleInfoNo.value = it }
        ocr.vehOwnerName?.let { vehOwnerName.value = it }
        ocr.vin?.let { vin.value = it }
        ocr.vehEngineno?.let { vehEngineno.value = it }
        ocr.labelType?.let { labelType.value = it }
        ocr.registerDate?.let { registerDate.value = it }
        ocr.cardDate?.let { cardDate.value = it }
        ocr.vehLength?.let { vehLength.value = it }
        ocr.vehWidth?.let { vehWidth.value = it }
        ocr.vehHeight?.let { vehHeight.value = it }
        ocr.chkTotalWeight?.let { chkTotalWeight.value = it }
        ocr.curbWeight?.let { curbWeight.value = it }
        ocr.loadNumber?.let { loadNumber.value = it }
    }
}
