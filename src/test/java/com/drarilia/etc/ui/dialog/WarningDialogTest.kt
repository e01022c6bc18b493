/*
 * Shows a warning dialog built with a title, a message, an empty cancel text and a listener. It
 * checks that the dialog displays the message, passes itself to onConfirm when confirm is tapped,
 * and then closes.
 */
package com.drarilia.etc.ui.dialog

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.base.BaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WarningDialogTest {

    @Test
    fun confirmReachesTheListenerAndDismisses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Set by the anonymous listener, and stays null if onConfirm is never called.
        var confirmed: BaseDialog? = null
        val builder = WarningDialog.Builder(activity)
            .setTitle("提示")
            .setMessageText("确认要注销吗？")
            .setCancelText("")
            .setListener(object : WarningDialog.WarningListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    confirmed = dialog
                }
            })
        val dialog = builder.show()
        // Idling the main looper runs the work queued by show before isShowing and the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        assertEquals("确认要注销吗？", dialog.findViewById<TextView>(R.id.tv_input_message)!!.text.toString())

        dialog.findViewById<TextView>(R.id.tv_ui_confirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // assertSame requires the listener to receive the very instance that show returned, not
        // merely an equal one.
        assertSame(dialog, confirmed)
        assertFalse(dialog.isShowing)
    }
}
