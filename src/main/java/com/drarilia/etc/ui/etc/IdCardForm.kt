package com.drarilia.etc.ui.etc

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.drarilia.etc.base.BaseFragment
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.isEmptyText
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.mvvm.viewModel.PersonalInformationViewModel
import com.esign.esignsdk.EsignSdk

/**
 * The ID-card form of the personal real-name pages (PersonalInformationFragment, and
 * RePersonalInformationFragment, which shows the number on record instead of taking one): the
 * portrait and emblem side photos with their remove buttons, the name, number and address.
 */
class IdCardForm(
    private val page: BaseFragment<PersonalInformationViewModel, *>,
    private val front: ImageView, private val removeFront: View,
    private val back: ImageView, private val removeBack: View,
    private val name: EditText, private val idNo: TextView, private val address: EditText
) {
    private val vm get() = page.mViewModel

    init {
        removeFront.clickNoRepeat {
            vm.idCardFrontPic.value = null
            front.loadImage(null)
            it.gone()
        }
        removeBack.clickNoRepeat {
            vm.idCardBackPic.value = null
            back.loadImage(null)
            it.gone()
        }
    }

    /** Both photos and the name (and the number, where it is typed), then the name against the number. */
    fun checkIdentity() {
        val frontPic = vm.idCardFrontPic.value
        val backPic = vm.idCardBackPic.value
        when {
            frontPic == null -> showToast("请上传身份证人像面")
            backPic == null -> showToast("请上传身份证国徽面")
            name.isEmptyText() -> showToast("请输入姓名")
            idNo is EditText && idNo.isEmptyText() -> showToast("请输入身份证号")
            else -> vm.personalIdentity2(idNo.textOf(), name.textOf(), address.textOf(), backPic.fileAttachId, frontPic.fileAttachId)
        }
    }

    /**
     * An uploaded photo is kept and shown with its remove button, as the portrait side when [isFront]
     * says so (then [onFront] reads it); once name and number agree, the face check follows on the
     * e-sign page, whose result the page's activity receives.
     */
    fun observe(isFront: () -> Boolean, onFront: (AttachFile) -> Unit = {}) {
        vm.mUploadFileResult.observe(page) { result ->
            parseState(result, { file ->
                file ?: return@parseState
                val portrait = isFront()
                (if (portrait) vm.idCardFrontPic else vm.idCardBackPic).value = file
                (if (portrait) front else back).loadImage(file.attachKey)
                (if (portrait) removeFront else removeBack).show()
                if (portrait) onFront(file)
            }, { showToast(it.msg) })
        }
        vm.mPersonalIdentityV2Result.observe(page) { result ->
            parseState(result, {
                vm.personalRealNameFaceV2(idNo.textOf(), name.textOf(), address.textOf(),
                    vm.idCardBackPic.value!!.fileAttachId, vm.idCardFrontPic.value!!.fileAttachId)
            }, { showToast(it.msg) })
        }
        vm.mPersonalRealNameFaceV2Result.observe(page) { result ->
            parseState(result, { bean ->
                bean?.let { EsignSdk.getInstance().startH5Activity(page.requireActivity(), it.url) }
            }, { showToast(it.msg) })
        }
    }
}
