/*
 * Signs in, starts a product conversion from the record screen, reads its notice, picks the first
 * equipment, enters the SMS code the store holds for 13800138000 and confirms. The test then
 * reopens the record screen and expects exactly one record, whose contract link reads 《产品转换协议》.
 */
package com.drarilia.etc.ui.replacement

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drarilia.etc.R
import com.drarilia.etc.TestBackend
import com.drarilia.etc.ui.main.ArticleDetailsActivity
import com.drarilia.etc.ui.transformation.TransformationMainActivity
import com.drarilia.etc.ui.transformation.TransformationRecordActivity
import com.drarilia.etc.ui.transformation.TransformationResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TransformationTest {

    @Test
    fun productConvertedAndListedWithItsContract() {
        TestBackend.signIn()
        val store = TestBackend.server.store
        val records = open(TransformationRecordActivity::class.java)
        records.click(R.id.tv_cancellation)
        val notice = records.next(ArticleDetailsActivity::class.java)
        notice.readNotice()
        val form = notice.next(TransformationMainActivity::class.java)
        form.click(R.id.tv_transformation_equipment)
        pick(0)
        // With the first equipment picked, the price reads 128.00元 and the ll_person block is
        // visible.
        assertEquals("128.00元", form.text(R.id.tv_transformation_price))
        assertTrue(form.findViewById<View>(R.id.ll_person).isShown)
        form.click(R.id.tv_get_captcha)
        form.findViewById<EditText>(R.id.et_captcha).setText(store.smsCode("13800138000"))
        form.click(R.id.tv_confirm)
        confirm()

        form.next(TransformationResultActivity::class.java)
        val listed = open(TransformationRecordActivity::class.java)
        // A freshly opened record screen lists exactly one conversion after the submission.
        assertEquals(1, listed.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals("《产品转换协议》", listed.text(R.id.tv_transformation_contract))
    }
}
