package com.drarilia.etc.ui.etc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.utils.DoubleUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import java.util.zip.CRC32
import javax.imageio.ImageIO

/** Runs the main looper, its clock included, until [condition] holds. */
fun until(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** Lets the clock pass the interval within which a second tap is ignored. */
fun pause() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
}

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** Confirms the first entry of the open bottom picker. */
fun pickFirst() {
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_menu_confirm).performClick()
}

/**
 * Asks for an SMS code with [button]: answers the captcha dialog with the code the backend drew
 * and returns the SMS code it sent to [mobile].
 */
fun smsCode(button: View, mobile: String): String {
    val store = TestBackend.server.store
    val before = store.list("graphCodes").size
    button.performClick()
    val dialog = ShadowDialog.getLatestDialog()
    // The dialog keeps the captcha's uuid once its picture has come.
    until { store.list("graphCodes").size > before && dialog.findViewById<ImageView>(R.id.iv_graph_code).drawable != null }
    dialog.findViewById<EditText>(R.id.et_code).setText(store.list("graphCodes").last()["code"].asString)
    dialog.findViewById<View>(R.id.tv_confirm).performClick()
    until { store.smsCode(mobile) != null }
    return store.smsCode(mobile)!!
}

/** Signs in a new applicant with [mobile], so checks that change an applicant start afresh. */
fun newApplicant(mobile: String) {
    val store = TestBackend.server.store
    if (store.find("users", "mobile", mobile) == null) {
        val id = store.newId()
        store.insert("users", store.record("id" to id, "sysUserId" to id, "mobile" to mobile, "name" to "申请人"))
    }
    TestBackend.signIn(mobile)
}

/**
 * Takes a photo through the picker behind [view], with the app's crop and compress engines: the
 * camera is the test's, which grants the picker's permissions and hands back the photo of [fields]
 * (returned).
 */
fun takePhoto(view: View, fields: Map<String, String> = emptyMap()): File {
    val file = photo(fields)
    // The picker ignores a tap within 600 ms of its last one, a time it keeps from earlier tests.
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
    val config = SelectorProviders.getInstance().selectorConfig
    config.onPermissionsEventListener = object : OnPermissionsInterceptListener {
        override fun requestPermission(fragment: Fragment, permissions: Array<String>, call: OnRequestPermissionListener) =
            call.onCall(permissions, true)

        override fun hasPermissions(fragment: Fragment, permissions: Array<String>) = true
    }
    config.onCameraInterceptListener = OnCameraInterceptListener { fragment, _, requestCode ->
        Handler(Looper.getMainLooper()).post {
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file)))
        }
    }
    return file
}

/** A PNG photo that carries [fields] as text (iTXt chunks), as a scanned document would. */
fun photo(fields: Map<String, String>): File {
    val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    val out = ByteArrayOutputStream()
    out.write(png, 0, png.size - 12)
    fields.forEach { (key, text) ->
        val data = key.toByteArray(Charsets.ISO_8859_1) + byteArrayOf(0, 0, 0, 0, 0) + text.toByteArray(Charsets.UTF_8)
        val type = "iTXt".toByteArray(Charsets.ISO_8859_1)
        out.write(ByteBuffer.allocate(4).putInt(data.size).array())
        out.write(type)
        out.write(data)
        out.write(ByteBuffer.allocate(4).putInt(CRC32().apply { update(type); update(data) }.value.toInt()).array())
    }
    out.write(png, png.size - 12, 12)
    return File.createTempFile("photo", ".png").apply { writeBytes(out.toByteArray()) }
}
