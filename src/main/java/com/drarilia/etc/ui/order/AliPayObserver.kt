/*
 * Opens the payment URL from Alipay payment info in the Alipay app if it is installed, otherwise
 * shows a toast asking the user to install it.
 */
package com.drarilia.etc.ui.order

import android.content.Intent
import android.net.Uri
import com.drarilia.etc.db.model.bean.AliPayInfo
import com.drarilia.etc.ext.isAppInstalled
import com.drarilia.etc.ext.showToast

fun ToPayActivity.onAliPayInfo(info: AliPayInfo?) {
    // Null info does nothing.
    if (info != null) {
        if (isAppInstalled("com.eg.android.AlipayGphone")) {
            val intent = Intent("android.intent.action.VIEW", Uri.parse(info.payUrl))
            startActivity(intent)
        } else {
            showToast("请安装支付宝")
        }
    }
}
