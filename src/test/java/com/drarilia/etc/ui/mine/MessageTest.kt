/*
 * Signs in, opens the message list and waits until it has one row per record that mine returns for
 * "messages" and row 0 is laid out. It then taps that row and waits until every stored message has
 * isRead 1.
 */
package com.drarilia.etc.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageTest {

    @Test
    fun openingAMessageMarksItRead() {
        signInWithUser()
        val screen = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rows.adapter!!.itemCount == mine("messages").size && rows.findViewHolderForAdapterPosition(0) != null }

        // The newest message is the unread one.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // One tap marks them all read, because only the newest message started unread.
        waitUntil { mine("messages").all { it["isRead"].asInt == 1 } }
    }
}
