/*
 * Each invocation builds a new SearchHotAdapter over a fresh empty list.
 */
package com.drarilia.etc.ui.search

import com.drarilia.etc.ui.adapter.SearchHotAdapter

object SearchHotAdapterFactory : () -> SearchHotAdapter {

    override fun invoke(): SearchHotAdapter {
        return SearchHotAdapter(arrayListOf())
    }

}
