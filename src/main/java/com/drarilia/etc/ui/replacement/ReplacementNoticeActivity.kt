/*
 * Shows a notice screen that the user must wait on before moving to the replacement input screen.
 * On creation it starts a five-second countdown that keeps the confirm button disabled, and
 * initData loads the notice text from the server and renders the first article as HTML. Tapping
 * confirm asks the server whether the user may continue, and opens ReplacementInputActivity only
 * if the answer is true. The countdown Job is kept in mJob, which onStop cancels and onStart
 * checks to decide whether to launch a new one.
 */
package com.drarilia.etc.ui.replacement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.lifecycle.lifecycleScope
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
import timber.log.Timber

class ReplacementNoticeActivity : BaseActivity<BaseViewModel, FragmentCancellationNoticeBinding>() {

    /**
     * Shared by onStart and onStop, so they can cancel a running countdown and later tell whether
     * to restart it.
     */
    private var mJob: Job? = null
    companion object
    {
        // Passes no extras, because the screen loads its own content.
        fun actionStar(context: Context) {
            val intent = Intent(context, ReplacementNoticeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The back callback hides the keyboard before it finishes the screen.
        mDatabind.includeToolbar.toolbar.initToolbar("卡签补换须知"){
            hideKeyboard()
            finish()
        }
//        倒计时设置
        var time = 5
        // The button stays disabled until onFinish.
        mJob = startCountDown(time)
        //下一步
        mDatabind.tvConfirm.clickNoRepeat {
             isNext()
        }

    }

    /**
     * Each call launches a new flow in lifecycleScope and returns its Job. For time 5 the label
     * shows the count from 5s down to 0s, and then onFinish sets the final text.
     */
    private fun startCountDown(time: Int): Job = countDownCoroutines(
            time,
            lifecycleScope,
            onTick = {
                mDatabind.tvConfirm.text = "已知晓，申请补换${it}s"
            },
            onStart = {
                mDatabind.tvConfirm.isEnabled=false
                mDatabind.tvConfirm.setBackgroundResource(R.drawable.bottom_btn_bg_dis)
            },
            onFinish = {
                mDatabind.tvConfirm.text = "已知晓，申请补换"
                mDatabind.tvConfirm.isEnabled=true
                mDatabind.tvConfirm.setBackgroundResource(R.drawable.bottom_btn_bg)
            }
        )

    override fun initData() {
//        获取补换须知
        getAgreementDetails()

    }

    override fun createObserver() {
    }

    /**
     * 通过协程实现倒计时
     * @param total 总时间
     * @param scope 协程作用域，一般在ViewModel里进行倒计时就是ViewModel的viewModelScope，在Activity / Fragment则是lifecycleScope
     * @param onTick 回调，每次减一秒更新UI
     * @param onStart 倒计时开始回调
     * @param onFinish 倒计时结束回调
     * @return 返回该协程的生命周期，用于手动控制时可以直接取消倒计时
     */
    private fun countDownCoroutines(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Emits total down to 0 inclusive, so 5 gives six ticks (5,4,3,2,1,0). The delay also runs
        // after 0, so completion comes about 6 seconds after start. onStart runs before the first
        // tick, and onFinish only when the countdown ends normally, not when it is cancelled.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { cause -> if (cause == null) onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }

    /**
     * 获取补换须知
     */
    private fun getAgreementDetails(){
        // getAgreementDetails and isNext send the same body, a JSON object built from this map.
        var params: MutableMap<String, Any?> = mutableMapOf()
        params["dicId"] = "3"
        params["type"] = 2
        RxRetrofit.getService(Api::class.java).getAgreementDetails(GsonUtils.toJsonObject(params))
            .compose(RxSchedulers.io_main())
            .lifeOnMain(this).subscribe(object :
                RxObserver<List<ArticleInfo>?>() {
                public override fun onSuccess(data: List<ArticleInfo>?) {
                    // A null or empty list leaves the content view unchanged. Only the first
                    // article is shown, and its content is parsed as HTML with flag 0, the legacy
                    // mode.
                    if (data != null && data.isNotEmpty()) {
                        Timber.d(GsonUtils.toJson(data))
                        mDatabind.tvContent.text=Html.fromHtml(data.first().content, 0)
                    }
                }
                override fun onError(code: Int, msg: String?) {
                    // Error handling is left entirely to the base observer.
                    super.onError(code, msg)
                }
            })
    }

    /**
     * 是否下一步
     */
    private fun isNext(){
        var params: MutableMap<String, Any?> = mutableMapOf()
        params["dicId"] = "3"
        params["type"] = 2
        RxRetrofit.getService(Api::class.java).isNext(GsonUtils.toJsonObject(params))
            .compose(RxSchedulers.io_main())
            .lifeOnMain(this).subscribe(object :
                RxObserver<CanNext?>() {
                public override fun onSuccess(data: CanNext?) {
                    if (data != null) {
                        // A null response or isNext false keeps the user on this screen, and this
                        // callback shows nothing.
                        if (data.isNext) {
                            ReplacementInputActivity.actionStar(mContext)
                        }
                    }
                }
                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                }
            })
    }
    override fun onStart() {
        super.onStart()
        // A countdown cancelled in onStop starts again from the beginning.
        if (mJob?.isCancelled == true) {
            // A countdown that finished normally is not cancelled, so it is not restarted and the
            // button stays enabled.
            mJob = startCountDown(5)
        }
    }

    override fun onStop() {
        super.onStop()
        // Calling cancel on a job that has already completed has no effect, and isCancelled stays
        // false. onStart therefore sees it as finished, not cancelled.
        if (!mJob?.isCancelled!!) {
            mJob?.cancel()
        }
    }
}
