/*
 * One test of FaPiaoManActivity's two invoice entries for a signed-in user. The toll entry sends a
 * WeChat mini-program launch request, read back as the last item of WXAPIFactory.SENT. The
 * service-fee entry opens ArticleDetailsActivity with dictId "5" and type 2, the same extras
 * InvoicesTest uses for its invoicing notice.
 */
package com.drarilia.etc.ui.invoices

import android.content.pm.PackageInfo
import android.view.View
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.ui.mine.FaPiaoManActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FaPiaoManTest {

    @Test
    fun tollInvoiceOpensTheMiniProgramAndServiceFeeInvoiceTheNotice() {
        TestBackend.signIn()
        // Registers com.tencent.mm with the shadow package manager so the app finds WeChat
        // installed. LoginTest's WeChat login runs without it and gets the install prompt.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val menu = Robolectric.buildActivity(FaPiaoManActivity::class.java).setup().get()

        menu.findViewById<View>(R.id.tvd_tongxing).performClick()
        assertEquals("YOUR_MINI_PROGRAM_ID", (WXAPIFactory.SENT.last() as WXLaunchMiniProgram.Req).userName)

        menu.findViewById<View>(R.id.tvd_fuwu).performClick()
        val notice = shadowOf(menu).nextStartedActivity
        assertEquals(ArticleDetailsActivity::class.java.name, notice.component!!.className)
        assertEquals("5", notice.getStringExtra("dictId"))
        assertEquals(2, notice.getIntExtra("type", 0))
    }
}
