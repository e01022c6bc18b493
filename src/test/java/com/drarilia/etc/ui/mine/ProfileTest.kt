/*
 * Robolectric tests of the profile screens that each sign in through signInWithUser and drive an
 * activity directly. Each test checks the seed user record from seedUser and, where the test
 * checks it, appViewModel.userInfo. A nickname is saved, a blank one is refused, and a picked
 * avatar is uploaded and opens in the photo viewer. After each test, restoreUser puts back the
 * seed user's name and clears headFile, so later tests see the seeded values.
 */
package com.drarilia.etc.ui.mine

import android.widget.TextView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.base.appViewModel
import com.drarilia.etc.ui.etc.takePhoto
import com.drarilia.etc.ui.main.ShowPhotoActivity
import com.drarilia.etc.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val seedName = seedUser()["name"].asString

    @Before
    fun signIn() = signInWithUser()

    /** Other tests read the seed user as seeded. */
    @After
    fun restoreUser() {
        seedUser().addProperty("name", seedName)
        // Gson stores this as a JSON null, which undoes the avatar that
        // pickedAvatarIsUploadedAndShown attaches.
        seedUser().add("headFile", null)
    }

    @Test
    fun nicknameIsSavedAndShown() {
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        edit.findViewById<TextView>(R.id.et_content).text = "小明"
        // A fake menu item stands in for the toolbar's confirm action, so no menu has to be
        // inflated.
        edit.onOptionsItemSelected(RoboMenuItem(R.id.confirm))

        // The editor finishes only after the save. The two asserts then need the stored record and
        // the shared view model to agree on the new name.
        waitUntil { edit.isFinishing }
        assertEquals("小明", seedUser()["name"].asString)
        assertEquals("小明", appViewModel.userInfo.value?.name)
    }

    @Test
    fun emptyNicknameIsRefused() {
        val before = seedUser()["name"].asString
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        // A single space counts as no name, so the editor refuses it. It shows a toast, stays open
        // and leaves the stored name as it was.
        edit.findViewById<TextView>(R.id.et_content).text = " "
        edit.onOptionsItemSelected(RoboMenuItem(R.id.confirm))

        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertEquals(before, seedUser()["name"].asString)
    }

    @Test
    fun pickedAvatarIsUploadedAndShown() {
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // The photo goes through the picker's crop and compress, as the app sets them.
        val photo = takePhoto(info.findViewById(R.id.ll_avatar))

        waitUntil { appViewModel.userInfo.value?.headFile != null }
        // The stored user's headFile object holds the key of the uploaded attachment, and the view
        // model must carry the same key.
        val key = seedUser()["headFile"].asJsonObject["attachKey"].asString
        assertEquals(key, appViewModel.userInfo.value?.headFile?.attachKey)
        // The crop's picture is the one uploaded, the whole photo.
        assertTrue(TestBackend.server.store.find("attachFiles", "attachKey", key)!!["name"].asString.startsWith("CROP_"))
        // The file stored under that key must match the taken photo byte for byte.
        assertArrayEquals(photo.readBytes(), TestBackend.server.store.files[key])

        info.findViewById<android.view.View>(R.id.iv_avatar).performClick()
        // Robolectric only records the started intent. The test checks that the intent's target is
        // the photo viewer and that its attachKey extra is the uploaded key.
        val shown = shadowOf(info).nextStartedActivity
        assertEquals(ShowPhotoActivity::class.java.name, shown.component?.className)
        assertEquals(key, shown.getStringExtra("attachKey"))
    }
}
