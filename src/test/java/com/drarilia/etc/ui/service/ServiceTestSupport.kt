package com.drarilia.etc.ui.service

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper run one frame, so new list rows are laid out. */
fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Lets the time a repeated tap must wait pass. */
fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

/** The row of [position] once the list shows it. */
fun RecyclerView.row(position: Int): View {
    waitUntil { frame(); findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.count() = adapter?.itemCount ?: 0

/** Starts the screen [from] asked for, as the system would. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent: Intent = shadowOf(from).nextStartedActivity!!
    check(intent.component!!.className == type.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}
