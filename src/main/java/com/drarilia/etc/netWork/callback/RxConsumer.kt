/*
 * Splits each BaseResponse by its success flag: on success its data goes to onSuccess, otherwise
 * its msg goes to onFail. This class has no error callback of its own, and subclasses implement
 * both methods.
 */
package com.drarilia.etc.netWork.callback

import com.drarilia.etc.ext.toast
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.utils.GsonUtils
import io.reactivex.functions.Consumer

/**
 * 描    述：自定义Consumer
 */
abstract class RxConsumer<T> : Consumer<BaseResponse<T>> {
    @Throws(Exception::class)
    override fun accept(tBaseBean: BaseResponse<T>) {
        if (tBaseBean.success) {
            onSuccess(tBaseBean.data)
        } else {
            onFail(tBaseBean.msg)
        }
    }

    /**
     * 响应成功
     *
     * @param data
     */
    protected abstract fun onSuccess(data: T)

    /**
     * 响应错误
     *
     * @param errorMsg
     */
    protected abstract fun onFail(errorMsg: String)
}
