/*
 * A non-cancelable dialog anchored to the bottom of the screen shows an article either as a video
 * or as HTML, and holds its confirm button disabled during a countdown. The Builder stores the
 * article and the listener through chained setters. bindContent reads the article to choose
 * between the player and the WebView, then starts the countdown. Clicking confirm releases the
 * player, dismisses the dialog and then notifies the listener. The setters must run before content
 * is bound, since bindContent reads the stored article.
 */
package com.drarilia.etc.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.base.action.DialogAction
import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.ext.getNewData
import com.drarilia.etc.ext.view.show
import com.drarilia.etc.utils.CacheUtil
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
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

/**
 *    desc   : 产品手册对话框（视频或图文内容，倒计时后可确认）
 */
class ProductShouCeDialog {

    interface ConfirmListener {

        fun onConfirm()
    }

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        /**
         * Each view is looked up once, on first use after setContentView in init; a missing id
         * leaves it null, and every call on it is skipped.
         */
        private val confirmView: TextView? by lazy { findViewById<TextView>(R.id.tv_confirm) }
        private val webView: WebView? by lazy { findViewById<WebView>(R.id.webView) }
        private val player: VideoView? by lazy { findViewById<VideoView>(R.id.player) }


        /**
         * If this stays null, bindContent shows no content and starts no countdown.
         */
        private var articleInfo: ArticleInfo? = null
        // 确定按钮被点击的监听
        private var confirmListener: ConfirmListener? = null

        init {
            setContentView(R.layout.dialog_product_shouce)

            // 设置默认的对话框动画
            setAnimStyle(DialogAction.DEFAULT)

            // 默认为强制阅读
            setCancelable(false)

            // 监听确定按钮的点击
            setOnClickListener(confirmView)

            // 将总布局放置在底部
            setGravity(Gravity.BOTTOM)
        }

        override fun bindContent() {
            val articleInfo = articleInfo
            if (articleInfo != null) {
                // A non-null file wins over completeContent; the video URL is the cache base URL
                // followed directly by the attachKey.
                if (articleInfo.file != null) {
                    player?.show()
                    player?.setUrl(CacheUtil.getFileBaseUrl() + articleInfo.file?.attachKey)
                    val controller = StandardVideoController(context)
                    controller.addDefaultControlComponent(articleInfo.title, false)
                    player?.setVideoController(controller)
                    player?.start()
                } else {
                    articleInfo.completeContent?.let {
                        it.getNewData()?.let {
                            // Every "<table" opening tag gets an inline full-width style so tables
                            // fit the view; with a null base URL, relative links in the HTML have
                            // nothing to resolve against.
                            webView?.loadDataWithBaseURL(
                                null, it.replace("<table", "<table style='width:100%;'"), "text/html", "UTF-8", null
                            )
                        }
                    }
                    webView?.show()
                }

                // With a total of 3, the labels read (3), (2), (1) and (0) one second apart, and
                // the button is enabled about four seconds after the countdown starts, once the
                // delay after 0 ends.
                countDownCoroutines(3, CoroutineScope(Dispatchers.Main), {
                    confirmView?.text= "已读，前往查看合同(" + it + ")"
                }, {
                    confirmView?.setEnabled(false)
                }, {
                    confirmView?.text = "已读，前往查看合同"
                    confirmView?.setEnabled(true)
                })
            }
            super.bindContent()
        }

        fun countDownCoroutines(
            total: Int,
            scope: CoroutineScope,
            onTick: (Int) -> Unit,
            onStart: (() -> Unit)? = null,
            onFinish: (() -> Unit)? = null
        ): Job {
            // flowOn moves only the emitting and delaying onto IO; onStart, onEach and
            // onCompletion run in the given scope, which is Main here, so they may touch views.
            return flow {
                // The countdown emits total + 1 values; a negative total emits nothing, so
                // onFinish follows onStart at once.
                for (i in total downTo 0) {
                    emit(i)
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO)
                .onStart { onStart?.invoke() }
                .onCompletion { onFinish?.invoke() }
                .onEach { onTick.invoke(it) }
                .launchIn(scope)

        }

        override fun onClick(view: View) {
            if (view === confirmView) {
                // Playback is released before dismissing, and the listener runs only after the
                // dialog is dismissed.
                player?.release()
                dismiss()
                confirmListener?.onConfirm()
            }
        }

        fun setArticleInfo(articleInfo: ArticleInfo?): Builder {
            this.articleInfo = articleInfo
            return this
        }

        fun setConfirmListener(listener: ConfirmListener?): Builder {
            this.confirmListener = listener
            return this
        }
    }
}
