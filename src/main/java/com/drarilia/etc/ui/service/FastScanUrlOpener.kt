/*
 * Opens OilWebViewActivity with a scan response's url and seq, passing an empty string when url is
 * null. A null response opens nothing.
 */
package com.drarilia.etc.ui.service

import com.drarilia.etc.db.model.bean.FastScanResponse

class FastScanUrlOpener(private val activity: FastChargeDetailActivity) : Function1<FastScanResponse?, Unit> {
    override fun invoke(data: FastScanResponse?) {
        data?.let {
            OilWebViewActivity.open(activity,"", it.url.orEmpty(), it.seq)
        }
    }
}
