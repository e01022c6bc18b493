package com.drarilia.etc.db

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Starts a repository call and runs the main looper until its callback has run.
 */
fun <T> await(call: ((T) -> Unit) -> Unit): T {
    val results = ArrayList<T>()
    call { results.add(it) }
    val end = System.currentTimeMillis() + 10_000
    while (results.isEmpty() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    assertTrue("callback did not run", results.isNotEmpty())
    assertTrue(Looper.getMainLooper().isCurrentThread)
    return results[0]
}
