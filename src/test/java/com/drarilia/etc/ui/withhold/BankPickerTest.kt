package com.drarilia.etc.ui.withhold

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.ui.etc.SearchBankActivity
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

    @Test
    fun theBankPickedByNameIsHandedBack() {
        newSignedInUser()
        val picker = Robolectric.buildActivity(SearchBankActivity::class.java).setup().get()
        val banks = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // The seed's banks that withhold: all but one of eight.
        waitUntil { banks.adapter!!.itemCount == 7 }
        picker.findViewById<TextView>(R.id.et_search).text = "建设"
        waitUntil { banks.adapter!!.itemCount == 1 }
        banks.measure(0, 0); banks.layout(0, 0, 1080, 1920)
        banks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertTrue(picker.isFinishing)
        assertEquals("中国建设银行", shadowOf(picker).resultIntent.getStringExtra("bankName"))
    }
}
