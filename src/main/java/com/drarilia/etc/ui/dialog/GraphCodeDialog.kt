/*
 * Shows a bottom-aligned dialog that fetches a GraphCode from apiService, decodes its Base64 img
 * field into a bitmap for the image view, and reports the entered text together with the code's
 * uuid to an OnConfirmListener. Loading starts as soon as the Builder is constructed, and tapping
 * the image fetches a fresh one. Each successful response replaces the stored graphCode, so
 * confirm always reads the latest uuid. Cancel notifies OnCancelListener and then calls
 * autoDismiss(), while confirm leaves closing to the listener.
 */
package com.drarilia.etc.ui.dialog

import android.content.Context
import android.util.Base64
import android.graphics.BitmapFactory
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseDialog
import com.drarilia.etc.base.action.DialogAction
import com.drarilia.etc.db.model.bean.GraphCode
import com.drarilia.etc.ext.view.textOf
import com.drarilia.etc.netWork.BaseResponse
import com.drarilia.etc.netWork.apiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GraphCodeDialog {

    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {

        private val graphCodeImageView: ImageView? by lazy { findViewById(R.id.iv_graph_code) }
        private val cancelView: TextView? by lazy { findViewById(R.id.tv_cancel) }
        private val confirmView: TextView? by lazy { findViewById(R.id.tv_confirm) }
        private val codeEditText: EditText? by lazy { findViewById(R.id.et_code) }


        /**
         * Stays null until the first response that passes the check in loadGraphCode.
         */
        private var graphCode: GraphCode? = null
        private var phone: String? = null
        private var confirmListener: OnConfirmListener? = null
        private var cancelListener: OnCancelListener? = null
        private var style: Int? = 1

        init {
            // The layout must be set before the lazy view lookups run, because setOnClickListener
            // on the next lines is their first access.
            setContentView(R.layout.dialog_graph_code_layout2)
            setGravity(DialogAction.BOTTOM)
            setAutoDismiss(false)
            setOnClickListener(graphCodeImageView,cancelView, confirmView)
            loadGraphCode()
        }

        fun setPhone(phone: String): Builder {
            this.phone = phone
            return this
        }

        override fun onClick(view: View) {
            when (view) {
                cancelView -> {
                    cancelListener?.onCancel(getDialog())
                    autoDismiss()
                }
                confirmView -> {
                    confirmListener?.apply {
                        // Falls back to empty strings when no code has loaded yet or the input
                        // view is absent. The dialog is not dismissed here.
                        onConfirm(getDialog(), graphCode?.uuid ?: "", codeEditText?.textOf() ?: "")
                    }
                }
                graphCodeImageView -> {
                    loadGraphCode()
                }
            }
        }

        fun setCancelListener(cancelListener: OnCancelListener?): Builder {
            this.cancelListener = cancelListener
            return this
        }

        fun setConfirmListener(confirmListener: OnConfirmListener?): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setCodeStyle(s: Int): Builder {
            this.style = s
            return this
        }

        /**
         * Asynchronous: enqueue returns at once, and the image changes only when a response
         * arrives.
         */
        fun loadGraphCode() {
            apiService.getGraphCode().enqueue(object : Callback<BaseResponse<GraphCode>> {
                override fun onResponse(call: Call<BaseResponse<GraphCode>>, response: Response<BaseResponse<GraphCode>>) {
                    val response = response.body()
                    // Only a non-null body whose code equals "0" updates state. Any other outcome
                    // keeps the previous graphCode and image.
                    if (response != null && response.code == "0") {
                        this@Builder.graphCode = response.data

                        graphCode?.apply {
                            val decode =
                                Base64.decode(img, Base64.DEFAULT)
                            // decodeByteArray returns null for bytes it cannot decode, and
                            // setImageBitmap(null) then clears the image view.
                            val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                            graphCodeImageView?.setImageBitmap(bitmap)
                        }


                    }
                }

                override fun onFailure(call: Call<BaseResponse<GraphCode>>, t: Throwable) {

                }

            })
        }
    }

    /**
     * 确认监听器
     */
    interface OnConfirmListener {
        /**
         * 确认回调
         */
        fun onConfirm(dialog: BaseDialog?, uuid: String, code: String)

    }

    /**
     * 取消监听器
     */
    interface OnCancelListener {
        /**
         * 取消回调
         */
        fun onCancel(dialog: BaseDialog?) {}
    }

}
