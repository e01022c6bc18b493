/*
 * Shows an introductory article for WeChat withholding sign-up, either as a video or as HTML, with
 * a button that opens a WeChat mini program to sign. start() passes vehicleInfoId and an optional
 * activeType as extras. initView hands vehicleInfoId to the view model, which later supplies it to
 * the mini-program route. initData requests the article list once, while onResume re-checks the
 * signing state on every return to the foreground. A signed result forwards to the status screen
 * and closes this one. The video player pauses, resumes and is released along with the activity.
 */
package com.drarilia.etc.ui.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityWechatDaikouBinding
import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.ext.getNewData
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.openWechatMiniProgram
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.mvvm.viewModel.WechatDaiKouViewModel
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.utils.SingleLiveEvent
import xyz.doikki.videocontroller.StandardVideoController

class WechatDaiKouActivity : BaseActivity<WechatDaiKouViewModel, ActivityWechatDaikouBinding>() {

    /**
     * dictId and type are the fixed arguments of the article query in initData, and they are
     * tested again when choosing which article field to render.
     */
    private val dictId = "6"
    private val type = 2
    /**
     * Holds the first article of the latest list result, and the observer reads it back through
     * value right after setting it.
     */
    private val articleInfo by lazy { SingleLiveEvent<ArticleInfo>() }

    companion object {
        /**
         * activeType is put only when it is non-null, and the signed-state observer reads it with
         * a default of 1 when it is absent.
         */
        fun start(context: Context, vehicleInfoId: String, activeType: Int? = null) {
            val intent = Intent(context, WechatDaiKouActivity::class.java)
            intent.putExtra("vehicleInfoId", vehicleInfoId)
            activeType?.let { intent.putExtra("activeType", it) }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.run {
            initToolbar("微信签约代扣") {
                hideKeyboard()
                finish()
            }
        }
        // A missing extra becomes an empty string, so the view model always receives a String.
        viewModel.setVehicleInfoId(intent.getStringExtra("vehicleInfoId") ?: "")
        mDatabind.tvNext.run {
            // The route reads the vehicle id from the view model at click time, so id A1 gives
            // pages/withholding/notice?vehicleInfoId=A1.
            clickNoRepeat {
                openWechatMiniProgram(
                    miniProgramId = "MINI_PROGRAM_ID",
                    routePath = "pages/withholding/notice?vehicleInfoId=${viewModel.vehicleInfoId()}"
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getArticleList(dictId, type)
    }

    override fun onResume() {
        super.onResume()
        // Checking here rather than once means the state is refreshed whenever the user comes back
        // from WeChat.
        viewModel.checkDaiKou()
        mDatabind.player.resume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.player.pause()
    }

    override fun onDestroy() {
        mDatabind.player.release()
        super.onDestroy()
    }

    override fun createObserver() {
        // Only a signed result acts: it opens the status screen with true and the passed
        // activeType, then finishes. An unsigned result changes nothing, and no error callback is
        // given.
        viewModel.daiKouCheckResult.observe(this) {
            parseState(it, { result ->
                result?.run {
                    if (wechatSigned) {
                        WechatDaiKouStatusActivity.start(this@WechatDaiKouActivity, true, activeType = intent.getIntExtra("activeType", 1))
                        finish()
                    }
                }
            })
        }

        viewModel.articleListResult.observe(this) {
            parseState(it, { result ->
                result?.apply {
                    // An empty list returns without showing either the player or the web view.
                    if (result.isEmpty()) return@apply
                    articleInfo.value = result.first()

                    if (articleInfo.value?.file != null) {
                        // The video URL is the file base URL joined directly to attachKey, so
                        // base/ and v1.mp4 give base/v1.mp4.
                        mDatabind.player.show()
                        //设置视频地址
                        mDatabind.player.setUrl("${CacheUtil.getFileBaseUrl()}${articleInfo.value?.file?.attachKey}")
                        //初始化控制器
                        val controller = StandardVideoController(context)
                        //显示标题
                        controller.addDefaultControlComponent(articleInfo.value?.title, false)
                        // The controller carrying the title is attached before start().
                        mDatabind.player.setVideoController(controller)
                        mDatabind.player.start()
                    } else {
                        // The condition picks completeContent over content.
                        if (type == 1 && (dictId == "1" || dictId == "2" || dictId == "4")) {
                            articleInfo.value?.completeContent?.apply {
                                // A null result from getNewData skips loading. The case-sensitive
                                // replace adds a full-width style to each table tag, so <table
                                // border=1> becomes <table style='width:100%;' border=1>.
                                getNewData()?.apply {
                                    mDatabind.webView.loadDataWithBaseURL(
                                        null,
                                        this.replace(
                                            "<table",
                                            "<table style='width:100%;'", false
                                        ),
                                        "text/html",
                                        "UTF-8",
                                        null
                                    )
                                }
                            }
                        } else {
                            articleInfo.value?.content?.apply {
                                getNewData()?.apply {
                                    mDatabind.webView.loadDataWithBaseURL(
                                        null,
                                        this.replace(
                                            "<table",
                                            "<table style='width:100%;'", false
                                        ),
                                        "text/html",
                                        "UTF-8",
                                        null
                                    )
                                }
                            }
                        }
                        // The web view is shown even when the content or the converted HTML is
                        // null.
                        mDatabind.webView.show()
                    }
                }
            }, {
                // The error path only toasts the message.
                showToast(it.msg)
            })
        }
    }

    override fun createDataBinding() = ActivityWechatDaikouBinding.inflate(layoutInflater)
}
