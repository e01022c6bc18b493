/*
 * Sends feedback through AddFeedBackActivity and checks both the backend record and a freshly
 * built list. A second test checks that an empty form is refused without saving. The seed user is
 * signed in before each test, and that user's feedback count, read first, is the baseline for
 * every count check.
 */
package com.drarilia.etc.ui.mine

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @Before
    fun signIn() = signInWithUser()

    @Test
    fun feedbackIsSentAndListed() {
        val list = Robolectric.buildActivity(FeedbacksActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        val before = mine("feedbacks").size
        waitUntil { rows.adapter!!.itemCount == before }

        // The add action is reached by passing a RoboMenuItem with the menu id to
        // onOptionsItemSelected, with no inflated menu.
        list.onOptionsItemSelected(RoboMenuItem(R.id.add_feedback))
        val form = Robolectric.buildActivity(AddFeedBackActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        form.findViewById<TextView>(R.id.et_contact).text = "13800138000"
        form.findViewById<TextView>(R.id.et_feedback_content).text = "希望支持夜间客服"
        form.findViewById<TextView>(R.id.tv_define).performClick()
        // The form finishing means the submit succeeded.
        waitUntil { form.isFinishing }

        // This assumes the store appends the new record at the end of the seed user's feedbacks.
        assertEquals("希望支持夜间客服", mine("feedbacks").last()["content"].asString)
        // A new list activity is built so it loads again from the backend and shows one more row.
        Robolectric.buildActivity(FeedbacksActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerView).let {
            waitUntil { it.adapter!!.itemCount == before + 1 }
        }
    }

    @Test
    fun emptyFeedbackIsRefused() {
        val before = mine("feedbacks").size
        val form = Robolectric.buildActivity(AddFeedBackActivity::class.java).setup().get()
        // Submitting with nothing typed must raise the toast, keep the form open and add no
        // record.
        form.findViewById<TextView>(R.id.tv_define).performClick()

        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        assertEquals(before, mine("feedbacks").size)
    }
}
