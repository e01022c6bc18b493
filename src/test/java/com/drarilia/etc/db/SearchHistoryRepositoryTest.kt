/*
 * Checks the search-history table through SearchHistoryRepository: insert, lookup by exact
 * keyword, replace by id, delete by keyword, and clear. It starts from an empty table, and every
 * asynchronous call is awaited on the main looper.
 */
package com.drarilia.etc.db

import com.drarilia.etc.db.model.bean.SearchHistory
import com.drarilia.etc.db.repository.SearchHistoryRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchHistoryRepositoryTest {

    private val repository = SearchHistoryRepository()

    @Test
    fun historyIsSavedFoundReplacedAndDeleted() {
        await<Unit> { repository.removeAll(it) }
        // The insert callback hands back the new row id as a Long, and this id is reused below to
        // replace the row.
        val id = await<Any> { repository.add(SearchHistory(null, "ETC", 0), it) } as Long
        await<Any> { repository.add(SearchHistory(null, "充值", 1), it) }
        // The lookup matches the keyword "ETC" and returns the row with its generated id.
        assertEquals(listOf(SearchHistory(id.toInt(), "ETC", 0)), await { repository.find("ETC", it) })

        // The same id replaces the row instead of adding one.
        await<Any> { repository.add(SearchHistory(id.toInt(), "ETC卡", 0), it) }
        // After the replacement the list still holds two rows, with the replaced row keeping its
        // place ahead of the second one.
        assertEquals(listOf("ETC卡", "充值"), await { repository.getList(it) }.map { it.keyWords })
        // find does not match "ETC" against "ETC卡", so it compares the whole keyword and does not
        // match a prefix.
        assertEquals(emptyList<SearchHistory>(), await { repository.find("ETC", it) })

        // Removal is by keyword text, not by id.
        await<Unit> { repository.remove("ETC卡", it) }
        assertEquals(listOf("充值"), await { repository.getList(it) }.map { it.keyWords })
        await<Unit> { repository.removeAll(it) }
        assertEquals(emptyList<SearchHistory>(), await { repository.getList(it) })
    }
}
