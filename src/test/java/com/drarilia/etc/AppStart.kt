package com.drarilia.etc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The program's start (README): runs the backend replacement and starts the app from its
 * launcher under Robolectric as a user would (agrees to the privacy terms, enters from the
 * guide), then prints the texts of the main screen and writes its picture to target/app-start.png.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        println("Backend replacement on port ${TestBackend.server.port}")
        val screen = startApp { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree).performClick() }
        println("Screen: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).forEach { println("  $it") }
        val png = File("target/app-start.png")
        png.outputStream().use { picture(screen).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absolutePath}")
    }
}

/**
 * Launches the manifest's launcher activity, runs [onConsent] on the consent dialog, taps on
 * through the guide and returns the screen the app settles on, with its data loaded.
 */
fun startApp(onConsent: () -> Unit): Activity {
    val context = RuntimeEnvironment.getApplication()
    var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
    var activity: Activity? = null
    var consent = onConsent
    while (intent != null) {
        activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        settle()
        consent()
        consent = {}
        if (!activity.isFinishing) activity.findViewById<View>(R.id.welcome_join)?.takeIf { it.isShown }?.performClick()
        settle()
        intent = shadowOf(activity).nextStartedActivity
    }
    return activity!!
}

/** Lets the main looper run for a while, network answers included. */
fun settle(ms: Long = 3000) {
    repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** The texts of the TextViews under [view] that are on screen, in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The activity's window as drawn. */
fun picture(activity: Activity): Bitmap {
    val decor = activity.window.decorView
    return Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
}
