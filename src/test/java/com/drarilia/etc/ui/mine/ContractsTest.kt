/*
 * Checks that the contracts screen lists one unsigned contract on the pager's first page and two
 * signed ones on the second. rowsOf calls settle, finds the fragment for the current page by its
 * tag, and waits until that page's list holds exactly count items with the last one bound.
 */
package com.drarilia.etc.ui.mine

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drarilia.etc.R
import com.drarilia.etc.settle
import com.drarilia.etc.ui.etc.ContractsActivity
import com.drarilia.etc.waitUntil
import com.drarilia.widget.layout.SettingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContractsTest {

    /** The rows of the list on the pager's current page. */
    private fun rowsOf(screen: ContractsActivity, count: Int): RecyclerView {
        // settle runs before the lookup, because the !! below fails if the current page's fragment
        // has not been added yet.
        settle(500)
        // FragmentStateAdapter tags each page "f" + its position.
        val page = screen.supportFragmentManager.findFragmentByTag("f" + screen.findViewById<ViewPager2>(R.id.view_pager).currentItem)!!
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rows.adapter!!.itemCount == count && rows.findViewHolderForAdapterPosition(count - 1) != null }
        return rows
    }

    @Test
    fun unsignedAndSignedContractsAreListed() {
        signInWithUser()
        val screen = Robolectric.buildActivity(ContractsActivity::class.java).setup().get()

        val unsigned = rowsOf(screen, 1)
        assertEquals("ETC产品转换协议", unsigned.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_name).text)

        // Moving the pager to page 1 shows the signed list, and rowsOf then finds that page's
        // fragment.
        screen.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        val signed = rowsOf(screen, 2)
        // Each signed row is a SettingBar whose children 0 and 1 are read as TextViews holding the
        // contract name and the date.
        val first = signed.findViewHolderForAdapterPosition(0)!!.itemView as SettingBar
        assertEquals(listOf("银行卡代扣协议", "2024-03-02"), listOf(0, 1).map { (first.getChildAt(it) as TextView).text.toString() })
    }
}
