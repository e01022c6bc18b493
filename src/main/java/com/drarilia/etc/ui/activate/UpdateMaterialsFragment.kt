/*
 * Lets the user photograph the vehicle front, uploads that photo and then submits it for audit. A
 * camera tap opens the picture selector with cropping and compression, and the resulting file is
 * sent as a multipart upload tagged with the current imageType. A successful upload stores the
 * returned AttachFile in activateVehHeadPic, shows the preview and reveals the remove button. The
 * Next button requires that stored attachment, posts its fileAttachId with the vehicle id, and on
 * a true reply raises events on the shared eventViewModel. imageType must be set before uploadFile
 * runs, because onSuccess reads it to decide where the result goes.
 */
package com.drarilia.etc.ui.activate

import android.os.Bundle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.base.eventViewModel
import com.drarilia.etc.databinding.FragmentUpdateMaterialsBinding
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.enums.ImageType
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.showLoadingDialog
import com.drarilia.etc.ext.showError
import com.drarilia.etc.ext.dismissLoadingDialog
import com.drarilia.etc.ext.toast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.netWork.Api
import com.drarilia.etc.netWork.RxRetrofit
import com.drarilia.etc.netWork.RxSchedulers
import com.drarilia.etc.netWork.callback.RxObserver
import com.drarilia.etc.utils.GsonUtils
import com.drarilia.etc.utils.ImageFileCompressEngine
import com.drarilia.etc.utils.ImageFileCropEngine
import com.drarilia.etc.utils.SingleLiveEvent
import com.rxjava.rxlife.lifeOnMain
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class UpdateMaterialsFragment : BaseFragment<BaseViewModel, FragmentUpdateMaterialsBinding>() {

    private var mActivateType : Int ?= null
    private var mVehicleInfoId : String ?= null
    var imageType: ImageType = ImageType.CAR_HEAD

    companion object {
        /**
         * Stores both values in arguments under the same keys that initView reads back, so they
         * survive fragment recreation.
         */
        fun newInstance(activateType:Int,vehicleInfoId: String?): UpdateMaterialsFragment {
            val args = Bundle()
            args.putInt("activateType", activateType)
            args.putString("vehicleInfoId", vehicleInfoId)
            val fragment = UpdateMaterialsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        //创建UI
        arguments?.apply {
            mVehicleInfoId = this.getString("vehicleInfoId")
            // getInt falls back to 0 when the key is missing.
            mActivateType = this.getInt("activateType")
        }
        mDatabind.ivUploadCarPic45.clickNoRepeat{
            context?.let {
                PictureSelector.create(context)
                    .openCamera(SelectMimeType.ofImage())
                    .isCameraRotateImage(true)
                    .setCropEngine(ImageFileCropEngine())
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                            Timber.d(GsonUtils.toJson(result))
                            if (result.size >= 1) {
                                // Set before the upload so that onSuccess routes the returned
                                // attachment to the 45-degree preview.
                                imageType = ImageType.CAR_HEAD_45_PIC
                                val fileList = ArrayList<String>()
                                result.forEach {
                                    // Uses the compressed copy when compression produced one,
                                    // otherwise the original file path.
                                    fileList.add(if (it.isCompressed) it.compressPath else it.realPath)
                                }
                                // Only the first file is uploaded, even when the selector returns
                                // several.
                                uploadFile(File(fileList[0]))
                            }
                        }

                        override fun onCancel() {}
                    })
            }
        }

        mDatabind.ivRemoveCarPic45.clickNoRepeat {
            // Clearing the stored attachment makes the Next button reject submission until a new
            // photo is uploaded.
            activateVehHeadPic.value = null
            mDatabind.ivUploadCarPic45.setImageResource(R.mipmap.ic_car_45)
            mDatabind.ivRemoveCarPic45.gone()
        }

        mDatabind.tvNext.clickNoRepeat {
            // A successful upload is a precondition for submitting the audit.
            if (activateVehHeadPic.value == null){
                "请上传车头照片".toast()
            }else{
                activateFrontAudit()
            }
        }

    }

    override fun initData() {

    }

    override fun lazyLoadData() {

    }
    /**
     * Holds the uploaded front photo; upload, remove and submit all share it, and it is created on
     * first access.
     */
    val activateVehHeadPic by lazy { SingleLiveEvent<AttachFile?>() }
    /**
     * 文件上传
     */
    fun uploadFile(file: File){
        // Sends the file as form field "file" under its own file name.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        showLoadingDialog("上传中")
        // imageType.type tells the server which category the image belongs to.
        RxRetrofit.getService(Api::class.java).uploadFile(
            imageType.type,
            body
        ).compose(RxSchedulers.io_main())
            .lifeOnMain(this)
            .subscribe(object : RxObserver<AttachFile>() {
                override fun onSuccess(data: AttachFile?) {
                    Timber.d("上传成功")
                    dismissLoadingDialog()
                    // A null body still dismisses the dialog but leaves the stored attachment and
                    // the preview unchanged.
                    data?.let {
                        when (imageType) {
                            // Only the 45-degree type updates this screen; other types are
                            // accepted and ignored.
                            ImageType.CAR_HEAD_45_PIC -> {
                                activateVehHeadPic.value = data
                                mDatabind.ivUploadCarPic45.loadImage(data.attachKey)
                                mDatabind.ivRemoveCarPic45.show()
                            }
                            else ->{}
                        }
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    showError("上传失败")
                }
            })
    }
    /**
     * 提交车头照片审核
     */
    private fun activateFrontAudit() {
        val map = mutableMapOf<String,String>()
        // Falls back to an empty string when there is no attachment, although the Next check
        // normally prevents that.
        map["fileAttachId"] = activateVehHeadPic.value?.fileAttachId?.toString() ?: ""
        // Requires vehicleInfoId in the arguments; if it is null, the non-null assertion throws
        // here.
        map["vehicleInfoId"] = mVehicleInfoId!!
        showLoadingDialog("提交中")
        RxRetrofit.getService(Api::class.java).activateFrontAudit(GsonUtils.toJsonObject(map))
            .compose(RxSchedulers.io_main())
            .lifeOnMain(this)
            .subscribe(object : RxObserver<Boolean>() {
                override fun onSuccess(data: Boolean?) {
                    dismissLoadingDialog()
                    data?.let {
                        // Only a true reply moves the flow on; false or null just closes the
                        // dialog.
                        if (it){
                            // Hands the attachment id to observers of the shared event model, then
                            // signals the activate step with 1.
                            eventViewModel.toAgainActivateEvent.value = activateVehHeadPic.value?.fileAttachId.toString()
                            eventViewModel.toActivateEvent.value = 1
                        }
                    }
                }
                override fun onError(code: Int, msg: String?) {
                    // Shows the server's message, or a generic error when none is given.
                    showError(msg ?: "请求出错")
                }
            })
    }

}
