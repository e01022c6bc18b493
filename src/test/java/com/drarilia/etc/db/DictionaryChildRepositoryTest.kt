/*
 * Checks that DictionaryChildRepository stores dictionary items and returns them grouped by parent
 * code. Each call is asynchronous and is awaited through the main looper, and the table is emptied
 * first so that rows from other tests cannot show up.
 */
package com.drarilia.etc.db

import com.drarilia.etc.db.model.bean.DictionaryChildBean
import com.drarilia.etc.db.repository.DictionaryChildRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DictionaryChildRepositoryTest {

    private val repository = DictionaryChildRepository()

    @Test
    fun childrenAreFoundByParentCode() {
        await<Unit> { repository.removeAll(it) }
        await<Any> {
            repository.inserts(listOf(
                DictionaryChildBean("1", "1", "邮寄", "DRAW_STYLE", "邮寄到家"),
                DictionaryChildBean("2", "2", "现场办理", "DRAW_STYLE"),
                DictionaryChildBean("3", "1", "蓝", "LICENSE_PLATE_COLOR")
            ), it)
        }

        // Only the two DRAW_STYLE rows come back, in the order they were inserted, and the item
        // with parent LICENSE_PLATE_COLOR is left out.
        val styles = await<MutableList<DictionaryChildBean>> { repository.findByParentCode("DRAW_STYLE", it) }
        assertEquals(listOf("邮寄", "现场办理"), styles.map { it.itemName })
        assertEquals("邮寄到家", styles[0].remark)
        // An unknown parent code gives an empty list, not null.
        assertEquals(emptyList<DictionaryChildBean>(), await { repository.findByParentCode("NONE", it) })
    }
}
