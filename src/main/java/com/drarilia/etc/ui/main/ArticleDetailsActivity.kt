/*
 * Shows a notice or article picked by the dictId and type extras, as either a video or HTML in a
 * WebView, and for type 2 gates a confirm button behind a countdown before moving on to the
 * matching form screen. initView reads the extras, sets up the toolbar, starts the countdown and
 * configures the WebView, and initData then asks the view model for the details. Three view-model
 * results drive the rest: details fill the player or WebView, the isNext answer picks the next
 * activity, and the skip-step answer picks an invoice screen. The countdown job is cancelled in
 * onStop and restarted from the full count in onStart.
 */
package com.drarilia.etc.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.databinding.ActivityArticleDetailsBinding
import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.ext.getNewData
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.parseState
import com.drarilia.etc.ext.dismissLoadingDialog
import com.drarilia.etc.ext.showToast
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.ext.view.setVisible
import com.drarilia.etc.mvvm.viewModel.ArticleDetailsViewModel
import com.drarilia.etc.ui.cancellation.CancellationInputActivity
import com.drarilia.etc.ui.invoices.InvoicesInputActivity
import com.drarilia.etc.ui.invoices.InvoicesMainActivity
import com.drarilia.etc.ui.invoices.InvoicesNowActivity
import com.drarilia.etc.ui.invoices.InvoicesPersionalInfoActivity
import com.drarilia.etc.ui.order.refund.AddReFoundActivity
import com.drarilia.etc.ui.replacement.ReplacementInputActivity
import com.drarilia.etc.ui.transformation.TransformationMainActivity
import com.drarilia.etc.ui.transformation.TransformationRecordActivity
import com.drarilia.etc.ui.webView.WebViewActivity
import com.drarilia.etc.utils.CacheUtil
import com.drarilia.etc.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import me.jessyan.autosize.utils.AutoSizeUtils
import xyz.doikki.videocontroller.StandardVideoController

/**
 * 协议详情页
 */
class ArticleDetailsActivity : BaseActivity<ArticleDetailsViewModel, ActivityArticleDetailsBinding>() {

    /**
     * Replaced by a fresh countdown in onStart whenever onStop has cancelled it.
     */
    private var mJob: Job? = null//倒计时任务
    /**
     * Assigned in initView before any other use; if the extra is missing it becomes the text
     * "null", which matches no branch below, so the title and labels come out empty.
     */
    private lateinit var dictId: String // 1 用户协议 2 隐私政策  3关于我们
    /**
     * Defaults to 1 when the launching intent carries no "type" extra.
     */
    private var type = 1 //1 协议详情  2注销类的
    /**
     * Holds only the first item of a successful details result.
     */
    private val articleInfo by lazy { SingleLiveEvent<ArticleInfo>() }

    /**
     * With a second count the label carries a countdown suffix, e.g. type 2 and dictId "4" with 3
     * gives "已知晓，下一步3s"; without one it is the final label; type 1 or an unknown dictId gives an
     * empty string.
     */
    private fun countdownLabel(second: Int? = null) = when {
        type == 2 && dictId == "1" -> if (second != null) "已阅读，申请注销${second}s" else "已阅读，申请注销"
        type == 2 && dictId == "2" -> if (second != null) "已阅读，申请转换${second}s" else "已知晓，申请转换"
        type == 2 && dictId == "3" -> if (second != null) "已知晓，申请补换${second}s" else "已知晓，申请补换"
        type == 2 && dictId == "4" -> if (second != null) "已知晓，下一步${second}s" else "已知晓，下一步"
        type == 2 && dictId == "5" -> if (second != null) "已知晓，下一步${second}s" else "已知晓，下一步"
        else -> ""
    }

    /**
     * Feeds the toolbar title; any type and dictId pair not listed yields an empty title.
     */
    private fun titleForDict() = when {
        // 协议文章
        type == 1 && dictId == "1" -> "用户协议"
        type == 1 && dictId == "2" -> "隐私政策"
        type == 1 && dictId == "3" -> "关于我们"
        type == 1 && dictId == "4" -> "产品手册"
        type == 1 && dictId == "5" -> "激活操作视频"
        type == 1 && dictId == "9" -> "银行卡代扣支持银行及额度表"
        // 注销流程
        type == 2 && dictId == "1" -> "卡签注销须知"
        type == 2 && dictId == "2" -> "转换须知"
        type == 2 && dictId == "3" -> "卡签补换须知"
        type == 2 && dictId == "4" -> "退款须知"
        type == 2 && dictId == "5" -> "开票须知"
        else -> ""
    }

