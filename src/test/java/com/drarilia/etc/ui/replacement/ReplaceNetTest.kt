/*
 * Signs in, opens the service outlet list from the replacement way screen and checks that it lists
 * three outlets. A search word then narrows the list to one outlet, and tapping that outlet's call
 * button hands its number to the dialler.
 */
package com.drarilia.etc.ui.replacement

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ReplaceNetTest {

    @Test
    fun outletFoundAndCalled() {
        TestBackend.signIn()
        val way = open(ReplaceWayActivity::class.java)
        way.click(R.id.rl_net)
        val outlets = way.next(ReplaceNetActivity::class.java)
        assertEquals(3, outlets.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        outlets.findViewById<EditText>(R.id.et_search).setText("海淀")
        // One settled second lets the search typed into et_search narrow the three outlets to one.
        settle(1000)
        assertEquals(1, outlets.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        outlets.row(R.id.recyclerView, "海淀服务网点").findViewById<View>(R.id.tv_call).performClick()

        // ACTION_DIAL only opens the dialler with the number filled in; the test then checks the
        // action and the tel: URI.
        val dial = shadowOf(outlets).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:01082000002", dial.dataString)
    }
}
