/*
 * Robolectric tests, run against the TestBackend server, of the news list and its details screen,
 * the keyword search screen with its stored history, and the FAQ filter. Before each test the
 * history repository is emptied, so stored() can be compared with exact keyword lists. Repository
 * calls answer through callbacks, so each sets a local flag or value and waitUntil polls for it.
 * List checks follow the same pattern: they wait on the adapter count before taking a row, and
 * row() itself waits until a laid-out view holder exists.
 */
package com.drarilia.etc.ui.service

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.db.repository.SearchHistoryRepository
import com.drarilia.etc.ui.home.NewInformationDetailsActivity
import com.drarilia.etc.ui.home.NewsInformationActivity
import com.drarilia.etc.ui.home.SearchServiceActivity
import com.drarilia.etc.ui.search.SearchActivity
import com.drarilia.etc.settle
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NewsAndSearchTest {

    @Before
    fun backend() {
        // The property is read and its value dropped, so whatever its first access does happens
        // before the repository is used.
        TestBackend.server
        var cleared = false
        // removeAll reports completion only through its callback, so the flag is what the next
        // line polls; without the wait a test could still see keywords from an earlier test.
        SearchHistoryRepository().removeAll { cleared = true }
        waitUntil { cleared }
    }

    /** The keywords kept in the history database. */
    private fun stored(): List<String> {
        // The list starts as null so waitUntil can tell "no answer yet" from an empty history; the
        // !! below is reached only after the callback has assigned a list.
        var list: List<String>? = null
        SearchHistoryRepository().getList { list = it.map { h -> h.keyWords } }
        waitUntil { list != null }
        return list!!
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun newsOpenedFromTheList() {
        // infoType 1 picks the news list; the home screen's product button opens the same screen
        // with 2, as ServiceHallTest checks.
        val list = Robolectric.buildActivity(NewsInformationActivity::class.java,
            android.content.Intent().putExtra("infoType", 1)).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rows.count() == 2 }

        // next() reads the intent this click recorded and builds the details screen from it,
        // failing if some other screen was asked for.
        rows.row(0).performClick()
        val details = next(list, NewInformationDetailsActivity::class.java)
        // The title arrives after the screen is built, so the asserts wait until it is non-empty.
        waitUntil { text(details, R.id.tv_title).isNotEmpty() }
        assertEquals("ETC通行费九五折优惠延续", text(details, R.id.tv_title))
        assertEquals("浏览量：13", text(details, R.id.tvd_see_more))
    }

    @Test
    fun searchIsRecordedInHistoryAndFoundAgain() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val hot = search.findViewById<RecyclerView>(R.id.rv_hot)
        // Typing starts only after both the three hot keywords and the history LiveData have
        // arrived, so later waits see only the effects of this search.
        waitUntil { hot.count() == 3 && search.viewModel.historyData.value != null }
        search.findViewById<EditText>(R.id.et_search).setText("ETC")
        search.findViewById<View>(R.id.tv_search).performClick()
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting for any result first and asserting the exact count after it makes a wrong count
        // fail as an assertion rather than as a timeout.
        waitUntil { results.count() > 0 }
        // One news, two products and three FAQ entries hold "ETC".
        assertEquals(6, results.count())
        // The keyword is written after the search; each poll of stored() queries the database
        // again.
        waitUntil { stored() == listOf("ETC") }

        // A new SearchActivity loads its history from the database, so this shows the keyword was
        // persisted and is not only held in the first screen's state.
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val history = again.findViewById<RecyclerView>(R.id.rv_history)
        waitUntil { history.count() == 1 }
        assertEquals("ETC", (history.row(0) as TextView).text.toString())
        // Tapping the history row runs the search again, which gives the same six results.
        history.row(0).performClick()
        val found = again.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { found.count() == 6 }
    }

    @Test
    fun emptySearchIsRefusedAndHistoryCleared() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        waitUntil { search.viewModel.historyData.value != null }
        // Nothing has been typed yet, so the tap is refused with a toast and the results area
        // stays hidden.
        search.findViewById<View>(R.id.tv_search).performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertFalse(search.findViewById<View>(R.id.refresh_layout).isShown)

        search.findViewById<EditText>(R.id.et_search).setText("激活")
        // later() idles past the wait a repeated tap needs, so this second tap on the search
        // button is not dropped.
        later()
        search.findViewById<View>(R.id.tv_search).performClick()
        waitUntil { stored() == listOf("激活") }
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val history = again.findViewById<RecyclerView>(R.id.rv_history)
        waitUntil { history.count() == 1 }
        again.findViewById<View>(R.id.tv_clear).performClick()
        // Clearing asks for confirmation first; only the latest dialog's confirm button removes
        // the history.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm).performClick()
        waitUntil { history.count() == 0 }
        // Both the visible list and the database must end up empty.
        waitUntil { stored().isEmpty() }
    }

    @Test
    fun faqFiltersByTheQuestion() {
        val faq = Robolectric.buildActivity(SearchServiceActivity::class.java).setup().get()
        val rows = faq.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rows.count() == 3 }
        faq.findViewById<EditText>(R.id.et_search).setText("发票")
        // Typing alone refilters the three entries down to one, without a tap on any search
        // button.
        waitUntil { rows.count() == 1 }
        // Each typed change asks again; let the answers all arrive before opening the answer.
        settle(1500)
        // Tapping the title expands the entry, and the assertion checks that its answer view is
        // now shown.
        rows.row(0).findViewById<View>(R.id.tv_title).performClick()
        assertTrue(rows.row(0).findViewById<View>(R.id.tv_answer).isShown)
    }
}
