package com.drarilia.etc.db.dao

/**
 * The state of a paged list request, as bindListState reads it.
 */
data class ListDataUiState<T>(
    // whether the request succeeded
    val isSuccess: Boolean,
    val errMessage: String = "",
    // whether this was a refresh (first page) rather than a load of more
    val isRefresh: Boolean = false,
    // whether the page came back empty
    val isEmpty: Boolean = false,
    // whether more pages follow
    val hasMore: Boolean = false,
    // whether the first page came back empty
    val isFirstEmpty: Boolean = false,
    val listData: List<T>? = arrayListOf()
)
