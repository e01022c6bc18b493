/*
 * Shows a notice text loaded from the server as HTML and keeps its confirm button disabled behind
 * a five-second countdown. Pressing the enabled button asks the server whether the user may
 * continue, and CancellationInputActivity opens only if the answer allows it. The countdown job in
 * mJob is cancelled in onStop and restarted in onStart, so leaving the screen before it ends
 * resets the wait. Both requests send the same parameters, dicId "1" and type 2, as a JSON object,
 * and each subscription is bound to this activity through lifeOnMain.
 */
package com.drarilia.etc.ui.cancellation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentCancellationNoticeBinding
import com.drarilia.etc.db.model.bean.ArticleInfo
import com.drarilia.etc.db.model.bean.CanNext
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.netWork.Api
import com.drarilia.etc.netWork.RxRetrofit
import com.drarilia.etc.netWork.RxSchedulers
import com.drarilia.etc.netWork.callback.RxObserver
import com.drarilia.etc.utils.GsonUtils
import com.rxjava.rxlife.lifeOnMain
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber

class CancellationNoticeActivity : BaseActivity<BaseViewModel, FragmentCancellationNoticeBinding>() {

    companion object{
        fun actionStar(context: Context){
            context.startActivity(Intent(context,CancellationNoticeActivity::class.java))
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("卡签注销须知"){
            hideKeyboard()
            finish()
        }
        // The job is kept in mJob so that onStop and onStart can cancel and restart it.
        mJob = startCountDown()
        // The button only responds once onFinish of the countdown has enabled it.
        mDatabind.tvConfirm.clickNoRepeat {
            isNext()
        }
    }

    /**
     * With a total of 5, the label reads 5s, 4s, and so on down to 0s, and then loses its seconds
     * suffix when onFinish runs.
     */
    private fun startCountDown(): Job = countDownCoroutines(
            5, lifecycleScope,
            onTick = { second ->
               mDatabind.tvConfirm.text = "已阅读，申请注销${second}s"  // 进度监听
            },
            onStart = {
                mDatabind.tvConfirm.isEnabled = false
               mDatabind.tvConfirm.setBackgroundResource(R.drawable.bottom_btn_bg_dis)       // 开始回调
            },
            onFinish = {
                mDatabind.tvConfirm.text = "已阅读，申请注销"
                mDatabind.tvConfirm.isEnabled = true
                mDatabind.tvConfirm.setBackgroundResource(R.drawable.bottom_btn_bg)
            }
        )
    override fun initData() {
        getAgreementDetails()
    }

    override fun createObserver() {

    }

    private fun getAgreementDetails(){
        // A LinkedHashMap keeps the keys in insertion order when they are turned into JSON.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["dicId"] = "1"
        params["type"] = 2
        RxRetrofit.getService(Api::class.java)
            .getAgreementDetails(
                GsonUtils.toJsonObject(
                    params
                )
            )
            .compose(RxSchedulers.io_main())
            .lifeOnMain((this))
            .subscribe(object : RxObserver<List<ArticleInfo>>() {
                override fun onSuccess(baseBean: List<ArticleInfo>?) {
                    baseBean?.takeIf { it.isNotEmpty() }?.run {
                        Timber.d(GsonUtils.toJson(this))
                        // Only the first article's content is shown. A null or empty result leaves
                        // the text as it was.
                        mDatabind.tvContent.text = Html.fromHtml(first().content, 0)
                    }
                }

                // Error handling is left entirely to RxObserver's default, and the notice text
                // stays empty or unchanged.
                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)

                }
            })
    }
    private fun isNext(){
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["dicId"] = "1"
        params["type"] = 2
        RxRetrofit.getService(Api::class.java)
            .isNext(GsonUtils.toJsonObject(params))
            .compose(RxSchedulers.io_main())
            .lifeOnMain(this)
            .subscribe(object : RxObserver<CanNext?>() {
                override fun onSuccess(baseBean: CanNext?) {
                    baseBean?.run {
                        // When the server answers that the user may not continue, nothing is shown
                        // and the screen stays as it is.
                        if(isNext){
                            CancellationInputActivity.start(mContext)
                        }
                    }
                }
                // Failures fall through to RxObserver's default handling, and the user stays on
                // this screen.
                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                }
            })
    }

   private var mJob: Job? = null

    override fun onStop() {
        super.onStop()
        // A countdown that already finished reports isCancelled as false, and calling cancel on a
        // completed job has no effect. Such a job therefore stays uncancelled, and onStart does
        // not restart it.
        if (!mJob?.isCancelled!!){
            mJob?.cancel()
        }
    }

    override fun onStart() {
        super.onStart()
        // A countdown cancelled in onStop starts again from the beginning.
        if (mJob?.isCancelled == true) {
            mJob = startCountDown()
        }
    }

    // Emits total, total - 1, ..., 0 once per second on the main thread
    private fun countDownCoroutines(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // onCompletion also runs when the job is cancelled, so onFinish is called only when
        // the countdown ends normally.
        return flow {
            // The delay also follows the last emission of 0. With a total of 5, six ticks are
            // emitted and onFinish runs after about six seconds.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { cause -> if (cause == null) onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }
}
