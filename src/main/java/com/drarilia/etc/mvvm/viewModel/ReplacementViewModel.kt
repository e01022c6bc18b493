/*
 * Holds the card/tag replacement flow's form state and requests. Most loaders take callbacks from
 * the caller instead of publishing events, while the record list and a single record go to
 * recordListState and recordResult. sendCode reads phone and loadDictionary writes dictionaryType,
 * so those fields tie the form to the requests. Paging uses the inherited page and pageSize.
 */
package com.drarilia.etc.mvvm.viewModel

import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.db.dao.ListDataUiState
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.db.model.bean.OBUInfo
import com.drarilia.etc.db.model.bean.VehicleCardChangeApply
import com.drarilia.etc.db.model.bean.VehicleCardChangeRecord
import com.drarilia.etc.ext.request
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.AppException
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.utils.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 卡签补换：申请、记录、详情和旧设备快递
 */
class ReplacementViewModel : BaseViewModel() {

    /**
     * captcha and otherReason are not read in this class.
     */
    val captcha = SingleLiveEvent<String>()
    val phone = SingleLiveEvent<String>()
    val otherReason = SingleLiveEvent<String>()

    /** The dictionary code last asked for (DRAW_STYLE, EQUIPMENT_TYPE, BH_METHOD, REPLACE_REASON). */
    val dictionaryType = SingleLiveEvent<String>()
    /**
     * Like selectedVehicle, this is only held here for the caller to set and observe.
     */
    val obuInfo = SingleLiveEvent<OBUInfo>()
    val selectedVehicle = SingleLiveEvent<VehicleCardChangeApply>()

    val recordListState = SingleLiveEvent<ListDataUiState<VehicleCardChangeRecord>>()
    val recordResult = SingleLiveEvent<ResultState<VehicleCardChangeRecord>>()

    /** 可补换的车辆 */
    fun loadVehicles(onLoaded: (List<VehicleCardChangeApply>?) -> Unit) {
        // Errors pass through selectAllVehicleCardChangeApplyError with a lambda that calls
        // ignoreAppException; onLoaded gets the list as returned.
        request({ selectAllVehicleCardChangeApplyRequest() }, onLoaded,
            selectAllVehicleCardChangeApplyError { ignoreAppException(it) })
    }

    fun loadObuInfo(vehicleInfoId: String, onLoaded: (OBUInfo?) -> Unit, onError: (AppException) -> Unit) {
        request({ apiService.selectOBUInfo(mapOf("vehicleInfoId" to vehicleInfoId)) }, onLoaded, onError)
    }

    fun loadDictionary(code: String, onLoaded: (MutableList<DictionaryChildBean>?) -> Unit, onError: (AppException) -> Unit) {
        // Set before the request starts, so it names the requested code even when the request
        // fails.
        dictionaryType.value = code
        // The list is copied into a MutableList; a null reply stays null.
        request({ getDicChildRequest(mapOf("code" to code)) }, { onLoaded(it?.toMutableList()) }, onError)
    }

    fun sendCode(onSent: (Any?) -> Unit, onError: (AppException) -> Unit) {
        // An unset phone sends an empty mobile.
        request({ getVerificationCodeRequest(mapOf("mobile" to (phone.value ?: ""))) }, onSent, onError, true)
    }

    fun submit(map: Map<String, Any>, onSaved: (Any?) -> Unit, onError: (AppException) -> Unit) {
        request({ saveVehicleCardChangeApplyRequest(map) }, onSaved, onError, true, "正在提交...")
    }

    /** 补换记录，分页 */
    fun loadRecords(isRefresh: Boolean) {
        if (isRefresh) page = 0
        // A refresh sends page 1; each further call adds one, with pageSize as the limit.
        val map = mapOf<String, Any>("page" to ++page, "limit" to pageSize)
        // The callback is built once per call and bound to isRefresh, so a refresh and a load-more
        // that overlap each keep their own flag.
        val onLoaded = selectAllVehicleCardChangeRecordCallback(isRefresh)
        request({ selectAllVehicleCardChangeRecordRequest(map) }, { onLoaded(it?.toMutableList()) },
            selectAllVehicleCardChangeRecordError(isRefresh))
    }

    fun loadRecord(vehicleCardChangeApplyId: String) {
        request({ requestVehicleCardChangeRecord(mutableMapOf("vehicleCardChangeApplyId" to vehicleCardChangeApplyId)) },
            recordResult, true)
    }

    /** 快递公司 */
    fun loadExpressCompanies(onLoaded: (List<String>?) -> Unit) {
        // Failures go to ignoreAppException, not to the caller.
        request({ apiService.selectExpressMessage(mapOf()) }, onLoaded, { ignoreAppException(it) })
    }

    /** 快递单照片 */
    fun uploadExpressPhoto(file: File, onUploaded: (AttachFile?) -> Unit) {
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("multipart/form-data".toMediaType()))
        // The upload type is fixed at 13 here; failures show the exception message as a toast.
        request({ apiService.uploadFile(13, part) }, onUploaded, { showToast(it.msg) }, true, "上传中...")
    }

    /** 录入旧设备的快递信息 */
    fun saveExpress(map: Map<String, Any>, onSaved: (Any?) -> Unit, onError: (AppException) -> Unit) {
        request({ saveVehicleCardChangeRecordRequest(map) }, onSaved, onError, true, "正在提交...")
    }
}
