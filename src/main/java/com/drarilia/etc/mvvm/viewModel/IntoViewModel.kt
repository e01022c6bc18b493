/*
 * Holds the form state and server calls for an ETC card application flow: product, vehicle type,
 * customer, address and contact fields, plus a result event for each request. Each fetch method
 * builds a string-keyed params map and hands it to `request`, which either posts a ResultState
 * into the matching SingleLiveEvent for the screen to observe or, for vehicle types, runs success
 * and error lambdas directly. Some calls depend on earlier state: vehicle types need `productInfo`
 * set first, and submitting a pre-application branches on `mCheckPreAgree`.
 */
package com.drarilia.etc.mvvm.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drarilia.etc.db.model.bean.AddressInfo
import com.drarilia.etc.db.model.bean.BannerResponse
import com.drarilia.etc.db.model.bean.CheckLicensePlateResult
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.db.model.bean.EtcCardType
import com.drarilia.etc.db.model.bean.ProductInfo
import com.drarilia.etc.db.model.bean.VehType
import com.drarilia.etc.ext.request
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.netWork.apiService
import com.drarilia.etc.netWork.state.ResultState
import com.drarilia.etc.ui.etc.BidVehicleInfoActivity
import com.drarilia.etc.utils.SingleLiveEvent

class IntoViewModel : BaseDaiKouViewModel() {


    /**
     * 验证预办理
     */


    var checkPreAgreeResult = SingleLiveEvent<ResultState<CheckPreAgree>>()


    /**
     * 产品
     */


    var productsResult = SingleLiveEvent<ResultState<List<ProductInfo>>>()


    /**
     * Written only by the success lambda in getVehTypeByProductInfo; a null response leaves the
     * previous list in place.
     */
    var mVehTypes = SingleLiveEvent<List<VehType>>()


    /**
     * Read by saveVehicleApplyPre to choose between opening the vehicle info screen and
     * submitting; nothing in this class assigns it, and checkUserAndGetUnComplete posts to
     * checkPreAgreeResult instead.
     */
    val mCheckPreAgree by lazy { SingleLiveEvent<CheckPreAgree>() }

    fun getProducts(cardTypeId: String) {

        val params = mutableMapOf<String, Any>()
        // The card type id is sent under the key "id".
        params["id"] = cardTypeId
        request({ apiService.getProducts(params) },
            productsResult,
            isShowDialog = false,
            loadingMessage = "请求中..."
        )
    }


