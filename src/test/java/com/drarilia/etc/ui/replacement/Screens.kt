package com.drarilia.etc.ui.replacement

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.settle
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts [type] with [intent] and lets its first requests answer. */
fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get().also { settle(1000) }

/** The screen this one started last, started in turn; it must be a [type]. */
fun <T : Activity> Activity.next(type: Class<T>): T {
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return open(type, intent)
}

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    settle(1000)
}

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** Picks entry [index] of the open single-choice dialog. */
fun pick(index: Int) {
    val dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<RecyclerView>(R.id.rv1).scrollToPosition(index)
    settle(300)
    dialog.findViewById<View>(R.id.tv_menu_confirm).performClick()
    settle(1000)
}

/** Confirms the open warning dialog. */
fun confirm() {
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm).performClick()
    settle(1000)
}

/** Reads an article notice through its countdown and goes on. */
fun Activity.readNotice() {
    settle(7000)
    click(R.id.tv_confirm)
}

/** The row of the list [id] that shows [text] somewhere in it. */
fun Activity.row(id: Int, text: String): View {
    val list = findViewById<RecyclerView>(id)
    fun has(v: View): Boolean = (v is TextView && v.text.contains(text)) ||
        (v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) })
    return (0 until list.childCount).map { list.getChildAt(it) }.first { has(it) }
}
