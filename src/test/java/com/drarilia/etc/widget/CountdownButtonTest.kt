/*
 * Runs a CountdownButton through one countdown under Robolectric, moving the main looper's clock
 * forward with idleFor rather than waiting, and checks the label and enabled state before, during
 * and after it.
 */
package com.drarilia.etc.widget

import android.app.Activity
import android.os.Looper
import com.drarilia.widget.view.CountdownButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CountdownButtonTest {

    @Test
    fun countsDownOnceTheCodeIsSentThenCanBePressedAgain() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val button = CountdownButton(activity).apply { text = "获取验证码" }
        activity.setContentView(button)

        button.startCountDown()
        assertFalse(button.isEnabled)
        assertEquals("60 s", button.text.toString())

        // After 59 of the 60 seconds one remains (60 - 59 = 1), so the label reads 1 s and the
        // button stays disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertEquals("1 s", button.text.toString())
        assertFalse(button.isEnabled)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(button.isEnabled)
        assertEquals("获取验证码", button.text.toString())
    }
}
