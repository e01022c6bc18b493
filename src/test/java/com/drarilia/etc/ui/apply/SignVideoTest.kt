/*
 * Follows a pre-application that needs a video from the list of such applications through
 * recording to upload. The test seeds a pre-application with needVideo and one vehicle, then opens
 * NeedVideoListActivity. It starts EtcVideoActivity from the row, feeds it a temp file named in a
 * system property, and passes its result back to the list. Last, it checks that the record no
 * longer needs a video and that the stored attachment holds the file's bytes.
 */
package com.drarilia.etc.ui.apply

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.ui.etc.EtcVideoActivity
import com.drarilia.etc.ui.home.NeedVideoListActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignVideoTest {

    private val store = TestBackend.server.store

    @Test
    fun videoRecordedForAnApplicationIsSaved() {
        val user = newApplicant()
        // needVideo true puts this pre-application on the list; the upload sets it false on this
        // same record.
        val pre = store.insert("vehicleApplyPres", store.record("sysUserId" to user, "vehicleApplyPreId" to "V$user", "needVideo" to true))
        store.insert("vehicles", store.record("sysUserId" to user, "vehicleInfoId" to store.newId(), "vehicleApplyPreId" to "V$user", "licensePlate" to "京E12345"))
        val list = Robolectric.buildActivity(NeedVideoListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rows.adapter!!.itemCount == 1 }
        // RecyclerView creates view holders only after measure and layout, so without this the row
        // lookup below would be null.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("京E12345", row.findViewById<TextView>(R.id.tv_plates).text.toString())

        row.findViewById<View>(R.id.tv_re_upload).performClick()
        // The request intent is kept so the result can be delivered to the list against it.
        val recordIntent = shadowOf(list).nextStartedActivityForResult
        assertEquals(EtcVideoActivity::class.java.name, recordIntent.intent.component!!.className)
        // The camera stand-in hands back the file the run supplies.
        val video = File.createTempFile("sign", ".mp4").apply { writeText("video") }
        // Set before the recorder is built, so the path is in place when the page starts.
        System.setProperty("etc.cameraVideo", video.path)
        val recorder = Robolectric.buildActivity(EtcVideoActivity::class.java, recordIntent.intent).setup().get()
        waitUntil { recorder.findViewById<TextView>(R.id.tv_video_text).text.isNotEmpty() }
        recorder.findViewById<View>(R.id.jcameraview).performClick()
        // One tap on the camera view finishes with RESULT_OK and a result intent.
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).resultCode)

        // Robolectric does not route the recorder's result to the list, so it is passed by hand
        // with the recorder's own result intent.
        shadowOf(list).receiveResult(recordIntent.intent, Activity.RESULT_OK, shadowOf(recorder).resultIntent)
        waitUntil { ShadowToast.getTextOfLatestToast() == "上传成功" }
        assertEquals(false, pre["needVideo"].asBoolean)
        // videoAttachId leads to an attachFiles row whose attachKey indexes the stored bytes,
        // which must be the text written above.
        assertEquals("video", String(store.files[store.find("attachFiles", "fileAttachId", pre["videoAttachId"].asString)!!["attachKey"].asString]!!))
    }
}
