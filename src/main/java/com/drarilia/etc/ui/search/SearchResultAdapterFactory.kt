/*
 * Each invocation builds a new SearchResultAdapter backed by a fresh empty list.
 */
package com.drarilia.etc.ui.search

import com.drarilia.etc.ui.adapter.SearchResultAdapter

object SearchResultAdapterFactory : () -> SearchResultAdapter {

    override fun invoke(): SearchResultAdapter {
        return SearchResultAdapter(arrayListOf())
    }

}
