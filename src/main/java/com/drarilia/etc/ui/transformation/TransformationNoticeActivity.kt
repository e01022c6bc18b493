/*
 * Shows a fixed notice about product conversion types, fees, deposits, process and timing, and
 * leads the user on to the conversion screen. `initView` does all the work: it styles the system
 * bars, sets up the toolbar's back action, fills `tvContent` with the notice text and wires the
 * confirm button. The observer and data hooks have no body, so nothing here is loaded from a view
 * model or the network.
 */
package com.drarilia.etc.ui.transformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseActivity
import com.drarilia.etc.base.BaseViewModel
import com.drarilia.etc.databinding.FragmentCancellationNoticeBinding
import com.drarilia.etc.ext.hideKeyboard
import com.drarilia.etc.ext.initToolbar
import com.drarilia.etc.ext.view.clickNoRepeat
import com.drarilia.etc.ui.adapter.ReplacementAdapter

class TransformationNoticeActivity : BaseActivity <BaseViewModel,FragmentCancellationNoticeBinding>(){

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun actionStar(context: Context) {
            val intent = Intent(context, TransformationNoticeActivity::class.java)
            context.startActivity(intent)
        }

    }


    private var loadsir: LoadService<Any>? = null
    //适配器
    private val mAdapter : ReplacementAdapter by lazy { ReplacementAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // The settings below only take effect when `init()` is called at the end of the chain.
        ImmersionBar.with(this).apply {
            transparentStatusBar()  //透明状态栏
            statusBarDarkFont(true)  //状态栏字体为深色
            // The status bar is transparent, so the layout draws under it. This offsets the
            // toolbar by the status bar's height so that the title is not covered.
            titleBarMarginTop(mDatabind.includeToolbar.toolbar) //解决状态栏和布局重叠问题
            navigationBarDarkIcon(true)
            navigationBarColor(R.color.white)
        }.init()
        // The back action hides any open soft keyboard before finishing, so the keyboard does not
        // stay up over the previous screen.
        mDatabind.includeToolbar.toolbar.initToolbar("须知") {
            hideKeyboard()
            finish()
        }
        // The notice is a literal in code, not a string resource, so changing the wording means
        // editing this string. Each `\n` starts a new line in the view: a section heading, a
        // conversion type or a starred rule.
        mDatabind.tvContent.text = "一、老用户转换类型\n1、e诺通转e客通\n" +
                "*转换费用：128元/车；\n" +
                "*保证金：初始保证金取消进入可用余额，逾期保证金保持不变；\n" +
                "2、e信通转e客通\n" +
                "*支持用户：仅支持名下全是9座及以下小客车的用户；\n" +
                "*转换费用：168元/车；\n" +
                "*保证金：单车逾期保证金超过100元的下调至100元，下调金额进入可用余额；单车逾期保证金低于100元的保持不变；\n" +
                "3、充值产品转日日结\n" +
                "*转换费用：0元；\n" +
                "*保证金：初始保证金按日日结产品增加，逾期保证金保持不变；\n" +
                "二、新用户转换类型\n" +
                "1、e诺通转e客通\n" +
                "*支持用户：当日办理选错产品且未用卡的客车用户；\n" +
                "*转换费用：无转换费，收取98元/车设备费；\n" +
                "*保证金：初始保证金取消进入可用余额；\n" +
                "2、e客通转e诺通\n" +
                "*支持用户：当日办理选错产品且未用卡的客车用户；\n" +
                "*转换费用：无转换费；\n" +
                "*保证金：初始保证金增加150元/车；\n" +
                "三、转换流程\n" +
                "申请转换-签字确认-自动调整\n" +
                "四、转换时效\n" +
                "实时"
        mDatabind.tvConfirm.text = "申请转换"
        // Opens `TransformationMainActivity` without calling `finish()`, so this notice stays on
        // the back stack and the user returns to it from the next screen.
        mDatabind.tvConfirm.clickNoRepeat {
            TransformationMainActivity.actionStar(mContext)
        }
    }


    override fun createObserver() {

    }

    override fun initData() {
    }


}
