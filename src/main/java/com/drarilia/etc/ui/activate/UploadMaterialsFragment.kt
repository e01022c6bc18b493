/*
 * Lets the user pick a vehicle-front photo, upload it and send it for a first audit, with the flow
 * carried by view-model results. The arguments are read in initView, and a picked image goes to
 * uploadFile. The upload observer keeps the returned attachment in activateVehHeadPic and shows
 * it. Next then calls activateFrontAudit only while that value is set. A true audit result copies
 * the attachment id into app-wide state and posts an "activate_successful" event.
 */
package com.drarilia.etc.ui.activate

import android.os.Bundle
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.databinding.FragmentUploadMaterialsBinding
import com.drarilia.etc.ext.pickImages
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.toast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.mvvm.viewModel.UploadMaterialsViewModel
import com.drarilia.etc.utils.GsonUtils
import timber.log.Timber
import java.io.File

/**
 * 上传车头照
 */
class UploadMaterialsFragment : BaseFragment<UploadMaterialsViewModel, FragmentUploadMaterialsBinding>() {

    companion object {
        /**
         * Arguments are stored under the keys that initView reads back, so both sides must use the
         * same strings.
         */
        fun newInstance(type: Int, id: String?): UploadMaterialsFragment {
            val args = Bundle()
            args.putInt("activateType", type)
            args.putString("vehicleInfoId", id)
            val fragment = UploadMaterialsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mVehicleInfoId: String? = null
    private var mActivateType: Int? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mVehicleInfoId = it.getString("vehicleInfoId")
            // getInt gives 0 when the key is absent, so mActivateType is never null once arguments
            // exist.
            mActivateType = it.getInt("activateType")
        }
        // 上传车头照
        mDatabind.uploadCarPicView.clickNoRepeat {
            context?.let {
                pickImages(it, onResult = { paths ->
                    Timber.d(GsonUtils.toJson(paths))
                    if (paths.size >= 1) {
                        // Only the first picked path is uploaded; an empty result does nothing.
                        mViewModel.uploadFile(File(paths[0]))
                    }
                })
            }
        }
        // 移除照片
        mDatabind.removeCarPicButton.clickNoRepeat {
            // Clearing this value is what makes the next button refuse to continue until a new
            // photo is uploaded.
            mViewModel.activateVehHeadPic.value = null// 车头照
            mDatabind.uploadCarPicView.setImageResource(R.mipmap.ic_car_45)
            mDatabind.removeCarPicButton.gone()
        }
        // 下一步
        mDatabind.nextText.clickNoRepeat {
            // This checks the uploaded result held in the view model, not the image shown on
            // screen.
            if (mViewModel.activateVehHeadPic.value == null) {// 车头照
                "请上传车头照片".toast()
                return@clickNoRepeat
            }
            // 车头照初审
            mViewModel.activateFrontAudit(mVehicleInfoId)
        }
    }

    /**
     * 默认数据
     */
    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    /**
     * 请求接口返回
     */
    override fun createObserver() {
        // 上传照片
        mViewModel.uploadFileResult.observe(this) {
            parseState(it, {
                Timber.d(GsonUtils.toJson(it))
                it?.let {
                    // Storing the result here is the only place that enables the next step.
                    mViewModel.activateVehHeadPic.value = it// 车头照
                    // 展示
                    mDatabind.uploadCarPicView.loadImage(it.attachKey)
                    mDatabind.removeCarPicButton.show()
                }
            }, {
                it.msg.showToast()
            })
        }
        // 照片上传审核
        mViewModel.activateFrontAuditResult.observe(this) {
            parseState(it, {
                Timber.d(GsonUtils.toJson(it))
                it?.let {
                    if (it) {
                        // The attachment id must be copied before the event is posted, so
                        // listeners of that event can already read it.
                        appViewModel.activateHeadPicAttachId.value = mViewModel.activateVehHeadPic.value?.fileAttachId.toString()// 车头照 附件id
                        // A false or null audit result posts nothing, so the user stays on this
                        // page.
                        LiveEventBus.get("activate_successful", Int::class.java).post(1)
                    }
                }
            }, {
                it.msg.showToast()
            })
        }
    }

    /**
     * The binding is not attached to the container, which is what fragment views need.
     */
    override fun createBinding(container: ViewGroup?): FragmentUploadMaterialsBinding =
        FragmentUploadMaterialsBinding.inflate(layoutInflater, container, false)
}
