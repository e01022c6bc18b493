/*
 * Walks from the withholding method choice to the signing form and then to the bank picker. It
 * checks that before any search the picker lists the hot banks, and that the bank picked comes
 * back into the form. The picker returns its choice as an activity result. Because the activities
 * are built separately, the test hands the picker's result intent to the form itself, together
 * with the intent the form started the picker with.
 */
package com.drarilia.etc.ui.withhold

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.ui.etc.DaiKouChooseActivity
import com.drarilia.etc.ui.etc.SearchBankActivity
import com.drarilia.etc.ui.etc.SigningWithHoldingActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BankPickerTest {

    /**
     * Polls until the activity has started something. Reading nextStartedActivity consumes the
     * intent, so the one read is kept in a local.
     */
    private fun Activity.next(): Intent {
        lateinit var intent: Intent
        waitUntil { shadowOf(this).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    @Test
    fun theHotBanksAreListedBeforeASearchAndTheOnePickedFillsTheForm() {
        newSignedInUser()
        val choose = Robolectric.buildActivity(DaiKouChooseActivity::class.java).setup().get()
        choose.findViewById<View>(R.id.rl_bank_area).performClick()
        val form = Robolectric.buildActivity(SigningWithHoldingActivity::class.java, choose.next()).setup().get()
        form.findViewById<View>(R.id.ll_bank_of_deposit).performClick()
        val pickerIntent = form.next()
        val picker = Robolectric.buildActivity(SearchBankActivity::class.java, pickerIntent).setup().get()
        val banks = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // The seed's hot banks: four of the eight.
        waitUntil { banks.adapter!!.itemCount == 4 }
        // Measuring and laying the list out at phone size makes the view holders for rows 0 to 3
        // exist, so row() can look them up.
        banks.measure(0, 0); banks.layout(0, 0, 1080, 1920)
        fun row(position: Int) = banks.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals(listOf("中国工商银行", "中国农业银行", "中国银行", "中国建设银行"),
            (0 until 4).map { row(it).findViewById<TextView>(R.id.tv_item).text.toString() })
        // Row 2 is the third bank listed, so the form should show that name afterwards.
        row(2).performClick()

        assertTrue(picker.isFinishing)
        // Passes the picker's result to the form under the same intent the form started the picker
        // with.
        shadowOf(form).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertEquals("中国银行", form.findViewById<TextView>(R.id.tv_bank_of_deposit).text.toString())
    }
}