    /**
     * 获取车辆类型
     */
    fun getVehTypeByProductInfo() {

        val params = mutableMapOf<String, Any>()
        // Precondition: productInfo must already hold a value, otherwise the `!!` throws a
        // NullPointerException before any request is made.
        params["productInfoId"] = productInfo.value!!.productInfoId
        request(
            {
                apiService.getVehTypeByProductInfo(
                    params
                )
            },
            {
                // A null body is ignored rather than clearing the list.
                it?.let {
                    mVehTypes.value = it
                }
            },

            {
                // On failure only a toast with the error message is shown; mVehTypes keeps its old
                // value.
                showToast(it.msg)
            },
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }


    /**
     * 产品信息
     */
    val productInfo by lazy { SingleLiveEvent<ProductInfo>() }


    /**
     * 客户类型
     */
    val customerType by lazy { MutableLiveData<Int>(6) }

    /**
     * 车辆类型
     */
    val vehicleType = SingleLiveEvent<Int>()


    var queryByCodeApplyPreResult = SingleLiveEvent<ResultState<CheckPreAgree>>()

    /**
     * 返回业务申请记录
     */
    fun queryByCodeApplyPre(businessId: String) {
        val params = mutableMapOf<String, Any>()
        params["businessId"] = businessId
        request(
            { apiService.queryByCodeApplyPre(params) },
            queryByCodeApplyPreResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }

    /**
     * Receives the outcome of saveVehicleApplyAppointment.
     */
    var saveVehicleApplyeResult = SingleLiveEvent<ResultState<Any>>()


    /**
     * 提交预约信息
     */
    fun saveVehicleApplyAppointment(
        map: Map<String, Any>
    ) {
        request(
            { apiService.saveVehicleApplyAppointment(map) },
            saveVehicleApplyeResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }


    var saveVehicleApplyPreResult = SingleLiveEvent<ResultState<Any>>()

    /**
     * 提交预办理
     */
    fun saveVehicleApplyPre(
        context: Context, info: ProductInfo,
    ) {
        // With no check result, or one whose vehicleApplyPreId is null, the vehicle info screen is
        // opened with the product and the current check result, and no request is sent.
        if (mCheckPreAgree.value?.vehicleApplyPreId == null) {
            BidVehicleInfoActivity.start(context, info, mCheckPreAgree.value)
            return
        } else {
            var params = mutableMapOf<String, Any>()
            params["productCardVarietyId"] = info.productCardVarietyId
            params["productInfoId"] = info.productInfoId
            // The server's productRelationId is filled from the product's productRuleId.
            params["productRelationId"] = info.productRuleId
            params["vehicleApplyPreId"] = mCheckPreAgree.value?.vehicleApplyPreId ?: ""
            request(
                {
                    apiService.saveVehicleApplyPre(
                        params
                    )
                },
                saveVehicleApplyPreResult,
                isShowDialog = true,
                loadingMessage = "请求中..."
            )
        }

    }


    /**
     * 渠道
     */
    val getTheWay by lazy { SingleLiveEvent<String>("1") }


    /**
     * 地址信息
     */
    val addressInfo by lazy { SingleLiveEvent<AddressInfo>() }

    /**
     * 地址信息
     */

    var areaCode: String? = null

    /**
     * 车辆颜色
     */
    val vehiclePlateColor = SingleLiveEvent<String>()


    /**
     * Posted by selectVehicleCards with the list of card types.
     */
    var vehicleCardsResult = SingleLiveEvent<ResultState<List<EtcCardType>>>()

    fun selectVehicleCards() {
        request(
            {
                // The map is created inside the request lambda and left empty, so every call asks
                // for card types with no filters.
                val params = mutableMapOf<String, Any>()
                apiService.selectVehicleCards(
                    params
                )
            },
            vehicleCardsResult,
            isShowDialog = false,
            loadingMessage = "请求中..."
        )
    }


    var sendSmsResult = SingleLiveEvent<ResultState<Any>>()


    /**
     * 发送验证码
     */
    fun sendSms(code: String, uuid: String, mobile: String, type: Int) {
        val params = mutableMapOf<String, Any>()
        params["code"] = code
        params["uuid"] = uuid
        params["mobile"] = mobile
        // type is stored as an Int while the other three values are strings.
        params["type"] = type

        request(
            { apiService.sendSms(params) },
            sendSmsResult,
            isShowDialog = false,
            loadingMessage = "请求中..."
        )
    }

    var checkLicensePlateResult = SingleLiveEvent<ResultState<CheckLicensePlateResult>>()


    /**
     * 检测车牌号
     */
    fun checkLicensePlate(map: Map<String, Any>) {
        request(
            {
                apiService.checkLicensePlate(
                    map
                )
            },
            checkLicensePlateResult,
            isShowDialog = true,
            loadingMessage = "请求中..."
        )
    }


    /**
     * 验证预办理
     */
    fun checkUserAndGetUnComplete(
        productCardVarietyId: String,
    ) {
        val params = mutableMapOf<String, Any>()
        params["productCardVarietyId"] = productCardVarietyId

        // Unlike saveVehicleApplyPre's input, this result goes to checkPreAgreeResult and is not
        // copied into mCheckPreAgree here.
        request(
            {
                apiService.checkUserAndGetUnComplete(
                    params
                )
            },
            checkPreAgreeResult,
            isShowDialog = false,
            loadingMessage = "请求中..."
        )
    }


    var bannersResult = SingleLiveEvent<ResultState<List<BannerResponse>>>()


    /**
     * 加载轮播图
     */
    fun getBanner() {
        val params = mutableMapOf<String, Any>()
        // Fixed query: banners for position 2, first page, at most 10 items.
        params["position"] = 2
        params["limit"] = 10
        params["page"] = 1
        request(
            { apiService.getBanner(params) },
            bannersResult,
            isShowDialog = false,
            loadingMessage = "请求中..."
        )
    }

    /**
     * 姓名
     */
    var name: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * 号码
     */
    var phone: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Plain strings, not observable, so screens must read them directly when needed.
     */
    var provinceCode: String? = null

    var cityCode: String? = null

    /**
     * 详细地址
     */
    var detailAddress: SingleLiveEvent<String> = SingleLiveEvent()

    // The appointment page names the fields above and the vehicle types as follows.
    val userName get() = name
    /**
     * These getters read the property each time, so they return the same event instances as name,
     * phone and mVehTypes; since those are var, reassigning one also changes what its alias
     * returns.
     */
    val userPhone get() = phone
    val vehTypes get() = mVehTypes
}
