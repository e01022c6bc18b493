/*
 * Checks the passage detail page's plate search. The signed-in account lists five passages at
 * first. A search sent through the keyboard's search action narrows them to three, with the newest
 * passage on top.
 */
package com.drarilia.etc.ui.bill

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassageDetailTest {

    @Test
    fun passagesSearchedByPlate() {
        TestBackend.signIn()
        val activity = Robolectric.buildActivity(PassageDetailActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rows.adapter!!.itemCount == 5 }

        activity.findViewById<EditText>(R.id.et_search).apply {
            setText("京A")
            // The search is triggered through the editor's search action after the text has been
            // set.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        waitUntil { rows.adapter!!.itemCount == 3 }
        // The settle lets the list lay out its rows, so the view holder at position 0 exists when
        // it is read.
        settle(500)
        val newest = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("京A12345  北京西站-廊坊站", newest.findViewById<TextView>(R.id.tv_license_plate_number).text.toString())
        assertEquals("15.00元", newest.findViewById<TextView>(R.id.tv_price).text.toString())
    }
}
