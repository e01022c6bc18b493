/*
 * Drives the vehicle keyboard bound to a PlateLicenseEdit by calling its action listener directly,
 * as a tap on a key would, and checks the plate text the edit reports after typing and after
 * deleting.
 */
package com.drarilia.etc.widget.keyboard

import android.app.Activity
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import com.drarilia.etc.widget.PlateLicenseEdit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PlateLicenseEditTest {

    @Test
    fun plateIsTypedOnTheVehicleKeyboard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plate = PlateLicenseEdit(activity, null)
        activity.setContentView(plate)
        val keyboard = VehicleKeyboardView.create(activity)
        VehicleKeyboardBinder.attachKeyboardTo(plate.getEditText(), keyboard)
        // getOnKeyboardActionListener is protected in KeyboardView, so reflection is the way to
        // reach the listener that a tap on a key would call.
        val keys = ReflectionHelpers.callInstanceMethod<KeyboardView.OnKeyboardActionListener>(
            keyboard, "getOnKeyboardActionListener")
        fun press(code: Int) = keys.onKey(code, intArrayOf(code))

        assertEquals("京", keyboard.keyboard.keys[0].label)
        press('京'.code)
        // The province is typed, so the letters come up.
        assertEquals("1", keyboard.keyboard.keys[0].label)
        "A1234567".forEach { press(it.code) }
        // Eight characters at most: the last key is swallowed.
        assertEquals("京A123456", plate.getPlateLicense())

        // The plate holds 京A123456, eight characters, so one delete leaves the first seven.
        press(Keyboard.KEYCODE_DELETE)
        assertEquals("京A12345", plate.getPlateLicense())
    }
}
