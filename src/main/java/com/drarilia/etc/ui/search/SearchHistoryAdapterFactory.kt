/*
 * Each invocation builds a new SearchHistoryAdapter backed by a fresh empty list.
 */
package com.drarilia.etc.ui.search

import com.drarilia.etc.ui.adapter.SearchHistoryAdapter

object SearchHistoryAdapterFactory : () -> SearchHistoryAdapter {

    override fun invoke(): SearchHistoryAdapter {
        return SearchHistoryAdapter(arrayListOf())
    }

}
