/*
 * Checks that clickNoRepeat drops a click arriving before the interval has fully passed, using
 * Robolectric's controllable system clock.
 */
package com.drarilia.etc.ext

import android.view.View
import com.drarilia.etc.ext.view.clickNoRepeat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClickNoRepeatTest {

    @Test
    fun secondClickInsideIntervalIsIgnored() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.clickNoRepeat(500) { clicks++ }

        view.performClick()
        // At 499 ms the 500 ms interval has not yet passed, so the second click is dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(499))
        view.performClick()
        assertEquals(1, clicks)

        // Reaching exactly 500 ms is enough for the next click to count.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