    /**
     * 倒计时协程
     */
    private fun countDownCoroutines(
            total: Int,//总时长(秒)
            scope: CoroutineScope,
            onTick: (Int) -> Unit,
            onStart: (() -> Unit)? = null,
            onFinish: (() -> Unit)? = null
    ): Job {
        // Counts from total down to 0, so total 5 emits six values, 5 through 0, with a one-second
        // delay after each, including the last; onFinish runs only when the flow completes without
        // a cause, so a cancelled job never re-enables the button.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
                .flowOn(Dispatchers.Main)
                .onStart { onStart?.invoke() }
                .onCompletion { cause -> if (cause == null) onFinish?.invoke() }
                .onEach { onTick(it) }
                .launchIn(scope)
    }

    /**
     * Runs in lifecycleScope for every type. onStart disables and greys the confirm button, each
     * tick writes the remaining seconds, and onFinish restores the enabled style with the final
     * label.
     */
    private fun startCountDown(): Job = countDownCoroutines(5, lifecycleScope, {
        mDatabind.tvConfirm.text = countdownLabel(it)
    }, {
        mDatabind.tvConfirm.isEnabled = false
        mDatabind.tvConfirm.setBackgroundResource(R.drawable.bottom_btn_bg_dis)
    }, {
        mDatabind.tvConfirm.text = countdownLabel()
        mDatabind.tvConfirm.isEnabled = true
        mDatabind.tvConfirm.setBackgroundResource(R.drawable.bottom_btn_bg)
    })

    private fun initWebView() {
        mDatabind.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_INSET
        mDatabind.webView.isNestedScrollingEnabled = true
        mDatabind.webView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            settings.setDomStorageEnabled(true)
            settings.javaScriptEnabled = true
            settings.loadsImagesAutomatically = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.setSupportZoom(true)
            settings.blockNetworkImage = false
            // Converts 14sp to pixels through the screen adaptation library so that HTML text
            // scales like the native UI.
            settings.defaultFontSize = AutoSizeUtils.sp2px(this@ArticleDetailsActivity.context, 14f)
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reading the extra as a nullable String and calling toString turns an absent value into
        // "null" rather than throwing.
        dictId = (intent.getStringExtra("dictId") as String?).toString()
        type = intent.getIntExtra("type", 1)
        val toolbar = mDatabind.includeToolbar.toolbar
        // Only the invoice (5) and conversion (2) notices install the toolbar as action bar, which
        // onCreateOptionsMenu needs so that its record menu can appear.
        if (type == 2 && (dictId == "5" || dictId == "2")) {
            setSupportActionBar(toolbar)
        }
        // The navigation action first lets the player consume the back event, for example to leave
        // full screen, and only otherwise hides the keyboard and closes the page.
        toolbar.initToolbar(titleForDict()) {
            if (!mDatabind.player.onBackPressed()) {
                hideKeyboard()
                finish()
            }
        }
        // setSupportActionBar puts the activity label into the title, so both titles are blanked
        // after the toolbar is set up.
        toolbar.title = ""
        supportActionBar?.title = ""
        mJob = startCountDown()
        mDatabind.tvConfirm.setVisible(type == 2)
        mDatabind.tvdCustomerPhone.setVisible(type == 1 && dictId == "3")
        mDatabind.tvdBeiAn.setVisible(type == 1 && dictId == "3")
        // The answer arrives on mIsNextResult and is handled in createObserver.
        mDatabind.tvConfirm.clickNoRepeat {
            viewModel.isNext(dictId, type)
        }
        mDatabind.tvdBeiAn.clickNoRepeat {
            WebViewActivity.start(this, "https://beian.miit.gov.cn")
        }
        initWebView()
    }

    /**
     * requestDetails reads dictId, so it depends on initView having assigned it.
     */
    override fun initData() {
        super.initData()
        requestDetails()
    }


