/*
 * Runs a screen that collects two photos, one of the signed notice letter and one of the user
 * holding it, uploads each, then saves them and moves on to InformationInputActivity. Each image
 * slot runs the same cycle: pick an image, call uploadFile, let the mUploadFileResult observer put
 * the result into the slot, then tap it to preview or remove it. The imageType and isUploading
 * fields pass state from each pick handler to that shared observer. The next button calls
 * saveNoticeLetter only when both slots are set, and its result observer does the navigation.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import coil.load
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityNoticeLetterBinding
import com.drarilia.etc.db.model.bean.AttachFile
import com.drarilia.etc.db.model.bean.CheckPreAgree
import com.drarilia.etc.db.model.enums.ImageType
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.loadImage
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showConfirmDialog
import com.drarilia.etc.ext.pickImages
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.gone
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.mvvm.viewModel.NoticeLetterViewModel
import com.drarilia.etc.ui.main.ShowPhotoActivity
import com.drarilia.etc.ext.toJson
import java.io.File
import timber.log.Timber

class NoticeLetterActivity : BaseActivity<NoticeLetterViewModel, ActivityNoticeLetterBinding>() {
    /**
     * Read from the intent in initView and only passed on to InformationInputActivity after a
     * successful save.
     */
    private var mCheckPreAgree: CheckPreAgree?=null
    /**
     * Passed to saveNoticeLetter as is, so it is null when start was called without it.
     */
    private var vehicleApplyPreId:String?=null
    /**
     * Tells the shared upload observer which slot the next result fills, because showImage reads
     * this field and takes no parameter.
     */
    private var imageType = ImageType.NOTICE_LETTER_PIC
    /**
     * Set before each upload and cleared in both the success and failure branches of the upload
     * observer, so only one upload runs at a time.
     */
    private var isUploading = false

    /**
     * Clearing the view-model value matters as much as the placeholder: a null slot makes a tap
     * open the picker again and makes the next button refuse to save.
     */
    private fun resetImageView(type: ImageType) {
        when (type) {
            ImageType.NOTICE_LETTER_PIC -> {
                viewModel.noticeLetterPic.value = null
                mDatabind.ivNotice.load(R.mipmap.ic_notice_letter)
                mDatabind.ivRemoveNotice.gone()
            }
            ImageType.NOTICE_LETTER_HOLD_PIC -> {
                viewModel.noticeLetterHoldPic.value = null
                mDatabind.ivNoticeHold.load(R.mipmap.ic_notice_letter)
                mDatabind.ivRemoveNoticeHold.gone()
            }
            else -> {}
        }
    }

    /**
     * Fills whichever slot imageType names when the result arrives.
     */
    private fun showImage(file: AttachFile) {
        when (imageType) {
            ImageType.NOTICE_LETTER_PIC -> {
                viewModel.noticeLetterPic.value = file
                mDatabind.ivNotice.loadImage(file.attachKey)
                mDatabind.ivRemoveNotice.show()
            }
            ImageType.NOTICE_LETTER_HOLD_PIC -> {
                viewModel.noticeLetterHoldPic.value = file
                mDatabind.ivNoticeHold.loadImage(file.attachKey)
                mDatabind.ivRemoveNoticeHold.show()
            }
            else -> {}
        }
    }

    /**
     * The slot is cleared only from onConfirm; cancelling leaves the image and its view-model
     * value unchanged.
     */
    private fun showDeleteConfirmDialog(type: ImageType): Boolean {
        this.showConfirmDialog(
            "确定要刪除该图片吗？",
            confirmText = "确认",
            onConfirm = { resetImageView(type) },
            cancelText = "取消"
        )
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // These keys must match the ones written in start.
        mCheckPreAgree = intent.getParcelableExtra("check_pre_agree")
        vehicleApplyPreId = intent.getStringExtra("vehicleApplyPreId")
        mDatabind.toolbarBinding.toolbar.initToolbar("上传图片") {
            this.hideKeyboard()
            finish()
        }
        // Checks the signed-letter slot first, so when both are empty only its toast appears.
        mDatabind.tvNext.clickNoRepeat {
            if (viewModel.noticeLetterPic.value == null) {
                showToast("请上传已签署告知书图片")
            } else if (viewModel.noticeLetterHoldPic.value == null) {
                showToast("请上传手持告知书图片")
            } else {
                viewModel.saveNoticeLetter(vehicleApplyPreId)
            }
        }

        // A filled slot opens a full-size preview of the stored attachKey; an empty one opens the
        // image picker.
        mDatabind.ivNotice.clickNoRepeat {
            if (viewModel.noticeLetterPic.value != null) {
                ShowPhotoActivity.start(this, viewModel.noticeLetterPic.value!!.attachKey)
            } else {
                pickImages(
                    this,
                    onResult = {
                        Timber.d(it.toJson())
                        if (isUploading) {
                            // A pick made during an upload is dropped, not queued, so the user has
                            // to pick again.
                            showToast("图片上传中，请稍候")
                        } else if (it.size >= 1) {
                            // imageType must be set before uploading, because the upload result
                            // observer uses it to choose the slot. A new upload is not started
                            // until the previous one returns.
                            isUploading = true
                            imageType = ImageType.NOTICE_LETTER_PIC
                            // Only the first chosen path is uploaded; picking three images uploads
                            // it[0] and ignores the other two.
                            viewModel.uploadFile(imageType.type, File(it[0]))
                        }
                    }
                )
            }
        }

        mDatabind.ivRemoveNotice.clickNoRepeat {
            showDeleteConfirmDialog(ImageType.NOTICE_LETTER_PIC)
        }

        mDatabind.ivNoticeHold.clickNoRepeat {
            if (viewModel.noticeLetterHoldPic.value != null) {
                ShowPhotoActivity.start(this, viewModel.noticeLetterHoldPic.value!!.attachKey)
            } else {
                pickImages(
                    this,
                    onResult = {
                        Timber.d(it.toJson())
                        if (isUploading) {
                            showToast("图片上传中，请稍候")
                        } else if (it.size >= 1) {
                            // Same guard and order as the notice slot, with imageType switched to
                            // the hold slot before the upload starts.
                            isUploading = true
                            imageType = ImageType.NOTICE_LETTER_HOLD_PIC
                            viewModel.uploadFile(imageType.type, File(it[0]))
                        }
                    }
                )
            }
        }

        mDatabind.ivRemoveNoticeHold.clickNoRepeat {
            showDeleteConfirmDialog(ImageType.NOTICE_LETTER_HOLD_PIC)
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
        // A successful result with a null file only clears isUploading and leaves the slot empty.
        viewModel.mUploadFileResult.observe(this) { resultState ->
            parseState(resultState, { file ->
                isUploading = false
                Timber.d(file.toJson())
                file?.also {
                    showImage(it)
                }
            }, { msg ->
                isUploading = false
                showToast(msg.msg)
            })
        }
        viewModel.saveNoticeLetterResult.observe(this) { resultState ->
            parseState(resultState, { data ->
                InformationInputActivity.start(mActivity,mCheckPreAgree,null,true)
            }, { msg -> showToast(msg.msg) })
        }
    }

    override fun createDataBinding(): ActivityNoticeLetterBinding {
        return ActivityNoticeLetterBinding.inflate(this.layoutInflater)
    }

    companion object {
        /**
         * vehicleApplyPreId defaults to null, and both extras are stored even when they are null.
         */
        fun start(context: Context, checkPreAgree: CheckPreAgree ?,vehicleApplyPreId: String ?=null) {
            val intent = Intent(context, NoticeLetterActivity::class.java)
            intent.putExtra("check_pre_agree",checkPreAgree)
            intent.putExtra("vehicleApplyPreId",vehicleApplyPreId)
            context.startActivity(intent)
        }
    }
}
