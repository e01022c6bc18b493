/*
 * Opens article pages by dictId against the test backend and checks the HTML given to the WebView,
 * the title and whether the filing row shows. article builds ArticleDetailsActivity from an
 * explicit intent with dictId and type extras, and returns once the WebView is visible. html reads
 * what was last passed to loadDataWithBaseURL, through the WebView's shadow.
 */
package com.drarilia.etc.ui.mine

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ArticlesTest {

    private fun article(dictId: String): ArticleDetailsActivity {
        // The property is read only for its effect before the activity is built, and its value is
        // thrown away.
        TestBackend.server
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity::class.java)
            .putExtra("dictId", dictId).putExtra("type", 1)
        return Robolectric.buildActivity(ArticleDetailsActivity::class.java, intent).setup().get().also { page ->
            waitUntil { page.findViewById<View>(R.id.webView).visibility == View.VISIBLE }
        }
    }

    /**
     * lastLoadDataWithBaseURL is only set by loadDataWithBaseURL. If the page were loaded by URL
     * instead, reading data would fail.
     */
    private fun ArticleDetailsActivity.html() =
        org.robolectric.Shadows.shadowOf(findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data

    @Test
    fun aboutUsShowsItsTextAndTheFilingLink() {
        // dictId "3" must show the filing row. "4" below must hide it.
        val page = article("3")
        assertTrue(page.html().contains("ETC高速通行服务平台"))
        assertEquals("关于我们", page.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tvd_bei_an).visibility)
    }

    @Test
    fun theProductManualShowsItsWholeText() {
        val page = article("4")
        assertTrue(page.html().contains("OBU安装在前挡风玻璃内侧"))
        assertEquals(View.GONE, page.findViewById<View>(R.id.tvd_bei_an).visibility)
    }
}