    /**
     * The extra keys written here must match the ones initView reads.
     */
    companion object Launcher {
        /**
         * @param context 上下文
         * @param dictId 1 用户协议 2 隐私政策  3关于我们
         * @param type 1 协议详情  2注销类的
         */
        fun start(context: Context, dictId: String, type: Int) {
            val intent = Intent(context, ArticleDetailsActivity::class.java)
            intent.putExtra("dictId", dictId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * The player gets the system back press first, so leaving full screen does not close the page.
     */
    override fun onBackPressed() {
        if (!mDatabind.player.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // && binds tighter than ||, so this reads as type 2 with dictId "5", or type 2 with dictId
        // "2", the same pair checked in initView.
        if (type == 2 && dictId == "5" || type == 2 && dictId == "2") {
            menuInflater.inflate(R.menu.apply_log_menu, menu)
        }
        return true
    }

    /**
     * The player is released when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDatabind.player.release()
    }

    /**
     * The record entry opens the invoice list for dictId "5" and the conversion records for dictId
     * "2"; the base result is returned either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.apply_log) {
            if (type == 2 && dictId == "5") {
                InvoicesMainActivity.start(context)
            } else if (type == 2 && dictId == "2") {
                TransformationRecordActivity.start(context)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Playback pauses whenever the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.player.pause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.player.resume()
    }

    override fun onStart() {
        super.onStart()
        // A countdown cancelled in onStop starts again from the beginning.
        if (mJob?.isCancelled == true) {
            mJob = startCountDown()
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here does not run onFinish, so the confirm button stays locked until
        // the countdown started again in onStart ends.
        if (!mJob?.isCancelled!!)
            mJob?.cancel()
    }

    override fun createObserver() {
        // An empty or null list on success changes nothing on screen.
        viewModel.mGetAgreementDetailsResult.observe(this@ArticleDetailsActivity) {
            parseState(it,
                    onSuccess = {
                        if (!it.isNullOrEmpty()) {
                            articleInfo.value = it.firstOrNull()
                            // An attached file means a video: the URL is the file base URL
                            // followed by attachKey, and a standard controller shows the article
                            // title.
                            if (articleInfo.value?.file != null) {
                                mDatabind.player.show()
                                val videoUrl = articleInfo.value?.file?.attachKey
                                mDatabind.player.setUrl(CacheUtil.getFileBaseUrl() + videoUrl)
                                //创建控制器
                                val controller = StandardVideoController(context)
                                //在控制器上显示视频标题
                                controller.addDefaultControlComponent(articleInfo.value?.title, false)
                                mDatabind.player.setVideoController(controller)
                                mDatabind.player.start()
                            } else {
                                // 用户协议 隐私政策 产品手册 加载完整内容
                                if (type == 1 && (dictId == "1"
                                                || dictId == "2"
                                                || dictId == "4")) {
                                    // User agreement, privacy policy and product manual use
                                    // completeContent, all others use content; every "<table" tag
                                    // gets a full-width style so tables fit the screen, and a null
                                    // base URL is passed.
                                    articleInfo.value?.completeContent?.getNewData()
                                            ?.let { addhtml ->
                                                mDatabind.webView.loadDataWithBaseURL(null, addhtml.replace("<table", "<table style='width:100%;'"), "text/html", "UTF-8", null)
                                            }
                                } else {
                                    articleInfo.value?.content?.getNewData()
                                            ?.let { addhtml ->
                                                mDatabind.webView.loadDataWithBaseURL(null, addhtml.replace("<table", "<table style='width:100%;'"), "text/html", "UTF-8", null)
                                            }
                                }
                                // The WebView is shown even when the chosen content is null and
                                // nothing was loaded.
                                mDatabind.webView.show()
                            }
                        }
                    },
                    onError = {
                        showToast(it.msg)
                    })
        }

        // Each dictId opens its own input screen; only refund (4) also finishes this page, and
        // invoice (5) keeps the loading dialog open while it makes a second request.
        viewModel.mIsNextResult.observe(this@ArticleDetailsActivity) {
            parseState(it,
                    onSuccess = {
                        if (it != null && it.isNext) {
                            if (type == 2 && dictId == "3") {//卡签补换 提交申请
                                dismissLoadingDialog()
                                ReplacementInputActivity.start(context)
                            } else if (type == 2 && dictId == "1") {//提交申请
                                dismissLoadingDialog()
                                CancellationInputActivity.start(context)
                            } else if (type == 2 && dictId == "2") {//提交申请
                                dismissLoadingDialog()
                                TransformationMainActivity.start(context)
                            } else if (type == 2 && dictId == "4") {//下一步   退款
                                dismissLoadingDialog()
                                AddReFoundActivity.start(context,it.orderResult)
                                finish()
                            } else if (type == 2 && dictId == "5") {//下一步 开票
                                // Its result is handled by the mSkipStepOrNotResult observer
                                // below.
                                viewModel.skipStepOrNot()
                            } else {
                                showToast("暂不支持")

                            }
                        } else {
                            // A null result or isNext false shows the same unsupported message as
                            // an unknown dictId.
                            showToast("暂不支持")
                        }
                    }, onError = {
                showToast(it.msg)
            })
        }

        // isTrue opens the existing invoice view; otherwise userType "CORP" opens the corporate
        // input form and any other value opens the personal info form.
        viewModel.mSkipStepOrNotResult.observe(this@ArticleDetailsActivity) {
            parseState(it,
                    onSuccess = {
                        if (it != null) {
                            if (it.isTrue)//显示
                            {
                                InvoicesNowActivity.start(context, it)
                            } else {//进入录入信息
                                if (it.userType == "CORP")//法人
                                {
                                    InvoicesInputActivity.start(context, it)
                                } else {//自然人
                                    InvoicesPersionalInfoActivity.start(context, it)
                                }
                            }
                        }

                    }, onError = {
                showToast(it.msg)
            })
        }
    }

    /**
     * 根据type  和dictId 获取协议详情
     */
    private fun requestDetails() {
        // The result is delivered to mGetAgreementDetailsResult.
        viewModel.getAgreementDetails(dictId, type)
    }

    override fun createDataBinding(): ActivityArticleDetailsBinding {
        return ActivityArticleDetailsBinding.inflate(layoutInflater)
    }

}
